/*
 * Shows a coupon card with an expiry line and two actions, putting the coupon into the wallet and
 * closing. Both actions go through one onClick. A click passes a 500 ms repeat-click guard, calls
 * g() when dismissOnClick is set, and then passes b to the matching RedEnvelopeCallback method.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import app.common.core.widget.callback.RedEnvelopeCallback
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import java.text.DecimalFormat
import java.util.Calendar

/**
 * 功能作用：现金卷弹窗
 */
class RedEnvelopeCashDialog {

     class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity),View.OnClickListener {
         var listener: RedEnvelopeCallback? = null
        var dismissOnClick = true
        private val df = DecimalFormat("####")


        init {
            m(android.R.style.Animation_Toast)
            q(R.layout.dialog_red_envelope_card)
        }

        /**
         * Kotlin runs initializers in textual order, so the init block above runs before these
         * lookups.
         */
        private val priceView:TextView = findViewById(R.id.tv_price)
        private val expirationView:TextView = findViewById(R.id.tv_expiration_time)
        private val closeView:ImageView = findViewById(R.id.image_close)
        private val putInWalletButton:AppCompatButton = findViewById(R.id.btn_putin_wallet)//放入优惠券钱包

        init {
            putInWalletButton.setOnClickListener(this)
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

            // With dismissOnClick false only the listener runs; with no listener only g() runs.
            if (dismissOnClick)
                g()
            if (listener!=null){
                when(v){
                    putInWalletButton -> listener?.onConfirm(this.b)
                    closeView -> listener?.onCancel(this.b)
                }
            }

        }
        fun setExpirationText(text:CharSequence):Builder{
            // Prefixes the given text with a fixed label; for example, "X" becomes "有效期至:X".
            expirationView.text= String.format("有效期至:%s",text)
            return this
        }


    }
}
