/*
 * Binds each image URL string to one cell's ImageView, loading it through Glide as a bitmap with
 * rounded corners and a default drawable shown while loading or on failure. Nothing is loaded
 * unless the adapter's context is an Activity that is neither finishing nor destroyed.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import app.image.glide.RoundedCornersTransform
import app.util.log.AndroidUtils

class JiuGongShowImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_jiugong_imgs_layout) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<ImageView>(R.id.iv_jiugong_item)
        // Corner radius is 3 dp converted to pixels for the current screen density.
        val radius = AndroidUtils.contextDpToPx(context, 3)
        // 宿主页面已结束或销毁时不再加载图片
        val isActivityAlive = try {
            // If the context is not an Activity, this cast throws and the catch treats the page as
            // not alive, so the image is skipped.
            val activity = (context as Activity)
            !activity.isFinishing && !activity.isDestroyed
        } catch (e: Exception) {
            false
        }
        if (isActivityAlive) {
            Glide.with(context)
                .asBitmap()
                .load(item)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCornersTransform(
                            radius,
                            0
                        )
                    )
                        .placeholder(R.drawable.ic_default)
                        .error(R.drawable.ic_default)
                        .priority(Priority.HIGH)
                )
                .into(imageView)
        }
    }

}
