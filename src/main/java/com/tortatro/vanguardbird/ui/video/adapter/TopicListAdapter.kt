/*
 * Multi-type adapter for Media items, with load-more support. All item types share one convert,
 * which fills the cover, title, like count with a voted or unvoted icon, and the selected or v tag
 * label. The cover is loaded through Glide only while the hosting Activity is alive, and each
 * cover view gets one ImageViewLayoutListener, remembered in its tag. The payload overload
 * refreshes only the like count, for code 1010.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.app.Activity
import android.content.Context

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.database.Media

import app.video.adapter.ImageViewLayoutListener

class TopicListAdapter constructor(mediaList: MutableList<Media>?) :
    BaseMultiItemQuickAdapter<Media, BaseViewHolder>(mediaList), LoadMoreModule {

    /**
     * Type 1 uses the video layout, 21 and 22 the image layout, and 3 and 31 the diary layout.
     * convert does not branch on type, so all three layouts must contain every id it reads.
     */
    init {
        addItemType(1, R.layout.item_dynamic_type_video)
        addItemType(21, R.layout.item_dynamic_type_image)
        addItemType(22, R.layout.item_dynamic_type_image)
        addItemType(3, R.layout.item_dynamic_type_diary)
        addItemType(31, R.layout.item_dynamic_type_diary)
    }

    override fun convert(holder: BaseViewHolder, item: Media) {
        holder.itemViewType
        val ivCover = holder.getView<AppCompatImageView>(R.id.iv_dynamic_img)
        val mContext: Context? = context
        val coverImageUrl = item.mediaBo.coverImageUrl
        // When the context is null, is not an Activity, or its Activity is finishing or destroyed,
        // no load is started and the cover view is left as it is.
        if (mContext != null) {
            if (mContext is Activity) {
                val activity = mContext
                // only load while the hosting activity is still alive
                if (!activity.isFinishing && !activity.isDestroyed) {
                    val options = RequestOptions().centerCrop()
                        .placeholder(R.drawable.ic_remind_table_null)
                        .error(R.drawable.ic_default)
                    Glide.with(mContext)
                        .load(coverImageUrl)
                        .apply(options)
                        .into(ivCover)
                }
            }
        }
        // The tag, keyed by the view's own id, records that a listener is already attached, so
        // rebinding a recycled view does not add a second one.
        if (ivCover.getTag(R.id.iv_dynamic_img) == null) {
            val layoutListener = ImageViewLayoutListener(ivCover)
            ivCover.setTag(R.id.iv_dynamic_img, layoutListener)
            ivCover.addOnLayoutChangeListener(layoutListener)
        }

        holder.setText(R.id.tv_dynamic_title, item.mediaBo.title)
        holder.setText(R.id.tv_collect_count, item.countBo.likeCount)
        // Only the icon depends on isVoted; the payload branch below does not touch it.
        val collectResId =
            if (item.mediaBo.isVoted) R.drawable.ic_video_follow_red else R.drawable.ic_video_follow_white
        holder.getView<AppCompatTextView>(R.id.tv_collect_count)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(collectResId, 0, 0, 0)
        //1:精选,10:v
        when (item.mediaBo.tagType) {
            // tagType 10 shows only the v label, 1 shows only the selection label, and any other
            // value hides both; setGone(id, true) hides the view.
            10 -> {
                holder.setGone(R.id.tv_tag_selection, true)
                holder.setGone(R.id.tv_tag_v, false)
            }

            1 -> {
                holder.setGone(R.id.tv_tag_selection, false)
                holder.setGone(R.id.tv_tag_v, true)
            }

            else -> {
                holder.setGone(R.id.tv_tag_v, true)
                holder.setGone(R.id.tv_tag_selection, true)
            }
        }
    }

    /**
     * Every payload must be an Int or the cast throws. Only 1010 is handled, and other codes are
     * skipped.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: Media,
        payloads: List<Any>,
    ) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                when (payload as Int) {
                    //话题吐槽点赞数变更
                    1010 -> {
                        // Only the count text is refreshed here; the voted icon keeps what the
                        // last full bind set.
                        holder.setText(R.id.tv_collect_count, item.countBo.likeCount)
                    }

                    else -> {}
                }
            }
        }
    }
}
