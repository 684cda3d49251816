/*
 * Binds one sent-message row by writing a UserLeavingMessageBean's message and date as text. Every
 * item must be that type or the cast throws.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.UserLeavingMessageBean

class UserSendLeavingMessageAdapter :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_send_leaving_message) {

    override fun convert(holder: BaseViewHolder, item: Any) {

        item as UserLeavingMessageBean
        holder.setText(R.id.tv_content, "%s".format(item.message))
        holder.setText(R.id.tv_date, "%s".format(item.date))

    }
}
