/*
 * Builds a centered poster dialog with a title, an icon and one confirm button; titleView and
 * iconView are public so callers can set them. Only confirmView gets a click listener, so every
 * accepted tap is a confirm. That tap may dismiss the dialog before reaching
 * PointsPosterListener.onConfirm.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import shared.app.common.widget.dialog.PointsPosterListener
import java.util.Calendar

/**
 * 积分海报
 */
class PointsPosterDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        val titleView: TextView
        val confirmView: TextView
        val iconView: ImageView

        var listener: PointsPosterListener? = null
        /**
         * When false, taps on confirm leave the dialog open and only notify the listener.
         */
        var dismissOnClick: Boolean = true

        init {
            setContentView(R.layout.dialog_points_poster)
            setAnimStyle(DialogPosition.Center)
            titleView = findViewById(R.id.tv_message_title)
            confirmView = findViewById(R.id.tv_message_confirm)
            iconView = findViewById(R.id.iv_icon)

            // 设置点击监听
            confirmView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // 500ms 内重复点击同一控件则忽略
            val guard = SingleClickGuard.getInstance()
            val timeInMillis = Calendar.getInstance().timeInMillis
            // Within 500 ms of the last accepted tap on the same id, the tap is dropped and the
            // stored time is kept.
            if (timeInMillis - guard.lastClickTime < 500L && v.id == guard.lastClickId) {
                LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
                return
            }
            guard.lastClickTime = timeInMillis
            guard.lastClickId = v.id
            // Dismissal happens before the listener call, and the listener still receives the
            // builder's dialog reference.
            if (dismissOnClick) {
                dismiss()
            }
            if (listener != null) {
                when (v) {
                    confirmView -> listener!!.onConfirm(dialog)
                }
            }
        }
    }
}
