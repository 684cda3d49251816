/*
 * Builds a centered dialog with a device image, title, message and confirm/cancel buttons, bound
 * once from its layout when the Builder is created. Setters write straight into the bound views
 * and return the same Builder so calls can chain. create() refuses to build unless a message has
 * been set. A tap on either button first passes a time-and-id debounce stored on the
 * SingleClickGuard object, then can dismiss the dialog, then tells the listener which button was
 * pressed.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import app.ui.dialog.ConfirmCancelListener as OnDialogConfirmListener
import java.util.Calendar

class FoundNewDeviceDialog {

    /**
     * All views are looked up in init, so every setter may run in any order before create().
     */
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        val thumbView: AppCompatImageView
        val titleView: TextView
        val messageView: TextView
        val cancelView: TextView
        val dividerView: View
        val confirmView: TextView

        var listener: OnDialogConfirmListener? = null
        /**
         * When true, onClick dismisses before calling the listener; when false the dialog stays
         * open and the listener must close it.
         */
        var autoDismiss = true

        init {
            // The layout must be set first, because each findViewById below searches this content
            // view.
            setContentView(R.layout.dialog_found_new_device)
            setGravity(DialogPosition.CENTER)

            thumbView = findViewById(R.id.image_device_thumb)
            titleView = findViewById(R.id.tv_message_title)
            messageView = findViewById(R.id.tv_message_message)
            cancelView = findViewById(R.id.tv_message_cancel)
            dividerView = findViewById(R.id.v_message_line)
            confirmView = findViewById(R.id.tv_message_confirm)

            cancelView.setOnClickListener(this)
            confirmView.setOnClickListener(this)
        }

        /**
         * Resolves the resource through the context and hands the string to the CharSequence
         * overload, so both paths behave the same.
         */
        fun setTitle(@StringRes id: Int): Builder {
            return setTitle(context.getString(id))
        }

        fun setTitle(text: CharSequence): Builder {
            return this@Builder.apply {
                titleView.text = text
            }
        }

        fun setMessage(text: CharSequence): Builder {
            return this@Builder.apply {
                messageView.text = text
            }
        }

        fun setCancelText(@StringRes id: Int): Builder {
            return setCancelText(context.getString(id))
        }

        fun setCancelText(text: CharSequence): Builder {
            return this@Builder.apply {
                cancelView.text = text
                // The divider follows the cancel text: setCancelText("") hides it with GONE, and
                // any non-empty text shows it again.
                dividerView.visibility = if (text.toString().isEmpty()) View.GONE else View.VISIBLE
            }
        }

        fun setConfirmText(@StringRes id: Int): Builder {
            return setConfirmText(context.getString(id))
        }

        fun setConfirmText(text: CharSequence): Builder {
            return this@Builder.apply {
                confirmView.text = text
            }
        }

        override fun create(): BaseDialog {
            // Throws IllegalArgumentException when the message view is empty, so setMessage must
            // be called before create(); title and image have no such check.
            require(!messageView.text.toString().isEmpty()) { "Dialog message not null" }
            return super.create()
        }

        override fun onClick(v: View) {
            // 500 毫秒内重复点击同一控件时忽略
            val guard = SingleClickGuard.aspectOf()
            val now = Calendar.getInstance().timeInMillis
            // Both tests must hold to drop a tap: confirm at 1000 ms then confirm at 1300 ms is
            // dropped, but cancel at 1300 ms passes because the id differs.
            if (now - guard.lastClickTime < 500L && v.id == guard.lastClickId) {
                LogUtils2.log("SingleClick", "发生快速点击")
                return
            }
            // The accepted tap's time and id are stored on the guard so the next tap is measured
            // against this one.
            guard.lastClickTime = now
            guard.lastClickId = v.id
            // dismiss() is called before the listener runs, so the listener gets mDialog after
            // dismissal has been requested.
            if (autoDismiss) {
                dismiss()
            }
            listener?.let {
                // Views are matched by equality with the two bound fields; any other view gives no
                // callback.
                when (v) {
                    confirmView -> it.onConfirm(mDialog)
                    cancelView -> it.onCancel(mDialog)
                    else -> {}
                }
            }
        }

    }

}
