package com.tortatro.vanguardbird.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgOfficialInfoBean

/**
 * The official messages of the message centre: title, text and time, a tap target (layout_msg) and
 * a delete button (delete_layout).
 */
class MineMessageTipAdapter :
    BaseQuickAdapter<MsgOfficialInfoBean, BaseViewHolder>(R.layout.item_mine_message_tip), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MsgOfficialInfoBean) {
        holder.setText(R.id.tv_title, item.title.orEmpty())
            .setText(R.id.tv_content, item.content.orEmpty())
            .setText(R.id.tv_time, item.time.orEmpty())
    }
}
