/*
 * Shows a bottom-anchored notification card that vibrates briefly when shown and schedules a
 * NotificationBleDismissTask. A tap anywhere on the root layout can dismiss it and report
 * onConfirm. The init block binds the views, lightens the background dim, and registers the
 * builder as its own show listener, so onShow runs on every display. vibrate and delayMillis are
 * read in onShow, so they must be set before the dialog is shown to take effect.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import shared.app.common.widget.dialog.NotificationBleDismissTask
import shared.app.common.widget.dialog.NotificationBleListener
import java.util.Calendar

/**
 * 通知dialog
 * 功能logo、标题、描述、动效
 */
class NotificationBleDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener, BaseDialog.OnShowListener {
        val rootLayout: ConstraintLayout
        val logoView: ImageView
        val titleView: TextView
        val describeView: TextView

        @JvmField
        var listener: NotificationBleListener? = null

        var dismissOnClick: Boolean = true
        @JvmField
        var vibrate: Boolean = true
        /**
         * Delay in milliseconds before the posted task runs, counted from each onShow; 1800 by
         * default.
         */
        var delayMillis: Long = 1800

        init {
            setContentView(R.layout.dialog_notification_ble)
            setAnimStyle(DialogPosition.Bottom)

            // 设置点击监听
            rootLayout = findViewById(R.id.layout)
            logoView = findViewById(R.id.image_logo)
            titleView = findViewById(R.id.tv_title)
            describeView = findViewById(R.id.tv_describe)


            rootLayout.setOnClickListener(this)
            // 背景变暗程度，已创建的对话框立即生效
            mBackgroundDimAmount = 0.2f
            // mBackgroundDimAmount covers dialogs created later; a window that already exists
            // needs the dim amount set on it directly.
            if (isCreated()) {
                dialog.window?.setDimAmount(0.2f)
            }
            setOnShowListener(this)
        }

        override fun onShow(dialog: BaseDialog?) {
            if (vibrate) {
                val vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                if (vibrator.hasVibrator()) {
                    // VibrationEffect exists only from API 26 (O), so older devices fall back to
                    // the plain 100 ms vibrate(long) call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
                    } else {
                        vibrator.vibrate(100)
                    }
                }
            }
            postDelayed(NotificationBleDismissTask(this), delayMillis)
        }

        override fun onClick(v: View) {
            // 500ms 内重复点击同一控件则忽略
            val guard = SingleClickGuard.getInstance()
            val timeInMillis = Calendar.getInstance().timeInMillis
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
                when (v) {
                    // Only the root layout has this click listener, so this is the single branch;
                    // the tap is reported as a confirm.
                    rootLayout -> listener!!.onConfirm(dialog)
                }
            }
        }
    }
}
