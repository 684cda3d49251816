/*
 * Shows a success dialog with a result line, an amount, a save tip and two actions, view-now and
 * close. Setters fill the text views and return the builder for chaining. A click passes a 500 ms
 * repeat-click guard, calls g() when dismissOnClick is set, and then passes b to the matching
 * RedRobSuccessCallback method.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import app.common.core.widget.callback.RedRobSuccessCallback
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import java.text.DecimalFormat
import java.util.Calendar

/**
 * 功能作用：抢到优惠券
 */
class RedRobCouponsSuccessDialog {

     class Builder(activity: FragmentActivity) :
        BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        /**
         * This can be set directly or through setListener, since both assign the same field. Left
         * null, clicks run only the g() step.
         */
        var listener: RedRobSuccessCallback? = null
        var dismissOnClick = true
        private val df = DecimalFormat("####")


        init {
            m(android.R.style.Animation_Toast)
            q(R.layout.dialog_red_rob_coupons_success)
        }

        /**
         * Looked up after the init block above runs, since Kotlin executes initializers in textual
         * order.
         */
        private val resultView: TextView = findViewById(R.id.tv_exchange_result)
        private val amountView: TextView = findViewById(R.id.tv_amount)
        private val viewNowButton: AppCompatButton = findViewById(R.id.btn_view_now)
        private val saveTipView: TextView = findViewById(R.id.tv_save_tip)
        private val closeButton: ImageView = findViewById(R.id.image_close)

        init {
            // this@Builder names the builder explicitly; inside an init block it is the same
            // object as plain this.
            viewNowButton.setOnClickListener(this@Builder)
            closeButton.setOnClickListener(this@Builder)
        }

        override fun onClick(v: View) {
            // 防止快速重复点击：同一控件 500ms 内的再次点击被忽略
            val clickGuard = SingleClickGuard.aspectOf()
            val timeInMillis = Calendar.getInstance().timeInMillis
            // Example: an accepted close at 2000 ms followed by another close at 2400 ms is
            // dropped (400 < 500). A close at 2500 ms passes, because the gap is no longer below
            // 500.
            if (timeInMillis - clickGuard.lastClickTime < 500L && v.id == clickGuard.lastViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
                return
            }
            clickGuard.lastClickTime = timeInMillis
            clickGuard.lastViewId = v.id

            if (dismissOnClick)
                g()
            if (listener!=null){
                when(v){
                    viewNowButton->listener?.onConfirm(this.b)
                    closeButton->listener?.onCancel(this.b)
                }
            }
        }


        fun setResultText(text: CharSequence): Builder {
            resultView.text = text
            return this
        }

        fun setAmountText(text: CharSequence): Builder {
            amountView.text = text
            return this
        }

        fun setListener(listener: RedRobSuccessCallback?): Builder {
            this.listener = listener
            return this
        }

        fun setSaveTipText(text: CharSequence): Builder {
            saveTipView.text = text
            return this
        }
    }
}
