/*
 * Builds a dialog with a title, a required message, two buttons and a close image. The setters
 * fill the views and return the builder for chaining, and create() refuses an empty message. Every
 * click first passes a 500 ms same-view debounce kept in the shared SingleClickAspect. It then
 * dismisses the dialog and forwards the action to listener.
 */
package app.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import ui.helper.AnimStyles
import java.util.Calendar

class MessageBtnDialog {

    class Builder constructor(activity: FragmentActivity) :
        BaseDialog.Builder<Builder>(activity), View.OnClickListener {

        /**
         * Private and never changed in this class, so every accepted click dismisses the dialog
         * before the listener runs.
         */
        private var dismissOnClick = true
        val titleText: TextView
        private val messageText: TextView
        val closeButton: MaterialButton
        val continueButton: MaterialButton
        val closeImage: ImageView
        var listener: DialogActionListener5? = null

        init {
            setContentView(R.layout.dialog_message_btn)
            setAnimStyle(AnimStyles.iosAnimStyle)
            titleText = findViewById<TextView>(R.id.tv_message_title)
            messageText = findViewById(R.id.tv_message_message)
            closeButton = findViewById<MaterialButton>(R.id.btn_remind_close)
            continueButton = findViewById<MaterialButton>(R.id.btn_remind_continue)
            closeImage = findViewById<ImageView>(R.id.image_close)
            closeButton.setOnClickListener(this)
            continueButton.setOnClickListener(this)
            closeImage.setOnClickListener(this)

        }

        fun setMessage(message: CharSequence): Builder {
            messageText.text = message
            return this
        }

        fun setTitle(title: CharSequence): Builder {
            titleText.text = title
            return this
        }

        override fun create(): BaseDialog {
            val message = messageText.text.toString()
            // Throws IllegalArgumentException when the message text is empty, so setMessage must
            // be called before create().
            require(message.isNotEmpty()) { "Dialog message not null" }
            return super.create()

        }

        override fun onClick(v: View) {
            // 防止快速重复点击
            val clickAspect = SingleClickAspect.aspectOf()
            val now = Calendar.getInstance().timeInMillis
            // The debounce state is shared through SingleClickAspect with the other dialogs here.
            // A click on the same view id at 1300 ms after one at 1000 ms is dropped (300 < 500),
            // while a different view at 1300 ms passes.
            if (now - clickAspect.lastClickTime < 500L && v.id == clickAspect.lastViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
                return
            }
            clickAspect.lastClickTime = now
            clickAspect.lastViewId = v.id
            if (dismissOnClick) dismiss()

            // Callbacks run after dismiss(). The continue button maps to onConfirm, the close
            // button to onCancel, and the close image to onClose.
            listener?.let {
                when (v) {
                    continueButton -> {
                        it.onConfirm(dialog)
                    }

                    closeButton -> {
                        it.onCancel(dialog)
                    }

                    closeImage -> {
                        listener?.onClose(dialog)
                    }
                }
            }
        }

        fun setCloseText(text: CharSequence): Builder {
            closeButton.text = text
            return this
        }

        fun setContinueText(text: CharSequence): Builder {
            continueButton.text = text
            return this
        }
    }
}
