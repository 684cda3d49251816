/*
 * Lists questions with the question title and a numbered heading taken from the row position, and
 * writes that heading back into the bound Question so code reading data sees the same label.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.Question

/**
 * 题目列表适配器
 */
class QuestionAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_question) {
    override fun convert(
        holder: BaseViewHolder,
        item: Any
    ) {
        val map = item as Question
        val index = holder.adapterPosition
        // Position 2 yields 题目3. The stored label is refreshed only when the row is bound again.
        val dataBean = data[index] as Question
        // 记录题目序号文案
        dataBean.index = "题目${index + 1}"
        holder.setText(R.id.tv_tit, "题目" + (index + 1)).setText(
            R.id.tv_question,
            map.title
        )
    }
}
