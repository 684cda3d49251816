/*
 * Fills the detail page from a loaded questionnaire: the title with a leading icon, the question
 * count, the creation time and the question list.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.Questionnaire

class QuestionnaireLoadedHandler(private val activity: MineQuestionDetailActivity) :
    Function1<Questionnaire, Unit> {

    override fun invoke(it: Questionnaire) {
            val drawableBuilder = PreferencesHelper.h0("   ")
            drawableBuilder.drawableRes = R.drawable.geren_wenjuan_icon_biaoshi2_13
            drawableBuilder.useDrawable = true
            val str = " ${it.title}"
            // The builder is flushed after the icon settings and again after the title text, and
            // only then is its spannable read.
            drawableBuilder.flush()
            drawableBuilder.text = str
            drawableBuilder.flush()
            val spannerBuilder = drawableBuilder.spannable
            activity.mDatabind.titleText.text = spannerBuilder
            // For example, a list of 3 questions shows "问题数：3".
            val string = "问题数：${it.question_list.size}"
            activity.mDatabind.questionCountText.text = string
            // The date comes from the questionnaire passed in the intent, not from the loaded one.
            val string2 = "创建时间：${activity.questionnaire.date}"
            activity.mDatabind.createTimeText.text = string2
            activity.questionAdapter.setList(it.question_list)
    }

}
