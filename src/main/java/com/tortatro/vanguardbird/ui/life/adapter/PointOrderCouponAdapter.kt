/*
 * Renders exchangeable coupon cards from RushCoupon items. A card is styled with the red theme and
 * made clickable when it can be exchanged, and gets the grey look otherwise. The amount, limits,
 * cost, hint, dates and button text are then filled in.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemPointOrderCouponBinding
import com.tortatro.vanguardbird.ui.life.mvvm.RushCoupon

class PointOrderCouponAdapter : BaseQuickAdapter<Any,BaseDataBindingHolder<ItemPointOrderCouponBinding>>(R.layout.item_point_order_coupon){
    /**
     * Adapter-wide switch that is ANDed with each coupon's own flag; rows already bound keep their
     * look until convert runs again for them.
     */
    var exchangeEnabled = true
    override fun convert(holder: BaseDataBindingHolder<ItemPointOrderCouponBinding>, item: Any) {
        val holderDb = holder as BaseDataBindingHolder<ItemPointOrderCouponBinding>

        val rushCoupon = item as RushCoupon
        //背景
        var colorTheme = ContextCompat.getColor(context,R.color.color686868)
        var stateList = ColorStateList.valueOf(Color.parseColor("#B2B2B2"))
        var endCardBg = R.drawable.iv_coupons_card_end_gray_no
        var canExchange = false
        if (exchangeEnabled && rushCoupon.isCanExchange) {
            colorTheme = ContextCompat.getColor(context,R.color.colorFD2C55)
            endCardBg = R.drawable.iv_coupons_card_end_red_no
             stateList = ColorStateList.valueOf(Color.parseColor("#FD2C55"))
            canExchange = true
        }

        holderDb.dataBinding?.apply {
            moneyUnitText.setTextColor(colorTheme)
            cashAmountText.setTextColor(colorTheme)
            couponTitleText.setTextColor(colorTheme)
            pointCountText.setTextColor(colorTheme)
            hintText.setTextColor(colorTheme)
            endDateText.setTextColor(colorTheme)
            /*卡片的图案*/
            startCardIcon.setBackgroundResource(R.drawable.ic_coupons_card_start_white)
            endCardIcon.setBackgroundResource(endCardBg)
            /*button*/
            exchangeButton.isClickable = canExchange //是否能够点击
            exchangeButton.backgroundTintList = stateList

            cashAmountText.text = rushCoupon.faceValue   //兑换券面额
            couponTitleText.text = rushCoupon.useLimitInfo  //描述
            // The needScore value is placed before a fixed suffix, so for example 500 gives "500"
            // followed by that suffix.
            pointCountText.text = String.format("%s金币兑换", rushCoupon.needScore)    //兑换积分
            hintText.text = rushCoupon.information    //提示
            endDateText.text = rushCoupon.expireDateRange  //过期时间
            exchangeButton.text = rushCoupon.exchangeStatus
        }
    }
}
