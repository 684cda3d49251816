/*
 * Shows a payment password prompt. The confirm view becomes enabled once the trimmed input is
 * non-empty, and confirming passes the text to passwordListener before the dialog closes. The
 * close, confirm and forgot-password views all route to onClick. onClick first applies the shared
 * SingleClickAspect check on last click time and view id, then picks an action by comparing v with
 * the stored views. The forgot-password path starts ResetPaymentWithdrawalPasswordActivity and
 * dismisses. setTitle and setConfirmBackground return the builder so calls can be chained.
 */
package app.ui.dialog

import android.app.Activity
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
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.activity.ResetPaymentWithdrawalPasswordActivity
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory
import ui.helper.AnimStyles
import java.util.Calendar

/**
 *
 * 用途  输入支付密码弹出框
 */
class EnterPaymentPasswordDialog(activity: FragmentActivity) :
    BaseDialog.Builder<EnterPaymentPasswordDialog>(activity), View.OnClickListener {

    private val titleView: AppCompatTextView
    private val closeView: AppCompatImageView
    private val passwordInput: TextView
    private val confirmView: View
    private val forgetPasswordView: TextView

    var passwordListener: PaymentPasswordListener? = null

    init {
        // Style and layout are set first, because the findViewById calls below look up views in
        // the layout set by setLayoutId.
        setThemeStyle(R.style.BaseDialogSoftStyle)
        setLayoutId(R.layout.dialog_enter_payment_password)
        setAnimStyle(AnimStyles.iosAnimStyle)
        titleView = findViewById(R.id.tv_title)
        closeView = findViewById(R.id.iv_quit)
        passwordInput = findViewById(R.id.et_input_password)
        confirmView = findViewById(R.id.tv_confirm)
        forgetPasswordView = findViewById(R.id.tv_forget_password)
        passwordInput.requestFocus()
        passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace alone keeps confirm disabled, because "   " trims to empty. Until the
                // first edit, confirmView keeps whatever enabled state the layout gives it.
                confirmView.isEnabled = s.toString().trim().isNotEmpty()

            }
        })
        closeView.setOnClickListener(this)
        confirmView.setOnClickListener(this)
        forgetPasswordView.setOnClickListener(this)
    }

    fun setTitle(@StringRes id: Int) = apply {
        val string = context.getString(id)
        titleView.text = string
    }

    override fun onClick(v: View) {
        val joinPoint = Factory.makeJP(onClickStaticPart, this, this, v)
        val aspect = SingleClickAspect.aspectOf()
        val args = (joinPoint as ProceedingJoinPoint).args
        var clickedView: View? = null
        for (arg in args) {
            if (arg is View) {
                clickedView = arg
            }
        }
        if (clickedView == null) {
            return
        }
        // Example: a tap at 10400 ms after one at 10000 ms on the same view is dropped (400 < 500)
        // and does not move lastClickTime, so a retry at 10600 ms passes. A tap on a different
        // view id passes at once.
        val timeInMillis = Calendar.getInstance().timeInMillis
        //500毫秒内重复点击同一视图则忽略
        if (timeInMillis - aspect.lastClickTime < 500L && clickedView.id == aspect.lastViewId) {
            LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
            return
        }
        aspect.lastClickTime = timeInMillis
        aspect.lastViewId = clickedView.id

        if (v == closeView) {
            dismiss()
            return
        }

        if (v == confirmView) {
            // The listener gets the untrimmed text and runs before dismiss. With no listener set,
            // confirm only closes the dialog.
            passwordListener?.onPasswordEntered(dialog, passwordInput.text.toString())
            dismiss(); return
        }
        if (v == forgetPasswordView) {
            // The reset screen is started from getActivity() before the dialog is dismissed. A
            // click on any other view only updates the debounce state.
            val activity: Activity = getActivity()
            activity.startActivity(
                Intent(
                    activity,
                    ResetPaymentWithdrawalPasswordActivity::class.java
                )
            )
            dismiss()
            return
        }

    }

    fun setConfirmBackground(@DrawableRes id: Int): EnterPaymentPasswordDialog = apply {
        confirmView.background = ContextCompat.getDrawable(context, id)
    }

    companion object {
        @JvmField
        val onClickStaticPart: JoinPoint.StaticPart

        init {
            val factory = Factory("EnterPaymentPasswordDialog.kt", EnterPaymentPasswordDialog::class.java)
            onClickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "1",
                    "onClick",
                    "com.tortatro.vanguardbird.widget.dialog.EnterPaymentPasswordDialog\$Builder",
                    "android.view.View",
                    "v",
                    "",
                    "void"
                ),
                0
            )
        }
    }

}
