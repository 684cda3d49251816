/*
 * Shows one questionnaire statistics row: title, participant count, start date and question count,
 * plus a status label styled as in progress or ended according to isUnderway.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.QuestionnaireStatisticsBean

/**
 * 功能描述: 问卷统计Adapter
 */
class MineQuestionStatisticsAdapter : BaseQuickAdapter<QuestionnaireStatisticsBean,BaseViewHolder>(R.layout.item_question_statistics){

    override fun convert(holder: BaseViewHolder, item: QuestionnaireStatisticsBean) {
        holder.setText(R.id.tv_tit,item.title)
            .setText(R.id.tv_join_num,item.statisticsCount)
            .setText(R.id.tv_time,item.startDate)
            .setText(R.id.tv_question_num, "问题数：${item.questionCount}")
        val state = holder.getView<TextView>(R.id.mb_status)
        if (item.isUnderway) {
            state.text = "进行中"
            state.setTextColor(ContextCompat.getColor(context, R.color.colorFFA921))
            state.background = ContextCompat.getDrawable(context, R.drawable.bg_corners_5_stroke_yellow)
        } else {
            state.text = "已结束"
            state.setTextColor(ContextCompat.getColor(context, R.color.colorAA))
            // A transparent color replaces the outlined background, which a reused row may still
            // carry from an in-progress item.
            state.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        }
    }

}
