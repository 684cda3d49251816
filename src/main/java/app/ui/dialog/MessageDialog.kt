/*
 * Builds an iOS-style animated message dialog with a title, a scrollable message and confirm and
 * cancel buttons, configured through chained setters that each return the builder. The init block
 * binds every view and routes both buttons to onClick, so the setters can run in any order before
 * create. create refuses to build without message text. onClick can dismiss first, then forwards
 * the press to a ConfirmCancelListener.
 */
package app.ui.dialog

import android.graphics.Color
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import ui.helper.AnimStyles
import app.init.SingleClick

class MessageDialog(activity: FragmentActivity) : BaseDialog.Builder<MessageDialog>(activity),
    View.OnClickListener {

    val titleView: TextView
    @JvmField
    val messageView: TextView
    @JvmField
    val cancelView: TextView
    val dividerView: View
    @JvmField
    val confirmView: TextView
    val buttonLayout: LinearLayout
    @JvmField
    var listener: ConfirmCancelListener? = null

    /**
     * 点击后自动关闭 默认是true
     */
    var autoDismiss = true

    init {
        setContentView(R.layout.dialog_message)
        setAnimStyle(AnimStyles.iosAnimStyle)
        titleView = findViewById(R.id.tv_message_title)
        messageView = findViewById(R.id.tv_message_message)
        cancelView = findViewById(R.id.tv_message_cancel)
        dividerView = findViewById(R.id.v_message_line)
        confirmView = findViewById(R.id.tv_message_confirm)
        buttonLayout = findViewById(R.id.ll_button)
        cancelView.setOnClickListener(this)
        confirmView.setOnClickListener(this)
        // Lets a long message scroll inside its text view instead of being cut off.
        messageView.movementMethod = ScrollingMovementMethod.getInstance()
    }

    fun setConfirmTextRes(@StringRes id: Int): MessageDialog {
        setConfirmText(context.getString(id))
        return this
    }

    fun setConfirmText(text: CharSequence): MessageDialog {

        confirmView.text = text

        return this
    }

    /**
     * true sets red confirm text and false sets green.
     */
    fun setConfirmTextRed(isRed:Boolean): MessageDialog {
        if (isRed) {
            confirmView.setTextColor(Color.RED)
        } else {
            confirmView.setTextColor(Color.GREEN)
        }
        return this
    }

    fun setCancelTextRes(@StringRes id: Int): MessageDialog {
        setCancelText(context.getString(id))
        return this
    }

    fun setCancelText(text: CharSequence): MessageDialog {
        cancelView.text = text
        // An empty cancel label hides only the divider between the buttons; the cancel view keeps
        // its visibility and just shows empty text.
        dividerView.visibility = if (text.toString().isEmpty()) View.GONE else View.VISIBLE
        return this
    }

    fun setMessageRes(@StringRes id: Int): MessageDialog {
        setMessage(context.getString(id))
        return this
    }

    fun setMessage(text: CharSequence): MessageDialog {
        messageView.text = text
        return this
    }

    fun setTitleRes(@StringRes id: Int): MessageDialog {
        setTitle(context.getString(id))
        return this
    }

    fun setTitle(text: CharSequence): MessageDialog {
        titleView.text = text
        return this
    }

    override fun create(): BaseDialog {
        // The message is checked at build time, so setMessage or setMessageRes must run before
        // create; an empty message throws IllegalArgumentException instead of showing a blank
        // dialog.
        if (messageView.text.toString().isEmpty()) {
            throw IllegalArgumentException("Dialog message not null")
        }
        return super.create()
    }

    @SingleClick
    override fun onClick(v: View) {
        // dismiss() is called before the listener runs. Setting autoDismiss to false keeps the
        // dialog open, so the listener can decide whether to close it.
        if (autoDismiss) {
            dismiss()
        }

        if (listener != null) {
            // when matches the clicked view by equality against the two button views; a click from
            // any other view falls through with no effect.
            when (v) {
                confirmView -> {
                    listener!!.onConfirm(dialog)
                }
                cancelView -> {
                    listener!!.onCancel(dialog)
                }
            }
        }
    }


}
