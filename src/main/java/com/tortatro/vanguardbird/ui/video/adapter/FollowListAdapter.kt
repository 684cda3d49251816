/*
 * Drives a paged, multi-type feed of posts by followed authors, where the view type picks the
 * layout: 1 video, 21 and 22 image, 3 and 31 diary. The full convert fills the parts common to all
 * cards and adds a play count or photo count for video and image types. The common parts are the
 * cover at half screen width, topic text, avatar, name, talent level badge, and favourite, like,
 * comment and share counts. The payload overload updates only the counters named by integer
 * payloads, so a like or favourite toggle does not rebind the whole card. Topic taps go to a
 * FollowTopicClickListener, and the two setters store an OnTopicClickListener in
 * topicTextListener.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.content.res.TypedArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.video.adapter.FollowTopicClickListener
import app.image.glide.GlideImageLoader
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.log.AndroidUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.database.HomeFolloListBase
import com.tortatro.vanguardbird.widget.TopicTextView

class FollowListAdapter(list: MutableList<HomeFolloListBase>) :
    BaseMultiItemQuickAdapter<HomeFolloListBase, BaseViewHolder>(list), LoadMoreModule {
    /**
     * Level badge drawables indexed by expertLevel. They are reloaded from
     * R.array.talent_level_tag each time a holder is created, and the previous array is recycled
     * first so only one TypedArray is held.
     */
    var talentLevelTags: TypedArray? = null
    var topicTextListener: OnTopicClickListener? = null
    override fun createBaseViewHolder(view: View): BaseViewHolder {
        //获取达人等级图标
        talentLevelTags?.recycle()
        talentLevelTags = context.resources.obtainTypedArray(R.array.talent_level_tag)

        return super.createBaseViewHolder(view)
    }
    init {
        // Types 21 and 22 share the image layout and 3 and 31 share the diary layout, so each pair
        // binds the same views.
        addItemType(1, R.layout.item_follow_type_video)
        addItemType(21, R.layout.item_follow_type_image)
        addItemType(22, R.layout.item_follow_type_image)
        addItemType(3, R.layout.item_follow_type_diary)
        addItemType(31, R.layout.item_follow_type_diary)
    }

    override fun convert(holder: BaseViewHolder, item: HomeFolloListBase) {
        // Only video and image cards have a type-specific counter; the diary types fall to the
        // empty else branch.
        when (holder.itemViewType) {
            1 -> {
                holder.setText(
                    R.id.tv_iamge_top_play_count, item.statistics.playCount
                )
            }
            21, 22 -> {
                holder.setText(
                    R.id.tv_pic_count, item.photoNum.toString()
                )
            }
            else -> {}
        }


        val dynamicIv = holder.getView<AppCompatImageView>(R.id.iv_dynamic_img)
        var params = dynamicIv.layoutParams
        // Two cards fit side by side: the screen width minus 20dp, halved. For example, a 1080px
        // screen at density 3 gives (1080 - 60) / 2 = 510px.
        params.width =
            (AndroidUtils.getScreenWidth(context) - AndroidUtils.contextDpToPx(context, 20)) / 2
        // Dividing by 0.75 gives a 3:4 portrait box, so a 510px width becomes 680px tall.
        params.height = (params.width / 0.75).toInt()
        dynamicIv.layoutParams = params

        GlideImageLoader.loadWithPlaceholder(
            context, item.coverImageUrl, dynamicIv,
            R.drawable.ic_default, R.drawable.ic_default
        )

        // 处理话题标签
        val tvDynamicTitle = holder.getView<TopicTextView>(R.id.tv_dynamic_title)
        // Runs before topics and body are added again because this view is reused across items.
        tvDynamicTitle.resetSpans()
        //添加话题
        tvDynamicTitle.addTopics(item.topicList, true)
        //添加内容
        tvDynamicTitle.addBodyText((item.title ?: ""), true)
        //设置话题点击事件
        tvDynamicTitle.setOnItemTopicClickListener(FollowTopicClickListener(this, holder))



        holder.setText(R.id.tv_time, item.publishTime)
        //头像
        GlideImageLoader.loadCircle(
            context, item.attentionAuthor.coverImageUrl,
            holder.getView(R.id.image_head),
            R.drawable.ic_default_avatar,
            R.drawable.ic_default_avatar
        )
        holder.setText(R.id.tv_user_name, item.attentionAuthor.userName)

        val levelTag = item.attentionAuthor.expertLevel
        // The badge shows only for levels 1 through 8, and the level is the direct array index.
        // For example, level 3 shows the array's fourth entry.
        holder.setVisible(R.id.image_level, (1 <= levelTag) and (levelTag < 9))
        if (((1 <= levelTag) and (levelTag < 9))) {
            // talentLevelTags is filled in createBaseViewHolder, which has run for this holder
            // before convert reaches it.
            holder.setImageDrawable(
                R.id.image_level,
                talentLevelTags?.getDrawable(item.attentionAuthor.expertLevel)
            )
        }
        val statistics = item.statistics
            holder.setText(R.id.tv_collect_count, statistics.favouriteCount);
            // These icons are set by resource id here, while the payload path loads the same
            // drawables through ContextCompat, so both places must change together.
            if (statistics.isFavourite) {
                holder.getView<AppCompatTextView>(R.id.tv_collect_count).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_operation_collect_red, 0, 0, 0);
            } else {
                holder.getView<AppCompatTextView>(R.id.tv_collect_count).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_operation_collect_gray, 0, 0, 0);
            }
            //点赞
            holder.setText(R.id.tv_like_count, statistics.likeCount)
            if (statistics.isLike) {
                holder.getView<AppCompatTextView>(R.id.tv_like_count).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_operation_like_red, 0, 0, 0);
            } else {
                holder.getView<AppCompatTextView>(R.id.tv_like_count).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_operation_like_gray, 0, 0, 0);
            }
            //评论回复
            holder.setText(R.id.tv_comment_count, statistics.discussCount)
            //转发的数量
            holder.setText(R.id.tv_share_count, statistics.forwardCount)
    }


    /**
     * Both setters write topicTextListener; this one also accepts null to clear it.
     */
    fun setMTopicViewOnItemTextClickListener(listener: OnTopicClickListener?) {
        topicTextListener = listener
    }

    fun setTopicViewOnItemTextClickListener(topicViewOnItemTextClickListener: OnTopicClickListener) {
        topicTextListener = topicViewOnItemTextClickListener
    }

    /**
     * Partial rebind where each payload is an Int naming a changed counter: 2002 like, 2003
     * favourite, 2008 comment, 2005 share. Payloads apply in order and other numbers are ignored.
     * A payload that is not an Int makes the cast throw.
     */
    override fun convert(holder: BaseViewHolder, item: HomeFolloListBase, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                when (payload as Int) {
                    2002 -> { //点赞
                        val likeTexView = holder.getView<AppCompatTextView>(R.id.tv_like_count)
                        if (item.statistics.isLike) {
                            likeTexView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                ContextCompat.getDrawable(likeTexView.context, R.drawable.ic_operation_like_red),
                                null,
                                null,
                                null
                            )
                        } else {
                            likeTexView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                ContextCompat.getDrawable(likeTexView.context, R.drawable.ic_operation_like_gray),
                                null,
                                null,
                                null
                            )
                        }
                        likeTexView.text = String.format("", item.statistics.likeCount)
                    }

                    2003 -> { //收藏
                        val collectTexView = holder.getView<AppCompatTextView>(R.id.tv_collect_count)
                        if (item.statistics.isFavourite) {
                            collectTexView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                ContextCompat.getDrawable(collectTexView.context, R.drawable.ic_operation_collect_red),
                                null,
                                null,
                                null
                            )
                        } else {
                            collectTexView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                ContextCompat.getDrawable(collectTexView.context, R.drawable.ic_operation_collect_gray),
                                null,
                                null,
                                null
                            )
                        }
                        collectTexView.text = String.format("", item.statistics.favouriteCount)
                    }

                    2008 -> { //评论
                        holder.setText(
                            R.id.tv_comment_count,
                            item.statistics.discussCount
                        )
                    }

                    2005 -> { //分享或转发
                        holder.setText(
                            R.id.tv_share_count,
                            item.statistics.forwardCount
                        )
                    }
                }
            }
        }
    }

    /**
     * One callback is for a topic tag tap and one for a tap on topic text, each carrying two
     * positions.
     */
    interface OnTopicClickListener {
        fun onTopicClick(mainPosition: Int, midPosition: Int)
        fun onTopicTextClick(mainPosition: Int, midPosition: Int)
    }
}
