package com.tortatro.vanguardbird.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemMineCommissionIncomeBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.database.CommissionIncomeDataBase

/**
 *
 * 我的-佣金收入-list的适配器
 *
 */

class MineCommissionIncomeListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_mine_commission_income),
    LoadMoreModule {

    override fun convert(
        holder: BaseViewHolder,
        item: Any,
    ) {
        // Holders must be created as BaseDataBindingHolder, or this cast throws
        // ClassCastException.
        holder as BaseDataBindingHolder<*>
        item as CommissionIncomeDataBase.CommissionIncomeItemDataBase
        val itemMineCommissionIncomeBinding = holder.dataBinding as ItemMineCommissionIncomeBinding?
        itemMineCommissionIncomeBinding?.item = item
        // Applies the new item immediately, so the row is drawn with this data rather than on a
        // later frame.
        itemMineCommissionIncomeBinding?.executePendingBindings()
    }
}
