/*
 * Shows a centered text-entry dialog that the user cannot close by pressing back or touching
 * outside it. A text watcher keeps the confirm button enabled only while the input holds text.
 * Confirm passes the current text to EditSigninTextListener.onConfirm together with mDialog and
 * leaves the dialog open, so closing it afterwards is up to the listener. The close icon dismisses
 * mDialog directly. Both buttons go through the shared 500 ms click guard.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import app.topic.listener.EditSigninTextListener
import java.util.Calendar

class EditSigninTextDialog {
    class Builder(activity: FragmentActivity) :
        BaseDialog.Builder<Builder>(activity), View.OnClickListener {

        private var closeView: AppCompatImageView
        private var contentInput: AppCompatEditText
        /**
         * Public, unlike the other views; the text watcher reads this property on each change, so
         * whatever view it holds is the one that gets enabled or disabled.
         */
        var confirmButton: AppCompatTextView

        var listener: EditSigninTextListener? = null

        init {
            setContentView(R.layout.dialog_edit_signin_text)
            setGravity(Gravity.CENTER)
            // Together with the next line, this leaves the close icon and the confirm listener as
            // the only ways the dialog ends.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            closeView = findViewById(R.id.iv_close)
            contentInput = findViewById(R.id.tv_content)
            confirmButton = findViewById(R.id.btn_confirm)
            closeView.setOnClickListener(this)
            confirmButton.setOnClickListener(this)

            // Only onTextChanged does any work; the other two callbacks are required by
            // TextWatcher and left empty.
            contentInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Both checks look at the current text: typing "a" enables the button, and
                    // deleting it back to "" disables it.
                    if (charSequence != null) {
                        confirmButton.isEnabled =
                            charSequence.isNotEmpty() && contentInput.text.toString().isNotEmpty()
                    }
                }

                override fun afterTextChanged(editable: Editable) {}
            })
        }

        override fun onClick(view: View?) {
            // a second click on the same view within 500 ms is ignored
            val clickGuard = SingleClickGuard.aspectOf()
            if (view != null) {
                val timeInMillis = Calendar.getInstance().timeInMillis
                // A repeat click on the same view less than 500 ms after the last accepted click
                // is only logged; for example, a second confirm at +300 ms sends nothing.
                if (timeInMillis - clickGuard.lastClickTime < 500L && view.id == clickGuard.lastClickViewId) {
                    LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
                } else {
                    clickGuard.lastClickTime = timeInMillis
                    clickGuard.lastClickViewId = view.id
                    // Confirm does not dismiss, so the listener sees the dialog still showing;
                    // with no listener set, the click does nothing beyond updating the guard.
                    if (view == confirmButton) {
                        listener?.onConfirm(mDialog, contentInput.text.toString())
                    } else if (view == closeView) {
                        // If mDialog is null, the safe call skips the dismiss.
                        mDialog?.dismiss()
                    }
                }
            }
        }
    }
}
