/*
 * Binds a user's work cards from UseAllWorksBean. The full bind sizes the cover height from the
 * screen width, then loads the cover and author avatar through GlideImageLoader. It fills the
 * play, like and comment counts, the selected or v label, a review-state label with a dimming
 * foreground, and a media-type icon. The payload overload refreshes only the like count, for code
 * 1009.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.os.Build
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.UseAllWorksBean

import app.image.glide.GlideImageLoader
import app.util.log.AndroidUtils

class UserAllWorksAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_video_user_all_work, null) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as UseAllWorksBean
        //设置封面
        val imageView = holder.getView<ImageView>(R.id.imageview_thumb)
        val layoutParams = imageView.layoutParams
        // The height is half of (screen width minus 24 dp), divided by 0.75. For example, with a
        // 1080 px screen and 24 dp equal to 72 px, (1080 − 72) / 2 = 504, and 504 / 0.75 = 672 px.
        // That makes a cover 504 px wide 672 px tall, if the card really spans half that width.
        layoutParams.height =
            ((AndroidUtils.getScreenWidth(context) - AndroidUtils.dp2px(context, 24)) / 2 / 0.75).toInt()
        // The params are assigned back so the view requests a new layout with the new height.
        imageView.layoutParams = layoutParams
        GlideImageLoader.loadImage(
            context,
            item.mediaBo.coverImageUrl,
            imageView,
            R.drawable.ic_default,
            R.drawable.ic_default
        )
        //头像
        GlideImageLoader.loadCircle(
            context,
            item.authorBo.coverImageUrl,
            holder.getView(R.id.image_head),
            R.drawable.ic_default_avatar, R.drawable.ic_default_avatar
        )

        //播放量
        holder.setText(R.id.tv_play_count, String.format("%s", item.countBo.playCount))
        //标签
        if (item.mediaBo.tagsFlag == 1) {
            // tagsFlag 1 shows only the selected label, 10 shows only the v label, and other
            // values hide both; both are set each bind for recycled views.
            holder.setVisible(R.id.tv_tag_selected, true)
            holder.setVisible(R.id.tv_tag_v, false)
        } else if (item.mediaBo.tagsFlag == 10) {
            holder.setVisible(R.id.tv_tag_selected, false)
            holder.setVisible(R.id.tv_tag_v, true)
        } else {
            holder.setVisible(R.id.tv_tag_selected, false)
            holder.setVisible(R.id.tv_tag_v, false)
        }
        //标题
        holder.setText(R.id.tv_describe, String.format("%s", item.mediaBo.title))
        //昵称
        holder.setText(R.id.tv_nickname, item.authorBo.userName)
        //点赞
        holder.setText(R.id.tv_collect_count, String.format("%s", item.countBo.likeCount))

        //评论
        holder.setText(R.id.tv_leaving_message_count, String.format("%s", item.countBo.discussCount))

        //是否在审核的状态
        when (item.mediaBo.status) {
            // Status 1 shows green "审核中" and status 3 shows red "未通过". Status 4 shows red "官方下架"
            // when isSysSold is true, otherwise "仅自己可见". Each of these dims the card with the
            // transparent5 foreground.
            1 -> {
                holder.setVisible(R.id.btn_state, true)
                holder.setText(R.id.btn_state, "审核中")
                holder.setTextColor(R.id.btn_state, ContextCompat.getColor(context, R.color.colorGreen))
                // Setting a foreground on a ConstraintLayout needs API 23 (M) or later, so on
                // older versions the card is not dimmed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.getView<ConstraintLayout>(R.id.layout_foreground).foreground = ContextCompat.getDrawable(context, R.color.transparent5)
                }
            }
            3 -> {
                holder.setVisible(R.id.btn_state, true)
                holder.setText(R.id.btn_state, "未通过")
                holder.setTextColor(R.id.btn_state, ContextCompat.getColor(context, R.color.colorE22342))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.getView<ConstraintLayout>(R.id.layout_foreground).foreground = ContextCompat.getDrawable(context, R.color.transparent5)
                }
            }
            4 -> {
                holder.setVisible(R.id.btn_state, true)
                if (item.mediaBo.isSysSold){
                    holder.setText(R.id.btn_state, "官方下架")
                }else{
                    holder.setText(R.id.btn_state, "仅自己可见")
                }

                holder.setTextColor(R.id.btn_state, ContextCompat.getColor(context, R.color.colorE22342))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.getView<ConstraintLayout>(R.id.layout_foreground).foreground = ContextCompat.getDrawable(context, R.color.transparent5)
                }
            }
            else -> {
                // Any other status hides the label and restores the transparent foreground, so a
                // recycled card from a pending or rejected work is not left dimmed.
                holder.setVisible(R.id.btn_state, false)
                holder.setText(R.id.btn_state, "审核通过")
                holder.setTextColor(R.id.btn_state, ContextCompat.getColor(context, R.color.colorGreen))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.getView<ConstraintLayout>(R.id.layout_foreground).foreground = ContextCompat.getDrawable(context, R.color.transparent)
                }
            }
        }

        // The icon is made visible before the switch because the else branch may have hidden it on
        // an earlier bind.
        holder.setVisible(R.id.image_video_type, true)
        // The codes match TopicListAdapter's item types: 1 for video, 21 and 22 for pictures, and
        // 3 and 31 for diaries; any other value hides the icon.
        when (item.mediaBo.mediaType) {
            //视频
            1 -> {
                holder.setImageResource(R.id.image_video_type, R.drawable.ic_video_type_single)
            }

            21, 22 -> {
                holder.setImageResource(R.id.image_video_type, R.drawable.ic_video_type_picture)
            }

            3, 31 -> {
                holder.setImageResource(R.id.image_video_type, R.drawable.ic_video_type_diary)
            }

            else -> {
                holder.setVisible(R.id.image_video_type, false)
            }
        }
    }

    /**
     * Payloads must be Ints; 1009 updates only the like count text, and any other code does
     * nothing.
     */
    override fun convert(holder: BaseViewHolder, item: Any, payloads: List<Any>) {
        item as UseAllWorksBean
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                when (payload as Int) {

                    //点赞
                    1009 -> holder.setText(R.id.tv_collect_count, String.format("%s", item.countBo.likeCount))
                    else -> {}
                }
            }
        }
    }
}
