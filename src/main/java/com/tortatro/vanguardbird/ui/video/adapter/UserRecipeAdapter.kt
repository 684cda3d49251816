/*
 * Binds one item of a user's recipe grid from a flat UserRecipeBeanItem. The steps match the works
 * grid: a screen-sized thumbnail, a Glide cover from feedCoverImageUrl, a play count, tag badges,
 * a status label with a foreground overlay, and a feedType icon. Every branch sets each view it
 * affects, so recycled holders never keep a previous row's state.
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
import com.tortatro.vanguardbird.ui.video.mvvm.UserRecipeBeanItem
import app.util.log.AndroidUtils

class UserRecipeAdapter :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_video_user_recipe) {

    override fun convert(holder: BaseViewHolder, item: Any) {

        // Items of any other type make this cast throw while binding.
        item as UserRecipeBeanItem

        val imageThumb = holder.getView<ImageView>(R.id.imageview_thumb)

        imageThumb.let {

            // 动态调整高度
            val layoutParams = it.layoutParams
            // The height is (screen width - 24dp) / 2 / 0.75. For example, on a 720px screen with
            // 24dp as 48px, (720 - 48) / 2 = 336, which gives 448px.
            layoutParams.height =
                    ((AndroidUtils.getScreenWidth(context) - AndroidUtils.contextDpToPx(context, 24)) / 2 / 0.75).toInt()
            it.layoutParams = layoutParams
        }

        val coverImageUrl = item.feedCoverImageUrl

        context?.let { ctx ->
            // 非 Activity 或已销毁的 Activity 不加载图片
            val isDestroy = try {
                // The cast fails for any non-Activity context. The catch then returns true, which
                // skips the image load.
                val act = ctx as Activity
                act.isFinishing || act.isDestroyed
            } catch (e: Exception) {
                true
            }

            if (!isDestroy) {
                val options = RequestOptions().centerCrop()
                    .placeholder(R.drawable.ic_default)
                    .error(R.drawable.ic_default)
                // ic_default covers both the loading and the failed state. centerCrop fills the
                // resized view.
                Glide.with(ctx).load(coverImageUrl).apply(options).into(imageThumb)
            }
        }


        holder.setText(R.id.tv_play_count, "%s".format(item.playCount))

        // tagsFlag 1 shows tv_tag_selected and 10 shows tv_tag_v. Any other value hides both. Both
        // views are set every time so recycling can't leave a stale badge.
        if (item.tagsFlag == 1) {
            holder.setVisible(R.id.tv_tag_selected, true)
            holder.setVisible(R.id.tv_tag_v, false)
        } else {
            if (item.tagsFlag == 10) {
                holder.setVisible(R.id.tv_tag_selected, false)
                holder.setVisible(R.id.tv_tag_v, true)
            } else {
                holder.setVisible(R.id.tv_tag_selected, false)
                holder.setVisible(R.id.tv_tag_v, false)
            }
        }

        // Statuses 1, 3 and 4 show the label on the transparent5 foreground. Any other status
        // hides it and resets the foreground to transparent. View.setForeground is called only on
        // API 23 (M) and above, so older devices get no overlay.
        when (item.status) {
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
                // isSysSold decides between "官方下架" and "仅自己可见" for status 4.
                if (item.isSysSold) {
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
                // The hidden label still gets its text and green color, so its contents are reset
                // too.
                holder.setVisible(R.id.btn_state, false)
                holder.setText(R.id.btn_state, "审核通过")
                holder.setTextColor(R.id.btn_state, ContextCompat.getColor(context, R.color.colorGreen))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.getView<ConstraintLayout>(R.id.layout_foreground).foreground =
                        ContextCompat.getDrawable(context, R.color.transparent)
                }
            }
        }

        // Visibility is restored before the switch because the else branch may have hidden this
        // icon on a recycled row. feedType 1, 21/22 and 3/31 pick the single, picture and diary
        // drawables.
        holder.setVisible(R.id.image_video_type, true)
        when (item.feedType) {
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
