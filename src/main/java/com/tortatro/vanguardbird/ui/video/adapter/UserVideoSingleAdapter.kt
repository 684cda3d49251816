/*
 * Binds each UserVideoSingleBean to a half-width video card. It sizes the thumbnail, loads the
 * cover and avatar through ImageLoader, fills in the counts, and sets the tag labels and the
 * review-status badge. Each branch sets every view it affects, because a recycled holder keeps
 * whatever state the previous item left. The payload overload handles partial updates, where
 * payload 1009 rewrites only the like count.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.os.Build
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoSingleBean
import app.image.ImageLoader
import app.util.DensityUtils as ScreenUtil

/**
 * Adapter for a user's video list.
 */
class UserVideoSingleAdapter : BaseQuickAdapter<UserVideoSingleBean, BaseViewHolder>(R.layout.item_video_user_single) {
    override fun convert(holder: BaseViewHolder, item: UserVideoSingleBean) {
        val imageViewThumb = holder.getView<ImageView>(R.id.imageview_thumb)
        val videoParams = imageViewThumb.layoutParams
        // Half the screen width less a 24dp inset, divided by 0.75 so the cell is taller than it
        // is wide. For example, a 1080 px screen with a 72 px inset gives (1080 - 72) / 2 = 504,
        // and 504 / 0.75 = 672 px.
        videoParams.height =  ((ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 24)) / 2 / 0.75).toInt()
        imageViewThumb.layoutParams = videoParams
        // Cover image
        val iLoader = ImageLoader.instance
        iLoader.loadImage(
            context,
            item.coverUrl,
            imageViewThumb, R.drawable.ic_default, R.drawable.ic_default
        )
        // Avatar
        iLoader.loadAvatar(
            context,
            item.avatar,
            holder.getView(R.id.image_head),
            R.drawable.ic_default_avatar, R.drawable.ic_default_avatar
        )
        // Play count
        holder.setText(R.id.tv_play_count, String.format("%s", item.viewCount))
        // Tag 1 shows only tv_tag_selected and tag 10 only tv_tag_v. Any other value hides both,
        // so a recycled row never keeps a stale label.
        if (item.tag == 1) {
            holder.setVisible(R.id.tv_tag_selected, true)
            holder.setVisible(R.id.tv_tag_v, false)
        } else if (item.tag == 10) {
            holder.setVisible(R.id.tv_tag_selected, false)
            holder.setVisible(R.id.tv_tag_v, true)
        } else {
            holder.setVisible(R.id.tv_tag_selected, false)
            holder.setVisible(R.id.tv_tag_v, false)
        }
        holder.setText(R.id.tv_describe, String.format("%s", item.title))
        // Nickname
        holder.setText(R.id.tv_nickname, item.username)
        holder.setText(R.id.tv_collect_count, String.format("%s", item.likeCount))
        holder.setText(R.id.tv_leaving_message_count, String.format("%s", item.commentCount))
        // Review status badge
        if (item.status == 1) {
            holder.setVisible(R.id.btn_state, true)
            holder.setText(R.id.btn_state, "\u5ba1\u6838\u4e2d")
            holder.setTextColor(R.id.btn_state, ContextCompat.getColor(context, R.color.colorGreen))
            // The foreground on this layout is set only from API 23, so older devices show the
            // badge without the overlay.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.getView<ConstraintLayout>(R.id.layout_foreground).foreground =
                    ContextCompat.getDrawable(context, R.color.transparent5)
            }
        } else if (item.status == 3) {
            holder.setVisible(R.id.btn_state, true)
            holder.setText(R.id.btn_state, "\u672a\u901a\u8fc7")
            holder.setTextColor(R.id.btn_state, ContextCompat.getColor(context, R.color.colorE22342))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.getView<ConstraintLayout>(R.id.layout_foreground).foreground =
                    ContextCompat.getDrawable(context, R.color.transparent5)
            }
        } else if (item.status == 4) {
            holder.setVisible(R.id.btn_state, true)
            if (item.isSysSold)
                holder.setText(R.id.btn_state, "\u5b98\u65b9\u4e0b\u67b6")
            else
                holder.setText(R.id.btn_state, "\u4ec5\u81ea\u5df1\u53ef\u89c1")
            holder.setTextColor(R.id.btn_state, ContextCompat.getColor(context, R.color.colorE22342))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.getView<ConstraintLayout>(R.id.layout_foreground).foreground =
                    ContextCompat.getDrawable(context, R.color.transparent5)
            }
        } else {
            // Any other status hides the badge but still resets its text and color, and sets the
            // foreground back to transparent to clear an overlay left by a recycled row.
            holder.setVisible(R.id.btn_state, false)
            holder.setText(R.id.btn_state, "\u5ba1\u6838\u901a\u8fc7")
            holder.setTextColor(R.id.btn_state, ContextCompat.getColor(context, R.color.colorGreen))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.getView<ConstraintLayout>(R.id.layout_foreground).foreground =
                    ContextCompat.getDrawable(context, R.color.transparent)
            }
        }
    }
    override fun convert(holder: BaseViewHolder, item: UserVideoSingleBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            for (any in payloads) {
                // Every payload must be an Int, because the cast throws otherwise. Codes other
                // than 1009 are ignored, and 1009 reads the item's current likeCount.
                when (any as Int) {
                    1009 -> {
                        // Refresh the like count
                        holder.setText(R.id.tv_collect_count, String.format("%s", item.likeCount))
                    }
                }
            }
        }
    }
}
