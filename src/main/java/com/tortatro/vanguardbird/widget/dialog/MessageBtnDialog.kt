/*
 * Builds a message dialog with a confirm button, a close button and a close icon, all handled by
 * one onClick. The layout is inflated before the view properties look up their views, and create()
 * refuses to build while the message text is empty. Every click dismisses the dialog, since
 * autoDismiss is private and never set to false here. It then calls the MessageBtnClickListener
 * method matching the clicked view.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import app.init.SingleClick

class MessageBtnDialog {
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity),
        View.OnClickListener {

        init {
            setContentView(R.layout.dialog_message_btn)
            m(f.o.a.a.b.d.a.b)
        }

        // 标题
        private val titleView: TextView = findViewById(R.id.tv_message_title)

        // 取消
        private val closeButton: MaterialButton = findViewById(R.id.btn_remind_close)

        // 确定
        val confirmButton: MaterialButton = findViewById(R.id.btn_remind_continue)

        // 内容
        private val messageView: TextView = findViewById(R.id.tv_message_message)

        // 关闭按钮
        private val closeIcon: ImageView = findViewById(R.id.image_close)

        // 设置点击事件
        var listener: MessageBtnClickListener? = null

        // 是否自动取消
        private var autoDismiss = true

        /**
         * These listeners can only be attached after the property initializers above have looked
         * up the views.
         */
        init {
            closeButton.setOnClickListener(this)
            confirmButton.setOnClickListener(this)
            closeIcon.setOnClickListener(this)
        }

        override fun create(): BaseDialog {
            // The check runs at create time, so an empty message fails only when the dialog is
            // built.
            if (messageView.text.toString().isEmpty()) {
                throw  IllegalArgumentException("Dialog message not null")
            }
            return super.create()
        }

        /**
         * 设置确定按钮文本
         */
        fun setConfirmTextRes(@StringRes id: Int): Builder {
            confirmButton.text = getString(id)
            return this
        }



        @SingleClick
        override fun onClick(v: View) {

                if (autoDismiss) {
                    dismiss()
                }
                if (listener == null) {
                    return
                }

                // confirmButton calls onConfirm, closeButton calls onCancel, and closeIcon calls
                // onClose. Any other view calls nothing.
                if (v === confirmButton) {
                    listener!!.onConfirm(dialog)
                } else if (v === closeButton) {
                    listener!!.onCancel(dialog)
                } else if (v == closeIcon) {
                    listener?.onClose(dialog)
                }

        }

    }
}
