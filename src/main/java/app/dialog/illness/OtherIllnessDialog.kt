/*
 * Shows a dialog that slides up from the bottom, asks whether the user has another illness and, if
 * so, its name, then reports the answer through OnIllnessConfirmListener. The init block inflates
 * the layout with data binding and stores the binding. It also wires the cancel and confirm views
 * to onClick and the radio group to UserInfoRadioGroupListener. onClick first runs a single-click
 * check against timing state held in the shared SingleClickAspect, then either dismisses the
 * dialog or validates the input and confirms. The companion's static join point part is built at
 * class load, before any click can reach onClick.
 */
package app.dialog.illness

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import app.util.format.CommonUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogUserInfoOherIllBinding
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory
import ui.helper.AnimStyles
import java.util.Calendar

class OtherIllnessDialog(activity: FragmentActivity) : BaseDialog.Builder<OtherIllnessDialog>(activity),
    View.OnClickListener {
    /**
     * Set once in init before any click listener is attached, so onClick can read it without an
     * initialization check.
     */
    lateinit var binding: DialogUserInfoOherIllBinding
        private set
    @JvmField
    var listener: OnIllnessConfirmListener? = null
    override fun onClick(view: View?) {
        // Builds a join point that carries the clicked view, so the aspect's stored timing state
        // can be checked here directly.
        val joinPoint = Factory.makeJP(onClickStaticPart, this, this, view)
        val aspect = SingleClickAspect.aspectOf()
        var clickedView: View? = null
        for (arg in (joinPoint as ProceedingJoinPoint).args) {
            if (arg is View) {
                clickedView = arg
            }
        }
        // A null view gives no View argument, so the click is dropped entirely.
        if (clickedView != null) {
            val timeInMillis = Calendar.getInstance().timeInMillis
            // Ignore repeated clicks on the same view within 500 ms
            if (timeInMillis - aspect.lastClickTime < 500L && clickedView.id == aspect.lastViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastViewId = clickedView.id
                if (view == binding.tvDialogCancel) {
                    dismiss()
                } else if (view == binding.tvDialogConfirm) {
                    // Choosing the 'has' option with an empty name shows a toast and keeps the
                    // dialog open; any other state goes on to confirm.
                    if (binding.radioHas.isChecked && CommonUtils.editTextLength(binding.etOtherIll) == 0) {
                        CommonUtils.showToastWithGravity(
                            "请输入疾病名称", "msg",
                            "请输入疾病名称", "msg", 81, 0, 200,
                            "请输入疾病名称"
                        )
                    } else {
                        // The raw text is passed even when the 'has' option is not checked, so the
                        // listener must use the boolean to decide whether the text matters.
                        listener?.onConfirm(
                            dialog,
                            binding.radioHas.isChecked,
                            binding.etOtherIll.text.toString()
                        )
                        dismiss()
                    }
                }
            }
        }
    }

    fun setMOnListener(listener: OnIllnessConfirmListener?) {
        this.listener = listener
    }

    init {
        this.setContentView(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(activity),
                R.layout.dialog_user_info_oher_ill,
                FrameLayout(context),
                false
            ).apply {
                // Assigned inside apply so the binding is ready before setContentView receives the
                // root and before the block below uses it.
                this@OtherIllnessDialog.binding = this as DialogUserInfoOherIllBinding
            }.root
        )
        setAnimStyle(AnimStyles.bottomAnimStyle)
            .binding.apply {
                tvDialogCancel.setOnClickListener(this@OtherIllnessDialog)
                tvDialogConfirm.setOnClickListener(this@OtherIllnessDialog)
                tvRadioTitle.text = "是否还患有其他疾病"
                tvOtherIll.text = "疾病名称"
                this@OtherIllnessDialog.binding.groupHas.setOnCheckedChangeListener(
                    UserInfoRadioGroupListener(this@OtherIllnessDialog)
                )
            }
    }

    companion object {
        // Join point describing onClick for the single-click check
        private val onClickStaticPart: JoinPoint.StaticPart

        /**
         * Runs once at class load; each onClick reuses this static part to build its join point.
         */
        init {
            val factory = Factory("UserInfoOtherIllDialog.kt", OtherIllnessDialog::class.java)
            onClickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "1", "onClick",
                    "com.tortatro.vanguardbird.widget.dialog.mine.UserInfoOtherIllDialog\$Builder",
                    "android.view.View", "view", "", "void"
                ),
                55
            )
        }
    }
}
