/*
 * Binds repurchase answers to checkbox rows and reports which answers are marked as chosen. Each
 * row's label comes from the answer text, and its checked state comes from the stored choiceState
 * flag. selectedItems reads those same flags back.
 */
package com.tortatro.vanguardbird.ui.taste.adapter

import app.taste.report.model.RepurchaseAnswer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemTasteRepurchaseAnswerBinding

class TasteRepurchAdapter :
    BaseQuickAdapter<RepurchaseAnswer, BaseDataBindingHolder<ItemTasteRepurchaseAnswerBinding>>(R.layout.item_taste_repurchase_answer) {

    /**
     * Built anew on each read, in list order, from only the entries whose choiceState is true. It
     * is empty when none are chosen.
     */
    val selectedItems: List<RepurchaseAnswer>
        get() = mutableListOf<RepurchaseAnswer>().apply {
            for (i in this@TasteRepurchAdapter.data.indices) {
                if (this@TasteRepurchAdapter.data[i].choiceState)
                    add(this@TasteRepurchAdapter.data[i])
            }
        }
    override fun convert(holder: BaseDataBindingHolder<ItemTasteRepurchaseAnswerBinding>, item: RepurchaseAnswer) {
        val binding: ItemTasteRepurchaseAnswerBinding? = holder.dataBinding
        binding?.run {
            cancelHintCheckBox.text = item.answer
            cancelHintCheckBox.isChecked = data[holder.absoluteAdapterPosition].choiceState
        }

    }
}
