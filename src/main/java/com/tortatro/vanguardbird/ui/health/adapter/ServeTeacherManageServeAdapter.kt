/*
 * Binds one service entry into a grid cell. It sizes the picture as a square, loads it with Glide,
 * builds a yuan price with a large integer part and a smaller fraction, and writes the name and a
 * purchase count. As a BaseQuickAdapter with LoadMoreModule, paging comes from the base library
 * and convert runs once per bound row.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import app.util.SpanTextBuilder
import android.app.Activity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemTeacherManageServeBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.TeacherServeDatabase
import app.util.log.AndroidUtils

class ServeTeacherManageServeAdapter : BaseQuickAdapter<TeacherServeDatabase, BaseDataBindingHolder<ItemTeacherManageServeBinding>>(
    R.layout.item_teacher_manage_serve), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemTeacherManageServeBinding>, item: TeacherServeDatabase) {
        val binding = holder.dataBinding ?: return
        // Half of the screen width after 48dp is removed; for example, 1080px at density 3 gives
        // (1080 - 144) / 2 = 468px, which is used for both sides.
        val itemWidth = (AndroidUtils.getScreenWidth(context) - AndroidUtils.contextDpToPx(context,48))/2
        binding.ivServePicture.layoutParams.apply {
            width = itemWidth
            height = itemWidth
        }
        // Only load the picture while the hosting activity is still alive
        val isActivityAlive = try {
            // A context that is not an Activity fails this cast, and the catch then treats it as
            // not alive, so no image is requested.
            val activity = (context as Activity)
            !activity.isFinishing && !activity.isDestroyed
        } catch (e: Exception) {
            false
        }
        if (isActivityAlive) {
            val options = RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_default)
                .error(R.drawable.ic_default)
            Glide.with(context).load(item.rotatingMainImage).apply(options).into(binding.ivServePicture)
        }
        val span = SpanTextBuilder("￥")
        // "99.50" becomes ￥, then "99" at sp_18 and ".50" at sp_12. A value without a dot,
        // including an empty one shown as 0, gets sp_16 and a fixed ".0". apply() runs before each
        // new text and size pair and once more before builder is read.
        if (item.minPrice.contains(".")){
            val start = item.minPrice.subSequence(0, item.minPrice.indexOf("."))
            val end = item.minPrice.substring(item.minPrice.indexOf("."))
            span.apply()
            span.text = start
            span.fontSize = context.resources.getDimension(R.dimen.sp_18).toInt()
            span.apply()
            span.text = end
            span.fontSize = context.resources.getDimension(R.dimen.sp_12).toInt()
        }else {
            span.apply()
            span.text = item.minPrice.ifEmpty { "0" }
            span.fontSize = context.resources.getDimension(R.dimen.sp_16).toInt()
            span.apply()
            span.text = ".0"
            span.fontSize = context.resources.getDimension(R.dimen.sp_12).toInt()
        }
        span.apply()
        binding.priceText.text = span.builder

        binding.serveNameText.text = item.serviceName
        // Above 9999 the count is shown in units of ten thousand with one decimal, so 12345 gives
        // 1.2.
        if(item.purchaseQuantity>9999){
            binding.sellCountText.text = String.format("%.1f万人已购买", item.purchaseQuantity /10000f)

        }else {
            binding.sellCountText.text = String.format("%d人已购买", item.purchaseQuantity)

        }

    }
}
