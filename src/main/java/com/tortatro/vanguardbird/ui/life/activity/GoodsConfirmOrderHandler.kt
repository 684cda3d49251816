/*
 * Applies the goods confirmation result to LifeConfirmOrderActivity. It binds the data to the
 * layout and copies the password, price, coupon, score and balance flags into the activity's
 * fields. It then restyles the guarantee labels, the coupon and score rows and the payment check
 * boxes to match those fields. Last, it clamps buyCount to the purchase limit and refreshes the
 * stepper images.
 */
package com.tortatro.vanguardbird.ui.life.activity

import androidx.core.content.ContextCompat
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsConfirmOrderDataBase

class GoodsConfirmOrderHandler(private val activity: LifeConfirmOrderActivity) :
    Function1<GoodsConfirmOrderDataBase, Unit?> {
    override fun invoke(it: GoodsConfirmOrderDataBase) {
        activity.mDatabind!!.setOrderData(it)
        activity.hasPayPassword = it.isHavePayPwd
        activity.totalPrice = it.discountPrice
        val guarantee = it.guarantee
        // guarantee must be non-null or the !! throws. Empty text keeps any existing labels,
        // because removeAllViews runs only for non-empty text.
        if (guarantee!!.isNotEmpty()) {
            activity.mDatabind!!.flLabels.removeAllViews()
            // Example: "a.b.c" becomes three labels a, b and c, and text without a dot becomes one
            // label. "a..b" also yields an empty middle label, because split keeps empty pieces.
            if (guarantee.contains(".")) {
                val list = guarantee.split('.')
                for (violation in list) {
                    activity.mDatabind!!.flLabels.addView(
                        activity.createGuaranteeView(violation)
                    )
                }
            } else {
                activity.mDatabind!!.flLabels.addView(
                    activity.createGuaranteeView(guarantee)
                )
            }
        }
        activity.couponId = it.couponId
        // hasCoupon is derived from the server's couponId, and requestConfirmOrder sends it on
        // later requests.
        activity.hasCoupon = activity.couponId > 0
        activity.useScore = it.isUseScore
        activity.mDatabind!!.tvTotalCount.text =
            "共${activity.buyCount}件商品"

        //优惠卷
        if (activity.couponId > 0) {
            activity.mDatabind!!.couponLabel.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.colorFD2C55
                )
            )
        } else {
            activity.mDatabind!!.couponLabel.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.color9
                )
            )
        }
        if (activity.useScore) {
            activity.mDatabind!!.tvIntegralAmount.text =
                "-¥${it.scoreAmount}"
            activity.mDatabind!!.tvIntegralAmount.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.colorFD2C55
                )
            )
        } else {
            activity.mDatabind!!.tvIntegralAmount.text = "-¥0"
            activity.mDatabind!!.tvIntegralAmount.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.color9
                )
            )
        }
        val pay = it.pay
        // pay must be non-null or the !! throws. canUseBalance sets both enabled and clickable, so
        // the box cannot be toggled when balance is not allowed.
        activity.canUseBalance = pay!!.isCanUseBalance
        activity.mDatabind!!.checkBoxBalance.isEnabled = activity.canUseBalance
        activity.mDatabind!!.checkBoxBalance.isClickable = activity.canUseBalance
        if (!activity.canUseBalance) {
            activity.mDatabind!!.checkBoxBalance.setButtonDrawable(R.drawable.shenghuo_dingdan_zhifu_buzu)
        }
        // The total counts as positive when PreferencesHelper.s2 gives a value above 0 for
        // totalPrice, with null treated as 0f. In that case the box that matches payType is
        // checked, and a payType other than 1, 2 or 3 clears all three.
        if ((PreferencesHelper.s2(activity.totalPrice) ?: 0f) > 0) {
            if (activity.payType == activity.payTypeBalance) {
                activity.mDatabind!!.checkBoxBalance.isChecked = true
            } else if (activity.payType == activity.payTypeAlipay) {
                activity.mDatabind!!.checkBoxAlipay.isChecked = true
            } else if (activity.payType == activity.payTypeWechat) {
                activity.mDatabind!!.checkBoxWechat.isChecked = true
            } else {
                activity.mDatabind!!.checkBoxBalance.isChecked = false
                activity.mDatabind!!.checkBoxAlipay.isChecked = false
                activity.mDatabind!!.checkBoxWechat.isChecked = false
            }
        } else {
            // For a zero or null result, payType is forced to balance. The Alipay and WeChat boxes
            // are unchecked, disabled and given the same drawable as an unusable balance box.
            activity.payType = activity.payTypeBalance
            activity.mDatabind!!.checkBoxBalance.isChecked = true
            activity.mDatabind!!.checkBoxAlipay.isChecked = false
            activity.mDatabind!!.checkBoxAlipay.isEnabled = false
            activity.mDatabind!!.checkBoxAlipay.setButtonDrawable(R.drawable.shenghuo_dingdan_zhifu_buzu)
            activity.mDatabind!!.checkBoxWechat.isChecked = false
            activity.mDatabind!!.checkBoxWechat.isEnabled = false
            activity.mDatabind!!.checkBoxWechat.setButtonDrawable(R.drawable.shenghuo_dingdan_zhifu_buzu)
        }
        var purchaseLimit = it.purchaseLimits
        // A non-positive limit is replaced by 99. Example: purchaseLimits 0 with buyCount 120
        // gives a limit of 99, and buyCount is clamped to 99 with the input rewritten.
        if (purchaseLimit <= 0) {
            purchaseLimit = 99
        }
        if (activity.buyCount > purchaseLimit) {
            activity.buyCount = purchaseLimit
            activity.mDatabind!!.etBuyCount.setText(activity.buyCount.toString())
        }
        // purchaseLimit is stored before updateBuyCountImages, which compares buyCount with it.
        activity.purchaseLimit = purchaseLimit
        activity.updateBuyCountImages()
    }

}
