/*
 * Shows an image tip dialog with one confirm button. The constructor inflates the layout through
 * data binding and registers the confirm button. show sizes the image to 70% of the screen height
 * on a posted task before handing over to the base show. onClick applies the shared 500 ms
 * same-view check, forwards a confirm click to listener and dismisses the dialog for every
 * accepted click.
 */
package app.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import app.util.log.AndroidUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogImageTipBinding
import java.util.Calendar
import kotlin.jvm.internal.Ref

class ImageTipDialog(activity: FragmentActivity) : BaseDialog.Builder<ImageTipDialog>(activity) {
    lateinit var binding: DialogImageTipBinding
    /**
     * Called with the dialog and the clicked view only for the confirm button; other views never
     * reach it.
     */
    var listener: DialogViewClickListener? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_image_tip,
            FrameLayout(context),
            false
        )
        setContentView(binding.root)
        // Only btnConfirm is registered here; onClick still checks the id before calling listener.
        setOnClickListener(binding.btnConfirm.id)

    }


    override fun show(): BaseDialog {
        val imageHeight = Ref.IntRef()
        // Example: a 2000 px tall screen gives (2000 * 0.7).toInt() = 1400 px. The value is
        // computed now, and the posted task only reads it.
        imageHeight.element = (AndroidUtils.getScreenHeight(context) * 0.7).toInt()
        // Runs later on the image view's message queue, after super.show() has returned. It forces
        // the width to match the parent and sets the height computed above.
        binding.image.post(object:Runnable{
            override fun run() {
                val layoutParams = binding.image.layoutParams as ViewGroup.LayoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = imageHeight.element
                binding.image.setLayoutParams(layoutParams)
            }
        })
        return super.show()
    }

    override fun onClick(v: View?) {
        val joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, v)
        val aspect = SingleClickAspect.aspectOf()
        val args = (joinPoint as org.aspectj.lang.ProceedingJoinPoint).getArgs()
        var clickedView: View? = null
        for (arg in args) {
            if (arg is View) {
                clickedView = arg
            }
        }
        if (clickedView != null) {
            // Ignore a repeated click on the same view within 500 ms
            val timeInMillis = Calendar.getInstance().timeInMillis
            // Same rule as the other dialogs here: a repeat click on the same view id within 500
            // ms of the last recorded click is only logged.
            if (timeInMillis - aspect.lastClickTime < 500L && clickedView.id == aspect.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastClickViewId = clickedView.id
                // Here v is the same object as clickedView, so the id check picks out the confirm
                // button.
                if (v != null && v.id == binding.btnConfirm.id) {
                    listener?.onViewClick(dialog, v)
                }

                // Runs for every accepted click, after the listener, so the listener sees the
                // dialog before it is dismissed.
                dismiss()
            }
        }
    }

    companion object {
        // Join point of onClick, used by the single-click check
        @JvmField
        val onClickStaticPart: org.aspectj.lang.JoinPoint.StaticPart =
            org.aspectj.runtime.reflect.Factory("ImageTipDialog.kt", ImageTipDialog::class.java).let { factory ->
                factory.makeSJP(
                    "method-execution",
                    factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.tortatro.vanguardbird.widget.dialog.ImageTipDialog\$Builder",
                        "android.view.View",
                        "v",
                        "",
                        "void"
                    ),
                    97
                )
            }
    }
}
