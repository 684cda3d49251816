/*
 * Sizes each preview image to a 3:4 width-to-height box and loads the URL with a placeholder. The
 * box's width depends on how many images the list holds.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import app.image.glide.GlideImageLoader
import app.util.log.AndroidUtils

class ImageAspectRatioWH34Adapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_service_manage_preview_image_34) {

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val count = super.getItemCount()
        val image: ImageView = holder.getView<AppCompatImageView>(R.id.imageview)
        val layoutParams = image.layoutParams as FrameLayout.LayoutParams
        // A lone image spans the screen minus 40 dp. For example, a 1080 px screen at density 3
        // gives a width of 960 and a height of 960 / 0.75 = 1280.
        if (count == 1) {
            layoutParams.width = AndroidUtils.getScreenWidth(context) - AndroidUtils.contextDpToPx(context, 40)
            layoutParams.height = (layoutParams.width / 0.75).toInt()
            // Margins are reset explicitly because a recycled holder may still carry the gap set
            // by the multi-image branch.
            layoutParams.setMargins(0, 0, 0, 0)
        } else {
            // With several images, each one is 80 dp narrower than the screen and gets a 10 dp
            // right gap, except the last position, which keeps 0.
            layoutParams.width = AndroidUtils.getScreenWidth(context) - AndroidUtils.contextDpToPx(context, 80)
            layoutParams.height = (layoutParams.width / 0.75).toInt()
            layoutParams.setMargins(0, 0, if (holder.absoluteAdapterPosition == count - 1) 0 else AndroidUtils.contextDpToPx(context, 10), 0)
        }
        image.layoutParams = layoutParams
        GlideImageLoader.loadImageWithOptions(
            image.context,
            item,
            image,
            R.drawable.ps_image_placeholder,
            R.drawable.ps_image_placeholder,
            15
        )
    }
}
