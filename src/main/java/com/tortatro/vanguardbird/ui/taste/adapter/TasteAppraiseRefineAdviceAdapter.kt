/*
 * Binds advice items to a title and an input. Each input keeps its current TextWatcher in its view
 * tag, so a recycled row can drop the watcher tied to its previous item before it gets a new one.
 */
package com.tortatro.vanguardbird.ui.taste.adapter

import android.text.TextWatcher
import app.taste.advice.text.TasteAdviceTextWatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemTasteAppraiseRefineAdviceBinding
import com.tortatro.vanguardbird.ui.taste.mvvm.database.TasteAdviceBase

class TasteAppraiseRefineAdviceAdapter :
    BaseQuickAdapter<TasteAdviceBase, BaseDataBindingHolder<ItemTasteAppraiseRefineAdviceBinding>>(R.layout.item_taste_appraise_refine_advice) {

    /**
     * Read on each bind, so a change reaches only rows bound afterwards.
     */
    var enabled = true

    override fun convert(
        holder: BaseDataBindingHolder<ItemTasteAppraiseRefineAdviceBinding>,
        itemData: TasteAdviceBase,
    ) {
        holder.dataBinding?.apply {
            titleText.text = String.format("", itemData.adviseItem)

            // 从tag取出TextWatcher，移除后再添加监听使用
            adviceInput.apply {
                isEnabled = enabled
                // The old watcher is removed before setText, so loading this item's value is not
                // reported to the previous item's watcher. The new watcher is added after setText,
                // so the initial value does not trigger it.
                if (tag is TextWatcher) {
                    removeTextChangedListener(tag as TextWatcher)
                }
                setText(itemData.adviseValue)
                val watcher = TasteAdviceTextWatcher(itemData)
                addTextChangedListener(watcher)
                tag = watcher
            }
        }
    }
}
