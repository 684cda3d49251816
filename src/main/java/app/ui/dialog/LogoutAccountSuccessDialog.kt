/*
 * Builds a notice dialog with an image, a title, a message and a single cancel button, configured
 * through chained setters that return the builder. create refuses to build while the message text
 * is empty, so setMessage must be called before it. A tap is first checked against the shared
 * SingleClickAspect timing. The dialog then dismisses before the listener's onCancel is called.
 */
package app.ui.dialog

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import ui.helper.AnimStyles
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import java.util.Calendar

/**
 * 退出账号
 */
class LogoutAccountSuccessDialog(activity: FragmentActivity) :
        BaseDialog.Builder<LogoutAccountSuccessDialog>(activity),
        View.OnClickListener {
    val thumbImage: AppCompatImageView
    val titleView: TextView
    private val messageView: TextView
    val cancelButton: TextView

    var listener: OnDialogCancelListener? = null
    /**
     * Nothing in this class changes it, so every tap that passes the throttle dismisses the
     * dialog.
     */
    private var autoDismiss = true

    init {
        setContentView(R.layout.dialog_logout_account)
        setAnimStyle(
                AnimStyles.iosAnimStyle
        )
        thumbImage = findViewById(R.id.image_device_thumb)
        titleView = findViewById(R.id.tv_message_title)
        messageView = findViewById(R.id.tv_message_message)
        cancelButton = findViewById(R.id.tv_message_cancel)
        cancelButton.setOnClickListener(this)
    }


    /**
     * Non-empty text must be set here before create runs, or create throws.
     */
    fun setMessage(message: CharSequence): LogoutAccountSuccessDialog {
        messageView.text = message
        return this
    }

    fun setCancelText(cancel: CharSequence): LogoutAccountSuccessDialog {
        cancelButton.text = cancel
        return this
    }

    // The layout holds only the cancel button, so there is no confirm button to hide.
    fun setInvisibleConfirmButton(invisible: Boolean): LogoutAccountSuccessDialog = this

    fun setMessageTextMultiLine(multiLine: Boolean): LogoutAccountSuccessDialog {
        // START aligns wrapped lines to the leading edge, while false centers every line.
        messageView.gravity = if (multiLine) android.view.Gravity.START else android.view.Gravity.CENTER
        return this
    }

    override fun onClick(v: View) {
        // 500ms 内重复点击同一控件时忽略
        val clickAspect = SingleClickAspect.aspectOf()
        val now = Calendar.getInstance().timeInMillis
        if (now - clickAspect.lastClickTime < 500L && v.id == clickAspect.lastViewId) {
            LogUtils2.log("SingleClick", "发生快速点击")
            return
        }
        clickAspect.lastClickTime = now
        clickAspect.lastViewId = v.id
        // Dismissal comes before the listener check, so the dialog closes even when no listener is
        // set. onCancel therefore runs after dismiss has been called.
        if (autoDismiss) {
            dismiss()
        }
        if (listener == null) {
            return
        }
        if (v === cancelButton) {
            listener?.onCancel(dialog)
        }
    }

    override fun create(): BaseDialog {
        // An empty message, including one that was never set, throws IllegalArgumentException
        // instead of building a dialog without text.
        if (messageView.text.toString().isEmpty()) {
            throw IllegalArgumentException("Dialog message not null")
        }
        return super.create()
    }
}
