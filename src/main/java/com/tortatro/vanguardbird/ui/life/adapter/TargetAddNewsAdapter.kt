/*
 * Binds each FinishDetail into an item_target_add_news row and, once five or more items are
 * loaded, reports Integer.MAX_VALUE rows so the list appears to repeat endlessly. getItem and
 * getItemViewType both wrap huge positions back into range with a modulo, so each row maps to a
 * real item.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemTargetAddNewsBinding
import com.tortatro.vanguardbird.ui.life.mvvm.FinishDetail

class TargetAddNewsAdapter : BaseQuickAdapter<FinishDetail, BaseDataBindingHolder<ItemTargetAddNewsBinding>>(R.layout.item_target_add_news) {

    override fun convert(holder: BaseDataBindingHolder<ItemTargetAddNewsBinding>, item: FinishDetail) {
        val binding:ItemTargetAddNewsBinding?=holder.dataBinding
        binding?.finishDetail = item
        binding?.executePendingBindings()
    }

    /**
     * 重写此方法使其可以循环起来
     */
    override fun getItem(position: Int): FinishDetail {
        // With 5 items, position 12 maps to index 12 % 5 = 2. This is only reached with data
        // present, since getItemCount reports 0 rows for an empty list.
        return data[position % data.size]
    }

    override fun getItemCount(): Int {
        // Below five items there is no looping; 3 items give exactly 3 rows.
        return if (data.size < 5) {
            data.size
        } else {
            Integer.MAX_VALUE
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Floors the divisor at 1 so the modulo below has a nonzero divisor even with no headers
        // and no data.
        val typeCount =
                if (headerLayoutCount + data.size <= 0) 1 else headerLayoutCount + data.size
        val type = super.getItemViewType(position % typeCount)
        return type
    }

}
