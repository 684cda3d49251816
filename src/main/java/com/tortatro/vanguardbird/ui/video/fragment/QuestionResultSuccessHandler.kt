/*
 * Renders questionnaire results: logs them as JSON, titles the result header, reveals its end text
 * once the questionnaire has ended, and shows the result adapter filled with the question list.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.view.View
import app.util.log.logInfo
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.video.mvvm.database.QuestionResult

class QuestionResultSuccessHandler(val fragment: QuestionnaireFragment) :
    (QuestionResult) -> Unit {
    override fun invoke(question: QuestionResult) {
        fragment.apply {
            Gson().toJson(question).logInfo()
            mResultAdapterHeader.setTitle(question.title)
            if (question.isEnd){
                mResultAdapterHeader.binding?.endText?.setVisibility(View.VISIBLE)
            }
            val questionList = question.questionList
            // the adapter and its item provider each keep the question list
            questionResultAdapter.questions = questionList
            questionResultAdapter.questionProvider.questions = questionList
            // Passes the list just assigned, so the rows and both stored copies are the same list.
            questionResultAdapter.setList(questionResultAdapter.questions)
            mDatabind.recyclerView.adapter = questionResultAdapter
        }
    }
}
