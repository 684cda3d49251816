/*
 * Applies a freshly loaded confirm-order bean to the activity, then sets up the balance, Alipay
 * and WeChat checkboxes. Balance is enabled only when pay.isCanUseBalance is true. When the
 * discounted price is above zero, the checkbox matching the current payType is checked. Otherwise
 * balance is forced and the other two options get the shenghuo_dingdan_zhifu_buzu drawable. It
 * ends by recording whether a pay password exists, which checkPayPassword reads.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsConfirmOrderHelpBean

class GoodsConfirmHandler(private val activity: ShunGanPromotionsConfirmOrderActivity): (GoodsConfirmOrderHelpBean) -> Unit {
    override fun invoke(helpBean: GoodsConfirmOrderHelpBean) {
        activity.mDatabind.goodsInfo = helpBean
        // This is kept on the activity because createOrder reads discountPrice and skuId from it,
        // and OrderConfirmClick compares its score fields.
        activity.goodsConfirmBean = helpBean
        activity.updateDiscountUi(helpBean)
        val pay = helpBean.pay
        // All three drawables are reset first, so a drawable set by an earlier load does not
        // linger after the state changes.
        activity.mDatabind.checkBoxBalance.setButtonDrawable(R.drawable.check_style_green_pay)
        activity.mDatabind.checkBoxAlipay.setButtonDrawable(R.drawable.check_style_green_pay)
        activity.mDatabind.checkBoxWechat.setButtonDrawable(R.drawable.check_style_green_pay)
        // This is stored before the checkbox updates because isEnabled and isClickable both follow
        // this field.
        activity.balanceEnabled = pay.isCanUseBalance
        activity.mDatabind.checkBoxBalance.isEnabled = activity.balanceEnabled
        activity.mDatabind.checkBoxBalance.isClickable = activity.balanceEnabled
        // Example: a pay.balance of 12.5 shows as "12.5元".
        activity.mDatabind.totalPriceText.text = String.format("%s元", pay.balance)
        if (!activity.balanceEnabled) {
            activity.mDatabind.checkBoxBalance.setButtonDrawable(R.drawable.shenghuo_dingdan_zhifu_buzu)
        }
        // This reads goodsConfirmBean, which was just assigned, so it is helpBean.discountPrice. A
        // null from s2 counts as 0 and takes the else branch.
        if ((PreferencesHelper.s2(activity.goodsConfirmBean.discountPrice) ?: 0.0f) > 0.0f) {
            if (activity.payType == activity.payTypeBalance) {
                activity.mDatabind.checkBoxBalance.isChecked = true
            } else if (activity.payType == activity.payTypeAlipay) {
                activity.mDatabind.checkBoxAlipay.isChecked = true
            } else if (activity.payType == activity.payTypeWechat) {
                activity.mDatabind.checkBoxWechat.isChecked = true
            } else {
                // A payType other than 1, 2 or 3 leaves no option checked.
                activity.mDatabind.checkBoxBalance.isChecked = false
                activity.mDatabind.checkBoxAlipay.isChecked = false
                activity.mDatabind.checkBoxWechat.isChecked = false
            }
        } else {
            // With a discounted price of zero or less, payType becomes 1. checkPayPassword then
            // asks for the pay password, and createOrder sends pay_pwd.
            activity.payType = activity.payTypeBalance
            activity.mDatabind.checkBoxBalance.isChecked = true

            activity.mDatabind.checkBoxAlipay.isChecked = false
            activity.mDatabind.checkBoxAlipay.setButtonDrawable(R.drawable.shenghuo_dingdan_zhifu_buzu)

            activity.mDatabind.checkBoxWechat.isChecked = false
            activity.mDatabind.checkBoxWechat.setButtonDrawable(R.drawable.shenghuo_dingdan_zhifu_buzu)
        }
        // checkPayPassword reads this later to choose between the password-entry and set-password
        // dialogs.
        activity.hasPayPassword = helpBean.isHavePayPwd
    }
}
