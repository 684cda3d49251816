/*
 * Stores a loaded questionnaire on the fragment, logs it as JSON and fills the question adapter
 * with its title, questions and footer, then shows that adapter.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import app.util.log.logInfo
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.video.mvvm.database.QuestionDetailDataBase

class QuestionDetailSuccessHandler(val fragment: QuestionnaireFragment) :
    (QuestionDetailDataBase) -> Unit {
    override fun invoke(questionDataBase: QuestionDetailDataBase) {
        val jsonToString = Gson().toJson(questionDataBase)
        jsonToString.logInfo()
        // Assigned first because the following lines read the title and questions back from this
        // field.
        fragment.mQuestionnaireBean = questionDataBase
        fragment.mQuestionAdapterHeader.setTitle(fragment.mQuestionnaireBean.title)
        fragment.questionnaireQuestionAdapter.setList(fragment.mQuestionnaireBean.detailQuestionList)
        fragment.questionnaireQuestionAdapter
            .setFooterView(fragment.mQuestionListFooterView)
        fragment.mDatabind.recyclerView.adapter = fragment.questionnaireQuestionAdapter
    }
}
