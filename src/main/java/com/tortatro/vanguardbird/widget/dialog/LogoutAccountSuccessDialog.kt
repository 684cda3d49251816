/*
 * Shows a message dialog after an account is logged out, with a title, a required message and a
 * cancel text. Creating it fails unless a non-empty message has been set. Tapping the cancel text
 * dismisses the dialog and then calls the listener's onCancel.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClick
import com.app.main.widget.dialog.LogoutAccountListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R

/**
 * The outer class only hosts the Builder, because its constructor is private.
 */
class LogoutAccountSuccessDialog private constructor() {
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {

        var listener: LogoutAccountListener? = null

        private val thumbImage: AppCompatImageView
        val titleText: TextView
        private val messageText: TextView
        val cancelText: TextView
        /**
         * No code here changes this value, so every click dismisses the dialog.
         */
        private var dismissOnClick = true

        init {
            setContentView(R.layout.dialog_logout_account)

            //dialog默认的动画
            setAnimStyle(BaseDialog.ANIM_DEFAULT)

            thumbImage = findViewById(R.id.image_device_thumb)
            titleText = findViewById(R.id.tv_message_title)
            messageText = findViewById(R.id.tv_message_message)
            cancelText = findViewById(R.id.tv_message_cancel)
            cancelText.setOnClickListener(this)

        }

        override fun create(): BaseDialog {
            // require throws IllegalArgumentException when the message text is empty, so
            // setMessage must be called before create.
            require(messageText.text.toString().isNotEmpty()) { "Dialog message not null" }
            return super.create()
        }

        @SingleClick
        override fun onClick(v: View) {

            // Dismissal happens before the listener callback, and the callback still receives the
            // dialog reference.
            if (dismissOnClick) {
                dismiss()
            }
            listener?.let {
                when (v) {
                    cancelText -> {
                        it.onCancel(dialog)
                    }
                }
            }
        }


        /**
         * Returns the builder so it can be chained with create.
         */
        fun setMessage(text: CharSequence): Builder {
            messageText.text = text
            return this
        }

        fun setCancelText(text: CharSequence): Builder {
            cancelText.text = text
            return this
        }


    }
}
