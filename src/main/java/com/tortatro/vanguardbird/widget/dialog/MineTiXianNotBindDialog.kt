/*
 * Builds a centered two-button dialog whose taps first pass the same 500 ms repeat-tap filter used
 * by the other dialogs here, then go to an ActionListener as onCancel or onGoBind. Unlike most
 * builders here, onClick itself never calls dismiss(), so this code does not close the dialog on a
 * tap.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import java.util.Calendar

/**
 * 提现去绑定dialog
 */
class MineTiXianNotBindDialog {
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        init {
            setContentView(R.layout.dialog_mine_tixian_layout)
            setAnimStyle(DialogPosition.Center)
            setGravity(Gravity.CENTER)
            val tvCancel = findViewById<AppCompatTextView>(R.id.tv_cancel)
            val tvGoBind = findViewById<AppCompatTextView>(R.id.tv_go_bind)

            tvCancel.setOnClickListener(this)
            tvGoBind.setOnClickListener(this)
        }

        interface ActionListener {
            fun onCancel(dialog: BaseDialog)
            fun onGoBind(dialog: BaseDialog)
        }
        /**
         * Null by default; with no listener, accepted taps only update the click guard.
         */
        var listener: ActionListener? = null

        override fun onClick(v: View?) {
            if (v == null) return
            // 500ms 内重复点击同一控件则忽略
            val guard = SingleClickGuard.getInstance()
            val timeInMillis = Calendar.getInstance().timeInMillis
            if (timeInMillis - guard.lastClickTime < 500L && v.id == guard.lastClickId) {
                LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
                return
            }
            guard.lastClickTime = timeInMillis
            guard.lastClickId = v.id
            // Dispatches on view id rather than view identity; any id other than tv_go_bind,
            // including unexpected ones, is reported as onCancel.
            when (v.id) {
                R.id.tv_cancel -> {
                    listener?.onCancel(dialog)
                }
                R.id.tv_go_bind -> {
                    listener?.onGoBind(dialog)
                }
                else -> {
                    listener?.onCancel(dialog)
                }
            }
        }
    }
}
