/*
 * Dialog builder with a click handler that applies the shared 500 ms guard and then dispatches on
 * the view id; the when has only an empty else branch, so no tap triggers anything.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.content.Context
import android.view.View
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import java.util.Calendar

class WinningDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder?>(context), View.OnClickListener {
        override fun onClick(v: View?) {
            val guard = SingleClickGuard.aspectOf()
            if (v != null) {
                val timeInMillis = Calendar.getInstance().timeInMillis
                // 500ms 内重复点击同一控件视为快速点击，忽略
                if (timeInMillis - guard.lastClickTime < 500L && v.id == guard.lastClickViewId) {
                    LogUtils2.log("SingleClick", "发生快速点击")
                } else {
                    // Recording the time and id here turns a repeat tap on the same view within
                    // 500 ms into a log line only.
                    guard.lastClickTime = timeInMillis
                    guard.lastClickViewId = v.id
                    when (v?.id) {
                        else -> {}
                    }
                }
            }
        }
    }
}
