/*
 * Shows a list of coupons where at most one can be chosen at a time. The choice is tracked by
 * adapter position in a SparseBooleanArray, not on the coupon objects. selectSingle toggles the
 * tapped position, clears any other, and redraws every row. convert then reads that state through
 * isSelected to show the check mark and to switch both card halves between red and white
 * backgrounds.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.util.SparseBooleanArray
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemBargainCouponsSelectBinding
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsConfirmOrderHelpBean

class BargainCouponsSelectAdapter :
    BaseQuickAdapter<GoodsConfirmOrderHelpBean.CouponBean, BaseDataBindingHolder<ItemBargainCouponsSelectBinding>>(R.layout.item_bargain_coupons_select) {

    /**
     * Keyed by adapter position, so entries do not move when items are inserted or removed.
     * Positions never put read as false, which is why a cleared array means nothing is selected.
     */
    val checkedPositions = SparseBooleanArray()

    /**
     * Scans only positions 0 until data.size, so stored entries beyond the current list are not
     * returned.
     */
    fun getSelectedPositions(): List<Int> {
        val selected = mutableListOf<Int>()
        for (i in 0 until data.size) {
            if (checkedPositions[i]) {
                selected.add(i)
            }
        }
        return selected
    }

    fun isSelected(position: Int): Boolean {
        return checkedPositions[position]
    }

    /**
     * Tapping the selected coupon again deselects it. With position 2 selected, selectSingle(2)
     * reads true, clears the array and stores 2 -> false. selectSingle(1) instead stores 1 -> true
     * and drops 2.
     */
    fun selectSingle(position: Int) {
        if(position >= data.size || (data.isEmpty() && position <= 0)) return
        val isSelected = checkedPositions[position]
        checkedPositions.clear()
        checkedPositions.put(position, !isSelected)
        // Every row is rebound, not just the tapped one, so the previously chosen card loses its
        // highlight.
        notifyItemRangeChanged(0, data.size)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemBargainCouponsSelectBinding>,
        item: GoodsConfirmOrderHelpBean.CouponBean
    ) {
        val binding: ItemBargainCouponsSelectBinding? = holder.dataBinding
        if (binding != null) {
            binding.coupon = item

            val couponSelect = binding.ivCouponsSelect
            // 根据选择状态更新单选框UI
            couponSelect.visibility =
                if (isSelected(holder.absoluteAdapterPosition)) View.VISIBLE else View.GONE

            // Uses the same absoluteAdapterPosition key as checkedPositions, so the card colours
            // always match the check mark visibility set above.
            if (isSelected(holder.absoluteAdapterPosition)) {
                binding.couponCardStart.setBackgroundResource(
                    R.drawable.ic_coupons_card_start_red
                )
                binding.couponCardEnd.setBackgroundResource(
                    R.drawable.ic_coupons_card_end_red
                )
            } else {
                binding.couponCardStart.setBackgroundResource(
                    R.drawable.ic_coupons_card_start_white
                )
                binding.couponCardEnd.setBackgroundResource(
                    R.drawable.iv_coupons_card_end_red_no
                )
            }

            binding.executePendingBindings()
        }
    }
}
