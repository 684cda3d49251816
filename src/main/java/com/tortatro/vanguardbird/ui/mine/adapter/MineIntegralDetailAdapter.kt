/*
 * Binds three kinds of history record to the same two-line row. The row type is chosen by the
 * item's class: coin records, fund records and experience records. Text1 holds the description,
 * and text2 holds the time followed by the change.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.ui.mine.mvvm.ExperienceHistoryBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MineFundDetail
import com.tortatro.vanguardbird.ui.mine.mvvm.MineIntegralDetail

/**
 * 功能描述: 金币明细/资金明细/经验记录共用的Adapter; each row shows the description and, below it,
 * the time and the amount.
 */
class MineIntegralDetailAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(android.R.layout.simple_list_item_2), LoadMoreModule {

    /**
     * An item of any other class matches no branch and sets no text.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        when (item) {
            is MineIntegralDetail -> {
                holder.setText(android.R.id.text1, item.description)
                // Only a positive score gets a "+"; for example, 5 shows as "+5", -3 as "-3" and 0
                // as "0".
                holder.setText(android.R.id.text2, "${item.created}  ${if (item.score > 0) "+" else ""}${item.score}")
            }
            is MineFundDetail -> {
                // An empty description falls back to the balance type description.
                holder.setText(android.R.id.text1, item.description.ifEmpty { item.balance_type_desc })
                holder.setText(android.R.id.text2, "${item.create_time_desc}  ${item.cost}")
            }
            is ExperienceHistoryBean -> {
                holder.setText(android.R.id.text1, item.exp_desc)
                holder.setText(android.R.id.text2, "${item.gmt_create_desc}  ${item.change_type_desc}")
            }
        }
    }
}
