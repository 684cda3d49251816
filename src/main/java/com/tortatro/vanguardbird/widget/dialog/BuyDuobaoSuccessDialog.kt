/*
 * Shows a centered dialog with confirm and cancel buttons. Both buttons route to onClick, which
 * drops repeated taps on the same view within 500 ms using the shared click guard. It then
 * dismisses the dialog when dismissOnClick is set, and calls onConfirm or onCancel on
 * confirmListener depending on which button was tapped.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import common.app.core.widget.dialog.ConfirmCancelListener
import java.util.Calendar

class BuyDuobaoSuccessDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity) {

        private val messageText: TextView
        val confirmText: TextView
        val cancelText: TextView

        // dialog 是否执行 dismiss
        var dismissOnClick = true

        var confirmListener: ConfirmCancelListener? = null

        init {
            setLayout(R.layout.dialog_buy_duobao_success)
            setPosition(DialogPosition.CENTER)
            messageText = findViewById(R.id.tv_message_message)
            confirmText = findViewById(R.id.tv_message_confirm)
            cancelText = findViewById(R.id.tv_message_cancel)
            // 设置点击事件
            cancelText.setOnClickListener(this)
            confirmText.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // 同一控件 500ms 内重复点击视为快速点击，直接忽略
            val clickGuard = SingleClickGuard.aspectOf()
            val now = Calendar.getInstance().timeInMillis
            if (now - clickGuard.lastClickTime < 500L && v.id == clickGuard.lastViewId) {
                LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
                return
            }
            clickGuard.lastClickTime = now
            clickGuard.lastViewId = v.id
            // The dialog is dismissed before the listener runs, so the callbacks see a dialog that
            // is already closing.
            if (dismissOnClick) {
                dismiss()
            }

            // With no listener set, a click only dismisses the dialog.
            confirmListener?.also {
                when (v) {
                    confirmText -> {
                        it.onConfirm(dialog)
                    }
                    cancelText -> {
                        it.onCancel(dialog)
                    }
                }

            }
        }
    }
}
