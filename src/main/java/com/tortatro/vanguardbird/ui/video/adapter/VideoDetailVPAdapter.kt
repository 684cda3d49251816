/*
 * Shows swipeable video detail pages. A full bind loads the cover, binds the control view, and
 * attaches click listeners for the item root and the controls, each built from this adapter and
 * the holder. The payload form of convert checks each code, 1201 to 1204, separately, so a merged
 * payload list can apply several partial updates in one pass.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.video.adapter.VideoDetailVpClickListener
import app.video.adapter.VideoPagerClickListener
import app.image.glide.GlideImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean
import com.tortatro.vanguardbird.widget.video.VideoControlView

/**
 * @description 视频详情Adapter
 */
class VideoDetailVPAdapter: BaseQuickAdapter<RecommendVideoDetailsListBean, BaseViewHolder>(R.layout.item_video_details_vp),
    LoadMoreModule  {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * This value is read on every full bind and on payload 1201. Rows already on screen change
     * only when 1201 is sent after the value is updated.
     */
    @JvmField
    var viewShowEnabled = true
    /**
     * 控制按钮点击监听器（可选，用于需要自定义处理时）
     */
    @JvmField
    var controlClickListener: ControlClickListener? = null

    override fun convert(holder: BaseViewHolder, item: RecommendVideoDetailsListBean) {
        val ivCover = holder.getView<ImageView>(R.id.image_cover)
        GlideImageLoader.loadWithPlaceholders(
            context = ivCover.context,
            url = item.coverUrl,
            imageView = ivCover,
            placeholderResId = R.drawable.ic_default,
            errorResId = R.drawable.ic_default,
            8
        )
        ivCover.visibility = View.VISIBLE
        val controlView = holder.getView<VideoControlView>(R.id.control_view)
        val layoutContainer = holder.getView<ConstraintLayout>(R.id.item_root_view)
        controlView.bind(holder.bindingAdapterPosition , item)
        controlView.setViewShow(viewShowEnabled)
        layoutContainer.setOnClickListener(VideoDetailVpClickListener(this, layoutContainer, holder))
        controlView.setOnControlClickListener(VideoPagerClickListener(this, holder))
    }

    fun setOnControlClickListener(onControlClickListener: ControlClickListener) {
        controlClickListener = onControlClickListener
    }

    override fun convert(
        holder: BaseViewHolder,
        item: RecommendVideoDetailsListBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // Each check casts every payload to Int, so the list must hold only Int codes, and
        // firstOrNull with a predicate here just tests whether the code is present.
        if (payloads.firstOrNull { (it as Int) == 1201 } != null) {
            val controlView = holder.getView<VideoControlView>(R.id.control_view)
            // The row at position 0 ignores 1201 and keeps the visibility from its last full bind.
            if (holder.bindingAdapterPosition != 0) {
                controlView.setViewShow(viewShowEnabled)
            }
        }
        if (payloads.firstOrNull { (it as Int) == 1202 } != null) {
            val controlView = holder.getView<VideoControlView>(R.id.control_view)
            // Payload 1202 sets the like state and count from isVoted and voteCount, and a null
            // count is shown as empty text.
            controlView.setLiked(item.isVoted)
            controlView.setTvLikeCount(item.voteCount ?: "")
        }
        if (payloads.firstOrNull { (it as Int) == 1203 } != null) {
            val controlView = holder.getView<VideoControlView>(R.id.control_view)
            // Payload 1203 rebinds the whole control view without reloading the cover or replacing
            // listeners.
            controlView.bind(holder.bindingAdapterPosition , item)
        }
        if (payloads.firstOrNull { (it as Int) == 1204 } != null) {
            val controlView = holder.getView<VideoControlView>(R.id.control_view)
            // The follow button is shown only when followStatus is 0.
            controlView.setFollowVisible(item.followStatus == 0)
        }
    }


    /**
     * 控制按钮点击监听器接口（可选，用于需要自定义处理时）
     */
    interface ControlClickListener {
        fun onItemClicked(adapter: VideoDetailVPAdapter, view: View, position: Int)
    }
}
