package com.tortatro.vanguardbird.ui.video.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.image.glide.GlideImageLoader
import app.video.adapter.DiaryTopicClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.DayDiaryChildBean
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoDiaryParentBean
import com.tortatro.vanguardbird.widget.TopicTextView

/**
 * 用户 视频 日记: one row per day (month and day) with that day's diaries in an inner list.
 *
 * @param itemWidth Int 日记封面宽高
 */
class UserVideoDiaryAdapter(val itemWidth: Int) :
    BaseQuickAdapter<UserVideoDiaryParentBean, BaseViewHolder>(R.layout.item_user_video_diary) {

    var expandItemClickListener: ExpandItemClickListener? = null

    @JvmField
    var onDiaryClickListener: OnDiaryClickListener? = null

    fun setOnExpandItemClickListener(listener: ExpandItemClickListener) {
        expandItemClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: UserVideoDiaryParentBean) {
        holder.setText(R.id.tv_month, item.month)
        holder.setText(R.id.tv_day, item.day)
        val childAdapter = DynamicChildAdapter(holder.bindingAdapterPosition)
        holder.getView<RecyclerView>(R.id.recycler_view).adapter = childAdapter
        childAdapter.setList(item.diaryList)
    }

    /**
     * The diaries of one day. [parentPosition] is the day row's position in the outer list.
     */
    inner class DynamicChildAdapter(var parentPosition: Int) :
        BaseQuickAdapter<DayDiaryChildBean, BaseViewHolder>(R.layout.item_user_video_diary_child) {

        override fun convert(holder: BaseViewHolder, item: DayDiaryChildBean) {
            val cover = holder.getView<ImageView>(R.id.iv_cover)
            cover.layoutParams.width = itemWidth
            cover.layoutParams.height = itemWidth
            GlideImageLoader.loadPlain(context, item.coverUrl, cover)
            holder.setText(R.id.tv_pic_count, "${item.imgCount}")
            val titleView = holder.getView<TopicTextView>(R.id.tv_title)
            titleView.addTopics(item.topicList.map { it.topicName }, true)
            titleView.addBodyText(item.title, true)
            titleView.setOnItemTopicClickListener(
                DiaryTopicClickListener(this@UserVideoDiaryAdapter, this, holder)
            )
            holder.itemView.setOnClickListener {
                expandItemClickListener?.onExpandViewClick(it, parentPosition, holder.absoluteAdapterPosition)
            }
        }
    }

    interface ExpandItemClickListener {
        /** A topic of a diary: day row, diary, topic index. */
        fun onExpandClick(positionInChildAdapter: Int, position: Int, subPosition: Int)

        /** The diary itself: day row, diary. */
        fun onExpandViewClick(view: View, positionInChildAdapter: Int, position: Int)

        /** The diary text: day row, diary, index. */
        fun onExpandLongClick(positionInChildAdapter: Int, position: Int, subPosition: Int)
    }

    interface OnDiaryClickListener {
        fun onInnerItemClick(view: View, outerPosition: Int, innerPosition: Int)
    }
}
