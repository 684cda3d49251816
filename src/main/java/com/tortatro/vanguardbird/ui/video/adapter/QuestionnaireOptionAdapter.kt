/*
 * Binds questionnaire choices into option rows through data binding. Each row's checkbox gets a
 * QuestionnaireChoiceCheckedListener built from this adapter, the holder and the choice, so the
 * listener can reach the multiSelect and selectedPositions state held here.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemQuestionnaireOptionBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.QuestionDetailDataBase
import app.video.adapter.QuestionnaireChoiceCheckedListener

/**
 * 问卷中每组问题里面的选项列表
 */
class QuestionnaireOptionAdapter :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ItemQuestionnaireOptionBinding>>(R.layout.item_questionnaire_option) {

    companion object {
        const val defaultOptionIndex = 0
    }

    /**
     * QuestionnaireQuestionAdapter sets this from the owning question's isMultiSelect before it
     * fills the list.
     */
    var multiSelect = false

    @JvmField
    var selectedPositions = mutableListOf<Int>()

    override fun convert(
        holder: BaseDataBindingHolder<ItemQuestionnaireOptionBinding>,
        item: Any
    ) {
        val itemData = item as QuestionDetailDataBase.Choice
        val dataBinding = holder.dataBinding
        dataBinding?.run {
            this.choice = itemData
            executePendingBindings()
        }

        val checkBox = holder.getView<AppCompatCheckBox>(R.id.cb_option)
        checkBox.setOnCheckedChangeListener(
            QuestionnaireChoiceCheckedListener(
            this,
            holder,
            itemData
        ))
    }
}
