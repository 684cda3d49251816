/*
 * Builds a confirm/cancel message dialog with a title, optional icon and button texts, set through
 * chained setters that each return the builder. String-resource setters resolve the text with
 * getString and delegate to the CharSequence setters. create() throws unless a message was set.
 * Clicks on the two buttons optionally dismiss the dialog, then call the MessageClickListener.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import app.init.SingleClick

class MessageDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {

        /**
         * The layout must be set before the findViewById initializers below, which run in
         * declaration order.
         */
        init {
            setContentView(R.layout.dialog_message);
            m(f.o.a.a.b.d.a.b);
        }

        // 标题
        private val titleView: TextView = findViewById<View>(R.id.tv_message_title) as TextView

        // 取消
        val cancelView: TextView = findViewById<View>(R.id.tv_message_cancel) as TextView

        // 确定
        val confirmView: TextView = findViewById<View>(R.id.tv_message_confirm) as TextView

        // 内容
        val messageView: TextView = findViewById<View>(R.id.tv_message_message) as TextView

        // 分隔线
        private val divider: View = findViewById<View>(R.id.v_message_line)

        private val buttonLayout:LinearLayout = findViewById(R.id.ll_button)

        private val iconView:ImageView = findViewById(R.id.iv_icon)

        // 设置点击事件
        var listener: MessageClickListener? = null

        // 是否自动取消
        private var autoDismiss = true

        /**
         * Only the two buttons are registered with onClick, so no other view in the layout reaches
         * it.
         */
        init {
            cancelView.setOnClickListener(this)
            confirmView.setOnClickListener(this)
        }

        /**
         * 设置标题
         */
        fun setTitleText(text: CharSequence): Builder {
            titleView.text = text
            return this
        }

        /**
         * 设置标题
         */
        fun setTitleRes(@StringRes id: Int): Builder {
            return setTitleText(getString(id))
        }

        /**
         * 设置内容
         */
        fun setMessageText(text: CharSequence): Builder {
            messageView.text = text
            return this
        }

        /**
         * 设置内容
         */
        fun setMessageRes(@StringRes id: Int): Builder {
            return setMessageText(getString(id))
        }


        /**
         * 设置显示图标类型
         */
        fun setIconType(type: String): Builder {
            // Any non-empty type makes the icon visible. Passing an empty string does not hide an
            // icon that is already shown.
            if(type != ""){
                iconView.visibility = View.VISIBLE
            }
            // Only "delete" sets an image. Another type such as "warn" shows the icon with
            // whatever image the layout gives it.
            if(type == "delete"){
                iconView.setImageResource(R.drawable.geren_wenjuan_icon_shanchu_15)
            }

            return this
        }


        /**
         * 设置取消按钮文本
         */
        fun setCancelText(text: CharSequence): Builder {
            cancelView.text = text
            // The divider beside the cancel button hides when the cancel text is empty and shows
            // again when it is not.
            divider.visibility = if (text.toString().isEmpty()) View.GONE else View.VISIBLE
            return this
        }

        /**
         * 设置取消按钮文本
         */
        fun setCancelTextRes(@StringRes id: Int): Builder {
            return setCancelText(getString(id))
        }

        /**
         * 设置确定按钮文本
         */
        fun setConfirmText(text: CharSequence): Builder {
            confirmView.text = text
            return this
        }

        /**
         * 设置确定按钮文本
         */
        fun setConfirmTextRes(@StringRes id: Int): Builder {
            return setConfirmText(getString(id))
        }

        /**
         * 设置确定按钮文本颜色
         */
        fun setConfirmHighlight(isHighlight : Boolean): Builder {
            // true gives red and false gives green. Each call overrides the previous colour.
            if(isHighlight){
                confirmView.setTextColor(Color.RED)
            }else{
                confirmView.setTextColor(Color.GREEN)
            }
            return this
        }

        /**
         * 设置点击监听
         */
        fun setOnClickListener(listener: MessageClickListener?): Builder {
            // A null argument leaves the current listener in place and does not clear it.
            listener?.let { this.listener = it }
            return this
        }

        /**
         * 是否自动关闭对话框
         */
        fun setAutoDismiss(dismiss: Boolean): Builder {
            autoDismiss = dismiss
            return this
        }

        override fun create(): BaseDialog {
            // The message must be set through setMessageText or setMessageRes before create(), or
            // an IllegalArgumentException is thrown.
            if (messageView!!.text.toString().isEmpty()) {
                throw  IllegalArgumentException("Dialog message not null")
            }
            return super.create()
        }

        @SingleClick
        override fun onClick(v:View){
                // The dialog is dismissed before the listener runs, even when no listener is set.
                if (autoDismiss) {
                    dismiss()
                }
                if (listener == null) {
                    return
                }
                // confirmView calls onConfirm and cancelView calls onCancel. Any other view does
                // nothing.
                listener?.apply {
                    when (v) {
                        confirmView -> onConfirm(dialog)
                        cancelView -> onCancel(dialog)
                        else -> Unit
                    }
                }
        }
    }

}
