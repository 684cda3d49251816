/*
 * Shows a message with confirm and cancel buttons, using the iOS-style animation, and forwards
 * button clicks to a ConfirmListener. The constructor inflates the layout, binds the views and
 * registers the builder as the click handler for both buttons. Callers then set the message and
 * button texts. create refuses to build the dialog while the message is empty. On a click the
 * dialog dismisses first when autoDismiss is set, then calls onConfirm or onCancel.
 */
package app.ui.dialog

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import app.init.SingleClick
import app.ui.dialog.ConfirmListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import ui.helper.AnimStyles

/**
 * des: 消息操作
 */
class MessageOperationDialog(activity: FragmentActivity) : BaseDialog.Builder<MessageOperationDialog>(activity),
    View.OnClickListener {

    private val message: TextView
    private val cancelButton: TextView
    private val divider: View
    private val confirmButton: TextView

    init {
        setContentView(R.layout.dialog_message_operation )
        setAnimStyle(AnimStyles.iosAnimStyle)
        val tv_tip = findViewById<TextView>(R.id.tv_tip)
        val sv_list = findViewById<ScrollView>(R.id.sv_list)
        message = findViewById<TextView>(R.id.tv_message_message)
        cancelButton = findViewById<TextView>(R.id.tv_message_cancel)
        divider = findViewById<View>(R.id.v_message_line)
        confirmButton = findViewById<TextView>(R.id.tv_message_confirm)
        cancelButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)
    }

    /** 设置 消息文本对象  */
    fun setMessage(text: CharSequence): MessageOperationDialog {
        message.text = text
        return this
    }

    /** 设置取消文本  */
    fun setCancelText(@StringRes id: Int): MessageOperationDialog {
        val text = context.getString(id)
        cancelButton.text = text
        // An empty cancel string hides the divider view, while the cancel TextView itself keeps
        // its visibility.
        divider.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        return this
    }

    /** 设置 确定 文本  */
    fun setConfirmText(@StringRes id: Int): MessageOperationDialog {
        val text = context.getString(id)
        confirmButton.text = text
        return this
    }

    //点击事件的回调
    @JvmField
    var listener: ConfirmListener? = null
    /**
     * Public, so callers can keep the dialog open after a click and close it from the listener.
     */
    @JvmField
    var autoDismiss = true

    override fun create(): BaseDialog {
        // setMessage must run before create, otherwise this throws IllegalArgumentException. The
        // check uses the text's characters, so styled text with at least one character passes.
        if (message.text.toString().isEmpty()) {
            throw java.lang.IllegalArgumentException("Dialog message not null")
        }
        return super.create()
    }

    @SingleClick
    override fun onClick(view: View) {
        if (autoDismiss) {
            dismiss()
        }
        if (listener != null) {
            // Identity checks mean a click from any other view calls neither callback.
            if (view === confirmButton) {
                listener?.onConfirm(getDialog())
            } else if (view === cancelButton) {
                listener?.onCancel(getDialog())
            }
        }
    }
}
