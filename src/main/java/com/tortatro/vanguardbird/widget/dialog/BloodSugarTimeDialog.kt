/*
 * Declares a dialog builder whose view clicks first pass a repeat-click check against the guard's
 * last recorded time and view id; a rejected click changes neither value.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.content.Context
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jason.mvvm.base.dialog.BaseDialog

import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2

import java.util.Calendar

class BloodSugarTimeDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context), View.OnClickListener, OnItemClickListener {
        override fun onClick(v: View) {
            val guard = SingleClickGuard.getInstance()
            val timeInMillis = Calendar.getInstance().timeInMillis
            // 同一控件 500ms 内的重复点击不处理
            if (timeInMillis - guard.lastClickTime < 500L && v.id == guard.lastViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
            } else {
                // Recording the time and id on every accepted click means a second tap on the same
                // view within 500 ms is logged and dropped.
                guard.lastClickTime = timeInMillis
                guard.lastViewId = v.id
                when (v) {
                    null -> {
                    }

                }
            }
        }

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            StringBuilder().append("等分：")
            throw NullPointerException()
        }
    }
}
