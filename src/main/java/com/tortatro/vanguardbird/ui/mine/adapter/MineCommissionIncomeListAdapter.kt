/*
 * Shows commission income rows through data binding by handing each item to the row's binding;
 * LoadMoreModule turns on the library's load-more support for paging the list.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemMineCommissionIncomeBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.database.CommissionIncomeDataBase

/**
 *
 * 我的-佣金收入-list的适配器
 *
 */

class MineCommissionIncomeListAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemMineCommissionIncomeBinding>>(R.layout.item_mine_commission_income),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMineCommissionIncomeBinding>,
        item: Any,
    ) {
        holder as BaseDataBindingHolder<*>
        // Every element must be a CommissionIncomeDataBase.CommissionIncomeItemDataBase, or the
        // cast throws.
        item as CommissionIncomeDataBase.CommissionIncomeItemDataBase
        val itemMineCommissionIncomeBinding = holder.dataBinding as ItemMineCommissionIncomeBinding?
        itemMineCommissionIncomeBinding?.item = item
        // Applies the new item at once, so the recycled row is measured and drawn with it rather
        // than on a later frame.
        itemMineCommissionIncomeBinding?.executePendingBindings()
    }
}
