/*
 * Binds a list of plain strings as menu entries, writing each string into the bound TextView of
 * its row.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemMoreMenuMaxWidthBinding

/**
 * 更多菜单适配器（最大宽度）
 */
class MenuAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemMoreMenuMaxWidthBinding>>(R.layout.item_more_menu_max_width){
    override fun convert(holder: BaseDataBindingHolder<ItemMoreMenuMaxWidthBinding>, item: String) {
        val binding = holder.dataBinding
        // The ?. chain skips the assignment when the binding is null, leaving the row's previous
        // text.
        binding?.tvMenuText?.text = item
    }
}
