/*
 * Binds flash-sale goods into data-binding rows for a quick adapter that also supports load-more.
 * Each bind gives the item to the row's binding, applies it at once, and strikes through the
 * original price text. The strike-through step happens even when the holder has no binding.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.graphics.Paint
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemBrandFavourableBinding
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase

/**
 * @description 品牌特惠
 */
class BrandFavourableAdapter :
    BaseQuickAdapter<LifeHomeDatabase.LifeMainPageFlashSaleGood, BaseDataBindingHolder<ItemBrandFavourableBinding>>(R.layout.item_brand_favourable),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemBrandFavourableBinding>, item: LifeHomeDatabase.LifeMainPageFlashSaleGood) {
        holder.run {
            item.let {
                // A holder without a data binding skips the item assignment, so that row shows
                // whatever it held before.
                dataBinding?.let { itemBinding ->
                    itemBinding.seckillGoods = it
                    // Binding is applied immediately so that a recycled row does not briefly
                    // display the previous item's values.
                    itemBinding.executePendingBindings()
                }
            }

            // Strike-through is added to the paint's other flags. It is set on each bind because
            // rows are recycled.
            getView<AppCompatTextView>(R.id.tv_original_price).paint.apply { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG }
        }
    }
}
