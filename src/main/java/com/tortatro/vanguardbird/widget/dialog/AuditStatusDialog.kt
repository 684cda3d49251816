/*
 * Builds a centred, non-cancelable dialog that shows a work's review state and passes its two
 * buttons' clicks to a listener. The init block sets the layout, caches the views and makes the
 * builder the click handler for the confirm and delete views. showAuditStatus then fills the
 * image, title, text and buttons for one status code. onClick drops repeat taps using a shared
 * single-click record, can dismiss the dialog, and sends confirm or delete to the listener with
 * the dialog. Set the listener and call showAuditStatus before the dialog is shown.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect as SingleClickGuard
import app.ui.dialog.ConfirmCancelListener as AuditStatusListener
import app.util.LogUtils2
import com.tortatro.vanguardbird.R
import java.util.Calendar

/**
 * 审核状态提示对话框
 */
class AuditStatusDialog {
    /**
     * Passing itself as the base builder's type argument lets chained base setters return this
     * Builder; the builder is also the click listener for both buttons.
     */
    class Builder(activity: FragmentActivity) :
        com.jason.mvvm.base.dialog.BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        private val topBgImage: ImageView
        private val titleView: TextView
        private val contentView: TextView
        private val deleteView: TextView
        private val confirmView: TextView
        private val buttonSpace: Space

        /**
         * When this is null, clicks are still debounced and can still dismiss the dialog, but no
         * callback runs.
         */
        var listener: AuditStatusListener? = null
        /**
         * When true, each accepted click calls dismiss() before the listener is called, so the
         * callback gets a dialog on which dismiss() has already run.
         */
        var dismissAfterClick = true

        init {
            setLayoutId(R.layout.dialog_audit_status_layout)
            setPosition(DialogPosition.CENTER)
            setGravity(Gravity.CENTER)
            //设置是否可以取消
            setCancelable(false)
            topBgImage = findViewById(R.id.iv_top_bg)
            titleView = findViewById(R.id.tv_title)
            contentView = findViewById(R.id.tv_content)
            deleteView = findViewById(R.id.tv_delete)
            confirmView = findViewById(R.id.tv_confirm)
            buttonSpace = findViewById(R.id.space_btn)
            // Both buttons share one onClick, which tells them apart by comparing view identity.
            deleteView.setOnClickListener(this)
            confirmView.setOnClickListener(this)
        }

        fun setListener(listener: AuditStatusListener): Builder {
            this.listener = listener
            return this
        }

        fun setButtonSpaceVisible(visible: Boolean): Builder {
            buttonSpace.visibility = if (visible) View.VISIBLE else View.GONE
            return this
        }

        /**
         * Status 1 shows only a confirm button, 3 shows a retry button (the confirm view) plus
         * delete and the reason, and 4 shows only delete and the reason. Any other value changes
         * nothing. No branch hides a button; each one only sets views to VISIBLE.
         */
        fun showAuditStatus(status: Int, soldOutCause: String): Builder {
            when (status) {
                //审核中
                1 -> {
                    topBgImage.setImageResource(R.drawable.fabu_icon_shangchuan_jieguo_chenggong)
                    titleView.text = "审核中..."
                    titleView.setTextColor(ContextCompat.getColor(context,R.color.color0))
                    contentView.text =
                        "作品审核中，预计审核时间1-2小时，在此期间您可以看看其他的精彩内容"
                   contentView.setTextColor(ContextCompat.getColor(context,R.color.color8))
                    // The spacer between the buttons is shown only in the two-button failure case.
                    setButtonSpaceVisible(false)
                    confirmView.visibility = View.VISIBLE
                    confirmView.text = "确定"
                }
                //审核失败
                3 -> {
                    topBgImage.setImageResource(R.drawable.fabu_icon_shangchuan)
                    titleView.text = "审核失败"
                    titleView.setTextColor(ContextCompat.getColor(context,R.color.colorRed))
                    // soldOutCause is used only for statuses 3 and 4, after a fixed label and a
                    // line break.
                    contentView.text = "失败原因\n$soldOutCause"
                    contentView.setTextColor(ContextCompat.getColor(context,R.color.color8))
                    confirmView.visibility = View.VISIBLE
                    confirmView.text = "重新发布"
                    deleteView.visibility = View.VISIBLE
                    deleteView.text = "删除"
                    setButtonSpaceVisible(true)
                }
                //已下架
                4 -> {
                    topBgImage.setImageResource(R.drawable.fabu_icon_shangchuan)
                    titleView.text = "官方下架"
                    titleView.setTextColor(ContextCompat.getColor(context,R.color.colorRed))
                    contentView.text = "下架原因\n$soldOutCause"
                    contentView.setTextColor(ContextCompat.getColor(context,R.color.color8))
                    deleteView.visibility = View.VISIBLE
                    deleteView.text = "删除"
                    setButtonSpaceVisible(false)
                }
            }
            return this
        }

        /**
         * A tap counts if 500 ms have passed since the last accepted tap or if it hits a different
         * view id. For example, confirm at t=1000 then confirm at t=1300 is dropped, but delete at
         * t=1300 is accepted. The record is the shared guard instance that the other dialogs here
         * also use.
         */
        override fun onClick(v: View?) {
            val guard = SingleClickGuard.aspectOf()
            if (v != null) {
                //防止500毫秒内重复点击同一个控件
                val timeInMillis = Calendar.getInstance().timeInMillis
                if (timeInMillis - guard.lastClickTime < 500L && v.id == guard.lastViewId) {
                    LogUtils2.debug("SingleClick", "发生快速点击")
                } else {
                    // The time and id are stored before any action, so a second tap on the same
                    // view within 500 ms is rejected even if the listener is slow.
                    guard.lastClickTime = timeInMillis
                    guard.lastViewId = v.id
                    if (dismissAfterClick) {
                        dismiss()
                    }
                    // Confirm maps to onConfirm and delete maps to onCancel; both get the base
                    // builder's dialog.
                    listener?.let {
                        when (v) {
                            confirmView -> {
                                it.onConfirm(dialog)
                            }
                            deleteView -> {
                                listener?.onCancel(dialog)
                            }
                        }
                    }
                }
            }
        }
    }
}
