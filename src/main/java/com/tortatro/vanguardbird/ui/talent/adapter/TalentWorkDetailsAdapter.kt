/*
 * Binds a TalentWorkMediaBean into a work card for a paged list. The card has a thumbnail sized
 * from the screen width, a feed-type icon, product and recommendation tags, counts, the author's
 * avatar and name, and a review-status label with a dimming overlay. LoadMoreModule adds the
 * library's load-more support, and convert runs on each row bind. The visibility of each icon, tag
 * and label is set on every path, so a recycled row does not keep what the previous item showed.
 */
package com.tortatro.vanguardbird.ui.talent.adapter

import android.os.Build
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.talent.mvvm.TalentWorksBean.TalentWorkMediaBean
import app.image.glide.GlideImageLoader
import app.util.log.AndroidUtils

class TalentWorkDetailsAdapter :
    BaseQuickAdapter<TalentWorkMediaBean, BaseViewHolder>(R.layout.item_talent_work_details),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: TalentWorkMediaBean) {


        // 图片
        val thumb = holder.getView<ImageView>(R.id.imageview_thumb)

        // Height is half the screen width left after 24dp, divided by 0.75, so it is 4/3 of that
        // width. For example, a 1080 px screen with 24dp = 72 px gives (1008 / 2) / 0.75 = 672 px.
        val layoutParams = thumb.layoutParams
        //TODO 比例4:3
        layoutParams.height = ((AndroidUtils.getScreenWidth(context) - AndroidUtils.contextDpToPx(
            context,
            24
        )) / 2 / 0.75).toInt()
        thumb.layoutParams = layoutParams
        // Shows ic_default while loading and when the load fails.
        GlideImageLoader.loadWithPlaceholder(
            context,
            item.picUrl,
            thumb,
            R.drawable.ic_default,
            R.drawable.ic_default
        )

        // 1 uses the single-video icon, 21 and 22 the picture icon, and 3 and 31 the diary icon;
        // any other type hides the icon but keeps its space.
        when (item.feedType) {
            /**单视频**/
            1 -> holder.setImageResource(R.id.image_video_type,R.drawable.ic_video_type_single).setVisible(R.id.image_video_type,true)
            21 ,22 -> holder.setImageResource(R.id.image_video_type,R.drawable.ic_video_type_picture).setVisible(R.id.image_video_type,true)
            3, 31-> holder.setImageResource(R.id.image_video_type,R.drawable.ic_video_type_diary).setVisible(R.id.image_video_type,true)
            else -> holder.setVisible(R.id.image_video_type,false)
        }
        // The cart icon is removed unless the work is a product.
        holder.setGone(
            R.id.image_type_shopping_car,
            !item.isProduct,
        )
        holder.setGone(
            R.id.tv_play_count,
            false,
        )
        holder.setText(R.id.tv_play_count, item.playNum)
        holder.setText(R.id.tv_describe, item.title)
        holder.setText(R.id.tv_score, "评定分数：" + item.rank + "分")
        // 头像
        GlideImageLoader.loadCircle(
            context,
            item.actorUrl,
            holder.getView(R.id.image_head),
            R.drawable.ic_default_avatar,
            R.drawable.ic_default_avatar
        )
        holder.setText(R.id.tv_nickname ,item.userName)
        holder.setText(R.id.tv_collect_count ,item.voteNum)
        holder.setText(R.id.tv_leaving_message_count ,item.comNum)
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
        // Statuses 1, 3 and 4 show a coloured label and lay R.color.transparent5 over the card as
        // a foreground; any other status hides the label and sets R.color.transparent instead.
        // getDrawable on a colour resource yields a ColorDrawable.
        if (item.status == 1) {
            holder.setVisible(R.id.btn_state, true)
            holder.setText(R.id.btn_state ,"审核中")
            holder.setTextColor(R.id.btn_state ,ContextCompat.getColor(context , R.color.colorGreen))
            // View.setForeground is only called on API 23 and up, so older devices get no overlay.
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
            // Status 4 uses isOfficial to tell an official takedown apart from a work visible only
            // to its owner.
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
            // The label is hidden here, but its text and colour are still set.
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
