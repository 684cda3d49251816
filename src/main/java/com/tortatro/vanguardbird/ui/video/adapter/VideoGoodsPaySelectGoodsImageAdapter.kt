/*
 * Passes each image URL string to the item layout's data-binding variable. executePendingBindings
 * applies it right away rather than on the next frame, so the image is set before the row is
 * drawn.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemPaySelectGoodsImageBinding

/**
 * @description 确认付款 选择已选商品图片适配器
 */
class VideoGoodsPaySelectGoodsImageAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemPaySelectGoodsImageBinding>>(R.layout.item_pay_select_goods_image) {

    override fun convert(holder: BaseDataBindingHolder<ItemPaySelectGoodsImageBinding>, item: String) {
        holder.dataBinding?.apply {
            setImageUrl(item)
            executePendingBindings()
        }
    }
}
