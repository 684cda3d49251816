/*
 * Builds a two-button confirm dialog with an image, a title and a message, and reports the pressed
 * button to a ConfirmCancelListener3. Callers configure it through the chained setters and the
 * public thumbImage and messageView, then call create. create refuses to build while the message
 * is empty. Clicks on confirm and cancel pass the shared 500 ms same-view throttle in
 * SingleClickAspect, may dismiss, and then call the listener with the dialog.
 */
package app.ui.dialog

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory
import ui.helper.AnimStyles
import java.util.Calendar

class FoundNewDeviceDialog(activity: FragmentActivity) :
    BaseDialog.Builder<FoundNewDeviceDialog>(activity), View.OnClickListener {
    /**
     * Optional; while null, accepted clicks still dismiss when autoDismiss is set, but nothing is
     * reported.
     */
    var listener: ConfirmCancelListener3? = null
    /**
     * Exposed so callers can set the image directly; no setter handles it.
     */
    val thumbImage: AppCompatImageView
    private val titleView: TextView
    val messageView: TextView
    private val cancelButton: TextView
    private val dividerView: View
    private val confirmButton: TextView
    /**
     * When true, the dialog is dismissed before the listener learns which button was pressed.
     */
    var autoDismiss = true

    init {
        setContentLayout(R.layout.dialog_found_new_device)
        setAnimStyle(AnimStyles.iosAnimStyle)
        thumbImage = findViewById(R.id.image_device_thumb)
        titleView = findViewById(R.id.tv_message_title)
        messageView = findViewById(R.id.tv_message_message)
        cancelButton = findViewById(R.id.tv_message_cancel)
        dividerView = findViewById(R.id.v_message_line)
        confirmButton = findViewById(R.id.tv_message_confirm)

        cancelButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)
    }


    fun setMessageText(message: CharSequence): FoundNewDeviceDialog {
        messageView.text = message
        return this
    }


    fun setTitleRes(@StringRes id: Int): FoundNewDeviceDialog {
        titleView.text = getContext().getString(id)
        return this
    }

    override fun create(): BaseDialog {
        // Precondition: set the message before create, or IllegalArgumentException is thrown and
        // no dialog is built.
        if (messageView.text.toString().isEmpty()) {
            throw IllegalArgumentException("Dialog message not null")
        }
        return super.create()
    }

    override fun onClick(view: View){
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
            // The same view within 500 ms of the last accepted click is dropped and the record is
            // left unchanged; a click on a different view id is never dropped here.
            if (timeInMillis - aspect.lastClickTime < 500L && clickedView.id == aspect.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastClickViewId = clickedView.id
                if (autoDismiss) {
                    dismiss()
                }
                // This check comes after dismissal, so a missing listener does not keep the dialog
                // open.
                if (listener == null) {
                    return
                }else if (view === confirmButton) {
                    listener!!.onConfirm(dialog)
                } else if (view === cancelButton) {
                    listener!!.onCancel(dialog)
                }
            }
        }
    }

    fun setCancelText(@StringRes text: Int): FoundNewDeviceDialog {
        val message: CharSequence = getContext().getString(text)
        cancelButton.text = message
        // An empty cancel string hides dividerView, but the cancel view itself stays visible.
        dividerView.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
        return this
    }

    fun setConfirmText(@StringRes text: Int): FoundNewDeviceDialog {
        confirmButton.text = getContext().getString(text)
        return this
    }

    companion object {
        /**
         * Method-execution description of onClick, reused by each click to build its join point.
         */
        val onClickStaticPart: JoinPoint.StaticPart

        init {
            val factory = Factory("FoundNewDeviceDialog.kt", FoundNewDeviceDialog::class.java)
            onClickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "1", "onClick",
                    "com.tortatro.vanguardbird.widget.dialog.FoundNewDeviceDialog\$Builder",
                    "android.view.View", "", "", "void"
                ), 0
            )
        }
    }

}
