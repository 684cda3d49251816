/*
 * Holds the network calls behind publishing: saving blood-sugar results and questionnaires, paging
 * questionnaire templates, loading a template's details, listing blood-sugar records for a date,
 * searching rebate products and querying a blood-glucose topic range. Save calls post a map built
 * by the caller as JSON, while lookups send GET query parameters. Each call suspends on await and
 * returns the BaseResponse envelope as it is. No state is kept, so callers track paging and build
 * the maps.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.video.mvvm.PubBloodSugarListBean
import com.tortatro.vanguardbird.ui.video.mvvm.PubBloodSugarRang
import com.tortatro.vanguardbird.ui.video.mvvm.PublishProductsResult
import com.tortatro.vanguardbird.ui.video.mvvm.Questionnaire
import com.tortatro.vanguardbird.ui.video.mvvm.QuestionnaireResult
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * getQuestionnaireList starts at page_num 1 with 10 items per page by default, so the second page
 * is requested with pageNo = 2. getTopicJoinNumber joins the topic list into one comma-separated
 * value, so ["a", "b"] is sent as topic_list=a,b.
 */
class PublishRepository {

    /**
     *  保存血糖结果
     */
    suspend fun saveResultBloodSugar(map: Map<String, Any>): BaseResponse<Any> {
        // The map's keys become JSON body fields exactly as given, so they must match the names
        // this endpoint reads. Nothing is checked here.
        return RxHttp.postJson("vision/blood_glucose/save")
            .addAll(map).toAwait<BaseResponse<Any>>().await()
    }

    /**
     *  获取问卷列表
     */
    suspend fun getQuestionnaireList(pageNo: Int = 1,
                                     pageSize: Int = 10
   ): BaseResponse<QuestionnaireResult> =
        RxHttp.get(
            "vision/question/template/list"
        )
            .add("page_num",pageNo)
            .add("page_size",pageSize)
            .toAwait<BaseResponse<QuestionnaireResult>>()
            .await()

    /**
     *  保存问卷
     */
    suspend fun saveQuestionnaire(map: Map<String, Any>): BaseResponse<Any> {
        // The caller's map is posted as the JSON body here too, with no checks made in this
        // method.
        return RxHttp.postJson("vision/question/template/save")
            .addAll(map).toAwait<BaseResponse<Any>>().await()
    }

        /**
        * 获取问卷详情
        */
        suspend fun getQuestionnaireDetails(templateId: Int): BaseResponse<Questionnaire> =
            RxHttp.get(
                "vision/question/template/detail"
            )
                .add(
                    "template_id",templateId
                )
                .toAwait<BaseResponse<Questionnaire>>()
                .await()

    /**
     * 获取血糖列表
     */
    suspend fun getBloodSugarList(date:String): BaseResponse<PubBloodSugarListBean> =
        RxHttp.get("vision/blood_glucose/list/v2")
            .add(
                "date", date
            )
            .toAwait<BaseResponse<PubBloodSugarListBean>>()
            .await()

    /**
     * 获取返利商品列表
     */
    suspend fun getRebateGoodsList(pageNum: Int,pageSize: Int,productName: String):  BaseResponse<PublishProductsResult> =
        RxHttp.get(
            "media/release/product/list"
        )
            .add("page_num",pageNum)
            .add("page_size",pageSize)
            .add("product_name",productName)
            .toAwait<BaseResponse<PublishProductsResult>>()
            .await()

    //获取血糖返利范围
    suspend fun getTopicJoinNumber(topic: List<String>,feedId:Int): BaseResponse<PubBloodSugarRang> =
        RxHttp.get("vision/blood_glucose/topic/v2")
            .add(
                "topic_list",
                topic.joinToString(",")
            )
            .add("feed_id",feedId)
            .toAwait<BaseResponse<PubBloodSugarRang>>()
            .await()
}
