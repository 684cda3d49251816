/*
 * Binds a single-cover dynamic grid cell from UserVideoDynamicBeanV2. The cover's height is
 * computed from the screen width, and the image is loaded only while the hosting Activity is still
 * running. The play count, tag badge, review-status label and feed-type icon are then set, with
 * each branch overwriting visibility and content so that recycled holders show only the current
 * item's state.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.app.Activity
import android.os.Build
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.util.log.AndroidUtils
import app.util.format.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoDynamicBeanV2

/**
 *
 * 动态列表, 只有一个封面
 */
class UserVideoDynamicV2Adapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_video_user_dynamic_v2) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val dynamicBean = item as UserVideoDynamicBeanV2
        val imageviewThumb = holder.getView<ImageView>(R.id.imageview_thumb)
        val lp = imageviewThumb.layoutParams
        // The height is half of the screen width left after 24dp, divided by 0.75, which gives a
        // cell three wide by four high. For example, on a 1080px screen where 24dp is 72px: (1080
        // − 72) / 2 = 504, and 504 / 0.75 = 672px.
        lp.height = ((AndroidUtils.getScreenWidth(context) - AndroidUtils.contextDpToPx(context,
            24)) / 2 / 0.75).toInt()
        imageviewThumb.layoutParams = lp
        val coverImg: String = dynamicBean.coverUrl
        if (context != null) {
            // isDestroyed is set true only when the context is an Activity that is neither
            // finishing nor destroyed. If the cast throws, the exception is swallowed, the flag
            // stays false and no cover is loaded.
            var isDestroyed = false
            try {
                isDestroyed =
                    !((context as Activity).isFinishing || (context as Activity).isDestroyed)
            } catch (e: Exception) {

            }
            if (isDestroyed) {
                val options = CommonUtils.createDefaultGlideOptions()
                    .placeholder(R.drawable.ic_default)
                    .error(R.drawable.ic_default)
                CommonUtils.loadImageInto(context,
                    coverImg,
                    options,
                    imageviewThumb)
            }
        }
        holder.setText(R.id.tv_play_count, "${dynamicBean.viewCount}")
        // Tag 1 shows the selected badge and 10 the other one; any other value hides both, so
        // recycled rows are cleared.
        if (dynamicBean.tag == 1) {
            holder.setVisible(R.id.tv_tag_selected, true)
            holder.setVisible(R.id.tv_tag_v, false)
        } else if (dynamicBean.tag == 10) {
            holder.setVisible(R.id.tv_tag_selected, false)
            holder.setVisible(R.id.tv_tag_v, true)
        } else {
            holder.setVisible(R.id.tv_tag_selected, false)
            holder.setVisible(R.id.tv_tag_v, false)
        }
        // Status 1 is under review (green). Status 3 is not approved and status 4 is taken down or
        // self-only (both red). These three get a transparent5 overlay; any other status hides the
        // label and uses a transparent overlay.
        if (dynamicBean.status == 1) {
            holder.setVisible(R.id.btn_state, true)
            holder.setText(R.id.btn_state, "审核中")
            holder.setTextColor(R.id.btn_state,
                ContextCompat.getColor(context, R.color.colorGreen))
            // View.setForeground exists only from API 23, so on older devices the overlay is
            // skipped and only the label changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.getView<ConstraintLayout>(R.id.layout_foreground).foreground = ContextCompat.getDrawable(context,
                    R.color.transparent5)
            }
        } else if (dynamicBean.status == 3) {
            holder.setVisible(R.id.btn_state, true)
            holder.setText(R.id.btn_state, "未通过")
            holder.setTextColor(R.id.btn_state,
                ContextCompat.getColor(context, R.color.colorE22342))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.getView<ConstraintLayout>(R.id.layout_foreground).foreground = ContextCompat.getDrawable(context,
                    R.color.transparent5)
            }
        } else if (dynamicBean.status == 4) {
            holder.setVisible(R.id.btn_state, true)
            if (dynamicBean.isSysSold) {
                holder.setText(R.id.btn_state, "官方下架")
            } else {
                holder.setText(R.id.btn_state, "仅自己可见")
            }
            holder.setTextColor(R.id.btn_state,
                ContextCompat.getColor(context, R.color.colorE22342))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.getView<ConstraintLayout>(R.id.layout_foreground).foreground = ContextCompat.getDrawable(context,
                    R.color.transparent5)
            }
        } else {
            holder.setVisible(R.id.btn_state, false)
            holder.setText(R.id.btn_state, "审核通过")
            holder.setTextColor(R.id.btn_state,
                ContextCompat.getColor(context, R.color.colorGreen))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.getView<ConstraintLayout>(R.id.layout_foreground).foreground = ContextCompat.getDrawable(context,
                    R.color.transparent)
            }
        }
        // The icon is made visible first and hidden only in the else branch. feedType 1 gets the
        // single-video icon, 21 and 22 the picture icon, and 3 and 31 the diary icon.
        holder.setVisible(R.id.image_video_type, true)
        when (dynamicBean.feedType) {
            1 -> {
                holder.setImageResource(R.id.image_video_type,
                    R.drawable.ic_video_type_single)
            }
            21, 22 -> {
                // 图文
                holder.setImageResource(R.id.image_video_type,
                    R.drawable.ic_video_type_picture)
            }
            3, 31 -> {
                // 日记
                holder.setImageResource(R.id.image_video_type,
                    R.drawable.ic_video_type_diary)
            }

            else -> holder.setVisible(R.id.image_video_type, false)
        }


    }
}
