/*
 * Shows a horizontal strip of cover thumbnails sized from the screen width, with rounded corners.
 * selectedPosition marks one cell with a white background. Changing it redraws nothing by itself,
 * so the caller must also notify the affected cells.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import androidx.appcompat.widget.AppCompatImageView
import app.util.log.AndroidUtils
import app.image.glide.GlideImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean

class VideoDetailThumbnailAdapter : BaseQuickAdapter<RecommendVideoDetailsListBean, BaseViewHolder>(
    R.layout.item_video_details_vp_thumbnail
) {

    @JvmField
    var selectedPosition = -1

    fun clearData() {
        data.clear()
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseViewHolder,
        item: RecommendVideoDetailsListBean
    ) {
        val imageview = holder.getView<AppCompatImageView>(R.id.imageview)

        val layoutParams = imageview.layoutParams
        // The width is one fifth of the screen minus 25dp, and the height is width divided by
        // 0.75. For example, at 1080px wide and density 3, the width is 216 - 75 = 141px and the
        // height is 188px.
        layoutParams.width = (AndroidUtils.getScreenWidth(context) / 5) - AndroidUtils.contextDpToPx(context,25)
        layoutParams.height = (layoutParams.width / 0.75).toInt()
        imageview.layoutParams = layoutParams
        GlideImageLoader.loadRoundedDefault(context, item.coverUrl, imageview, 8)

        if (selectedPosition == holder.bindingAdapterPosition) {
            imageview.setBackgroundResource(R.drawable.video_thumb_white_bg)
        } else {
            // The background is cleared so that a recycled view that was highlighted loses its
            // frame.
            imageview.background = null
        }
    }
}
