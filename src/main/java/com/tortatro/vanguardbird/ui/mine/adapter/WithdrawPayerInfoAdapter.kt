/*
 * Binds payer info rows by putting each item's name and description into two text views, with no
 * state or conditions.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.WithdrawalCompanyMode

class WithdrawPayerInfoAdapter :
    BaseQuickAdapter<WithdrawalCompanyMode, BaseViewHolder>(R.layout.item_withdrawal_payer_info) {
    override fun convert(
        holder: BaseViewHolder,
        item: WithdrawalCompanyMode
    ) {
        holder.setText(R.id.tv_type, item.name)
        holder.setText(R.id.tv_description, item.describe)
    }
}
