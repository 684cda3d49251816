/*
 * Binds VIP order goods rows: it picks the header image from vipType, shows the name, and builds
 * one price line from three styled segments. Those segments are a black label, the current total
 * in red, and the original total in grey with strikethrough. Image loading goes through a helper
 * that runs only while the context is a live Activity and sets no placeholder.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.app.Activity
import android.content.Context
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemVipOrderGoodsBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.VipOrderGoodsDatabase

class VipOrderGoodsAdapter : BaseQuickAdapter<VipOrderGoodsDatabase, BaseDataBindingHolder<ItemVipOrderGoodsBinding>>(R.layout.item_vip_order_goods) {

    override fun convert(holder: BaseDataBindingHolder<ItemVipOrderGoodsBinding>, item: VipOrderGoodsDatabase) {
        val binding = holder.dataBinding
        binding?.run {
            // -17 and 2 share the super VIP icon, 1 uses the VIP icon, and 0 loads the order's
            // photo. Any other value leaves ivPic empty.
            ivPic.setImageDrawable(null)
            // The image is cleared first, so a recycled row with an unmatched vipType, or one
            // whose photo load is skipped, does not show the previous item's image.
            when (item.vipType) {
                -17 ->
                    ivPic.setImageResource(R.drawable.ic_buy_svip)

                1 ->
                    ivPic.setImageResource(R.drawable.ic_buy_vip)

                2 ->
                    ivPic.setImageResource(R.drawable.ic_buy_svip)

                0 ->
                    context.loadImageNoPlaceholder(item.photo, ivPic)
                else -> {
                }
            }
            vipName.text = item.name
            // Current price in red, original price struck through in grey
            val priceSpan = PreferencesHelper.h0("价格：")
            priceSpan.foregroundColor = ContextCompat.getColor(context, R.color.colorBlack)
            priceSpan.applySpan()
            // The trailing space keeps the current total apart from the struck-through original
            // total that follows.
            priceSpan.text = String.format("￥%s ", item.currentTotals)
            priceSpan.foregroundColor = ContextCompat.getColor(context, R.color.colorEB0D03)
            priceSpan.applySpan()
            priceSpan.text = item.originalTotals
            priceSpan.foregroundColor = ContextCompat.getColor(context, R.color.colorB2B2B2)
            // Strikethrough is switched on only just before the last applySpan, after the label
            // and current total have already been applied.
            priceSpan.strikethrough = true
            priceSpan.applySpan()
            price.text = priceSpan.builder
        }
    }
}

/**
 * Loads an image without options, but only while the context is a living activity.
 */
private fun Context.loadImageNoPlaceholder(url: String?, imageView: ImageView) {
    // Any non-Activity context throws on the cast; the exception is caught and Glide is never
    // called.
    val canLoad = try {
        val activity = (this as Activity)
        !activity.isFinishing && !activity.isDestroyed
    } catch (e: Exception) {
        false
    }
    if (canLoad) {
        Glide.with(this).load(url).into(imageView)
    }
}
