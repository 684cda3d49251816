/*
 * Binds each TagImageModel to a square thumbnail in a grid: convert sizes the image view from the
 * screen width, hands the photo to GlideImageLoader and gives only the item at position 0 a
 * background. The size is worked out again on every bind, so the layout params follow the current
 * screen width.
 */
package com.tortatro.vanguardbird.ui.common.adapter

import androidx.appcompat.widget.AppCompatImageView
import app.image.glide.GlideImageLoader
import app.util.log.AndroidUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel

class PreviewTagImageThumbAdapter : BaseQuickAdapter<TagImageModel, BaseViewHolder>(
    R.layout.item_tag_preview_thumb_layout) {

    override fun convert(holder: BaseViewHolder, item: TagImageModel) {
        val view = holder.getView<AppCompatImageView>(R.id.image_thumb)

        // 每行 6 个正方形缩略图
        var params = view.layoutParams
        // Worked number: on a 1080 px wide screen at a density where 40 dp is 120 px, width =
        // (1080 - 120) / 6 = 160 px, and integer division drops any remainder.
        val width =
            (AndroidUtils.getScreenWidth(context) -
                    AndroidUtils.contextDpToPx(context,  40)) / 6
        params.width = width
        params.height = width
        view.layoutParams = params

        GlideImageLoader.loadImage(
            context,
            item.photo,
            view,
            8)

        // Only position 0 gets the background; the else branch clears it because a recycled view
        // would otherwise keep it from an earlier bind at position 0.
        if (holder.bindingAdapterPosition == 0) {
            view.setBackgroundResource(R.drawable.video_thumb_white_bg)
        } else {
            view.setBackground(null)
        }
    }

}
