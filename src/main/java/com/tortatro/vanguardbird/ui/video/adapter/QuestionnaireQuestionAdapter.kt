/*
 * Renders each questionnaire question with its title and position. It nests a fresh
 * QuestionnaireOptionAdapter in the row's RecyclerView to show that question's choices.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.database.QuestionDetailDataBase

/**
 * 问卷问题列表
 */
class QuestionnaireQuestionAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_questionnaire_question) {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewHolder,
        item: Any
    ) {
        val itemData = item as QuestionDetailDataBase.DetailQuestion
        // Multi-select questions get a (多选) suffix on the title.
        if (itemData.isMultiSelect) {
            holder.setText(R.id.tv_title, "${itemData.question}(多选)")
        } else {
            holder.setText(R.id.tv_title, itemData.question)
        }
        holder.setText(R.id.tv_index, holder.layoutPosition.toString())
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_option)
        // A new child adapter is made on every bind, so selection state kept in a previous child
        // adapter for this row is not carried over.
        val optionAdapter = QuestionnaireOptionAdapter()
        optionAdapter.multiSelect = itemData.isMultiSelect
        optionAdapter.setList(itemData.choiceList)
        recyclerView.adapter = optionAdapter
    }

}
