/*
 * Builds a top-anchored dialog for choosing among three payment options and highlights the current
 * choice. The constructor takes the initial payMode plus balance and amount. init binds the three
 * option views and hands this builder to a separate click listener for each, then paints the
 * selection and the money text. setPayMode is the single place that both stores the mode and
 * redraws the three backgrounds.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import shared.app.common.widget.dialog.AlipayClickListener
import shared.app.common.widget.dialog.BalanceClickListener
import shared.app.common.widget.dialog.PayModeSelectListener
import shared.app.common.widget.dialog.WechatClickListener

/**
 * 支付方式选择框
 */
class PayModeSelectDialog {

    class Builder(activity: FragmentActivity, @JvmField var payMode: Int, var balance: Double, var amount: Double)
        : BaseDialog.Builder<Builder>(activity) {
        val alipayView: View
        val wechatView: View
        val balanceView: View
        val balanceMoneyView: TextView

        var listener: PayModeSelectListener? = null

        init {
            setContentView(R.layout.dialog_pay_mode_select)
            setAnimStyle(DialogPosition.Top)

            // 设置点击监听
            alipayView = findViewById(R.id.bg_alipay)
            wechatView = findViewById(R.id.bg_wechat)
            balanceView = findViewById(R.id.bg_balance)
            balanceMoneyView = findViewById(R.id.tv_balance_money)

            alipayView.setOnClickListener(AlipayClickListener(this))
            wechatView.setOnClickListener(WechatClickListener(this))
            balanceView.setOnClickListener(BalanceClickListener(this))
            // Must follow the view lookups above, since setPayMode writes backgrounds on all three
            // views.
            setPayMode(payMode)
            this.amount = amount
            // Uses Kotlin's default Double formatting, so 12.5 shows as "12.5 元" and 10.0 as "10.0
            // 元".
            balanceMoneyView.text = "$amount 元"
        }

        fun setPayMode(type: Int) {
            this.payMode = type
            // 2 highlights alipayView, 3 wechatView and 1 balanceView, resetting the other two to
            // the default drawable; e.g. setPayMode(3) gives wechatView bg_pay_mode_select_wechat.
            // Any other value is stored but leaves the backgrounds as they were.
            when (payMode) {
                2 -> {
                    alipayView.background = ContextCompat.getDrawable(mContext, R.drawable.bg_pay_mode_select_alipay)
                    wechatView.background = ContextCompat.getDrawable(mContext, R.drawable.bg_pay_mode_select_default)
                    balanceView.background = ContextCompat.getDrawable(mContext, R.drawable.bg_pay_mode_select_default)
                }
                3 -> {
                    alipayView.background = ContextCompat.getDrawable(mContext, R.drawable.bg_pay_mode_select_default)
                    wechatView.background = ContextCompat.getDrawable(mContext, R.drawable.bg_pay_mode_select_wechat)
                    balanceView.background = ContextCompat.getDrawable(mContext, R.drawable.bg_pay_mode_select_default)
                }
                1 -> {
                    alipayView.background = ContextCompat.getDrawable(mContext, R.drawable.bg_pay_mode_select_default)
                    wechatView.background = ContextCompat.getDrawable(mContext, R.drawable.bg_pay_mode_select_default)
                    balanceView.background = ContextCompat.getDrawable(mContext, R.drawable.bg_pay_mode_select_balance)
                }
            }
        }
    }

}
