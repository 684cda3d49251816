/*
 * Builds a one-button notice dialog with an iOS-style animation, title and message views that
 * callers fill in, and a debounced confirm button. onClick applies the shared 500 ms same-view
 * check on the SingleClickAspect instance. If the click passes, onClick dismisses the dialog when
 * autoDismiss is set and then calls ConfirmListener2.onConfirm. create() refuses to build the
 * dialog until the message view has text.
 */
package app.ui.dialog

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import ui.helper.AnimStyles
import app.util.LogUtils2
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import java.util.Calendar
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

class IntegralNotEnoughDialog constructor(activity: FragmentActivity): BaseDialog.Builder<IntegralNotEnoughDialog>(activity), View.OnClickListener {
    val titleView: TextView
    val messageView: TextView
    lateinit var confirmButton: MaterialButton
    /**
     * Called only for the confirm button, after any auto-dismiss; when null, a click only closes
     * the dialog, and only if autoDismiss is true.
     */
    var listener: ConfirmListener2? = null

    /** 点击按钮后是否自动关闭对话框  */
    var autoDismiss: Boolean = true

    init {
        setCustomView(R.layout.dialog_integral_not_enough)
        setAnimStyle(AnimStyles.iosAnimStyle)

        titleView = findViewById(R.id.tv_message_title)
        messageView = findViewById(R.id.tv_message_message)
        initView(findViewById(R.id.btn_i_konw))
    }

    private fun initView(confirmButton: MaterialButton) {
        this.confirmButton = confirmButton
        this.confirmButton.setOnClickListener(this)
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
            // Repeated taps on the same view id within 500 ms are logged and dropped, so neither
            // dismiss nor the listener runs. The timestamp is not refreshed, so a tap at 1000 ms
            // blocks further taps on that view until 1500 ms.
            if (timeInMillis - aspect.lastClickTime < 500L && clickedView.id == aspect.lastClickViewId) {
                LogUtils2.debug("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastClickViewId = clickedView.id
                // Dismissal happens before the listener call, so the listener runs with the dialog
                // already dismissed.
                if (autoDismiss) {
                    dismiss()
                }
                if (listener != null && v == confirmButton) {
                    listener?.onConfirm(dialog)
                }
            }
        }
    }

    override fun create(): BaseDialog {
        // Callers must set messageView text before create(); an empty message throws
        // IllegalArgumentException instead of showing a blank dialog.
        if (messageView.text.toString().isEmpty()) {
            throw IllegalArgumentException("Dialog message not null")
        }
        return super.create()
    }

    fun setTitle(@StringRes id: Int): IntegralNotEnoughDialog {
                confirmButton.text = context.getString(id)
        return this
    }

    companion object {
        @JvmField
        val onClickStaticPart: JoinPoint.StaticPart =
            Factory("IntegralNotEnoughDialog.kt", IntegralNotEnoughDialog::class.java).let { factory ->
                factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.tortatro.vanguardbird.widget.dialog.IntegralNotEnoughDialog\$Builder",
                        "android.view.View", "v", "", "void"), 0)
            }
    }

}
