package com.tortatro.vanguardbird.widget.dialog

import android.content.Context
import android.view.View
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import java.util.Calendar

/**
 * 功能作用：注册成功弹窗
 */
class RegisterSuccessDialog {

    /**
     * Builder with no layout or views set up here. Any non-null view that passes the
     * guard leads to dismiss().
     */
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context),View.OnClickListener {

        override fun onClick(v: View?) {
            // A null view is dropped before the guard state is touched.
            if (v == null) return
            // 防止快速重复点击：同一控件 500ms 内的再次点击被忽略
            val clickGuard = SingleClickGuard.aspectOf()
            val timeInMillis = Calendar.getInstance().timeInMillis
            if (timeInMillis - clickGuard.lastClickTime < 500L && v.id == clickGuard.lastViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
                return
            }
            clickGuard.lastClickTime = timeInMillis
            clickGuard.lastViewId = v.id

            dismiss()
        }


    }
}
