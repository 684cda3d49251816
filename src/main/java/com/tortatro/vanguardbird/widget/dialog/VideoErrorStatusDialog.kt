/*
 * Dialog builder whose only behaviour is its click handler, which applies the shared 500 ms
 * repeat-tap guard and records the tapped view; no other action follows for any view.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.content.Context
import android.view.View
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import java.util.Calendar

class VideoErrorStatusDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder?>(context), View.OnClickListener {
        override fun onClick(v: View?) {
            val guard = SingleClickGuard.aspectOf()
            if (v != null) {
                val timeInMillis = Calendar.getInstance().timeInMillis
                // 500ms 内重复点击同一控件视为快速点击，忽略
                if (timeInMillis - guard.lastClickTime < 500L && v.id == guard.lastClickViewId) {
                    LogUtils2.log("SingleClick", "发生快速点击")
                } else {
                    // Storing the time and id makes a second tap on the same view within 500 ms be
                    // logged and ignored.
                    guard.lastClickTime = timeInMillis
                    guard.lastClickViewId = v.id
                }
            }
        }
    }
}
