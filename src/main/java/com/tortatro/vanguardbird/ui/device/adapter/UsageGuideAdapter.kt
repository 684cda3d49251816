/*
 * Binds Media cards in a multi-item adapter with load-more support. Each card gets a cover sized
 * from the screen width, a title, a like count with a voted or unvoted icon, a media-type badge
 * and an optional tag. Cover images load through Glide only while the hosting Activity is alive. A
 * second convert overload handles partial updates, so a row notified with payload 1010 refreshes
 * only its like count instead of rebinding the whole card.
 */
package com.tortatro.vanguardbird.ui.device.adapter

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.database.Media
import app.util.LogUtils2
import app.util.log.AndroidUtils

class UsageGuideAdapter :
    BaseMultiItemQuickAdapter<Media, BaseViewHolder>(),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Media) {
        val context: Context? = context
        val imageView = holder.getView<ImageView>(R.id.iv_dynamic_img)

        //修改头图高度
        val layoutParams = imageView.layoutParams
        // The height is half of (screen width minus 20dp), divided by 0.75. For example, a 1080px
        // screen with 20dp = 60px gives (1080 - 60) / 2 = 510, and 510 / 0.75 = 680px. Assigning
        // layoutParams back is what applies the new height.
        layoutParams.height =
            (((AndroidUtils.getScreenWidth(this.context) - AndroidUtils.contextDpToPx(this.context,
                20)) / 2) / 0.75).toInt()
        imageView.layoutParams = layoutParams
        if (context != null) {
            // 页面已关闭或销毁时不加载图片
            val isActivityAlive = try {
                // A context that is not an Activity throws on the cast and counts as not alive, so
                // the cover load is skipped.
                !(context as Activity).isFinishing && !context.isDestroyed
            } catch (e: Exception) {
                false
            }
            if (isActivityAlive) {
                // centerCrop fills the resized view. The placeholder drawable is different from
                // the error drawable.
                val options = RequestOptions().centerCrop()
                    .placeholder(R.drawable.ic_remind_table_null)
                    .error(R.drawable.ic_default)
                Glide.with(context)
                    .load(item.mediaBo.coverImageUrl)
                    .apply(options)
                    .into(holder.getView<ImageView>(R.id.iv_dynamic_img))
            }
        }
        holder.setText(R.id.tv_dynamic_title, item.mediaBo.title)
        val tvCollectCount = holder.getView<AppCompatTextView>(R.id.tv_collect_count)
        tvCollectCount.text = item.countBo.likeCount
        // isVoted selects the red icon and otherwise the white one; it is set as the start
        // drawable next to the count.
        val drawable =
            if (item.mediaBo.isVoted) com.tortatro.vanguardbird.R.drawable.ic_video_follow_red else com.tortatro.vanguardbird.R.drawable.ic_video_follow_white
        tvCollectCount.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable,
            0,
            0, 0)


        LogUtils2.cache("类型", "mediaType=>${item.mediaBo.mediaType}")
        // 根据媒体类型显示对应角标，未知类型隐藏
        val mediaType = item.mediaBo.mediaType
        // The badge is made visible first because the else branch hides it and rows are recycled.
        holder.setVisible(R.id.image_media_type, true)
        when (mediaType) {
            1 -> holder.setImageResource(R.id.image_media_type,
                R.drawable.ic_video_type_single)

            // Values 21 and 22 share one badge, 3 and 31 share another, and 1 has its own.
            21, 22 -> holder.setImageResource(R.id.image_media_type,
                R.drawable.ic_video_type_picture)

            3, 31 -> holder.setImageResource(R.id.image_media_type,
                R.drawable.ic_video_type_diary)

            else ->
                holder.setVisible(R.id.image_media_type, false)
        }

        // 仅 tagType 为 1 时显示标签
        val tagType = item.mediaBo.tagType
        // Only tagType 1 shows the tag; 10 and every other value hide it with setGone, so it takes
        // no space.
        when (tagType) {
            10 -> {
                holder.setGone(R.id.tv_tag_selection, true)
            }

            1 -> {
                holder.setGone(R.id.tv_tag_selection, false)
            }

            else -> {
                holder.setGone(R.id.tv_tag_selection, true)
            }
        }


    }

    /**
     * This receives the payloads of a partial notify. Each payload is read as an Int code, and
     * only 1010 acts: it resets the like count text from item.countBo.likeCount. The vote icon is
     * not updated here, so a change to isVoted needs a full rebind.
     */
    override fun convert(holder: BaseViewHolder, item: Media, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                when (payload as Int) {
                    1010 -> {
                        val tvCollectCount = holder.getView<AppCompatTextView>(R.id.tv_collect_count)
                        tvCollectCount.text = item.countBo.likeCount
                    }
                }
            }
        }
    }
}
