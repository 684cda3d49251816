/*
 * Binds flash-sale goods into the life home page's flash-sale rows through data binding. It sets
 * the item as flashSaleGood, applies the binding at once, and then strikes through the original
 * price text. Unlike the brand and limited-time adapters, this one does not mix in load-more
 * support.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.graphics.Paint
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemLifeHomeSeckillBinding
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase

/**
 * @description 生活首页-秒杀
 */
class LifeHomeSeckillAdapter :
    BaseQuickAdapter<LifeHomeDatabase.LifeMainPageFlashSaleGood, BaseDataBindingHolder<ItemLifeHomeSeckillBinding>>(R.layout.item_life_home_seckill){
    override fun convert(holder: BaseDataBindingHolder<ItemLifeHomeSeckillBinding>, item: LifeHomeDatabase.LifeMainPageFlashSaleGood) {
        holder.run {
            item.let {
                // If a holder has no binding, the item is not set, but the price strike-through
                // below still runs.
                dataBinding?.let { itemBinding ->
                    itemBinding.flashSaleGood = it
                    // Forces the binding to apply now rather than on the next frame, so a reused
                    // row does not show stale data.
                    itemBinding.executePendingBindings()
                }
            }

            // Done on each bind since holders are reused; strike-through is added to the paint's
            // other flags.
            getView<AppCompatTextView>(R.id.tv_original_price).paint.apply { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG }
        }
    }
}
