/*
 * Provides a dialog builder whose only behaviour is its click handler. The handler drops a repeat
 * tap on the same view within 500 ms; otherwise it records the tap time and view id in the shared
 * guard, without closing the dialog or reporting anything.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.content.Context
import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import java.util.Calendar

class TalentReactivateDialog {


    class Builder(context: Context) : BaseDialog.Builder<Builder?>(context), View.OnClickListener {

        override fun onClick(v: View) {
            // 500ms 内重复点击同一控件时忽略
            val guard = SingleClickGuard.getInstance()
            val now = Calendar.getInstance().timeInMillis
            if (now - guard.lastClickTime < 500L && v.id == guard.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
                return
            }
            guard.lastClickTime = now
            guard.lastClickViewId = v.id
        }

    }

}
