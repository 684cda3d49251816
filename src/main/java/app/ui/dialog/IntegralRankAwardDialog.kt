/*
 * Shows a rank points award dialog inflated through data binding, with a close image and a confirm
 * button that both route to onClick. A repeat tap on the same view within 500 ms is dropped by the
 * shared SingleClickAspect check. Otherwise the dialog is dismissed and then the listener's
 * onConfirm or onClose runs with dialog. setConfirmText lets the caller change the button label
 * and enabled state.
 */
package app.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogIntegralRankAwardBinding
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory
import ui.helper.AnimStyles
import java.util.Calendar

/**
 *
 * 用途  排行积分奖励弹窗
 */
class IntegralRankAwardDialog(activity: FragmentActivity) :
    BaseDialog.Builder<IntegralRankAwardDialog>(activity),
    View.OnClickListener {

    val binding: DialogIntegralRankAwardBinding

    var listener: IntegralRankAwardListener? = null
    private var autoDismiss: Boolean = true

    init {
        // FrameLayout(context) only supplies layout params. Attach is false, so the root is added
        // by setContentView instead.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_integral_rank_award,
            FrameLayout(context),
            false
        )
        setContentView(binding.root)
        setAnimStyle(AnimStyles.iosAnimStyle)
        binding.imageClose.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
    }

    /**
     * A disabled button delivers no taps, so passing enable = false keeps onConfirm from firing
     * until the button is enabled again.
     */
    fun setConfirmText(text: CharSequence, enable: Boolean): IntegralRankAwardDialog = apply {
        binding.btnConfirm.text = text
        binding.btnConfirm.isEnabled = enable
    }


    override fun onClick(v: View) {
        val joinPoint = Factory.makeJP(onClickStaticPart, this, this, v)
        val aspect = SingleClickAspect.aspectOf()
        val args = (joinPoint as ProceedingJoinPoint).args
        var clickedView: View? = null
        for (arg in args) {
            if (arg is View) {
                clickedView = arg
            }
        }
        if (clickedView == null) {
            return
        }
        val timeInMillis = Calendar.getInstance().timeInMillis
        //500毫秒内重复点击同一视图则忽略
        if (timeInMillis - aspect.lastClickTime < 500L && clickedView.id == aspect.lastViewId) {
            LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
            return
        }
        aspect.lastClickTime = timeInMillis
        aspect.lastViewId = clickedView.id

        // autoDismiss is private, starts true and is not changed anywhere here. So each click that
        // passes the check closes the dialog before the listener is called with it.
        if (autoDismiss) {
            dismiss()
        }
        if (v == binding.btnConfirm) {
            listener?.onConfirm(dialog)
        }
        if (v == binding.imageClose) {
            listener?.onClose(dialog)
        }
    }

    companion object {
        @JvmField
        val onClickStaticPart: JoinPoint.StaticPart

        init {
            val factory = Factory("IntegralRankAwardDialog.kt", IntegralRankAwardDialog::class.java)
            onClickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "1",
                    "onClick",
                    "com.tortatro.vanguardbird.widget.dialog.IntegralRankAwardDialog\$Builder",
                    "android.view.View",
                    "v",
                    "",
                    "void"
                ),
                0
            )
        }
    }
}
