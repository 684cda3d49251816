/*
 * Binds ProductBean rows through data binding. If the tag is exactly 热门 or 新品, an inline tag image
 * is put in front of the product name. The picture is sized as a square filling half the screen
 * width minus margins. executePendingBindings finishes the binding during this bind call.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.imageview.ShapeableImageView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemSearchResultProductBinding
import com.tortatro.vanguardbird.ui.video.mvvm.ProductBean

import app.ui.listener.CenteredImageSpan as TagImageSpan
import app.util.DensityUtils

class SearchResultProductAdapter : BaseQuickAdapter<ProductBean, BaseDataBindingHolder<ItemSearchResultProductBinding>>(R.layout.item_search_result_product) {
    override fun convert(viewHolder: BaseDataBindingHolder<ItemSearchResultProductBinding>, item: ProductBean) {
        viewHolder.dataBinding?.run {
            setProduct(item)

            if (item.tag == "热门" || item.tag == "新品") {
                // Of the three leading spaces, only the first is covered by the image span, and
                // the other two separate the image from the name.
                val nameStr = SpannableString("   ${item.productName}")
                val drawable: Drawable? =
                    if (item.tag == "热门") {
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_life_item_tag_hot
                        )
                    } else {
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_life_item_tag_new
                        )
                    }
                // An ImageSpan draws nothing without bounds, so the intrinsic size is applied. A
                // null drawable is skipped.
                drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                nameStr.setSpan(TagImageSpan(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                viewHolder.getView<AppCompatTextView>(R.id.tv_goods_name).text = nameStr

            } else {
                // Recycled rows need the plain name set here, or a previous row's tag span would
                // stay visible.
                viewHolder.getView<AppCompatTextView>(R.id.tv_goods_name).text = item.productName
            }

            // For example, a 1080 px screen at density 3 gives (1080 − 180) / 2 = 450 px for both
            // width and height.
            val imgWidth = (DensityUtils.getScreenWidth(context)-DensityUtils.dp2px(context,12*5))/2
            val imgLayoutParams = viewHolder.getView<ShapeableImageView>(R.id.iv_goods_picture).layoutParams
            imgLayoutParams.width = imgWidth
            imgLayoutParams.height = imgWidth

            // Forces the bound product values onto the views now, instead of on the next frame, so
            // recycled rows do not briefly show old data.
            executePendingBindings()
        }
    }
}
