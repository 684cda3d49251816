/*
 * Defines a dialog builder that listens both for view clicks and for item clicks from a
 * BaseQuickAdapter list, but sets no layout of its own.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import java.util.Calendar

class PayPasswordDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener, OnItemClickListener {

        /**
         * Applies the shared 500 ms repeat-tap filter and records the accepted tap; it neither
         * dismisses the dialog nor notifies anyone.
         */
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
        }

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            throw NullPointerException()
        }
    }
}
