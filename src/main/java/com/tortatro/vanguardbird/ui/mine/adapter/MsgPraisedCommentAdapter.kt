/*
 * Binds praised comments: the nickname and vote time of each row.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgPraisedCommentBean

/**
 * 功能描述: 评论收到的赞Adapter
 */
class MsgPraisedCommentAdapter :
    BaseQuickAdapter<MsgPraisedCommentBean, BaseViewHolder>(R.layout.item_msg_praised_comment),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MsgPraisedCommentBean) {
        // getViewOrNull returns null if the layout lacks the view, so the safe call skips the text
        // instead of throwing.
        holder.getViewOrNull<TextView>(R.id.tv_nickname)?.text = item.username
        holder.getViewOrNull<TextView>(R.id.tv_date)?.text = item.voteTime
    }
}
