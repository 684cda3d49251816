/*
 * Fetches questionnaire statistics and deletes questionnaires through stateless suspend RxHttp
 * calls, each of which awaits a BaseResponse. The statistics list forwards every entry of the
 * caller's map as a query parameter, so the caller chooses paging and filters. Delete sends the id
 * in a JSON body.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.mine.mvvm.QuestionnaireStatisticsDetailBean
import com.tortatro.vanguardbird.ui.mine.mvvm.QuestionnaireStatisticsResultBean
import rxhttp.await
import rxhttp.wrapper.param.RxHttp.get
import rxhttp.wrapper.param.RxHttp.postJson

/**
 * 我的问卷model
 */
class MineQuestionnaireRepository {
    
    /**
     * 获取问卷统计列表
     */
    suspend fun getQuestionStatisticsList(map: MutableMap<String, Any>): BaseResponse<QuestionnaireStatisticsResultBean> = 
        get(MineUrls.getQuestionStatisticsList)
            .addAll(map)
            .await()

    /**
     * 删除问卷
     */
    suspend fun deleteQuestionnaire(id: Int): BaseResponse<Any> =
        postJson("vision/question/delete")
            .add("question_form_id",id)
            .await()

    /**
     * 获取问卷统计详情
     */
    suspend fun getQuestionStatisticsDetail(id: Int): BaseResponse<QuestionnaireStatisticsDetailBean> =
            get(MineUrls.getQuestionStatistics).apply {
                // The id is sent as the query parameter question_form_id, the same key the delete
                // request uses in its JSON body.
                add("question_form_id",id)
            }.await()

}
