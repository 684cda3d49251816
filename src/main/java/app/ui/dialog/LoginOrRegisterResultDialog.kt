/*
 * Builds a centred result dialog from a data-binding layout with a title, a subtitle, a scaled
 * count line and five actions: close, connect device, fill health info, confirm and skip. Chained
 * setters fill the texts and show or hide the close, connect and skip views. An optional
 * DialogActionListener2 is told which action was pressed. Each accepted click first passes the
 * shared 500 ms same-view throttle in SingleClickAspect. It may then open another screen, notifies
 * the listener, and finally dismisses.
 */
package app.ui.dialog

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogLoginOrRegisterResultBinding
import com.tortatro.vanguardbird.ui.device.activity.DeviceTypeListActivity
import com.tortatro.vanguardbird.ui.login.activity.SugarControlMineInfoActivity
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

class LoginOrRegisterResultDialog(activity: FragmentActivity) :
    BaseDialog.Builder<LoginOrRegisterResultDialog>(activity), View.OnClickListener {
    /**
     * Set through setListener; while it is null every callback is skipped, but the dialog still
     * dismisses.
     */
    private var listener: DialogActionListener2? = null

    lateinit var binding: DialogLoginOrRegisterResultBinding

    init {
        // Inflating against a throwaway FrameLayout without attaching lets the root's layout
        // parameters be resolved while the view stays detached until setContentView.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_login_or_register_result,
            FrameLayout(this@LoginOrRegisterResultDialog.context),
            false
        )
        setContentView(binding.root)
        setGravity(Gravity.CENTER)
        // Turns off back-press and outside-touch cancelling, which leaves the click handlers to
        // close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.imageClose.setOnClickListener(this)
        binding.btnConnectDevice.setOnClickListener(this)
        binding.btnFillHealthInfo.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
        binding.btnJumpOver.setOnClickListener(this)
    }

    fun setListener(listener: DialogActionListener2): LoginOrRegisterResultDialog {
        this.listener = listener
        return this
    }

    fun setCongratulationText(content: String): LoginOrRegisterResultDialog {
        // Segments are built in order, each followed by flush: the fixed prefix, then content with
        // proportion 1.5f, then a final text. The accumulated spannable is shown.
        val span = PreferencesHelper.h0("恭喜您成为第")
        span.flush()
        span.text = content
        span.proportion = 1.5f
        span.flush()
        span.text = ""
        span.flush()
        binding.tvPeopleNumber.text = span.spannable
        return this
    }

    fun setTitleText(title: String): LoginOrRegisterResultDialog {
        binding.tvTitle.text = title
        return this
    }

    fun setSubtitleText(content: String): LoginOrRegisterResultDialog {
        binding.tvContent.text = content
        return this
    }

    fun setCloseVisible(visible: Boolean): LoginOrRegisterResultDialog {
        binding.imageClose.visibility =
            if (visible) View.VISIBLE else View.GONE
        return this
    }

    /**
     * GONE rather than INVISIBLE, so a hidden button also gives up its space.
     */
    fun setConnectVisible(visible: Boolean): LoginOrRegisterResultDialog {
        binding.btnConnectDevice.visibility =
            if (visible) View.VISIBLE else View.GONE
        return this
    }

    fun setSkipVisible(visible: Boolean): LoginOrRegisterResultDialog {
        binding.btnJumpOver.visibility =
            if (visible) View.VISIBLE else View.GONE
        return this
    }

    override fun onClick(view: View) {
        // 防止快速点击
        val joinPoint = Factory.makeJP(onClickStaticPart, this, this, view)
        val aspect = SingleClickAspect.aspectOf()
        val args = (joinPoint as ProceedingJoinPoint).args
        var clickedView: View? = null
        for (arg in args) {
            if (arg is View) {
                clickedView = arg
            }
        }
        if (clickedView != null) {
            val timeInMillis = Calendar.getInstance().timeInMillis
            // A click on the same id within 500 ms of the last accepted click is dropped and the
            // record is left unchanged. For example, clicks at 0, 300 and 600 ms on one button run
            // at 0 and 600.
            if (timeInMillis - aspect.lastClickTime < 500L && clickedView.id == aspect.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastClickViewId = clickedView.id
                // Matches by view equality against the bound views; a view matching none of them
                // runs no branch but is still dismissed below.
                when (view) {
                    binding.imageClose -> {
                        listener?.onClose(dialog)
                    }

                    binding.btnConnectDevice -> {
                        //跳转到连接设备

                        val intentController = Intent(context, DeviceTypeListActivity::class.java)
                        // The device list screen is started before the listener is told, so the
                        // listener runs after navigation has been requested.
                        context.startActivity(intentController)
                        listener?.onConnectDevice(dialog, context)
                    }

                    binding.btnFillHealthInfo -> {
                        val intent = Intent(getActivity(), SugarControlMineInfoActivity::class.java)
                        intent.putExtra("extra_default_position", 0)
                        getActivity().startActivity(intent)

                        listener?.onFillHealthInfo(dialog, context)
                    }

                    binding.btnConfirm -> {
                        listener?.onConfirm(dialog)
                    }

                    binding.btnJumpOver -> {
                        listener?.onJumpOver(dialog)
                    }
                }
                // Runs after every accepted click, matched or not, so each listener callback sees
                // a dialog that is about to close.
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Static method-execution description of onClick, used to build each click's join point.
         */
        val onClickStaticPart: JoinPoint.StaticPart

        init {
            val factory = Factory("LoginOrRegisterResultDialog.kt", LoginOrRegisterResultDialog::class.java)
            onClickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "1", "onClick",
                    "com.tortatro.vanguardbird.widget.dialog.LoginOrRegisterResultDialog\$Builder",
                    "android.view.View", "", "", "void"
                ), 58
            )
        }
    }
}
