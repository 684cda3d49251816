/*
 * Shows a run of product images from a list of URL strings. When roundCorners is set, only the
 * outer corners of the run are rounded, so the images read as one block. Each row is bound through
 * the data binding fetched by CommonUtils. LoadMoreModule enables the adapter's load-more support
 * for appending URLs.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import app.util.format.CommonUtils
import app.image.glide.GlideImageLoader
import app.util.log.AndroidUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemGoodsImageLayoutBinding
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * @description 商品图片的adapter
 * 
 */
class LifeGoodsImageAdapter(imageList: MutableList<String>, val roundCorners: Boolean) :
    BaseQuickAdapter<String, BaseDataBindingHolder<*>>(R.layout.item_goods_image_layout, imageList), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<*>, item: String) {
        // A null binding leaves the row untouched.
        val binding =
            CommonUtils.getHolderDataBinding(holder as BaseDataBindingHolder<*>, "holder", item, "item") as ItemGoodsImageLayoutBinding?

        binding?.let {
            // Corners are chosen by position with a 6dp radius, converted using the adapter's
            // context. A single image goes through loadRoundedEdge with no corner type. Otherwise
            // the first image gets TOP, the last gets BOTTOM, and any in between load plainly.
            // With three images, position 0 is TOP, position 2 is BOTTOM and position 1 is plain.
            if (roundCorners) {
                if (data.size == 1) {
                    GlideImageLoader.loadRoundedEdge(
                        binding.ivLingImage.context,
                        item,
                        binding.ivLingImage,
                        AndroidUtils.contextDpToPx(context, 6)
                    )
                } else {
                    if (holder.layoutPosition == 0) {
                        GlideImageLoader.loadRoundedEdge(
                            binding.ivLingImage.context,
                            item,
                            binding.ivLingImage,
                            AndroidUtils.contextDpToPx(context, 6),
                            0,
                            RoundedCornersTransformation.CornerType.TOP
                        )
                    } else if (holder.layoutPosition == data.size - 1) {
                        GlideImageLoader.loadRoundedEdge(
                            binding.ivLingImage.context,
                            item,
                            binding.ivLingImage,
                            AndroidUtils.contextDpToPx(context, 6),
                            0,
                            RoundedCornersTransformation.CornerType.BOTTOM
                        )
                    } else {
                        GlideImageLoader.loadImage(binding.ivLingImage.context, item, binding.ivLingImage)
                    }
                }
            } else {
                // Without roundCorners every image loads plainly, whatever its position.
                GlideImageLoader.loadImage(binding.ivLingImage.context, item, binding.ivLingImage)
            }
        }
    }
}
