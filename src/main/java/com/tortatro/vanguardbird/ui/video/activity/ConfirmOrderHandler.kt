/*
 * Applies a confirm-order quote to the dialog. The chosen SKU's attribute text goes into both the
 * spec panel and the goods header, and price, image and purchase limit are refreshed from the
 * quote. On the first quote only, the server's recommended payment type is adopted and the
 * pay-mode button shows its name and icon. Later quotes, such as after a spec change, leave
 * recommendPayType and the button as they are.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsConfirmOrderDataBase

internal class ConfirmOrderHandler(
    private val activity: VideoGoodsPaySelectDialogActivity
) : (GoodsConfirmOrderDataBase) -> Unit {
    override fun invoke(p1: GoodsConfirmOrderDataBase) {
        activity.mDatabind.includeCategorySelect.tvClassifyFormat.text = p1.attributes
        activity.mDatabind.includeGoodsInfo.tvFormat.text = p1.attributes

        val isSetPayPassword = p1.isHavePayPwd

        // The discount price becomes the shown price. updateGoodsInfo also lowers quantity to the
        // purchase limit, where a limit of 0 or less counts as 99.
        activity.updateGoodsInfo(p1.discountPrice, p1.imageUrl, p1.purchaseLimits)

        val balance = p1.pay.balance.toDoubleOrNull()

        //第一次初始化默认选择推荐支付的支付方式
        if (activity.firstLoad) {
            activity.recommendPayType = p1.pay.recommendPay

            // A recommended value other than 1, 2 or 3 matches no branch. The button then keeps
            // its text and icons, while recommendPayType still holds the unmatched value.
            when (activity.recommendPayType) {
                activity.balancePayType -> {
                    activity.mDatabind.tvChangePayMode.text = "余额"
                    activity.mDatabind.tvChangePayMode.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_pay_select_balance_circle,
                        0,
                        R.drawable.ic_pay_select_cutover,
                        0
                    )
                }
                activity.alipayPayType -> {
                    activity.mDatabind.tvChangePayMode.text = "支付宝"
                    activity.mDatabind.tvChangePayMode.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_pay_select_alipay_circle,
                        0,
                        R.drawable.ic_pay_select_cutover,
                        0
                    )
                }
                activity.wechatPayType -> {
                    activity.mDatabind.tvChangePayMode.text = "微信"
                    activity.mDatabind.tvChangePayMode.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_pay_select_wechat_circle,
                        0,
                        R.drawable.ic_pay_select_cutover,
                        0
                    )
                }
            }
        }

        // Cleared after every quote, so the recommendation branch above runs at most once per
        // activity instance.
        activity.firstLoad = false
    }
}
