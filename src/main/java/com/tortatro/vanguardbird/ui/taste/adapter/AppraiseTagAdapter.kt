/*
 * Binds a list of plain strings as tags, writing each string into the tagText view of one
 * item_taste_appraise_tag row, with load-more support from LoadMoreModule.
 */
package com.tortatro.vanguardbird.ui.taste.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemTasteAppraiseTagBinding

class AppraiseTagAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemTasteAppraiseTagBinding>>(R.layout.item_taste_appraise_tag),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemTasteAppraiseTagBinding>,
        itemData: String,
    ) {
        // When dataBinding is null the row is left unbound.
        holder.dataBinding?.apply {
            tagText.text = itemData
        }
    }
}
