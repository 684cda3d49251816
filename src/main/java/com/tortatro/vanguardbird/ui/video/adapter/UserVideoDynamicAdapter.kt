/*
 * Binds a user's video dynamic rows. Each item is cast to UserVideoDynamicBean, and the full
 * convert fills the avatar, name, time and picture count, a cover sized to the constructor's
 * itemWidth and itemHeight, a topic-plus-title description, the counters, the like and collect
 * icons, and a review-status label with a dimming foreground. The payload convert redraws only the
 * like, collect or forward-share views, selected by payload codes 4006, 4005 and 4007. Both setter
 * methods write topicTextListener.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.video.adapter.DynamicTopicClickListener
import app.image.glide.GlideImageLoader
import app.util.format.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoDynamicBean
import com.tortatro.vanguardbird.widget.TopicTextView
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 用户 视频 动态
 *
 * @param itemWidth Int 宽
 * @param itemHeight Int 高
 */
class UserVideoDynamicAdapter (val itemWidth: Int, val itemHeight: Int) : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.item_video_user_dynamic) {

    override fun convert(holder: BaseViewHolder, dynamicVideoBean: Any) {
        // Items are typed Any, so any list entry that is not a UserVideoDynamicBean throws
        // ClassCastException here.
        val item = dynamicVideoBean as UserVideoDynamicBean
        val context = context
        GlideImageLoader.loadCircle(context, item.avatar,
            holder.getView(R.id.image_head),
            R.drawable.ic_default_avatar,
            R.drawable.ic_default_avatar)
        holder.setText(R.id.tv_user_name, item.username)
        holder.setText(R.id.tv_time, item.time)
        holder.setText(R.id.tv_pic_count, "${item.imgCount}")

        // The thumbnail's existing layout params are resized in place to the fixed cell size given
        // to the constructor, before the cover is loaded into it.
        holder.getView<ImageView>(R.id.imageview_thumb).layoutParams.width = itemWidth
        holder.getView<ImageView>(R.id.imageview_thumb).layoutParams.height = itemHeight
        GlideImageLoader.loadRoundedWithCorners(context, item.coverUrl,
            holder.getView(R.id.imageview_thumb),
            R.drawable.ic_default,
            R.drawable.ic_default, 12, 0,
            RoundedCornersTransformation.CornerType.ALL)

        // Tag 1 shows the selected badge and tag 10 the other badge. Every other value hides both,
        // which also clears a badge left on a recycled row.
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

        // resetSpans runs first because the view is reused across rows. This item's topics are
        // then added before its title, and the click listener is rebuilt with the current holder.
        val tvDescribe = holder.getView<TopicTextView>(R.id.tv_describe)
        tvDescribe.apply {
            resetSpans()
            addTopics(item.topicList, true)
            addBodyText(item.title, true)
            setOnItemTopicClickListener(DynamicTopicClickListener(this@UserVideoDynamicAdapter, holder))
        }

        // The like, favourite and comment counts go through formatToHolderText with a one-element
        // argument array, the pattern %s and the target view id. The forward count below is set as
        // plain text.
        CommonUtils.formatToHolderText(arrayOf<Any?>(item.likeCount), 1, "%s", "format(format, *args)", holder, R.id.tv_like_count)
        CommonUtils.formatToHolderText(arrayOf<Any?>(item.favoriteCount), 1, "%s", "format(format, *args)", holder, R.id.tv_collect_count)
        CommonUtils.formatToHolderText(arrayOf<Any?>(item.commentCount), 1, "%s", "format(format, *args)", holder, R.id.tv_leaving_msg_count)
        holder.setText(R.id.tv_forward_share_count, "${item.forwardCount}")

        // Both branches set the icon, red when liked and grey otherwise, so a recycled row never
        // keeps the previous item's icon.
        val btnLike = holder.getView<AppCompatTextView>(R.id.tv_like_count)
        if (item.isLike) {
            CommonUtils.setDrawableLeft(btnLike, R.drawable.ic_operation_like_red, null, null, null)
        } else {
            CommonUtils.setDrawableLeft(btnLike, R.drawable.ic_operation_like_gray, null, null, null)
        }

        val btnCollect = holder.getView<AppCompatTextView>(R.id.tv_collect_count)
        if (item.isCollect) {
            CommonUtils.setDrawableLeft(btnCollect, R.drawable.ic_operation_collect_red, null, null, null)
        } else {
            CommonUtils.setDrawableLeft(btnCollect, R.drawable.ic_operation_collect_gray, null, null, null)
        }

        // Status 1 shows a green under-review label. Status 3 shows a red not-approved label.
        // Status 4 shows a red label that reads taken down officially when isSysSold is true and
        // visible only to self otherwise. All three dim the card with transparent5. Any other
        // status hides the label and restores the transparent foreground, so every branch
        // overwrites the label and foreground for recycled holders.
        if (item.status == 1) {
            holder.setVisible(R.id.btn_state, true)
            holder.setText(R.id.btn_state, "审核中")
            holder.setTextColor(R.id.btn_state,
                ContextCompat.getColor(context, R.color.colorGreen))
            holder.getView<FrameLayout>(R.id.layout_foreground).foreground = ContextCompat.getDrawable(
                context,R.color.transparent5)
        } else if (item.status == 3) {
            holder.setVisible(R.id.btn_state, true)
            holder.setText(R.id.btn_state, "未通过")
            holder.setTextColor(R.id.btn_state,
                ContextCompat.getColor(context, R.color.colorE22342))
            holder.getView<FrameLayout>(R.id.layout_foreground).foreground = ContextCompat.getDrawable(
                context,R.color.transparent5)
        } else if (item.status == 4) {
            holder.setVisible(R.id.btn_state, true)
            if (item.isSysSold) {
                holder.setText(R.id.btn_state, "官方下架")
            } else {
                holder.setText(R.id.btn_state, "仅自己可见")
            }
            holder.setTextColor(R.id.btn_state,
                ContextCompat.getColor(context, R.color.colorE22342))
            holder.getView<FrameLayout>(R.id.layout_foreground).foreground = ContextCompat.getDrawable(
                context,R.color.transparent5)
        } else {
            holder.setVisible(R.id.btn_state, false)
            holder.setText(R.id.btn_state, "审核通过")
            holder.setTextColor(R.id.btn_state,
                ContextCompat.getColor(context, R.color.colorGreen))
            holder.getView<FrameLayout>(R.id.layout_foreground).foreground = ContextCompat.getDrawable(
                context,R.color.transparent)
        }
    }

    /**
     * Callback shape for topic taps and long-presses; it receives the row position and the index
     * of the clicked topic.
     */
    interface OnTopicTextClickListener {
        fun onTopicClick(position: Int, clickedIndex: Int)

        fun onTopicLongClick(position: Int, clickedIndex: Int)
    }

    var topicTextListener: OnTopicTextClickListener? = null

    /**
     * Accepts null, so it can clear topicTextListener. The next setter writes the same field but
     * takes only non-null listeners.
     */
    fun setMTopicViewOnItemTextClickListener(topicListener:OnTopicTextClickListener?){
        this.topicTextListener=topicListener
    }

    fun setTopicViewOnItemTextClickListener(topicViewOnItemTextClickListener: OnTopicTextClickListener) {
        topicTextListener = topicViewOnItemTextClickListener
    }

    /**
     * Every payload must be an Int, or the cast in the loop throws. Code 4006 refreshes the like
     * icon and count, 4005 the collect icon and favourite count, and 4007 the forward-share count.
     * Other codes change nothing, and views not named by a payload keep what the last full bind
     * drew.
     */
    override fun convert(holder: BaseViewHolder, item: Any, payloads: List<Any>) {
        val itemBean = item as UserVideoDynamicBean
        super.convert(holder, itemBean, payloads)
        if (!payloads.isNullOrEmpty()) {
            payloads.forEach {
                when (it as Int) {
                    4006 -> {
                        val itemBean1 = item
                        val btnLike = holder.getView<AppCompatTextView>(R.id.tv_like_count)
                        if (itemBean1.isLike) {
                            CommonUtils.setDrawableLeft(btnLike, R.drawable.ic_operation_like_red, null, null, null)
                        } else {
                            CommonUtils.setDrawableLeft(btnLike, R.drawable.ic_operation_like_gray, null, null, null)
                        }
                        btnLike.text = itemBean1.likeCount
                    }
                    4005 -> {
                        val itemBean2 = item
                        val btnCollect = holder.getView<AppCompatTextView>(R.id.tv_collect_count)
                        if (itemBean2.isCollect) {
                            CommonUtils.setDrawableLeft(btnCollect, R.drawable.ic_operation_collect_red, null, null, null)
                        } else {
                            CommonUtils.setDrawableLeft(btnCollect, R.drawable.ic_operation_collect_gray, null, null, null)
                        }
                        btnCollect.text = itemBean2.favoriteCount
                    }
                    4007 -> {
                        CommonUtils.formatToHolderText(arrayOf<Any?>(item.forwardCount), 1, "%s", "format(format, *args)", holder, R.id.tv_forward_share_count)
                    }
                }
            }
        }
    }


}
