/*
 * Shows a failure dialog with continue and close actions, both routed through one onClick after a
 * 500 ms repeat-click guard. With a RedRobFailCallback set, the matching callback method receives
 * b. Without one, either button calls dismiss() on b when b is non-null.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import app.common.core.widget.callback.RedRobFailCallback
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import java.text.DecimalFormat
import java.util.Calendar

/**
 * 功能作用：没有抢到优惠券
 */
class RedRobCouponsFailDialog {

     class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        /**
         * This field is private and set only through setCallback, which returns the builder for
         * chaining.
         */
        private var callback: RedRobFailCallback?=null
        var dismissOnClick = true
        private val df = DecimalFormat("####")


        init {
            o(false)
            p(false)
            m(android.R.style.Animation_Toast)
            q(R.layout.dialog_red_rob_coupons_fail)
        }

        /**
         * Kotlin runs the init block above before these initializers, in textual order.
         */
        private val comfortText: TextView = findViewById(R.id.tv_comfort_text)
        private val failTipView: TextView = findViewById(R.id.tv_fail_tip2)
        private val continueButton:AppCompatButton = findViewById(R.id.btn_continue_join)
        private val closeView:ImageView = findViewById(R.id.image_close)

        init {
            continueButton.setOnClickListener(this)
            closeView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // 防止快速重复点击：同一控件 500ms 内的再次点击被忽略
            val clickGuard = SingleClickGuard.aspectOf()
            val timeInMillis = Calendar.getInstance().timeInMillis
            if (timeInMillis - clickGuard.lastClickTime < 500L && v.id == clickGuard.lastViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
                return
            }
            clickGuard.lastClickTime = timeInMillis
            clickGuard.lastViewId = v.id

            // This step does not depend on the callback branch below, so both can run on one
            // click.
            if (dismissOnClick)
                g()
            if (callback!=null){
                when(v){
                    continueButton->callback?.onConfirm(this.b)
                    closeView->callback?.onCancel(this.b)
                }
            }else{
                if (v == continueButton||v==closeView) {
                    this.b?.dismiss()
                }
            }

        }


        fun setCallback(callback: RedRobFailCallback?): Builder {
            this.callback = callback
            return this
        }


    }
}
