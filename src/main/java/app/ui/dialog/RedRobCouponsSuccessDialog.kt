/*
 * Builds a result dialog with result, amount and save-tip text views, a view-now button and a
 * close icon, shown with the platform toast animation. Both clickable views go to onClick, which
 * applies the 500 ms same-view debounce on the SingleClickAspect instance. If the click passes,
 * onClick dismisses the dialog when autoDismiss is set. It then reports the view-now button as
 * onConfirm and the close icon as onCancel on ConfirmCancelListener2.
 */
package app.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import java.text.DecimalFormat
import java.util.Calendar
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

class RedRobCouponsSuccessDialog constructor(activity: FragmentActivity) :
    BaseDialog.Builder<RedRobCouponsSuccessDialog>(activity), View.OnClickListener {
    val resultView: TextView
    val amountView: TextView
    lateinit var viewNowButton: AppCompatButton
    val saveTipView: TextView
    val closeImage: ImageView
    /**
     * Optional; when null, clicks still pass the debounce and dismiss the dialog if autoDismiss is
     * true, but nothing is reported.
     */
    var listener: ConfirmCancelListener2? = null

    /** 点击按钮后是否自动关闭对话框  */
    var autoDismiss: Boolean = true


    init {
        DecimalFormat("####")
        setAnimStyle(android.R.style.Animation_Toast)
        setCustomView(R.layout.dialog_red_rob_coupons_success)
        // The view fields are vals or lateinit, so each one must be assigned here before any click
        // handler can read it.
        resultView=  findViewById(R.id.tv_exchange_result)
        amountView=  findViewById(R.id.tv_amount)
        initView(findViewById(R.id.btn_view_now))
        saveTipView=  findViewById(R.id.tv_save_tip)
        closeImage=  findViewById(R.id.image_close)
        closeImage.setOnClickListener(this)

    }

    private fun initView(viewNowButton: AppCompatButton) {
        this.viewNowButton = viewNowButton
        this.viewNowButton.setOnClickListener(this)
    }


    override fun onClick(v: View) {
        val joinPoint: JoinPoint = Factory.makeJP(onClickStaticPart, this, this, v)
        val aspect = SingleClickAspect.aspectOf()
        val args = (joinPoint as ProceedingJoinPoint).args
        var clickedView: View? = null
        for (arg in args) {
            if (arg is View) {
                clickedView = arg
            }
        }
        if (clickedView != null) {
            // ignore a repeated click on the same view within 500 ms
            val timeInMillis = Calendar.getInstance().timeInMillis
            if (timeInMillis - aspect.lastClickTime < 500L && clickedView.id == aspect.lastClickViewId) {
                LogUtils2.debug("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastClickViewId = clickedView.id
                // With autoDismiss false, neither button closes the dialog, so the listener has to
                // do it.
                if (autoDismiss) {
                    dismiss()
                }
                if (listener != null) {
                    // when compares v by equality with the two fields; a click from any other view
                    // that reaches this handler matches neither branch.
                    when(v){
                        viewNowButton -> {
                            listener?.onConfirm(dialog)
                        }
                        closeImage -> {
                            listener?.onCancel(dialog)
                        }
                    }

                }
            }
        }
    }

    /**
     * Returns the builder so the call can be chained with other setters before the dialog is
     * created.
     */
    fun setSaveTip(tip:CharSequence):RedRobCouponsSuccessDialog{
        saveTipView.text = tip
        return this
    }

    companion object {
        @JvmField
        val onClickStaticPart: JoinPoint.StaticPart =
            Factory("RedRobCouponsSuccessDialog.kt", RedRobCouponsSuccessDialog::class.java).let { factory ->
                factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.tortatro.vanguardbird.widget.dialog.RedRobCouponsSuccessDialog\$Builder",
                        "android.view.View", "v", "", "void"), 0)
            }
    }
}
