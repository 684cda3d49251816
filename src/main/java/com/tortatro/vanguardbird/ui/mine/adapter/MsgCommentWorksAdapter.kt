package com.tortatro.vanguardbird.ui.mine.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyl.richeditor.model.UserModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgCommentWorksBean

/**
 * 功能描述: 评论我的作品Adapter
 */
class MsgCommentWorksAdapter : BaseQuickAdapter<MsgCommentWorksBean, BaseViewHolder>(R.layout.item_msg_comment_works), LoadMoreModule {

    /** Row taps (user null) and @user taps (user set) with the row position. */
    @JvmField
    var commentClickListener: OnCommentClickListener? = null

    fun interface OnCommentClickListener {
        fun onCommentClick(view: View, model: UserModel?, position: Int)
    }

    fun interface OnSpanAtUserClickListener {
        fun onSpanAtUserClick(view: View, model: UserModel, position: Int)
    }

    /** A tapped @user goes to [listener]; a tap on the text itself acts as a row click. */
    fun setOnSpanAtUserClickListener(listener: OnSpanAtUserClickListener) {
        commentClickListener = OnCommentClickListener { view, model, position ->
            if (model != null) {
                listener.onSpanAtUserClick(view, model, position)
            } else {
                getOnItemClickListener()?.onItemClick(this, view, position)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: MsgCommentWorksBean) {
        holder.getViewOrNull<TextView>(R.id.tv_nickname)?.text = item.username
        holder.getViewOrNull<TextView>(R.id.tv_date)?.text = item.commentTime
    }
}
