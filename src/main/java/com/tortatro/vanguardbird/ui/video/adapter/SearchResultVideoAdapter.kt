/*
 * Binds search-result video cards from SearchResultVideoBean. The full bind loads the avatar and
 * cover through GlideImageLoader and forces the cover to the constructor's fixed size. It then
 * builds the topic-and-title text in a TopicTextView and fills the counters, follow state and like
 * and favourite icons. The payload overload redraws only the part named by each Int code: 1001
 * follow, 1002 like, 1003 favourite, 1004 forward. The caller sets the bean fields first and then
 * notifies with that code. topicClickListener is held on the adapter, and each bind gives the
 * TopicTextView a SearchVideoTopicClickListener built from this adapter and the holder.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.SearchResultVideoBean
import com.tortatro.vanguardbird.widget.TagTextview
import com.tortatro.vanguardbird.widget.TopicTextView

import app.video.adapter.SearchVideoTopicClickListener
import app.image.glide.GlideImageLoader

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * imageWidth and imageHeight are applied as-is to every cover view's layout params, so they are
 * taken as pixel sizes.
 */
class SearchResultVideoAdapter constructor(
    @JvmField val imageWidth: Int,
    @JvmField val imageHeight: Int,
) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_search_result_video, null) {

    /**
     * Can be set directly or through either setter below; the only difference is that
     * setMTopicViewOnItemTextClickListener also accepts null.
     */
    @JvmField
    var topicClickListener: TopicClickListener? = null


    override fun convert(
        holder: BaseViewHolder,
        item: Any,
    ) {
        // Throws ClassCastException if the list holds anything other than SearchResultVideoBean.
        item as SearchResultVideoBean

        //头像
        GlideImageLoader.loadCircle(
            context,
            item.avatar,
            holder.getView(R.id.image_head),
            R.drawable.ic_default_avatar,
            R.drawable.ic_default_avatar,
        )

        //账号昵称
        holder.setText(R.id.tv_user_name, item.username)

        //发布时间
        holder.setText(R.id.tv_time, item.time)
        //封面
        with(holder.getView<ImageView>(R.id.imageview_thumb)) {
            // The view must already have layout params; they are rewritten on every bind so a
            // recycled cover keeps the fixed size.
            layoutParams.width = imageWidth
            layoutParams.height = imageHeight
        }
        // Rounding is done by a RoundedCornersTransformation applied to all four corners, with
        // ic_default shown while loading and on failure.
        GlideImageLoader.loadRoundedWithCorners(
            context,
            item.coverUrl,
            holder.getView<ImageView>(R.id.imageview_thumb),
            R.drawable.ic_default,
            R.drawable.ic_default,
            12,
            0,
            RoundedCornersTransformation.CornerType.ALL,
        )
        //精选或者v
        if (item.tag == 1) {
            // tag 1 shows only the selected label, tag 10 shows only the v label, and any other
            // value hides both. Both labels are set on every bind so recycled cards do not keep an
            // earlier item's label.
            holder.setVisible(R.id.tv_tag_selected, true)
            holder.setVisible(R.id.tv_tag_v, false)
        } else if (item.tag == 10) {
            holder.setVisible(R.id.tv_tag_selected, false)
            holder.setVisible(R.id.tv_tag_v, true)
        } else {
            holder.setVisible(R.id.tv_tag_selected, false)
            holder.setVisible(R.id.tv_tag_v, false)
        }
        //标题
        val topicView = holder.getView<TopicTextView>(R.id.tv_describe)
        // Spans are cleared first, or a recycled view would pile the previous item's topics onto
        // this one. Topics are added before the body so they appear ahead of the title, and a null
        // title becomes "".
        topicView.resetSpans()
        topicView.addTopics(item.topicList, true)
        topicView.addBodyText(item.title ?: "", true)


        // A new listener is made on each bind and tied to this holder, so a click maps to the row
        // the view currently shows.
        topicView.setOnItemTopicClickListener(SearchVideoTopicClickListener(this, holder))

        // "%s" turns each count into text whatever its type; a null value would print as "null".
        holder.setText(R.id.tv_play_count, String.format("%s", item.videoCount))
        holder.setText(R.id.tv_like_count, String.format("%s", item.likeCount))
        holder.setText(R.id.tv_collect_count, String.format("%s", item.favoriteCount))
        holder.setText(R.id.tv_leaving_msg_count, String.format("%s", item.commentCount))

        holder.setText(R.id.tv_forward_share_count, String.format("%s", item.forwardCount))

        val followView = holder.getView<TagTextview>(R.id.tv_follow);
        // followStatus 0 shows "关注" unchecked, 1 shows "已关注" unchecked, and any other value (for
        // example 2) shows "相互关注" checked. The payload 1001 branch repeats this mapping, so the
        // two must be changed together.
        if (item.followStatus == 0) {
            followView.setChecked(false)
            holder.setText(R.id.tv_follow, "关注")
        } else if (item.followStatus == 1) {
            followView.setChecked(false)
            holder.setText(R.id.tv_follow, "已关注")
        } else {
            followView.setChecked(true)
            holder.setText(R.id.tv_follow, "相互关注")
        }


        //点赞
        val likeView = holder.getView<AppCompatTextView>(R.id.tv_like_count);
        // The like icon is set as the left compound drawable of the count view, red when liked and
        // gray otherwise; payload 1002 repeats this logic.
        if (item.isLike) {
            likeView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(likeView.context, R.drawable.ic_operation_like_red), null, null, null
            )
        } else {
            likeView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(likeView.context, R.drawable.ic_operation_like_gray), null, null, null
            )
        }

        //收藏
        val collectCountView = holder.getView<AppCompatTextView>(R.id.tv_collect_count);
        if (item.isFavorite) {
            collectCountView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(collectCountView.context, R.drawable.ic_operation_collect_red), null, null, null
            )
        } else {
            collectCountView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(collectCountView.context, R.drawable.ic_operation_collect_gray), null, null, null
            )
        }
    }

    fun setMTopicViewOnItemTextClickListener(listener: TopicClickListener?) {
        topicClickListener = listener
    }

    fun setTopicViewOnItemTextClickListener(topicViewOnItemTextClickListener: TopicClickListener) {
        this.topicClickListener = topicViewOnItemTextClickListener
    }

    /**
     * Payload bind: each payload must be an Int, or the cast in the loop throws. Codes are applied
     * in list order, so [1002, 1003] refreshes the like views and then the favourite views.
     * Unknown codes are ignored.
     */
    override fun convert(holder: BaseViewHolder, item: Any, payloads: List<Any>) {
        item as SearchResultVideoBean
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                when (payload as Int) {

                    //点赞
                    1002 -> {
                        val likeView = holder.getView<AppCompatTextView>(R.id.tv_like_count);
                        if (item.isLike) {
                            likeView.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(likeView.context, R.drawable.ic_operation_like_red), null, null, null
                            )
                        } else {
                            likeView.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(likeView.context, R.drawable.ic_operation_like_gray), null, null, null
                            )
                        }
                        // A like toggle changes both the icon and the number, so this branch
                        // updates the count text along with the drawable.
                        likeView.text = String.format("%s", item.likeCount)
                    }

                    //收藏
                    1003 -> {
                        val collectCountView = holder.getView<AppCompatTextView>(R.id.tv_collect_count);
                        if (item.isFavorite) {
                            collectCountView.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(collectCountView.context, R.drawable.ic_operation_collect_red), null, null, null
                            )
                        } else {
                            collectCountView.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(collectCountView.context, R.drawable.ic_operation_collect_gray), null, null, null
                            )
                        }
                        // Same as the like branch: the favourite icon and count are refreshed
                        // together from the bean's current values.
                        collectCountView.text = String.format("%s", item.favoriteCount)
                    }

                    //转发
                    1004 -> {
                        // Forwarding only changes a number, so only the text is updated.
                        holder.setText(R.id.tv_forward_share_count, String.format("%s", item.forwardCount))
                    }

                    1001 -> {
                        // This is the same status-to-label mapping as the full bind.
                        val followView = holder.getView<TagTextview>(R.id.tv_follow);
                        if (item.followStatus == 0) {
                            followView.setChecked(false)
                            holder.setText(R.id.tv_follow, "关注")
                        } else if (item.followStatus == 1) {
                            followView.setChecked(false)
                            holder.setText(R.id.tv_follow, "已关注")
                        } else {
                            followView.setChecked(true)
                            holder.setText(R.id.tv_follow, "相互关注")
                        }
                    }

                    else -> {}
                }
            }
        }

    }

    /**
     * Nothing in this adapter calls these methods; it only stores the implementation in
     * topicClickListener.
     */
    interface TopicClickListener {
        fun onTopicClick(position: Int, topicIndex: Int)
        fun onTopicLongClick(position: Int, topicIndex: Int)
    }
}
