/*
 * Builds a bottom dialog showing a message with a single confirm button. The constructor sets the
 * layout, finds the title, message and button views and routes button clicks here. setMessage must
 * supply non-empty text before create, and a click optionally dismisses and then calls the
 * listener's onConfirm.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import app.init.SingleClick
import lib.vanguard.app.widget.dialog.IntegralNotEnoughListener

class IntegralNotEnoughDialog {

    class Builder(activity: FragmentActivity): BaseDialog.Builder<Builder>(activity), View.OnClickListener {

        val titleView: TextView
        val messageView: TextView
        val confirmButton: MaterialButton
        var autoDismiss: Boolean = true
        var listener: IntegralNotEnoughListener? = null

        init {
            setContentView(R.layout.dialog_integral_not_enough)
            setGravity(DialogPosition.BOTTOM)

            titleView = findViewById(R.id.tv_message_title)
            messageView = findViewById(R.id.tv_message_message)
            confirmButton = findViewById(R.id.btn_i_konw)
            confirmButton.setOnClickListener(this)

        }

        override fun create(): BaseDialog {
            // Checks the text already on the message view, so setMessage with a non-empty value
            // has to come before create; an empty message throws IllegalArgumentException and no
            // dialog is built.
            if (messageView.text.toString().isEmpty()) {
                throw IllegalArgumentException("Dialog message not null")
            }
            return super.create()
        }

        @SingleClick
        override fun onClick(view: View) {
            // dismiss precedes onConfirm whenever autoDismiss is set.
            if (autoDismiss) {
                dismiss()
            }
            if (view == confirmButton) {
                listener?.onConfirm(dialog)
            }
        }

        fun setMessage(text: CharSequence): Builder {
            messageView.text = text
            return this
        }

        fun setConfirmText(@StringRes id: Int): Builder {
            confirmButton.text = context.getString(id)
            return this
        }
    }

}
