/*
 * Builds a centered confirm/cancel dialog around a required message. init binds the views and
 * routes both buttons to onClick. create() refuses to build while the message is empty. onClick
 * drops a repeated tap on the same view within 500 ms, then optionally dismisses and forwards the
 * tap to the listener as onConfirm or onCancel.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import shared.app.common.widget.dialog.MessageOperationListener
import java.util.Calendar

class MessageOperationDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        val messageView: TextView
        val cancelView: TextView
        val divider: View
        val confirmView: TextView

        @JvmField
        var listener: MessageOperationListener? = null
        /**
         * When true, each accepted tap closes the dialog before the listener runs; when false the
         * dialog stays open and only the listener reacts.
         */
        var dismissOnClick: Boolean = true

        init {
            setContentView(R.layout.dialog_message_operation)
            setAnimStyle(DialogPosition.Center)
            val tipView: TextView = findViewById(R.id.tv_tip)
            val listView: ScrollView = findViewById(R.id.sv_list)
            messageView = findViewById(R.id.tv_message_message)
            cancelView = findViewById(R.id.tv_message_cancel)
            divider = findViewById(R.id.v_message_line)
            confirmView = findViewById(R.id.tv_message_confirm)

            // 设置点击监听
            cancelView.setOnClickListener(this)
            confirmView.setOnClickListener(this)
        }

        override fun create(): BaseDialog {
            // Checks the text already placed by setMessage, so setMessage with non-empty text must
            // come before create(); an empty message throws here instead of building.
            if (messageView.text.toString().isEmpty()) {
                throw IllegalArgumentException("Dialog message not null")
            }
            return super.create()
        }

        override fun onClick(v: View) {
            // 500ms 内重复点击同一控件则忽略
            val guard = SingleClickGuard.getInstance()
            val timeInMillis = Calendar.getInstance().timeInMillis
            // Example: a tap at 1000 ms, then one on the same id at 1300 ms, is dropped (300 <
            // 500) without updating the stored time, so a tap at 1501 ms passes.
            if (timeInMillis - guard.lastClickTime < 500L && v.id == guard.lastClickId) {
                LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
                return
            }
            guard.lastClickTime = timeInMillis
            guard.lastClickId = v.id
            if (dismissOnClick) {
                dismiss()
            }
            if (listener != null) {
                // Views are matched by equality, and the listener gets dialog even after dismiss()
                // above has run.
                when (v) {
                    confirmView -> listener!!.onConfirm(dialog)
                    cancelView -> listener!!.onCancel(dialog)
                }
            }
        }

        /**
         * 设置取消按钮的文本
         */
        fun setCancelText(@StringRes id: Int): Builder {
            val cancel = context.getString(id)
            cancelView.text = cancel
            // An empty resource string hides the divider; the cancel view itself stays visible
            // with empty text.
            divider.visibility = if (cancel.isEmpty()) View.GONE else View.VISIBLE
            return this
        }

        /**
         * 设置确定按钮的文本
         */
        fun setConfirmText(@StringRes id: Int): Builder {
            confirmView.text = context.getString(id)
            return this
        }

        /**
         * 设置内容文本
         */
        fun setMessage(message: CharSequence): Builder {
            messageView.text = message
            return this
        }
    }
}
