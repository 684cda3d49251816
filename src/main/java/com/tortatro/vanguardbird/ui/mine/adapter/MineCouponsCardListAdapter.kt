/*
 * Renders coupon cards and switches the whole card between a grey overdue theme and an active
 * theme picked by coupon type. Each bind sets every text colour, the end-of-card image, and
 * whether the overdue label and use button show, so a recycled row never keeps the previous
 * coupon's look.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.CouponCardListDatabase

/**
 *
 * 我的-优惠券-list的适配器
 * */

class MineCouponsCardListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_mine_coupons_card) {

    override fun convert(
        holder: BaseViewHolder,
        item: Any,
    ) {
        // Each element must be a CouponCardListDatabase; any other type throws on this cast.
        item as CouponCardListDatabase
        holder.setText(R.id.tv_money_count, item.price)
        holder.setText(R.id.tv_coupons_hint, item.couponTypeDesc)
        holder.setText(R.id.tv_coupons_name, item.title)
        holder.setText(R.id.tv_coupons_intro, item.userDescription)
        holder.setText(R.id.tv_item, item.endTimeDesc)
        // Exactly one of the overdue label and the use button shows: an overdue coupon shows
        // tv_over_due and removes btn_use_go, and an active one does the reverse.
        holder.setGone(R.id.tv_over_due, !item.isOverDue)
        holder.setGone(R.id.btn_use_go, item.isOverDue)
        // All six text views get the same grey here; the button's background is left alone because
        // the button is already gone.
        if (item.isOverDue) {//已过期
            holder.setTextColor(R.id.tv_money_unit, ContextCompat.getColor(context, R.color.color686868))
            holder.setTextColor(R.id.tv_money_count, ContextCompat.getColor(context, R.color.color686868))
            holder.setTextColor(R.id.tv_coupons_hint, ContextCompat.getColor(context, R.color.color686868))
            holder.setTextColor(R.id.tv_coupons_name, ContextCompat.getColor(context, R.color.color686868))
            holder.setTextColor(R.id.tv_coupons_intro, ContextCompat.getColor(context, R.color.color686868))
            holder.setTextColor(R.id.tv_item, ContextCompat.getColor(context, R.color.color686868))
            holder.setBackgroundResource(
                R.id.iv_coupons_card_start,
                R.drawable.ic_coupons_card_start_white
            )
            holder.setBackgroundResource(
                R.id.iv_coupons_card_end,
                R.drawable.iv_coupons_card_end_gray_no
            )
        } else {
            val appCompatButton = holder.getView<MaterialButton>(R.id.btn_use_go)
            // The start image is the same white drawable in both branches; only the end image and
            // the colours differ.
            holder.setBackgroundResource(
                R.id.iv_coupons_card_start,
                R.drawable.ic_coupons_card_start_white
            )
            // couponType 2 picks the yellow theme, and any other value falls through to red. For
            // example, an active type-2 coupon gets the yellow end image, a yellow button and
            // yellow text on all six views.
            if (item.couponType == 2) {
                holder.setBackgroundResource(
                    R.id.iv_coupons_card_end,
                    R.drawable.iv_coupons_card_end_yellow_no
                )
                appCompatButton.setBackgroundColor(ContextCompat.getColor(context, R.color.colorFFB321))
                holder.setTextColor(R.id.tv_money_unit, ContextCompat.getColor(context, R.color.colorFFB321))
                holder.setTextColor(R.id.tv_money_count, ContextCompat.getColor(context, R.color.colorFFB321))
                holder.setTextColor(R.id.tv_coupons_hint, ContextCompat.getColor(context, R.color.colorFFB321))
                holder.setTextColor(R.id.tv_coupons_name, ContextCompat.getColor(context, R.color.colorFFB321))
                holder.setTextColor(R.id.tv_coupons_intro, ContextCompat.getColor(context, R.color.colorFFB321))
                holder.setTextColor(R.id.tv_item, ContextCompat.getColor(context, R.color.colorFFB321))
            } else {
                holder.setBackgroundResource(
                    R.id.iv_coupons_card_end,
                    R.drawable.iv_coupons_card_end_red_no
                )
                // The red branch mirrors the yellow one view for view, so a new text view has to
                // be coloured in all three branches.
                appCompatButton.setBackgroundColor(ContextCompat.getColor(context, R.color.colorFD2C55))
                holder.setTextColor(R.id.tv_money_unit, ContextCompat.getColor(context, R.color.colorFD2C55))
                holder.setTextColor(R.id.tv_money_count, ContextCompat.getColor(context, R.color.colorFD2C55))
                holder.setTextColor(R.id.tv_coupons_hint, ContextCompat.getColor(context, R.color.colorFD2C55))
                holder.setTextColor(R.id.tv_coupons_name, ContextCompat.getColor(context, R.color.colorFD2C55))
                holder.setTextColor(R.id.tv_coupons_intro, ContextCompat.getColor(context, R.color.colorFD2C55))
                holder.setTextColor(R.id.tv_item, ContextCompat.getColor(context, R.color.colorFD2C55))
            }
        }
    }

}
