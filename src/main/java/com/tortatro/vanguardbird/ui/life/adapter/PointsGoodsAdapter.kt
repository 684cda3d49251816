/*
 * Binds each PointProduct into a row of point goods. The product goes to the layout's pointProduct
 * binding variable, and the price line is assembled from the object PreferencesHelper.h0 returns
 * for the needScore text. Implementing LoadMoreModule turns on the adapter's load-more support for
 * paging.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import app.video.adapter.ImageViewLayoutListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemPointExchangeBinding
import com.tortatro.vanguardbird.ui.life.mvvm.PointProduct

class PointsGoodsAdapter :
    BaseQuickAdapter<PointProduct, BaseDataBindingHolder<ItemPointExchangeBinding>>(R.layout.item_point_exchange),
    LoadMoreModule {
    // Each cover gets its layout listener once, when its holder is made, so recycled rows don't pile them up.
    override fun onItemViewHolderCreated(viewHolder: BaseDataBindingHolder<ItemPointExchangeBinding>, viewType: Int) {
        viewHolder.dataBinding?.run { coverImage.addOnLayoutChangeListener(ImageViewLayoutListener(coverImage)) }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPointExchangeBinding>, item: PointProduct) {
        val binding = holder.dataBinding
        item.let {
            binding?.run {
                pointProduct = it
                // The calls run in a fixed order: build after the score text, then set the suffix
                // text and proportion 0.6, build again, and only then read result into priceText.
                PreferencesHelper.h0(it.needScore.toString())
                    .let { spanBuilder ->
                        spanBuilder.build()
                        spanBuilder.text = " 金币"
                        spanBuilder.proportion = 0.6f
                        spanBuilder.build()
                        priceText.text = spanBuilder.result
                    }
                // Flushes the pointProduct binding now instead of on the next frame, so the row
                // already holds the new product's values when it is laid out.
                executePendingBindings()
            }
        }
    }
}
