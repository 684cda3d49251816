/*
 * Wraps the health-sport HTTP endpoints as suspend calls, each building one RxHttp request and
 * awaiting its response parsed into a BaseResponse of the declared type. Reads use get, with query
 * parameters added through param. Writes use postJson, with fields placed in a JSON body from
 * single values, maps or a Gson-serialized bean. The class holds no state, so calls are
 * independent and may be made in any order from any coroutine.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.model

import rxhttp.await
import com.google.gson.Gson
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.common.mvvm.CommonListResultsData
import com.tortatro.vanguardbird.ui.health.mvvm.database.RecommendSportRecord
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportDetailsStatisticsBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportRecommendVideoBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportRecommendVideoCategory
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsCalendarCompleteBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsHuaweiAuthorization
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsKnowledgeBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsMainPageBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsPlanOtherContentBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsTargetBean
import rxhttp.wrapper.param.RxHttp

class SportsRepository {

    /**
     * Sends query_date and user_id as query parameters; the date string is passed through
     * unchanged, so its format must match what the server expects.
     */
    suspend fun getSportsMainPage(queryDate: String, userId: Int): BaseResponse<SportsMainPageBean> = RxHttp
            .get("health/sport/main/page")
            .apply {
                param.add("query_date", queryDate)
                param.add("user_id", userId)
            }
            .await()

    suspend fun getSportTargetInfo(): BaseResponse<SportsTargetBean> = RxHttp
            .get("health/sport/target/details")
            .await()

    suspend fun getSportsHuaweiAuthorization(): BaseResponse<SportsHuaweiAuthorization> = RxHttp
            .get("health/sport/hauwei/authorization/url/get")
            .await()

    suspend fun getSportKnowledge(): BaseResponse<List<SportsKnowledgeBean>> = RxHttp
            .get("health/sport/knowledge")
            .await()

    /**
     * Every entry in map becomes a top-level field of the JSON body; keys and value types are not
     * checked here, so the caller must supply the names the endpoint reads.
     */
    suspend fun updateSportsTarget(map: Map<String, Any>): BaseResponse<Any> = RxHttp
            .postJson("health/sport/target/update")
            .apply { param.addAll(map) }
            .await()

    suspend fun getSportsCalendarCompleteInfo(currentTime: String, userId: Int): BaseResponse<MutableList<SportsCalendarCompleteBean>> = RxHttp
            .get("health/sport/calendar")
            .apply {
                // This endpoint uses the camelCase keys currentTime and userId, unlike the
                // snake_case keys of the main page call, so the names must stay exactly as
                // written.
                param.add("currentTime", currentTime)
                param.add("userId", userId)
            }
            .await()

    suspend fun getSportsHypoglycemic(): BaseResponse<String> = RxHttp
            .get("health/sport/setting/hypoglycemic")
            .await()

    /**
     * The single value is wrapped in a one-entry map so the body is an object with a hypoglycemic
     * field rather than a bare JSON string.
     */
    suspend fun setSportsHypoglycemic(hypoglycemic: String): BaseResponse<Any> = RxHttp
            .postJson("health/sport/setting/hypoglycemic")
            .apply { param.addAll(linkedMapOf<String, Any>("hypoglycemic" to hypoglycemic)) }
            .await()

    suspend fun getSportsRecommendVideoCategory(): BaseResponse<SportRecommendVideoCategory> = RxHttp
            .get("health/sport/video/category")
            .await()

    /**
     * pageSize defaults to 10, so for example pageNum 2 with the default asks the server for page
     * 2 at 10 videos per page, filtered by tagName.
     */
    suspend fun getSportsRecommendVideo(pageNum: Int, pageSize: Int = 10, tagName: String): BaseResponse<CommonListResultsData<SportRecommendVideoBean>> = RxHttp
            .get("health/sport/video/list")
            .apply {
                param.add("page_num", pageNum)
                param.add("page_size", pageSize)
                param.add("tag_name", tagName)
            }
            .await()

    /**
     * Paging keys here are page_number and page_size, not page_num as in the video list, so the
     * two calls cannot share parameter names.
     */
    suspend fun getSportsRecommendRecordList(beginDate: String, endDate: String, pageNumber: Int, pageSize: Int = 10): BaseResponse<CommonListResultsData<RecommendSportRecord>> = RxHttp
            .get("health/sport/record/list")
            .apply {
                param.add("begin_date", beginDate)
                param.add("end_date", endDate)
                param.add("page_number", pageNumber)
                param.add("page_size", pageSize)
            }
            .await()

    suspend fun getSportsPlanContent(otherSportId: Int): BaseResponse<SportsPlanOtherContentBean> = RxHttp
            .get("health/plan/sport/detail/by/content")
            .apply { param.add("other_sport_id", otherSportId) }
            .await()

    /**
     * add on the postJson request puts id straight into the JSON body, the same effect as
     * param.add inside apply.
     */
    suspend fun deleteSportsPlanContent(id: Int): BaseResponse<Any> = RxHttp
            .postJson("health/plan/sport/detail/content/delete")
            .add("id", id)
            .await()

    /**
     * The bean is serialized to a JSON string with a new Gson instance and addAll merges its
     * fields into the body, so the posted keys are the bean's Gson field names.
     */
    suspend fun saveSportsPlanContent(bean: SportsPlanOtherContentBean): BaseResponse<SportsPlanOtherContentBean> = RxHttp
            .postJson("health/plan/sport/detail/content/save")
            .addAll(Gson().toJson(bean))
            .await()

    /**
     * meal and type are sent as two fields of the JSON body, keeping their insertion order through
     * the linked map.
     */
    suspend fun sportsRecommendIgnore(meal: String, type: Int): BaseResponse<Any> = RxHttp
            .postJson("health/sport/recommend/ignore")
            .apply { param.addAll(linkedMapOf<String, Any>("meal" to meal, "type" to type)) }
            .await()

    suspend fun getSportDetailsStatistics(startDate: String, endDate: String, userId: Int): BaseResponse<SportDetailsStatisticsBean> = RxHttp
            .get("health/sport/expend/sugar/statistics/list")
            .apply {
                // The date range goes out as start_date and end_date query parameters, while other
                // calls in this class use begin_date or query_date.
                param.add("start_date", startDate)
                param.add("end_date", endDate)
                // user_id is only sent for a valid id
                if (userId > 0) {
                    param.add("user_id", userId)
                }
            }
            .await()
}
