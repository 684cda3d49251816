package com.tortatro.vanguardbird.ui.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyl.richeditor.model.UserModel
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgDetailsAllReplyBean

/**
 * 功能描述: 消息详情的全部回复Adapter; each row shows the replier and the reply, below them the time
 * and the praise count.
 */
class MsgDetailsAllReplyAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(android.R.layout.simple_list_item_2), LoadMoreModule {

    /** Taps on an @user inside a reply, with the row position. */
    @JvmField
    var onItemUserClickListener: OnItemUserClickListener? = null

    fun interface OnItemUserClickListener {
        fun onUserClick(view: View, model: UserModel, position: Int)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as MsgDetailsAllReplyBean
        holder.setText(android.R.id.text1, "${item.userName.orEmpty()}：${item.content.orEmpty()}")
        holder.setText(android.R.id.text2, "${item.commentTime.orEmpty()}  ${item.voteCount}")
    }
}
