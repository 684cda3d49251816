/*
 * Binds @-mentions of the user. Each row shows the mentioner's round avatar, nickname, gender
 * icon, level and mention time, a new marker and the thumbnail of the mentioning post.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgRemindMeBean

/**
 * 消息-@我的 列表
 */
class MsgRemindMeAdapter :
    BaseQuickAdapter<MsgRemindMeBean, BaseViewHolder>(R.layout.item_msg_remind_me),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MsgRemindMeBean) {
        Glide.with(context).load(item.avatar).apply(RequestOptions.circleCropTransform())
            .into(holder.getView<ImageView>(R.id.image_head))
        holder.setText(R.id.tv_nickname, item.username)
        // Only sex 0 gets ic_nan; any other value gets ic_nv.
        holder.setImageResource(R.id.image_gender, if (item.sex == 0) R.drawable.ic_nan else R.drawable.ic_nv)
        holder.setText(R.id.tv_level, item.level.toString())
        holder.setText(R.id.tv_date, item.atTime)
        // The marker is set to GONE rather than INVISIBLE when not new, so it takes no space in
        // the row.
        holder.getView<View>(R.id.image_new_message).visibility = if (item.isNewAt) View.VISIBLE else View.GONE
        Glide.with(context).load(item.coverUrl).into(holder.getView<ImageView>(R.id.imageview_thumb))
    }
}
