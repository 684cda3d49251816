/*
 * Binds post search results (SearchResultDynamicBean) into rows: avatar and cover through
 * GlideImageLoader, author, time, photo count, tag badges, topics plus title, four counters, a
 * follow button, and red or gray like and favorite icons. The full convert redraws everything. The
 * payload convert redraws one part per Int code: 1004 follow, 1005 favorite, 1006 like, 1008
 * forward count. It reads the bean's current fields, so callers update the bean first and then
 * notify with the code. A TopicTextClickListener is kept in a public field that either setter
 * fills; the code here only stores it.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.image.glide.GlideImageLoader
import app.video.adapter.SearchDynamicTopicClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.SearchResultDynamicBean
import com.tortatro.vanguardbird.widget.TagTextview
import com.tortatro.vanguardbird.widget.TopicTextView
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class SearchResultDynamicAdapter protected constructor() :
    BaseQuickAdapter<Any, BaseViewHolder>(0) {
    @JvmField
    var topicTextClickListener: TopicTextClickListener? = null

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Any item that is not a SearchResultDynamicBean throws ClassCastException here.
        val v = item as SearchResultDynamicBean
        GlideImageLoader.loadCircle(context, v.avatar, holder.getView(R.id.image_head), R.drawable.ic_default_avatar, R.drawable.ic_default_avatar)
        holder.setText(R.id.tv_user_name, v.username)

        holder.setText(R.id.tv_time,v.time)
        // String.format with %s turns the count into its text form, e.g. 3 becomes "3"; the same
        // pattern is used for every counter below.
        holder.setText(R.id.tv_pic_count, String.format("%s", v.photoCount))

        val imageView = holder.getView<ImageView>(R.id.imageview_thumb)
        imageView.layoutParams.width = 0
        imageView.layoutParams.height = 0
        GlideImageLoader.loadRoundedWithCorners(
            context,
            v.coverUrl,
            holder.getView<ImageView>(R.id.imageview_thumb),
            R.drawable.ic_default,
            R.drawable.ic_default,
            12,
            0,
            RoundedCornersTransformation.CornerType.ALL
        )

        // Tag 1 shows only the selected badge, tag 10 only the v badge, and any other value hides
        // both. Each branch sets both views, so a recycled row never keeps the previous row's
        // badge.
        if (v.tag == 1) {
            holder.setVisible(R.id.tv_tag_selected, true)
            holder.setVisible(R.id.tv_tag_v, false)
        } else if (v.tag == 10) {
            holder.setVisible(R.id.tv_tag_selected, false)
            holder.setVisible(R.id.tv_tag_v, true)
        } else {
            holder.setVisible(R.id.tv_tag_selected, false)
            holder.setVisible(R.id.tv_tag_v, false)
        }



        val mTopicTextView = holder.getView<TopicTextView>(R.id.tv_describe)
        // Spans are cleared first so a recycled view does not keep the previous row's topics.
        // Topics are added before the body text, and a null title becomes an empty body.
        mTopicTextView.resetSpans()
        mTopicTextView.addTopics(v.topicList, true)
        mTopicTextView.addBodyText(v.title ?: "", true)
        // A new listener is built on every bind, so it carries the holder of the row just bound.
        mTopicTextView.itemClickListener =
            SearchDynamicTopicClickListener(
                this@SearchResultDynamicAdapter,
                holder
            )

        holder.setText(R.id.tv_like_count, String.format("%s", v.likeCount))
        holder.setText(R.id.tv_collect_count, String.format("%s", v.favoriteCount))
        holder.setText(R.id.tv_leaving_msg_count, String.format("%s", v.commentCount))
        holder.setText(R.id.tv_forward_share_count, String.format("%s", v.forwardCount))

        val vFollow = holder.getView<TagTextview>(R.id.tv_follow)
        // 0 gives an unchecked 关注 label and 1 an unchecked 已关注 label. Any other value gives a
        // checked 相互关注 label; unlike the author adapter there is no -1 branch, so -1 also lands
        // here.
        if (v.followStatus == 0){
            vFollow.isChecked = false
            holder.setText(R.id.tv_follow, "关注")
        }else if (v.followStatus == 1){
            vFollow.isChecked = false
            holder.setText(R.id.tv_follow, "已关注")
        }else {
            vFollow.isChecked = true
            holder.setText(R.id.tv_follow, "相互关注")
        }

        //根据我是否点赞设置图标
        val tvLike = holder.getView<AppCompatTextView>(R.id.tv_like_count)
        // The icon is set as the left compound drawable at its intrinsic size, red when isLike is
        // true and gray otherwise; the favorite icon below follows the same rule with isFavorite.
        if (v.isLike) {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(tvLike.context, R.drawable.ic_operation_like_red),
                null,
                null,
                null
            )
        } else {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(tvLike.context, R.drawable.ic_operation_like_gray),
                null,
                null,
                null
            )
        }

        //根据我是否收藏设置图标
        val tvCollect = holder.getView<AppCompatTextView>(R.id.tv_collect_count)
        if (v.isFavorite) {
            tvCollect.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(tvCollect.context, R.drawable.ic_operation_collect_red),
                null,
                null,
                null
            )
        } else {
            tvCollect.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(tvCollect.context, R.drawable.ic_operation_collect_gray),
                null,
                null,
                null
            )
        }
    }

    /**
     * Writes the same field as the setter below, but also accepts null, which clears it.
     */
    fun setMTopicViewOnItemTextClickListener(listener: TopicTextClickListener?) {
        topicTextClickListener = listener
    }

    fun setTopicViewOnItemTextClickListener(topicViewOnItemTextClickListener: TopicTextClickListener) {
        this.topicTextClickListener = topicViewOnItemTextClickListener
    }

    /**
     * Callback carrying postion and topicTextPosition; nothing in this class calls it.
     */
    interface TopicTextClickListener {
        fun onTopicTextClick(postion: Int, topicTextPosition: Int)
        fun onTopicTextLongClick(postion: Int, topicTextPosition: Int)
    }


    override fun convert(
        holder: BaseViewHolder,
        item: Any,
        payloads: List<Any>
    ) {
        val v = item as SearchResultDynamicBean
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()){
            payloads.forEach {
                // Each payload must be an Int or the cast throws. Codes other than 1004, 1005,
                // 1006 and 1008 match no branch and do nothing. Several codes in one list are
                // applied in list order.
                when(it as Int){
                    1004 -> {
                        val vFollow = holder.getView<TagTextview>(R.id.tv_follow)
                        if (v.followStatus == 0){
                            vFollow.isChecked = false
                            holder.setText(R.id.tv_follow, "关注")
                        }else if (v.followStatus == 1){
                            vFollow.isChecked = false
                            holder.setText(R.id.tv_follow, "已关注")
                        }else {
                            vFollow.isChecked = true
                            holder.setText(R.id.tv_follow, "相互关注")
                        }
                    }
                    // 1005 and 1006 redraw the icon and the count together, so the bean's flag and
                    // count must both be current before notifying.
                    1005 -> {
                        //根据我是否收藏设置图标
                        val tvCollect = holder.getView<AppCompatTextView>(R.id.tv_collect_count)
                        if (v.isFavorite) {
                            tvCollect.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(tvCollect.context, R.drawable.ic_operation_collect_red),
                                null,
                                null,
                                null
                            )
                        } else {
                            tvCollect.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(tvCollect.context, R.drawable.ic_operation_collect_gray),
                                null,
                                null,
                                null
                            )
                        }
                        tvCollect.text = String.format("%s", v.favoriteCount)
                    }
                    1006 -> {
                        //根据我是否点赞设置图标
                        val tvLike = holder.getView<AppCompatTextView>(R.id.tv_like_count)
                        if (v.isLike) {
                            tvLike.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(tvLike.context, R.drawable.ic_operation_like_red),
                                null,
                                null,
                                null
                            )
                        } else {
                            tvLike.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(tvLike.context, R.drawable.ic_operation_like_gray),
                                null,
                                null,
                                null
                            )
                        }
                        tvLike.text = String.format("%s", v.likeCount)
                    }
                    // Only the forward count text changes; no icon is involved.
                    1008 -> {
                        holder.setText(R.id.tv_forward_share_count, String.format("%s", v.forwardCount))
                    }
                }
            }
        }
    }
}
