/*
 * Shows a red-packet dialog whose receive and exit buttons each run a plain View.OnClickListener
 * set by the caller and then call g(). Clicks first pass a 500 ms repeat-click guard keyed on view
 * id and time, stored on the object from SingleClickGuard.aspectOf().
 */
package com.tortatro.vanguardbird.widget.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import java.util.Calendar

/**
 * 功能作用：红包抽卡
 */
class RedPacketDialog {

    class Builder(context: Context) : BaseDialog.Builder<RedPacketDialog.Builder>(context),View.OnClickListener {
        var confirmListener: View.OnClickListener? = null//立即领取
        var cancelListener: View.OnClickListener? = null//退出

        init {
            m(android.R.style.Animation_Toast)
            n(true)
            o(false)
            q(R.layout.dialog_red_packet)
        }

        /**
         * These lookups are declared after the first init block, so its calls run before them.
         */
        private val moneyView: AppCompatTextView = findViewById(R.id.tv_money)
        private val contentView: AppCompatTextView = findViewById(R.id.tv_content)
        private val receiveButton:AppCompatButton = findViewById(R.id.btn_receive)
        private val exitButton:AppCompatImageButton = findViewById(R.id.ibtn_exit)

        init {
            receiveButton.setOnClickListener(this)
            exitButton.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // The platform signature allows null, and a null view returns before the guard reads
            // or writes its state.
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

            // Here the listener runs before g(). A null listener is skipped, while g() still runs.
            if (v==receiveButton){
                confirmListener?.onClick(v)
                g()
            }else if (v== exitButton){
                cancelListener?.onClick(v)
                g()
            }
        }


    }

}
