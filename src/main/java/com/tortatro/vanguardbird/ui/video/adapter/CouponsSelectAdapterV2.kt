/*
 * Shows goods vouchers with selection state kept in a SparseBooleanArray keyed by index.
 * toggleSingleSelection clears all entries, flips the tapped index and redraws every row, leaving
 * at most one index true. convert reads isSelected for the holder's position to choose red or
 * white card artwork and the check icon. getSelectedPositions scans the current data indices for
 * those stored as true. Nothing here sets click handling, so callers drive selection through
 * toggleSingleSelection.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.util.SparseBooleanArray
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemCouponsSelectV2Binding
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers

class CouponsSelectAdapterV2 :
    BaseQuickAdapter<GoodsVouchers, BaseDataBindingHolder<ItemCouponsSelectV2Binding>>(
        R.layout.item_coupons_select_v2
    ) {
    @JvmField
    val selectedPositions: SparseBooleanArray = SparseBooleanArray()

    /**
     * Returns selected indices in ascending order by probing each index from 0 to data.size - 1,
     * so entries stored beyond the current data are left out. For example, with 4 items and index
     * 2 selected, the result is [2].
     */
    fun getSelectedPositions(): MutableList<Int> {
        val positions = mutableListOf<Int>()
        val adapter: CouponsSelectAdapterV2 = this@CouponsSelectAdapterV2
        val size = adapter.data.size
        for (i in 0 until size) {
            if (selectedPositions.get(i)) {
                positions.add(i)
            }
        }
        return positions
    }


    /**
     * SparseBooleanArray.get returns false for keys never stored, so untouched rows read as
     * unselected.
     */
    fun isSelected(index: Int): Boolean {
        return selectedPositions.get(index)
    }

    /**
     * The old state is read before clear(), so tapping a selected row stores false and tapping
     * another row selects only that one. For example, with 1 selected, tapping 3 gives {3:true},
     * and tapping 3 again gives {3:false}.
     */
    fun toggleSingleSelection(position: Int) {
        if (position < data.size && (position > 0 || data.isNotEmpty())) {
            val wasSelected = selectedPositions.get(position)
            selectedPositions.clear()
            selectedPositions.put(position, !wasSelected)
            // Every row is redrawn because the previously selected index is gone after clear() and
            // cannot be targeted alone.
            notifyItemRangeChanged(0, itemCount)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCouponsSelectV2Binding>, item: GoodsVouchers) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            setGoodsVouchers(item)
            executePendingBindings()
            // The holder's absolute adapter position is the key looked up, the same kind of index
            // toggleSingleSelection stores.
            if (isSelected(holder.absoluteAdapterPosition)) {
                ivCouponsCardStart.setBackgroundResource(R.drawable.ic_coupons_card_start_red)
                ivCouponsCardEnd.setBackgroundResource(R.drawable.ic_coupons_card_end_red)
                ivCouponsSelect.visibility = View.VISIBLE
            } else {
                ivCouponsCardStart.setBackgroundResource(R.drawable.ic_coupons_card_start_white)
                ivCouponsCardEnd.setBackgroundResource(R.drawable.iv_coupons_card_end_red_no)
                ivCouponsSelect.visibility = View.GONE
            }
        }
    }
}
