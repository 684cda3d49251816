/*
 * Binds a TalentWorkMediaBean into the second-version work card for a paged list. It has the same
 * thumbnail sizing, feed-type icon, tags and review-status overlay as the other work adapter, but
 * no author, title or comment fields and a shorter score label. The thumbnail is loaded with Glide
 * directly, and only when the adapter's context is an Activity still in use. LoadMoreModule adds
 * the library's load-more support, and convert sets both states of each icon, tag and label on
 * every bind.
 */
package com.tortatro.vanguardbird.ui.talent.adapter

import android.app.Activity
import android.os.Build
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.talent.mvvm.TalentWorksBean.TalentWorkMediaBean
import app.util.log.AndroidUtils

class TalentWorkDetailsV2Adapter :
    BaseQuickAdapter<TalentWorkMediaBean, BaseViewHolder>(R.layout.item_talent_work_details_v2),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: TalentWorkMediaBean) {

        // 图片
        val thumb = holder.getView<ImageView>(R.id.imageview_thumb)

        // Height is half the screen width left after 24dp, divided by 0.75. For example, a 1080 px
        // screen with 24dp = 72 px gives 504 / 0.75 = 672 px.
        val layoutParams = thumb.layoutParams
        //TODO 比例4:3
        layoutParams.height = ((AndroidUtils.getScreenWidth(context) - AndroidUtils.contextDpToPx(
            context,
            24
        )) / 2 / 0.75).toInt()
        thumb.layoutParams = layoutParams

        context?.let {
            // If the context is not an Activity, the cast throws, the exception is caught and
            // usable becomes false, so no image loads for that row. A finishing or destroyed
            // Activity also skips the load, since Glide.with rejects a destroyed Activity.
            val usable = try {
                !(it as Activity).isFinishing && !it.isDestroyed
            } catch (e: Exception) {
                false
            }
            // centerCrop fills the fixed-height view, and ic_default shows while loading and when
            // the load fails.
            if (usable) {
                // 页面未关闭时才加载图片
                Glide.with(it)
                    .load(item.picUrl)
                    .apply(
                        RequestOptions().centerCrop()
                            .placeholder(R.drawable.ic_default)
                            .error(R.drawable.ic_default)
                    )
                    .into(thumb)
            }
        }

        // 1 uses the single-video icon, 21 and 22 the picture icon, and 3 and 31 the diary icon;
        // other types hide the icon but keep its space.
        when (item.feedType) {
            /**单视频**/
            1 -> holder.setImageResource(R.id.image_video_type,R.drawable.ic_video_type_single).setVisible(R.id.image_video_type,true)
            21,22 -> holder.setImageResource(R.id.image_video_type,R.drawable.ic_video_type_picture).setVisible(R.id.image_video_type,true)
            3 ,31-> holder.setImageResource(R.id.image_video_type,R.drawable.ic_video_type_diary).setVisible(R.id.image_video_type,true)
            else -> holder.setVisible(R.id.image_video_type,false)
        }

        // The cart icon is removed unless the work is a product; the play count is always shown.
        holder.setGone(
            R.id.image_type_shopping_car,
            !item.isProduct,
        )
        holder.setGone(
            R.id.tv_play_count,
            false,
        )
        holder.setText(R.id.tv_play_count, item.playNum)
        holder.setText(R.id.tv_score, "评分：" + item.rank + "分")
        // 10 shows only tv_tag_v and 1 only tv_tag_selected; other values hide both.
        when(item.recType){
            10 -> {
                holder.setVisible(R.id.tv_tag_selected ,false)
                holder.setVisible(R.id.tv_tag_v ,true)
            }
            1 -> {
                holder.setVisible(R.id.tv_tag_selected ,true)
                holder.setVisible(R.id.tv_tag_v ,false)
            }
            else -> {
                holder.setVisible(R.id.tv_tag_selected ,false)
                holder.setVisible(R.id.tv_tag_v ,false)
            }
        }
        // Statuses 1, 3 and 4 show the label in green or red and lay transparent5 over the card,
        // and status 4 takes its text from isOfficial. Any other status hides the label and resets
        // the overlay to transparent.
        if (item.status == 1) {
            holder.setVisible(R.id.btn_state, true)
            holder.setText(R.id.btn_state ,"审核中")
            holder.setTextColor(R.id.btn_state ,ContextCompat.getColor(context , R.color.colorGreen))
            // The foreground is only set on API 23 and up, so older devices show no overlay.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.getView<ConstraintLayout>(R.id.layout_foreground)
                    .setForeground(
                        ContextCompat.getDrawable(
                            context,
                            R.color.transparent5
                        )
                    )
            }
        } else if (item.status == 3) {
            holder.setVisible(R.id.btn_state, true)
            holder.setText(R.id.btn_state ,"未通过")
            holder.setTextColor(R.id.btn_state ,ContextCompat.getColor(context , R.color.colorE22342))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.getView<ConstraintLayout>(R.id.layout_foreground)
                    .setForeground(
                        ContextCompat.getDrawable(
                            context,
                            R.color.transparent5
                        )
                    )
            }
        } else if (item.status == 4) {
            holder.setVisible(R.id.btn_state, true)
            if(item.isOfficial){
                holder.setText(R.id.btn_state ,"官方下架")
            }else{
                holder.setText(R.id.btn_state ,"仅自己可见")
            }
            holder.setTextColor(R.id.btn_state ,ContextCompat.getColor(context , R.color.colorE22342))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.getView<ConstraintLayout>(R.id.layout_foreground)
                    .setForeground(
                        ContextCompat.getDrawable(
                            context,
                            R.color.transparent5
                        )
                    )
            }
        } else {
            // Text and colour are still set even though the label is hidden.
            holder.setVisible(R.id.btn_state, false)
            holder.setText(R.id.btn_state ,"审核通过")
            holder.setTextColor(R.id.btn_state ,ContextCompat.getColor(context , R.color.colorGreen))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.getView<ConstraintLayout>(R.id.layout_foreground)
                    .setForeground(ContextCompat.getDrawable(context, R.color.transparent))
            }
        }
    }
}
