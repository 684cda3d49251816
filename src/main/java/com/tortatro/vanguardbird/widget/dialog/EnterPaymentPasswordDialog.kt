/*
 * Shows a centered dialog for entering a payment password, using the soft dialog style and placing
 * focus on the input. A text watcher enables the confirm view only while the trimmed input is
 * non-empty. Each of the three clickable views ends by dismissing the dialog. Confirm first passes
 * the raw text to PaymentPasswordListener.onPasswordEntered together with mDialog, and "forget
 * password" first starts ResetPaymentWithdrawalPasswordActivity. setTitle and setConfirmBackground
 * return the builder so they can be chained after construction, and all clicks go through the
 * shared 500 ms guard.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.activity.ResetPaymentWithdrawalPasswordActivity
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import app.ui.dialog.PaymentPasswordListener
import java.util.Calendar

/**
 * 输入支付密码弹框
 */
class EnterPaymentPasswordDialog {

    class Builder(activity: FragmentActivity) :
        BaseDialog.Builder<Builder?>(activity), View.OnClickListener {

        private val titleView: AppCompatTextView
        private val closeView: AppCompatImageView
        private val passwordInput: TextView
        private val confirmView: View
        private val forgetPasswordView: TextView

        var listener: PaymentPasswordListener? = null

        init {
            setStyle(R.style.BaseDialogSoftStyle)
            setContentView(R.layout.dialog_enter_payment_password)
            setGravity(DialogPosition.CENTER)
            titleView = findViewById(R.id.tv_title)
            closeView = findViewById(R.id.iv_quit)
            // Focus is requested as soon as the view is found, so the input is the focused field
            // when the dialog appears.
            passwordInput = findViewById<TextView>(R.id.et_input_password).apply {
                requestFocus()
                addTextChangedListener(object :TextWatcher{
                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        //nothing to do
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        //nothing to do
                    }

                    // confirmView is assigned a few lines below; this callback reads it only when
                    // the text changes, not while the watcher is being registered.
                    override fun afterTextChanged(editable: Editable?) {
                        // Trimming means whitespace alone keeps confirm disabled: "   " gives "",
                        // so the view stays disabled, while " 12 " enables it.
                        confirmView.isEnabled = editable.toString().trim().isNotEmpty()
                    }
                })
            }
            confirmView = findViewById(R.id.tv_confirm)
            forgetPasswordView = findViewById(R.id.tv_forget_password)// 忘记密码

            closeView.setOnClickListener(this)
            confirmView.setOnClickListener(this)
            forgetPasswordView.setOnClickListener(this)
        }

        /**
         * Replaces the confirm view's background with the drawable loaded through ContextCompat
         * and returns this for chaining.
         */
        fun setConfirmBackground(@DrawableRes resId: Int): Builder {
            confirmView.background = ContextCompat.getDrawable(context, resId)
            return this
        }

        /**
         * Resolves the string resource through the builder's context and shows it in the title
         * view.
         */
        fun setTitle(@StringRes resId: Int): Builder {
            titleView.text = context.getString(resId)
            return this
        }

        /**
         * The parameter is non-null here, so there is no null check as in the other builders; the
         * guard compares view ids exactly as they do.
         */
        override fun onClick(view: View) {
            // a second click on the same view within 500 ms is ignored
            val clickGuard = SingleClickGuard.aspectOf()
            val timeInMillis = Calendar.getInstance().timeInMillis
            if (timeInMillis - clickGuard.lastClickTime < 500L && view.id == clickGuard.lastClickViewId) {
                LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
            } else {
                clickGuard.lastClickTime = timeInMillis
                clickGuard.lastClickViewId = view.id
                if (view == closeView) {
                    dismiss()
                } else if (view == confirmView) {
                    // The text is sent untrimmed, so " 12 " reaches the listener with its spaces;
                    // the listener runs before dismiss(), and with no listener the dialog just
                    // closes.
                    listener?.onPasswordEntered(mDialog, passwordInput.text.toString())
                    dismiss()
                } else if (view == forgetPasswordView) {
                    // The activity is the Context for the Intent, and the reset screen is started
                    // before this dialog is dismissed.
                    getActivity().run {
                        startActivity(
                            Intent(
                                this,
                                ResetPaymentWithdrawalPasswordActivity::class.java
                            )
                        )
                    }
                    dismiss()
                }
            }
        }
    }
}
