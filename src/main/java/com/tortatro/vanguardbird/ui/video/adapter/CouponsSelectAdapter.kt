/*
 * Shows goods vouchers in a paged, single-choice list and marks with a check icon the row whose
 * adapter position equals selectedPosition. A tap first reports the full data list and the tapped
 * position to onItemClickListener. It then moves selectedPosition and redraws the new and old
 * rows, so the icon moves across. Selection starts at position 0, so the first voucher shows as
 * chosen before any tap.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemCouponsSelectBinding
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers

class CouponsSelectAdapter :
    BaseQuickAdapter<GoodsVouchers, BaseDataBindingHolder<ItemCouponsSelectBinding>>(
        R.layout.item_coupons_select
    ), LoadMoreModule {
    @JvmField
    public var selectedPosition = DEFAULT_VALUE

    public var onItemClickListener: OnItemClickListener2? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCouponsSelectBinding>, item: GoodsVouchers) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            goodsVouchers = item
            executePendingBindings()
            // The listener gets the whole data list rather than the item, so the receiver picks
            // the voucher by position.
            couponRoot.setOnClickListener {
                onItemClickListener?.onItemClick(data, holder.adapterPosition)
                val oldPosition: Int = selectedPosition
                selectedPosition = holder.adapterPosition
                // Both rows are refreshed, the new one to show the icon and the old one to hide
                // it. Tapping the already checked row makes both calls target it, and it stays
                // checked.
                notifyItemChanged(selectedPosition)
                notifyItemChanged(oldPosition)
            }
            if (holder.adapterPosition == selectedPosition) {
                ivCouponsSelect.visibility = View.VISIBLE
            } else {
                ivCouponsSelect.visibility = View.GONE
            }
        }
    }

    interface OnItemClickListener2 {
        fun onItemClick(vouchers: List<GoodsVouchers>, position: Int)
    }
}
