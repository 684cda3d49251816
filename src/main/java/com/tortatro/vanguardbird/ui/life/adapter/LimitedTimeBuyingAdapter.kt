/*
 * Fills limited-time flash-sale rows, and the adapter also supports load-more paging. Each bind
 * sets the item as seckillGoods on the row's data binding, applies it at once, and then adds
 * strike-through to the original price text.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.graphics.Paint
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemLimitedTimeBuyingBinding
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase

/**
 * @description 限时秒杀
 */
class LimitedTimeBuyingAdapter :
    BaseQuickAdapter<LifeHomeDatabase.LifeMainPageFlashSaleGood, BaseDataBindingHolder<ItemLimitedTimeBuyingBinding>>(R.layout.item_limited_time_buying),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemLimitedTimeBuyingBinding>, item: LifeHomeDatabase.LifeMainPageFlashSaleGood) {
        holder.run {
            item.let {
                // When the holder has no binding, the item is not assigned. Strike-through is
                // still applied afterwards.
                dataBinding?.let { itemBinding ->
                    itemBinding.seckillGoods = it
                    // Applying the binding now keeps a recycled row from flashing the old item's
                    // price and name.
                    itemBinding.executePendingBindings()
                }
            }

            // Reapplied on every bind for recycled rows; strike-through is added to the other
            // flags.
            getView<AppCompatTextView>(R.id.tv_original_price).paint.apply { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG }
        }
    }
}
