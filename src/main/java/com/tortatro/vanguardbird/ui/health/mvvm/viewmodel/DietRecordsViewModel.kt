/*
 * Serves the diet-record screens by forwarding each request to one lazily created
 * DietRecordsRepository. Methods follow one of two patterns. Most pass a repository block to
 * requestWithLiveData together with one of the public MutableLiveData fields, which the screen
 * observes. The others use requestWithCallbacks and hand the result to success and optional error
 * lambdas supplied by the caller. Where the repository takes a map, the method first builds a
 * LinkedHashMap with snake_case keys. Two methods share foodDataResult. Adding and modifying a
 * record report through separate fields.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.http.exception.AppException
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
import com.tortatro.vanguardbird.ui.health.mvvm.model.DietRecordsRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithLiveData
import java.util.LinkedHashMap

/**
 * Description:饮食记录页面数据
 */


class DietRecordsViewModel : BaseViewModel() {


    /**
     * Built on the first request, not when the ViewModel is constructed; after that, every method
     * in the class uses this single instance.
     */
    private val dietRecordRepository by lazy {
        DietRecordsRepository()
    }

    /**
     * In this class only postAddDietRecord targets this field; results from postDietRecordModify
     * go to resultDietRecordModify, so an observer of this field does not see modifications.
     */
    val resultAddModifyDietRecord = MutableLiveData<Result2<AddDietRecordBean>>()
    val resultDietRecordModify = MutableLiveData<Result2<AddDietRecordBean>>()
    /**
     * Target of postDietRecordMark; its payload is untyped (Any?).
     */
    val resultDietRecord = MutableLiveData<Result2<Any?>>()
    val resultDeleteDietRecord = MutableLiveData<Result2<Any?>>()
    /**
     * Both getFoodData and getFoodDataByCategoryOrKeyWord deliver into this one field, so an
     * observed value carries no marker of which query produced it.
     */
    val foodDataResult = MutableLiveData<Result2<DietFoodRecordResult>>()
    val postFoodCommonSaveResult = MutableLiveData<Result2<Any?>>()
    val foodDataCommonUseResult = MutableLiveData<Result2<DietFoodRecordResult>>()
    val foodCategoryResult = MutableLiveData<Result2<HealthFoodCategory>>()
    val shareDietResult = MutableLiveData<Result2<DietRecordShareBean>>()
    val resultShareDietPoster = MutableLiveData<Result2<AwardScoreBean>>() // 饮食记录-分享得海报结果
    val resultGuestYouWantList = MutableLiveData<Result2<List<String>>>() // 饮食记录-大家都在搜
    val resultOptionalTitleList = MutableLiveData<Result2<List<String>>>() // 饮食记录-引导用户填写接口
    val resultQueryDietDetails = MutableLiveData<Result2<DietDetailsDataBase>>() // 饮食记录-表格数据结果
    val resultDietFoodSugarCompare = MutableLiveData<Result2<List<DietFoodSugarCompareDatabase>>>() // 饮食记录-关键词联想
    val resultDietFoodList = MutableLiveData<Result2<List<DietSugarCompareFoodDatabase>>>() // 饮食记录-查询全部食物




    /**
     * 添加血糖值
     */
    fun addBloodGlucoseValue(
        recordData: String, measuringValue: String,
        brandId: Int, time:String, timeQuantum:Int,
        successResult: (DietBloodGlucoseAddBean) -> Unit, error: ((AppException) -> Unit)? =null) {
        // A LinkedHashMap keeps insertion order, so the keys are sent in the order written, and
        // Any values let Int and String entries share one map; the parameter recordData goes under
        // the key "record_date".
        val data = LinkedHashMap<String, Any>()
        data.put("record_date",recordData)
        data.put("measuring_value",measuringValue)
        data.put("brand_id",brandId)
        data.put("time",time)
        data.put("time_quantum",timeQuantum)
        // The error lambda defaults to null, and error?.let means a failure produces no callback
        // at all when the caller passes none.
        requestWithCallbacks(
            block = {
                dietRecordRepository.addBloodGlucoseValue(data)
            },
            success = {
                successResult(it)
            },
            error = {
                error?.let { error -> error(it) }
            }
        )
    }


    /**
     * 删除饮食记录
     */
    fun deleteDietRecord(detailId: Int) {
        val param = LinkedHashMap<String, Any>()
        param["detail_id"] = detailId
        // The third argument is true here; getDietFoodList fills the same slot with its
        // showLoading flag, so deletion requests loading while the list queries pass false.
        requestWithLiveData({ dietRecordRepository.deleteDietRecord(param) }, resultDeleteDietRecord, true)
    }


    /**
     * 常吃记录查询
     */
    fun getCommonUseFoodData(keyword: String, pageNum: Int = 1, pageSize: Int = 15) {
        // With the defaults, getCommonUseFoodData("rice") asks for page 1 with 15 items per page.
        requestWithLiveData({ dietRecordRepository.getCommonUseFoodData(keyword, pageNum, pageSize) }, foodDataCommonUseResult, false)
    }

    /**
     * 查询饮食日历
     */
    fun getDietCalendar(
        currentTime: String, userId: Int,
        success: (MutableList<DietCalendarDatabase>) -> Unit, onError: ((AppException) -> Unit)? = null,
    ) {
        // toMutableList gives the caller a separate list that it may edit; when onError is null, a
        // failure is ignored.
        requestWithCallbacks(
            block = { dietRecordRepository.getDietCalendar(currentTime, userId) },
            success = {
                success.invoke(it.toMutableList())
            },
            error = {
                onError?.invoke(it)
            }
        )
    }

    /**
     * @param keyword 关键词
     * @param showLoading 是否显示加载框
     */
    fun getDietFoodList(
        keyword: String,
        showLoading: Boolean = false
    ) {
        // Passes the keyword straight to the repository without a map; showLoading defaults to
        // false and is forwarded unchanged.
        requestWithLiveData({ dietRecordRepository.getDietFoodList(keyword) }, resultDietFoodList, showLoading)
    }

    /**
     * 联想 - 饮食记录-获取关键词联想
     */
    fun getDietFoodSugarCompare(keyword: String,type:Int,userId: Int,showLoading: Boolean = false) {
        // The map carries three keys in this order: user_id, keyword, type.
        val param = LinkedHashMap<String, Any>()
        param["user_id"] = userId
        param["keyword"] = keyword
        param["type"] = type
        requestWithLiveData({ dietRecordRepository.getDietFoodSugarCompare(param) }, resultDietFoodSugarCompare, showLoading)
    }

    /**
     * 饮食记录-食物详情
     */
    fun getDietFoodsDetails(foodId: Long, sourceType: Int, successResult: (MealFoodInfoDetailsBean) -> Unit, error: ((AppException) -> Unit)? =null) {
        // foodId is a Long, while record ids elsewhere in this class (detailId, mealDietId) are
        // Int.
        requestWithCallbacks(
            block = { dietRecordRepository.getDietFoodsDetails(foodId, sourceType) },
            success = {
                successResult(it)
            },
            error = {
                error?.let { error -> error(it) }
            }
        )
    }

    /**
     * 饮食记录-获取大家都在搜
     */
    fun getDietGuestYouWant() {
        // Takes no arguments and never shows loading; the result is a list of strings.
        requestWithLiveData({ dietRecordRepository.getDietGuestYouWant() }, resultGuestYouWantList, false)
    }

    /**
     * 饮食记录-获取引导用户填写饮食计划接口
     */
    fun getDietOptionalTitle() {
        requestWithLiveData({ dietRecordRepository.getDietOptionalTitle() }, resultOptionalTitleList, false)
    }

    /**
     * 饮食定制记录-每餐单一食物换一样
     */
    fun getDietPlanFoodChange(id: Long, type: Int,
        successResult: (PlanTimeFoodBO) -> Unit, error: ((AppException) -> Unit)? =null
    ) {
        // Sends the plan item's Long id and an Int type; the caller receives the replacement
        // PlanTimeFoodBO through successResult.
        val param = LinkedHashMap<String, Any>()
        param["id"] = id
        param["type"] = type
        requestWithCallbacks(
            block = {
                dietRecordRepository.getDietPlanFoodChange(param)
            },
            success = {
                successResult(it)
            },
            error = {
                error?.let { error -> error(it) }
            }
        )
    }

    /**
     * 饮食记录-分享
     */
    fun getDietRecordShareData(mealDietId: Int) {
        // Its target is shareDietResult, a different field from resultShareDietPoster, which
        // postShareDietPoster uses.
        requestWithLiveData({ dietRecordRepository.getDietRecordShareData(mealDietId) }, shareDietResult, true)
    }

    /**
     * 查询食物分类
     */
    fun getFoodCategory() {
        requestWithLiveData({ dietRecordRepository.getFoodCategory() }, foodCategoryResult, false)
    }

    /**
     * 查询食物
     */
    fun getFoodData(keyword: String, pageNum: Int = 1, pageSize: Int = 15) {
        // Uses the same paging defaults as getCommonUseFoodData (page 1, size 15), but its results
        // go to foodDataResult.
        requestWithLiveData({ dietRecordRepository.getFoodData(keyword, pageNum, pageSize) }, foodDataResult, false)
    }

    /**
     * 根据食物分类或关键词进行查询
     */
    fun getFoodDataByCategoryOrKeyWord(category: Int, keyword: String = "", pageNum: Int = 1, pageSize: Int = 15) {
        // Both category and keyword are forwarded together, with the same paging defaults as
        // getFoodData and the same target field.
        requestWithLiveData({
            dietRecordRepository.getHealthFoodByCategoryKeyWord(
                category,
                keyword,
                pageNum,
                pageSize
            )
        }, foodDataResult, false)
    }
    /**
     * 饮食记录-详情表格数据
     */
    fun getQueryDietDetails(queryDate: String, whichMeal: String,userId: Int = 0, showLoading: Boolean = false) {
        // userId defaults to 0, and that value is still put into the map as user_id rather than
        // being left out.
        val param = LinkedHashMap<String, Any>()
        param["query_date"] = queryDate
        param["which_meal"] = whichMeal
        param["user_id"] = userId
        requestWithLiveData({ dietRecordRepository.getQueryDietDetails(param) }, resultQueryDietDetails, showLoading)
    }


    /**
     * 添加食物记录
     */
    fun postAddDietRecord(json: DietRecordAddJson) {
        // Loading is fixed to true here, whereas postDietRecordModify lets the caller turn it off.
        requestWithLiveData({ dietRecordRepository.postAddDietRecord(json) }, resultAddModifyDietRecord, true)
    }


    /**
     * 标记饮食
     */
    fun postDietRecordMark(date: String, mark: Boolean) {
        // mark is stored as a Boolean value in the Any-typed map, next to the date string.
        val param = LinkedHashMap<String, Any>()
        param["date"] = date
        param["mark"] = mark
        requestWithLiveData({ dietRecordRepository.postDietRecordMark(param) }, resultDietRecord, false)
    }



    /**
     * 饮食记录修改
     */
    fun postDietRecordModify(json: DietRecordAddJson,showLoading: Boolean = true) {
        // showLoading defaults to true, the opposite of the query methods, whose flag defaults to
        // false.
        requestWithLiveData({ dietRecordRepository.postDietRecordModify(json) }, resultDietRecordModify, showLoading)
    }



    /**
     * 食物 常吃保存
     */
    fun postFoodDataCommonSave(foodId: Long, food_name: String) {
        // The parameter food_name is passed positionally after foodId; no map is built.
        requestWithLiveData({ dietRecordRepository.postFoodDataCommonSave(foodId, food_name) }, postFoodCommonSaveResult, false)
    }


    /**
     * 分享得海报
     */
    fun postShareDietPoster(mealDetailId: Int) {
        // Loading is fixed to false; the award result arrives as an AwardScoreBean in
        // resultShareDietPoster.
        requestWithLiveData({ dietRecordRepository.shareDietPoster(mealDetailId) }, resultShareDietPoster, false)
    }


    /**
     * 饮食飙升数值
     */
    fun pushDietRiseGlucose(estimate: Float, successResult: (Any) -> Unit, error: ((AppException) -> Unit)? =null) {
        // The Float estimate is the only entry in the map; success receives the repository result
        // typed only as Any.
        val param = LinkedHashMap<String, Any>()
        param["estimate"] = estimate
        requestWithCallbacks(
            block ={
                dietRecordRepository.pushDietRiseGlucose(param)
            },
          success = {
                successResult(it)
            },
            error = {
                error?.let { error -> error(it) }
            }
        )
    }

    /**
     * Although declared after most methods, this field is initialised during construction along
     * with the other property initialisers, so it exists before any method can be called.
     */
    val getDietHistoryResult = MutableLiveData<Result2<DietHistoryRecordBody>>() // 历史饮食记录

    /**
     * 历史饮食记录(按月, 分页)
     */
    fun getDietRecordHistory(month: String, pageNum: Int) {
        // month and pageNum are forwarded as they are; this method sets no default page.
        requestWithLiveData({ dietRecordRepository.getDietRecordHistory(month, pageNum) }, getDietHistoryResult, false)
    }


    /**
     * Target of getTodayDietData; it is not shared with any other method.
     */
    val todayDietResult = MutableLiveData<Result2<TodayDietBean>>() // 当日饮食摄入

    /**
     * 当日饮食摄入(按日期)
     */
    fun getTodayDietData(queryDate: String) {
        // queryDate goes directly to getTodayDiet, unlike getQueryDietDetails, which wraps its
        // date in a map.
        requestWithLiveData({ dietRecordRepository.getTodayDiet(queryDate) }, todayDietResult, false)
    }

}
