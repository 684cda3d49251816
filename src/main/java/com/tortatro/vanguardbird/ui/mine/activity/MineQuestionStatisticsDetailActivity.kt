/*
 * Shows one questionnaire's statistics detail. initView takes the summary bean passed under
 * "detail_inf" and fills the title, survey dates and status from it. It then attaches the results
 * adapter and requests the detail by id. createObserver hands each result of
 * resultQuestionnaireDetail to parseState, along with a binder that fills the list, cover and
 * participant line, and an error handler that shows a toast. The binder reads detailBean from this
 * activity, so the summary bean must be stored before any result arrives.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineQuestionStatisticsDetailBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.QuestionnaireStatisticsBean
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineQuestionnaireViewModel
import com.tortatro.vanguardbird.ui.video.adapter.DetailsQuestionResultAdapter
import com.tortatro.vanguardbird.viewmodel.parseState

/**
 * 问卷调研统计详情
 */
class MineQuestionStatisticsDetailActivity :
    BaseActivity<MineQuestionnaireViewModel, ActivityMineQuestionStatisticsDetailBinding>() {
    companion object {
        const val defaultValue = 0
    }

    /**
     * Starts at 0 and is overwritten with detailBean.id in initView before the request is made.
     */
    private var questionId = defaultValue

    /**
     * Used when the intent carries no bean. Its id of 0 then goes into the request, and its empty
     * strings fill the header.
     */
    var detailBean: QuestionnaireStatisticsBean = QuestionnaireStatisticsBean(
        0, false, 0, "", "", "", ""
    )

    /**
     * Created on first access; the binder reads this same instance to replace the question list.
     */
    val questionResultAdapter: DetailsQuestionResultAdapter by lazy {
        DetailsQuestionResultAdapter()
    }


    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        val paramsInfo = intent.getParcelableExtra<QuestionnaireStatisticsBean>("detail_inf")
            ?: detailBean
        detailBean = paramsInfo
        questionId = detailBean.id

        // The icon segment is flushed before the title text, and the leading space in the text
        // separates the title from the icon.
        val builder = PreferencesHelper.h0("   ").apply {
            drawableRes = R.drawable.fabu_wenjuan_wentitubiao_9
            useDrawable = true
            flush()
            text = " ${detailBean.title}"
            flush()
        }
        mDatabind.tvTitle.text = builder.spannable

        mDatabind.tvSurveyTime.text = "调查时间：${detailBean.startDate} ~ ${detailBean.endDate}"
        if (detailBean.isUnderway) {
            mDatabind.tvStatus.text = "进行中"
            mDatabind.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.colorFFA921))
        } else {
            mDatabind.tvStatus.text = "已结束"
            mDatabind.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.colorAA))
        }
        mDatabind.rvQuestionResult.adapter = this@MineQuestionStatisticsDetailActivity.questionResultAdapter
        // When the intent had no bean, this asks for question_form_id 0.
        mViewModel.getQuestionStatisticsDetail(question_form_id = questionId)
    }


    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        mViewModel.resultQuestionnaireDetail.observe(this) { resultState ->
            parseState(
                resultState,
                MineQuestionStatisticsDetailBinder(this),
                MineQuestionStatisticsDetailErrorHandler(this)
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_mine_question_statistics_detail

}
