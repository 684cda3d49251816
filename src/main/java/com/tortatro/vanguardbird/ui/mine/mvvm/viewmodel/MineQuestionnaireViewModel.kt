/*
 * Loads a paged list of questionnaire statistics and the statistics detail of one questionnaire
 * form, and deletes a questionnaire. Each method wraps one repository call in request, together
 * with the LiveData meant for its Result2 outcome, so the UI observes those fields instead of
 * getting return values.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.QuestionnaireStatisticsDetailBean
import com.tortatro.vanguardbird.ui.mine.mvvm.QuestionnaireStatisticsResultBean
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineQuestionnaireRepository
import com.tortatro.vanguardbird.viewmodel.request

class MineQuestionnaireViewModel : BaseViewModel() {
    
    private val questionnaireRepository: MineQuestionnaireRepository = MineQuestionnaireRepository()
    val resultQuestionnaireList = MutableLiveData<Result2<QuestionnaireStatisticsResultBean>>()
    val resultQuestionnaireDetail = MutableLiveData<Result2<QuestionnaireStatisticsDetailBean>>()
    val resultQuestionnaireDelete = MutableLiveData<Result2<Any>>()

    /**
     * Builds the request map from the arguments; with the defaults, getQuestionnaireList(2) sends
     * page_num 2, page_size 10 and status 1.
     */
    fun getQuestionnaireList(pageNum: Int, pageSize: Int = 10, status: Int = 1) {
        val map:MutableMap<String,Any> = mutableMapOf()
        map["page_num"] = pageNum
        map["page_size"] = pageSize
        map["status"] = status
        request({ questionnaireRepository.getQuestionStatisticsList(map) }, resultQuestionnaireList ,true)
    }

    fun getQuestionStatisticsDetail(question_form_id:Int) {
        request({ questionnaireRepository.getQuestionStatisticsDetail(question_form_id) }, resultQuestionnaireDetail ,true)
    }
    fun deleteQuestionnaire(id: Int) {
        request({ questionnaireRepository.deleteQuestionnaire(id) }, resultQuestionnaireDelete ,true)
    }
}
