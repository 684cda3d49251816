/*
 * Shows a non-cancelable agreement dialog whose message text carries two tappable links, each
 * opening WebShellActivity with a page address and title passed as extras. The link spans only
 * react to taps because the message view uses LinkMovementMethod. The cancel and confirm views
 * share one click handler. It first dismisses the dialog if dismissOnClick is set, then forwards
 * the click to ConfirmCallback.
 */
package app.ui.dialog

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import app.init.SingleClick
import ui.helper.AnimStyles

/**
 * @describe 用户协议与隐私政策弹窗
 */
class AgreementPolicyDialog(activity: FragmentActivity) : BaseDialog.Builder<AgreementPolicyDialog>(
    activity
), View.OnClickListener {

    /**
     * Assigned in init after setContentView; onClick matches the clicked view against these two to
     * pick the callback.
     */
    val cancelView: TextView
    val confirmView: TextView

    /**
     * When null, a button tap can only dismiss the dialog.
     */
    var listener: ConfirmCallback? = null

    /**
     * When false, the dialog stays open after either button, and closing it is left to the
     * listener.
     */
    var dismissOnClick = true

    init {
        setContentView(R.layout.dialog_agreement_policy)
        setAnimStyle(AnimStyles.iosAnimStyle)
        // Requested as non-cancelable, so the two buttons are the intended way out.
        setCancelable(false)

        // 填充协议与隐私政策
        val agreementPolicy = SpannableString(getString(R.string.content_agreement_policy))
        // 协议 点击跳转链接
        agreementPolicy.setSpan(
            AgreementLinkSpan(1),
            113,
            119,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 政策 点击跳转链接
        agreementPolicy.setSpan(
            AgreementLinkSpan(2),
            120,
            126,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Both spans use fixed, end-exclusive offsets (113–119 and 120–126) into the string
        // resource. Changing that text or its translation moves the links onto other characters,
        // and a text shorter than 126 characters makes setSpan throw IndexOutOfBoundsException.
        findViewById<AppCompatTextView>(R.id.tv_message_message).apply {
            // Without LinkMovementMethod the spans are drawn but taps never reach
            // AgreementLinkSpan.onClick.
            movementMethod = LinkMovementMethod.getInstance()
            text = agreementPolicy
        }

        cancelView = findViewById(R.id.tv_message_cancel)
        confirmView = findViewById(R.id.tv_message_confirm)
        cancelView.setOnClickListener(this)
        confirmView.setOnClickListener(this)
    }

    @SingleClick
    override fun onClick(v: View) {
        if (dismissOnClick) {
            // Dismissal happens before the callback, so the listener is called on a dialog that is
            // already closing.
            dismiss()
        }
        listener?.apply {
            // A click from any view other than these two matches no branch and only dismisses.
            when (v) {
                confirmView -> onConfirm(dialog)
                cancelView -> onCancel(dialog)
            }
        }
    }


    /**
     * 协议与政策链接
     */
    inner class AgreementLinkSpan(private val linkType: Int) : ClickableSpan() {

        /**
         * linkType 1 opens the agreement page and 2 the privacy page; any other value does
         * nothing.
         */
        override fun onClick(widget: View) {
            if (linkType == 1) {
                val intent = Intent(context, WebShellActivity::class.java)
                intent.putExtra("url", "https://api.appservice.example/introduce/service_agreement.html")
                intent.putExtra("title", "用户服务协议")
                intent.putExtra("end_text", "")
                intent.putExtra("rule_url", "")
                intent.putExtra("isDirectBack", false)
                // NEW_TASK lets startActivity succeed even when context is not an Activity
                // context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } else if (linkType == 2) {
                val intent = Intent(context, WebShellActivity::class.java)
                intent.putExtra("url", "https://api.appservice.example/introduce/privacy_policy_android.html")
                intent.putExtra("title", "隐私政策条款")
                intent.putExtra("end_text", "")
                intent.putExtra("rule_url", "")
                intent.putExtra("isDirectBack", false)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        }

        /**
         * super is not called, so the default link color and underline are replaced by colorBlue
         * with no underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, R.color.colorBlue)
            ds.isUnderlineText = false
        }

    }

}
