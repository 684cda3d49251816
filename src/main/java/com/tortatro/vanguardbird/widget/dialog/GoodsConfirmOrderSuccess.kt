/*
 * Applies the order-confirmation response for a chosen SKU. It shows the SKU's attribute text in
 * both format labels, records whether a pay password exists, refreshes the price, image and
 * purchase limit, and parses the balance. needRefreshPrice starts true, so only the first response
 * adopts the server's recommended pay type and sets the pay-mode label and icons. Later responses
 * leave the current pay choice as it is.
 */
package com.tortatro.vanguardbird.widget.dialog

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsConfirmOrderDataBase

/**
 * 商品信息返回
 *
 */
class GoodsConfirmOrderSuccess(private val builder: VideoGoodsPaySelectDialog.Builder) : (GoodsConfirmOrderDataBase) -> Unit {
    override fun invoke(p1: GoodsConfirmOrderDataBase) {
        builder.binding.includeCategorySelect.tvClassifyFormat.text = p1.attributes
        builder.binding.includeGoodsInfo.tvFormat.text = p1.attributes
        builder.havePayPwd = p1.isHavePayPwd
        builder.updateGoodsInfo(p1.discountPrice, p1.imageUrl, p1.purchaseLimits)
        // A numeric string is parsed directly, e.g. "12.50" gives 12.5; text that is not a number
        // gives 0.0.
        builder.balance = p1.pay.balance.toDoubleOrNull() ?: 0.0
        if (builder.needRefreshPrice) {
            builder.payType = p1.pay.recommendPay
            // A recommendPay outside 1–3 is still stored in payType but leaves the label and icons
            // unchanged.
            when (builder.payType) {
                builder.payTypeBalance -> {
                    builder.binding.tvChangePayMode.text = "余额"
                    builder.binding.tvChangePayMode.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_pay_select_balance_circle, 0, R.drawable.ic_pay_select_cutover, 0
                    )
                }
                builder.payTypeAlipay -> {
                    builder.binding.tvChangePayMode.text = "支付宝"
                    builder.binding.tvChangePayMode.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_pay_select_alipay_circle, 0, R.drawable.ic_pay_select_cutover, 0
                    )
                }
                builder.payTypeWechat -> {
                    builder.binding.tvChangePayMode.text = "微信"
                    builder.binding.tvChangePayMode.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_pay_select_wechat_circle, 0, R.drawable.ic_pay_select_cutover, 0
                    )
                }
            }
        }
        // This is cleared whatever branch ran, so the recommended pay type is applied only once
        // per builder.
        builder.needRefreshPrice = false
    }

}
