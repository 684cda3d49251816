/*
 * Questionnaire list, detail and save requests are passed to a lazily created PublishRepository
 * through launchRequest. Each result goes into its own MutableLiveData of Result2, which the
 * screen observes. Every call here passes true as the last launchRequest argument, the flag that
 * RankingViewModel calls showLoading.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.Questionnaire
import com.tortatro.vanguardbird.ui.video.mvvm.QuestionnaireResult
import com.tortatro.vanguardbird.ui.video.mvvm.model.PublishRepository
import com.tortatro.vanguardbird.viewmodel.launchRequest

class QuestionnaireViewModel : BaseViewModel() {

    /**
     * The repository is created on first use, so it is only built once a request is made.
     */
    private val publishRepository by lazy { PublishRepository() }
    var resultQuestionnaireList = MutableLiveData<Result2<QuestionnaireResult>>()
    var resultQuestionnaireDetails = MutableLiveData<Result2<Questionnaire>>()
    var resultSaveQuestionnaire = MutableLiveData<Result2<Any>>()

    //获取问卷详情
    fun getQuestionnaireDetails(id: Int) {
        launchRequest({
            publishRepository.getQuestionnaireDetails(id)
        }, resultQuestionnaireDetails, true)
    }

    //获取问卷列表
    fun getQuestionnaireModel(pageNum: Int = 1, pageSize: Int = 10) {
        launchRequest({
            publishRepository.getQuestionnaireList(pageNum, pageSize)
        }, resultQuestionnaireList, true)
    }


    //保存问卷
    fun saveQuestionnaire(questionnaire: Questionnaire) {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["question_list"] = questionnaire.question_list
        // A null id is sent as 0, so the map always carries an id key.
        params["id"] = questionnaire.id ?: 0
        params["title"] = questionnaire.title
        launchRequest({
            publishRepository.saveQuestionnaire(params)
        }, resultSaveQuestionnaire, true)
    }
}
