package com.tortatro.vanguardbird.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.ui.mine.mvvm.JDCardRecordItemDataBase

/**
 * 功能描述: 京东卡兑换记录Adapter; each row shows the amount and, below it, the apply date and card number.
 */
class MineJDRecordAdapter :
    BaseQuickAdapter<JDCardRecordItemDataBase, BaseViewHolder>(android.R.layout.simple_list_item_2),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: JDCardRecordItemDataBase) {
        holder.setText(android.R.id.text1, String.format("¥%s", item.amount))
        holder.setText(android.R.id.text2, "${item.applyDate}  ${item.cardNumber}")
    }
}
