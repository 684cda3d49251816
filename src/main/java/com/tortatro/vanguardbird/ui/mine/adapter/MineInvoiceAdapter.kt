package com.tortatro.vanguardbird.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemMineInvoiceBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceItemDataBase

/**
 * 功能描述: 发票列表Adapter; [type] is the list tab the rows belong to. The row's texts are bound
 * from the item by the layout.
 */
class MineInvoiceAdapter(val type: Int) :
    BaseQuickAdapter<InvoiceItemDataBase, BaseDataBindingHolder<ItemMineInvoiceBinding>>(R.layout.item_mine_invoice),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemMineInvoiceBinding>, item: InvoiceItemDataBase) {
        holder.dataBinding?.apply {
            setItem(item)
            executePendingBindings()
        }
    }
}
