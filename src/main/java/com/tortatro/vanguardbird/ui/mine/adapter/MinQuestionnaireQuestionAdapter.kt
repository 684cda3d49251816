/*
 * Shows questionnaire questions, each with a 1-based number, its title and a "(多选)" suffix for
 * multi-select questions. A nested RecyclerView lists the question's choices through
 * OptionAdapter, which writes each choice text into one row.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.Question
import com.tortatro.vanguardbird.ui.video.mvvm.QuestionChoiceBean

/**
 *
 * @desc   问卷问题列表adapter
 *
 */
class MinQuestionnaireQuestionAdapter :
    BaseQuickAdapter<Question, BaseViewHolder>(R.layout.item_questionnaire_question) {

    class OptionAdapter :
        BaseQuickAdapter<QuestionChoiceBean, BaseViewHolder>(R.layout.item_mine_question_option) {
        override fun convert(holder: BaseViewHolder, item: QuestionChoiceBean) {
            holder.setText(R.id.tv_option, item.choice)
        }

    }


    override fun convert(holder: BaseViewHolder, item: Question) {
        // The number is layoutPosition plus one, so the first row shows 1.
        holder.setText(
            R.id.tv_title,
            item.title + (if (item.is_multi_select) "(多选)" else "")
        ).setText(
            R.id.tv_index, (holder.layoutPosition + 1).toString()
        )
        val rvOption = holder.getView<RecyclerView>(R.id.rv_option)
        // A new OptionAdapter is created and attached on every bind. The inner list is therefore
        // replaced with this question's choice_list rather than reusing the previous question's
        // adapter.
        val optionAdapter = OptionAdapter()
        rvOption.adapter = optionAdapter
        optionAdapter.setList(item.choice_list)
    }
}
