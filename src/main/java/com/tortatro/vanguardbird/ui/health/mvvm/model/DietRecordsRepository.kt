/*
 * Wraps the diet-related HTTP endpoints as suspend functions. Each method builds an RxHttp
 * request, either a GET with query parameters or a POST with a JSON body, then parses the reply
 * with toClass into a BaseResponse of the matching bean type and suspends on await until it
 * arrives. The class keeps no fields, so calls are independent and may run in any order from any
 * coroutine. The food search methods share page_num and page_size paging, defaulting to page 1
 * with 15 items.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.model

import com.google.gson.Gson
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.AddDietRecordBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietBloodGlucoseAddBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietCalendarDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietDetailsDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodRecordResult
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodSugarCompareDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietHistoryRecordBody
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietRecordAddJson
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietRecordShareBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietSugarCompareFoodDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthFoodCategory
import com.tortatro.vanguardbird.ui.health.mvvm.database.MealFoodInfoDetailsBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanTimeFoodBO
import com.tortatro.vanguardbird.ui.health.mvvm.database.TodayDietBean
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

class DietRecordsRepository {

    /**
     * Searches foods by keyword on the v5 food path. With the defaults, a first call sends
     * page_num=1 and page_size=15, and passing pageNum=2 asks for items 16 to 30.
     */
    suspend fun getFoodData(keyword: String, pageNum: Int = 1, pageSize: Int = 15): BaseResponse<DietFoodRecordResult>{
        return RxHttp.get("health/diet/food/v5")
            .add("keyword", keyword)
            .add("page_num", pageNum)
            .add("page_size", pageSize)
            .toClass<BaseResponse<DietFoodRecordResult>>()
            .await()
    }

    /**
     * Uses the same path as getFoodData but also sends category_id, so one endpoint serves both
     * plain and category-filtered searches.
     */
    suspend fun getHealthFoodByCategoryKeyWord(categoryId: Int, keyword: String, pageNum: Int = 1, pageSize: Int = 15): BaseResponse<DietFoodRecordResult>{
        return RxHttp.get("health/diet/food/v5")
            .add("category_id", categoryId)
            .add("keyword", keyword)
            .add("page_num", pageNum)
            .add("page_size", pageSize)
            .toClass<BaseResponse<DietFoodRecordResult>>()
            .await()
    }

    /**
     * Searches a separate common-food path with the same keyword and paging parameters as
     * getFoodData, so callers can reuse one paging routine for both.
     */
    suspend fun getCommonUseFoodData(keyword: String, pageNum: Int = 1, pageSize: Int = 15): BaseResponse<DietFoodRecordResult>{
        return RxHttp.get("health/diet/food/common/v5")
            .add("keyword", keyword)
            .add("page_num", pageNum)
            .add("page_size", pageSize)
            .toClass<BaseResponse<DietFoodRecordResult>>()
            .await()
    }

    /**
     * Sends every entry of params as a query parameter. The caller supplies the keys the
     * meal-detail endpoint needs, and an empty map sends the request with no parameters.
     */
    suspend fun getQueryDietDetails(params: Map<String, Any>): BaseResponse<DietDetailsDataBase>{
        return RxHttp.get("health/diet/meal/detail/v5")
            .addAll(params)
            .toClass<BaseResponse<DietDetailsDataBase>>()
            .await()
    }

    /**
     * The food is identified by both food_id and source_type, so the same id with a different
     * source type is a different request.
     */
    suspend fun getDietFoodsDetails(foodId: Long, sourceType: Int): BaseResponse<MealFoodInfoDetailsBean>{
        return RxHttp.get("health/diet/food/details/v5")
            .add("food_id", foodId)
            .add("source_type", sourceType)
            .toClass<BaseResponse<MealFoodInfoDetailsBean>>()
            .await()
    }

    suspend fun getFoodCategory(): BaseResponse<HealthFoodCategory>{
        return RxHttp.get("health/diet/category/list")
            .toClass<BaseResponse<HealthFoodCategory>>()
            .await()
    }

    /**
     * Posts food_id and food_name as fields of a JSON object body. The reply's data is typed as
     * Any, so callers can act only on the response's status.
     */
    suspend fun postFoodDataCommonSave(foodId: Long, foodName: String): BaseResponse<Any>{
        return RxHttp.postJson("health/diet/common/save")
            .add("food_id", foodId)
            .add("food_name", foodName)
            .toClass<BaseResponse<Any>>()
            .await()
    }

    /**
     * Serializes the whole DietRecordAddJson with a fresh Gson instance and passes the JSON string
     * to addAll, so each bean field becomes a top-level body field. Gson leaves out null fields by
     * default.
     */
    suspend fun postAddDietRecord(json: DietRecordAddJson): BaseResponse<AddDietRecordBean>{
        return RxHttp.postJson("health/diet/record/create/v5")
            .addAll(Gson().toJson(json))
            .toClass<BaseResponse<AddDietRecordBean>>()
            .await()
    }

    /**
     * Sends the same bean shape as postAddDietRecord, differing only in the path, so any change to
     * DietRecordAddJson affects both create and update bodies.
     */
    suspend fun postDietRecordModify(json: DietRecordAddJson): BaseResponse<AddDietRecordBean>{
        return RxHttp.postJson("health/diet/record/update/v5")
            .addAll(Gson().toJson(json))
            .toClass<BaseResponse<AddDietRecordBean>>()
            .await()
    }

    /**
     * Every entry of params becomes a query parameter on the plan food change request.
     */
    suspend fun getDietPlanFoodChange(params: Map<String, Any>): BaseResponse<PlanTimeFoodBO>{
        return RxHttp.get("health/plan/diet/food/change/v2")
            .addAll(params)
            .toClass<BaseResponse<PlanTimeFoodBO>>()
            .await()
    }

    /**
     * Takes no parameters and returns a plain list of strings.
     */
    suspend fun getDietGuestYouWant(): BaseResponse<List<String>>{
        return RxHttp.get("health/diet/food/guess")
            .toClass<BaseResponse<List<String>>>()
            .await()
    }

    suspend fun getDietOptionalTitle(): BaseResponse<List<String>>{
        return RxHttp.get("health/diet/food/title")
            .toClass<BaseResponse<List<String>>>()
            .await()
    }

    /**
     * Sends only a keyword, with no paging, so the whole matching list arrives in one reply.
     */
    suspend fun getDietFoodList(keyword: String): BaseResponse<List<DietSugarCompareFoodDatabase>>{
        return RxHttp.get("health/diet/separate/food/list/v5")
            .add("keyword", keyword)
            .toClass<BaseResponse<List<DietSugarCompareFoodDatabase>>>()
            .await()
    }

    /**
     * The caller's map is sent as query parameters unchanged, and the result is a list of
     * comparison entries.
     */
    suspend fun getDietFoodSugarCompare(params: Map<String, Any>): BaseResponse<List<DietFoodSugarCompareDatabase>>{
        return RxHttp.get("health/diet/wave/data/v2")
            .addAll(params)
            .toClass<BaseResponse<List<DietFoodSugarCompareDatabase>>>()
            .await()
    }

    /**
     * The date string is passed through as query_date without any parsing or formatting here, so
     * the caller must supply the format the server expects.
     */
    suspend fun getDietCalendar(date: String, userId: Int): BaseResponse<List<DietCalendarDatabase>>{
        return RxHttp.get("health/diet/calendar")
            .add("query_date", date)
            .add("user_id", userId)
            .toClass<BaseResponse<List<DietCalendarDatabase>>>()
            .await()
    }

    /**
     * The marking data goes in as JSON body fields, taken from the map as given.
     */
    suspend fun postDietRecordMark(hashMap: Map<String, Any>): BaseResponse<Any>{
        return RxHttp.postJson("health/diet/record/mark")
            .addAll(hashMap)
            .toClass<BaseResponse<Any>>()
            .await()
    }

    /**
     * Deletion is a POST with a JSON body built from hashMap, not an HTTP DELETE request.
     */
    suspend fun deleteDietRecord(hashMap: Map<String, Any>): BaseResponse<Any>{
        return RxHttp.postJson("health/diet/record/delete")
            .addAll(hashMap)
            .toClass<BaseResponse<Any>>()
            .await()
    }

    suspend fun getDietRecordShareData(meal_detail_id: Int): BaseResponse<DietRecordShareBean>{
        return RxHttp.get("health/diet/meal/share/detail/v5")
            .add("meal_detail_id", meal_detail_id)
            .toClass<BaseResponse<DietRecordShareBean>>()
            .await()
    }

    /**
     * Unlike getDietRecordShareData, the id is sent as a string in a JSON body (42 becomes "42"),
     * and the path lies outside health/diet.
     */
    suspend fun shareDietPoster(meal_detail_id: Int): BaseResponse<AwardScoreBean>{
        return RxHttp.postJson("share/glucose-mission/finish")
            .add("meal_detail_id", meal_detail_id.toString())
            .toClass<BaseResponse<AwardScoreBean>>()
            .await()
    }

    suspend fun uploadDietPosterLikesImage(photos: List<String>): BaseResponse<Any>{
        // Wraps the list under the single key photos, so the body is {"photos": [...]}; an empty
        // list still sends the key with an empty array.
        val params = LinkedHashMap<String, Any>()
        params["photos"] = photos
        return RxHttp.postJson("health/diet/poster/like")
            .addAll(params)
            .toClass<BaseResponse<Any>>()
            .await()
    }

    /**
     * The map's entries become JSON body fields of the glucose save request.
     */
    suspend fun pushDietRiseGlucose(map: Map<String, Any>): BaseResponse<Any>{
        return RxHttp.postJson("user/glucose/carbs/glycic/save")
            .addAll(map)
            .toClass<BaseResponse<Any>>()
            .await()
    }

    /**
     * Same body pattern as pushDietRiseGlucose, but the reply is parsed into
     * DietBloodGlucoseAddBean rather than left untyped.
     */
    suspend fun addBloodGlucoseValue(map: Map<String, Any>): BaseResponse<DietBloodGlucoseAddBean>{
        return RxHttp.postJson("health/blood_glucose/glucose/save")
            .addAll(map)
            .toClass<BaseResponse<DietBloodGlucoseAddBean>>()
            .await()
    }

    /** The diet records of a month (yyyy-MM) by day, a page at a time. The path is not given by any file; named like its neighbours. */
    suspend fun getDietRecordHistory(month: String, pageNum: Int): BaseResponse<DietHistoryRecordBody>{
        // Only month and page_num are sent; unlike the food searches, no page size goes with the
        // request.
        return RxHttp.get("health/diet/record/history")
            .add("month", month)
            .add("page_num", pageNum)
            .toClass<BaseResponse<DietHistoryRecordBody>>()
            .await()
    }

    /** The day's calorie intake by meal (yyyy-MM-dd). The path is not given by any file; named like its neighbours. */
    suspend fun getTodayDiet(queryDate: String): BaseResponse<TodayDietBean>{
        // The date is sent as query_date exactly as the caller formats it.
        return RxHttp.get("health/diet/today")
            .add("query_date", queryDate)
            .toClass<BaseResponse<TodayDietBean>>()
            .await()
    }
}
