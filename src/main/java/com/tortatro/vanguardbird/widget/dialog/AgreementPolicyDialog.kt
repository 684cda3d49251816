/*
 * Shows a non-cancelable dialog with the user agreement and privacy policy text. Two linked ranges
 * of that text open web pages, and two buttons report cancel or confirm to an
 * AgreementPolicyListener. The constructor inflates the layout, centres the dialog, builds a
 * SpannableString from the string resource with a PolicyLinkSpan over each range, and wires the
 * buttons to the Builder. Link taps never reach the Builder's onClick; they go straight to
 * PolicyLinkSpan.onClick, so they skip the repeat-click guard and do not dismiss the dialog.
 * Button taps pass the shared 500 ms guard, optionally dismiss the dialog, and then notify the
 * listener.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect as SingleClickGuard
import com.app.common.dialog.listener.AgreementPolicyListener
import app.util.LogUtils2
import app.util.ActivityNavigator as WebPageLauncher
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

/**
 *  用户协议和隐私协议弹窗选择
 */
class AgreementPolicyDialog {

    class Builder(activity: FragmentActivity):
        BaseDialog.Builder<Builder>(activity),View.OnClickListener{


        //取消文本
        val cancelText: TextView
        //确认文本
        val confirmText: TextView
        //控制监听
        var listener: AgreementPolicyListener? = null
        /**
         * When false, the buttons only notify the listener and the dialog stays on screen.
         */
        var dismissOnClick: Boolean = true

        init {
            // 设置对话框的布局文件
            setContentView(R.layout.dialog_agreement_policy)
            setPosition(DialogPosition.CENTER)
            // Leaves closing to the button handling in onClick or to the listener.
            setCancelable(false)

            val resultStr = getString(R.string.content_agreement_policy)
            val resultSpannable = SpannableString(resultStr)
            // The offsets are character positions in the resource string, 113 to 118 and 120 to
            // 125 inclusive. If the text is edited, these may no longer cover the link words, and
            // if it gets shorter than 126 characters, setSpan throws.
            resultSpannable.setSpan(PolicyLinkSpan(1), 113, 119, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            resultSpannable.setSpan(PolicyLinkSpan(2), 120, 126, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // LinkMovementMethod lets taps on the ClickableSpan ranges reach
            // PolicyLinkSpan.onClick; without it the links are coloured but do not respond to
            // taps.
            findViewById<AppCompatTextView>(R.id.tv_message_message).movementMethod = LinkMovementMethod.getInstance()
            findViewById<AppCompatTextView>(R.id.tv_message_message).text = resultSpannable

            cancelText = findViewById(R.id.tv_message_cancel)
            confirmText = findViewById(R.id.tv_message_confirm)

            cancelText.setOnClickListener(this)
            confirmText.setOnClickListener(this)
        }


        //span处理-对应用户协议和隐私政策
        inner class PolicyLinkSpan(val linkIndex:Int):ClickableSpan(){

            /**
             * Draws both link ranges in colorBlue with no underline.
             */
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context,R.color.colorBlue)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {

                // linkIndex 1 opens the service agreement page, 2 opens the privacy policy page,
                // and any other value does nothing. The dialog stays open because these taps never
                // reach the Builder's onClick.
                when(linkIndex){

                    1->{
                        WebPageLauncher.openWebPage(
                            context,
                            "https://api.app.example/introduce/service_agreement.html",
                            "用户服务协议"
                        )
                    }
                    2->{
                        WebPageLauncher.openWebPage(
                            context,
                            "https://api.app.example/introduce/privacy_policy_android.html",
                            "隐私政策条款"
                        )
                    }
                }

            }
        }

        companion object {
            @JvmField
            val clickJoinPoint: JoinPoint.StaticPart

            init {
                val factory = Factory(
                    "AgreementPolicyDialog.kt", Builder::class.java
                )
                // Created once when the companion initialises and combined with each call's
                // argument in onClick.
                clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.tortatro.vanguardbird.widget.dialog.AgreementPolicyDialog\$Builder", "android.view.View", "v", "", "void"), 0)
            }
        }

        /**
         * Handles only the two buttons. v is non-null, so the view check below always passes and
         * only the repeat-click test can drop a tap.
         */
        override fun onClick(v: View) {
            val clickJoinPoint2 = Factory.makeJP(clickJoinPoint, this, this, v)
            val singleClickGuard = SingleClickGuard.aspectOf()
            val proceedingJoinPoint = clickJoinPoint2 as ProceedingJoinPoint
            var view: View? = null
            for (arg in proceedingJoinPoint.args) {
                if (arg is View) {
                    view = arg
                }
            }

            if (view != null) {
                // 500 毫秒内重复点击同一控件时忽略本次点击
                val timeInMillis = Calendar.getInstance().timeInMillis
                // Example: after an accepted confirm tap at 8000 ms, another confirm tap at 8200
                // ms is logged and dropped, while a cancel tap at 8200 ms goes through because its
                // view id differs.
                if (timeInMillis - singleClickGuard.lastClickTime < 500L && view.id == singleClickGuard.lastViewId) {
                    LogUtils2.log("SingleClick", "发生快速点击")
                } else {
                    singleClickGuard.lastClickTime = timeInMillis
                    singleClickGuard.lastViewId = view.id
                    // Dismissal runs before the listener call, so the listener gets a dialog that
                    // has already been told to close.
                    if (dismissOnClick) {
                        dismiss()
                    }

                    when {

                        // With no listener, a button tap does nothing beyond the optional
                        // dismissal. Views are compared by identity, so only the exact cancel and
                        // confirm instances match.
                        listener != null -> {
                            //取消按钮
                            if (v === cancelText) {
                                listener!!.onCancel(dialog)
                            }
                            //确定按钮
                            else if (v === confirmText) {
                                listener!!.onConfirm(dialog)
                            }
                        }
                    }
                }
            }
        }
    }
}
