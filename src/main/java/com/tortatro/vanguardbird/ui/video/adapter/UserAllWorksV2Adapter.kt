/*
 * Binds one item of a user's works grid from a UseAllWorksBean. Each item gets a thumbnail sized
 * from the screen width, a Glide cover, a play count, tag badges, a review-state label with a
 * foreground overlay, and a media-type icon. Each branch sets every view it touches, so a holder
 * recycled from another row drops that row's badges, label, overlay and icon.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.app.Activity
import android.os.Build
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.UseAllWorksBean
import app.util.log.AndroidUtils

class UserAllWorksV2Adapter :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_video_user_all_work_v2) {

    override fun convert(holder: BaseViewHolder, item: Any) {

        // Every list item must be a UseAllWorksBean, or this cast throws a ClassCastException
        // while binding.
        item as UseAllWorksBean

        val imageThumb = holder.getView<ImageView>(R.id.imageview_thumb)

        imageThumb.let {

            // 动态调整高度
            val layoutParams = it.layoutParams
            // The height is half of the screen width minus 24dp, divided by 0.75. For example, on
            // a 1080px screen where 24dp is 72px, (1080 - 72) / 2 = 504, and 504 / 0.75 = 672px.
            layoutParams.height =
                ((AndroidUtils.getScreenWidth(context) - AndroidUtils.contextDpToPx(context, 24)) / 2 / 0.75).toInt()
            it.layoutParams = layoutParams
        }

        val coverImageUrl = item.mediaBo.coverImageUrl

        context?.let { ctx ->
            // 非 Activity 或已销毁的 Activity 不加载图片
            val isDestroy = try {
                // A context that is not an Activity fails this cast, and the catch counts that as
                // destroyed, so Glide is not started for it.
                val act = ctx as Activity
                act.isFinishing || act.isDestroyed
            } catch (e: Exception) {
                true
            }

            if (!isDestroy) {
                val options = RequestOptions().centerCrop()
                    .placeholder(R.drawable.ic_default)
                    .error(R.drawable.ic_default)
                // ic_default shows both while the cover loads and when the load fails.
                Glide.with(ctx).load(coverImageUrl).apply(options).into(imageThumb)
            }
        }


        holder.setText(R.id.tv_play_count, "%s".format(item.countBo.playCount))

        // tagsFlag 1 shows only tv_tag_selected, 10 shows only tv_tag_v, and any other value hides
        // both. Both views are set each time because the holder may be recycled.
        if (item.mediaBo.tagsFlag == 1) {
            holder.setVisible(R.id.tv_tag_selected, true)
            holder.setVisible(R.id.tv_tag_v, false)
        } else {
            if (item.mediaBo.tagsFlag == 10) {
                holder.setVisible(R.id.tv_tag_selected, false)
                holder.setVisible(R.id.tv_tag_v, true)
            } else {
                holder.setVisible(R.id.tv_tag_selected, false)
                holder.setVisible(R.id.tv_tag_v, false)
            }
        }

        // Statuses 1, 3 and 4 show btn_state over the transparent5 foreground. Every other status
        // hides the label and resets the foreground to transparent, so a recycled row loses its
        // overlay. The foreground is set only from API 23 (M) on.
        when (item.mediaBo.status) {
            // 审核中
            1 -> {
                holder.setVisible(R.id.btn_state, true)
                holder.setText(R.id.btn_state, "审核中")
                holder.setTextColor(R.id.btn_state, ContextCompat.getColor(context, R.color.colorGreen))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.getView<ConstraintLayout>(R.id.layout_foreground).foreground =
                        ContextCompat.getDrawable(context, R.color.transparent5)
                }
            }
            // 未通过
            3 -> {
                holder.setVisible(R.id.btn_state, true)
                holder.setText(R.id.btn_state, "未通过")
                holder.setTextColor(R.id.btn_state, ContextCompat.getColor(context, R.color.colorE22342))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.getView<ConstraintLayout>(R.id.layout_foreground).foreground =
                        ContextCompat.getDrawable(context, R.color.transparent5)
                }
            }
            4 -> {
                holder.setVisible(R.id.btn_state, true)
                // For status 4, isSysSold picks the "官方下架" text over "仅自己可见". Both use
                // colorE22342.
                if (item.mediaBo.isSysSold) {
                    holder.setText(R.id.btn_state, "官方下架")
                } else {
                    holder.setText(R.id.btn_state, "仅自己可见")
                }
                holder.setTextColor(R.id.btn_state, ContextCompat.getColor(context, R.color.colorE22342))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.getView<ConstraintLayout>(R.id.layout_foreground).foreground =
                        ContextCompat.getDrawable(context, R.color.transparent5)
                }
            }
            else -> {
                holder.setVisible(R.id.btn_state, false)
                holder.setText(R.id.btn_state, "审核通过")
                holder.setTextColor(R.id.btn_state, ContextCompat.getColor(context, R.color.colorGreen))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.getView<ConstraintLayout>(R.id.layout_foreground).foreground =
                        ContextCompat.getDrawable(context, R.color.transparent)
                }
            }
        }

        // The icon is made visible first, so a row hidden by the else branch shows it again when
        // recycled.
        holder.setVisible(R.id.image_video_type, true)
        when (item.mediaBo.mediaType) {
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
}
