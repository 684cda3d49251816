package com.tortatro.vanguardbird.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.ui.mine.mvvm.WithdrawalConditionDetailRecord

/**
 * 功能描述: 提现记录Adapter; each row shows the amount and, below it, the bank and the time.
 */
class MineWithdrawalsV3Adapter :
    BaseQuickAdapter<WithdrawalConditionDetailRecord, BaseViewHolder>(android.R.layout.simple_list_item_2),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: WithdrawalConditionDetailRecord) {
        holder.setText(android.R.id.text1, String.format("¥%s", item.amount))
        holder.setText(android.R.id.text2, "${item.depositBank}  ${item.time}")
    }
}
