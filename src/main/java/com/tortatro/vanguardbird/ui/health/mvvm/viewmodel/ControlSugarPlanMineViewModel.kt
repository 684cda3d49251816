/*
 * Wraps the plan-related repository calls for the health screens behind one ViewModel. Each public
 * method starts one call on a single lazily created ControlSugarPlanRepository in one of two ways.
 * With requestWithState, the outcome goes into a MutableLiveData of Result2 that screens observe.
 * With requestWithCallbacks, the outcome goes to lambdas the caller passes in. Many operations
 * come in both forms. A few LiveData fields are fed by more than one method, so an observer cannot
 * tell which request produced a value. Two methods read the stored user from MmkvStore to add
 * user_id to the request map.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import android.os.Parcelable
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.BasePhotoInfoBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarBloodFatPlanDetailsMode
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarPlanDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarPlanPushDetailsBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarPlanSetDetailsBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarSportsPlanDetailsMode
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarStandardsBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarUricAcidPlanDetailsMode
import com.tortatro.vanguardbird.ui.health.mvvm.database.CreateControlSugarListModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanDetailsDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanFoodDetailBaseData
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanFoodDetailJson
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanFoodRootBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyPushDetailsBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.ManagerWXQrDataBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.PathoAnalysisModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanBloodSugarDetailModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanMedicineDetailModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanPressureListModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.RecentLifeHabitBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.RobotInfoDTO
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsDrawUpPlanDetailsMode
import com.tortatro.vanguardbird.ui.health.mvvm.database.StandardDetailsBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.SugarControlPeriodChartMedicineModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.SugarControlPeriodChartModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.UserPlanCompleteListDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.model.ControlSugarPlanRepository
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithState

import app.comment.Result2
import app.util.MmkvStore

class ControlSugarPlanMineViewModel : BaseViewModel() {

    /**
     * Built on first access, so no repository exists until the first request method runs; every
     * method after that shares this one instance.
     */
    private val mControlSugarPlanRepository by lazy { ControlSugarPlanRepository() }

    /**
     * Filled by getControlSugarPlan; the payload type is nullable, so observers must handle a
     * successful result that carries no plan.
     */
    val controlSugarPlanResult = MutableLiveData<Result2<ControlSugarPlanDataBase?>>()
    /**
     * Receives the outcome of postSaveControlSugarPlan only; saveControlSugarPlan publishes to
     * saveControlSugarPlanResult instead.
     */
    val saveResult = MutableLiveData<Result2<AwardScoreBean>>()
    /**
     * Sends the caller-built JSON string to the repository unchanged, so its format is the
     * caller's responsibility.
     */
    fun postSaveControlSugarPlan(
        controlSugarJson : String
    ){
        requestWithState(block = {
            mControlSugarPlanRepository.postSaveControlSugarPlan(controlSugarJson)
        }, resultState = saveResult, isShowDialog = true)
    }

    /**
     * Publishes into resultDeleteRemindPlan, which is declared further down; this works because
     * the property is initialised during construction, before any method can run.
     */
    fun postDeleteRemindPlan(
       planId : Int
    ){
        requestWithState(block = {
            mControlSugarPlanRepository.postDeleteRemindPlan(planId)
        }, resultState = resultDeleteRemindPlan, isShowDialog = true)
    }
    /**
     * With the defaults, isWeekPlan is false and familyUserId is 0; both values go to the
     * repository exactly as given.
     */
    fun getControlSugarPlan(isWeekPlan : Boolean = false, familyUserId: Int = 0){
        requestWithState(block = {
            mControlSugarPlanRepository.getControlSugarPlan(isWeekPlan, familyUserId)
        }, resultState = controlSugarPlanResult, isShowDialog = true)
    }
    /**
     * Typed as Any, so observers of a delete only learn success or failure, not a typed body.
     */
    val resultDeleteRemindPlan = MutableLiveData<Result2<Any>>()

    val controlSugarPlanDetailsResult= MutableLiveData<Result2<ControlSugarPlanSetDetailsBean>>()

    val controlSugarPlanPushDetailsResult= MutableLiveData<Result2<ControlSugarPlanPushDetailsBean>>()

    val resultCreateControlSugarListModel= MutableLiveData<Result2<CreateControlSugarListModel>>()

    /**
     * Loads the plan-status details; getPlanCountForHealthTag makes the same repository call but
     * returns its result through a callback.
     */
    fun getPlanDetails(){
        requestWithState(block = {
            mControlSugarPlanRepository.getPlanDetails()
        }, resultState = controlSugarPlanDetailsResult, isShowDialog = true)
    }
    /**
     * The bean published here is the one changePlanPushStatus later sends back.
     */
    fun getPlanPushDetails(){
        requestWithState(block = {
            mControlSugarPlanRepository.getPlanPushDetails()
        }, resultState = controlSugarPlanPushDetailsResult, isShowDialog = true)
    }
    /**
     * Fills resultCreateControlSugarListModel, which is declared just above with the other detail
     * results.
     */
    fun getCreateControlSugarPlanDetails(){
        requestWithState(block = {
            mControlSugarPlanRepository.getCreateControlSugarPlanDetails()
        }, resultState = resultCreateControlSugarListModel, isShowDialog = true)
    }

    /**
     * Only the state-based saveControlSugarPlan writes here; the callback overload leaves it
     * untouched.
     */
    val saveControlSugarPlanResult = MutableLiveData<Result2<AwardScoreBean>>()

    /**
     * Forwards frequency, healthTag and medicineName; the defaults 0 and an empty name are passed
     * through rather than being dropped.
     */
    fun saveControlSugarPlan(
        frequency : Int,
        healthTag : Int = 0,
        medicineName : String = ""
    ){
        requestWithState(block = {
            mControlSugarPlanRepository.saveControlSugarPlan(frequency,healthTag,medicineName)
        }, resultState = saveControlSugarPlanResult, isShowDialog = true)
    }

    /**
     * This overload calls the repository without medicineName, so whatever default the repository
     * applies takes effect; results reach only the two lambdas.
     */
    fun saveControlSugarPlan(
        frequency : Int,
        healthTag : Int,
        onSuccess: (AwardScoreBean) -> Unit,
        onError: (AppException) -> Unit
    ){
        requestWithCallbacks(block = {
            mControlSugarPlanRepository.saveControlSugarPlan(frequency,healthTag)
        }, success = onSuccess, error = onError, isShowDialog = true)
    }

    /**
     * Shared by nothing else; only the state form of saveControlUricFatPlanCus publishes here.
     */
    val saveControlUricFatPlanResult = MutableLiveData<Result2<Any>>()

    /**
     * Despite the different method name, this calls the repository's saveControlUricFatPlan with
     * the interval in months, the tag and the user id in that order.
     */
    fun saveControlUricFatPlanCus(
        intervalMonth : Int,
        healthTag : Int = 0,
        userId : Int
    ){
        requestWithState(block = {
            mControlSugarPlanRepository.saveControlUricFatPlan(intervalMonth,healthTag,userId)
        }, resultState = saveControlUricFatPlanResult, isShowDialog = true)
    }

    /**
     * Same repository call as the overload above, reporting through onSuccess and onError instead
     * of saveControlUricFatPlanResult.
     */
    fun saveControlUricFatPlanCus(
        intervalMonth : Int,
        healthTag : Int,
        userId : Int,
        onSuccess: (Any) -> Unit,
        onError: (AppException) -> Unit
    ){
        requestWithCallbacks(block = {
            mControlSugarPlanRepository.saveControlUricFatPlan(intervalMonth,healthTag,userId)
        }, success = onSuccess, error = onError, isShowDialog = true)
    }

    val controlSugarSportsPlanDetailsResult= MutableLiveData<Result2<ControlSugarSportsPlanDetailsMode>>()

    /**
     * Loads the first form of the sports plan; getControlSugarSportsPlanDetailsV2 fills a separate
     * LiveData with a different model type.
     */
    fun getControlSugarSportsPlanDetails(){
        requestWithState(block = {
            mControlSugarPlanRepository.getControlSugarSportsPlanDetails()
        }, resultState = controlSugarSportsPlanDetailsResult, isShowDialog = true)
    }

    //v2
    val controlSugarSportsPlanDetailsV2Result= MutableLiveData<Result2<SportsDrawUpPlanDetailsMode>>()

    /**
     * Uses the repository's V2 endpoint, and its result lands only in
     * controlSugarSportsPlanDetailsV2Result.
     */
    fun getControlSugarSportsPlanDetailsV2(){
        requestWithState(block = {
            mControlSugarPlanRepository.getControlSugarSportsPlanDetailsV2()
        }, resultState = controlSugarSportsPlanDetailsV2Result, isShowDialog = true)
    }

    val controlSugarUricAcidPlanDetailsResult= MutableLiveData<Result2<ControlSugarUricAcidPlanDetailsMode>>()
    /**
     * Fills controlSugarUricAcidPlanDetailsResult, declared on the line above.
     */
    fun getControlSugarUricAcidPlanDetails(){
        requestWithState(block = {
            mControlSugarPlanRepository.getControlSugarUricAcidPlanDetails()
        }, resultState = controlSugarUricAcidPlanDetailsResult, isShowDialog = true)
    }

    val controlSugarBloodFatPlanDetailsResult= MutableLiveData<Result2<ControlSugarBloodFatPlanDetailsMode>>()
    /**
     * Fills controlSugarBloodFatPlanDetailsResult, declared on the line above.
     */
    fun getControlSugarBloodFatPlanDetails(){
        requestWithState(block = {
            mControlSugarPlanRepository.getControlSugarBloodFatPlanDetails()
        }, resultState = controlSugarBloodFatPlanDetailsResult, isShowDialog = true)
    }
    /**
     * Omits isShowDialog, so whatever default requestWithState uses applies; the result goes to
     * robotInfoDTOResult, which is declared at the end of the class.
     */
    fun getOfficialRobotSettingInfo() {
        requestWithState(block = {
            mControlSugarPlanRepository.getOfficialRobotSettingInfo()
        }, resultState = robotInfoDTOResult)
    }

    /**
     * The error lambda is optional; when it is null, failures reach no caller code, because the
     * wrapper only invokes it through ?.invoke.
     */
    fun getOfficialRobotSettingInfo(
        successResult: (RobotInfoDTO) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ){
        requestWithCallbacks(
            block = { mControlSugarPlanRepository.getOfficialRobotSettingInfo()},
            success =  { successResult(it) },
            error =  { onError?.invoke(it) }
        )
    }
    /**
     * Written by both getControlSugarDietPlanDetails and getControlSugarDietPlanManagerDetails, so
     * the latest of the two requests to finish decides what observers see.
     */
    val controlSugarDietPlanDetailsResult= MutableLiveData<Result2<DietPlanDetailsDatabase>>()
    fun getControlSugarDietPlanDetails(){
        requestWithState(block = {
            mControlSugarPlanRepository.getControlSugarDietPlanDetails()
        }, resultState = controlSugarDietPlanDetailsResult, isShowDialog = true)
    }
    /**
     * An empty queryDate is passed through unchanged rather than being omitted.
     */
    fun getControlSugarDietPlanManagerDetails(userId: Int, queryDate: String =""){
        requestWithState(block = {
            mControlSugarPlanRepository.getControlSugarDietPlanManagerDetails(userId,queryDate)
        }, resultState = controlSugarDietPlanDetailsResult, isShowDialog = true)
    }

    /**
     * No error callback is given, so onSuccess fires only when the delete succeeds and the caller
     * hears nothing on failure.
     */
    fun postControlSugarDietPlanDelete(id: Long,onSuccess: (Any)->Unit){
        requestWithCallbacks(block = {
            mControlSugarPlanRepository.postControlSugarDietPlanDelete(id)
        }, success = {
            onSuccess(it)
        }, isShowDialog = true)
    }

    val resultDietPlanFoodWeekDetails = MutableLiveData<Result2<List<DietPlanFoodRootBean>?>>()
    /**
     * Builds the request map locally from the stored user plus foodId; the list is delivered only
     * to onSuccess.
     */
    fun getDietPlanFoodWeekDetails(
        foodId : Long,
        onSuccess : (List<DietPlanFoodRootBean>) -> Unit
    ){
        val params= mutableMapOf<String , Any>()
        val mmkvStore = MmkvStore.instance
        // Reads the user JSON saved under the "userInfo" key; a malformed stored string makes Gson
        // throw here, before any request is started.
        val userStr = mmkvStore.getString("userInfo")
        // Falls back to an empty user when nothing is stored
        val userInfo = if (TextUtils.isEmpty(userStr)){
            UserInfo()
        }else{
            Gson().fromJson(userStr, UserInfo::class.java)
        }
        // When nothing is stored, this is the userID of a freshly constructed UserInfo.
        params["user_id"] = userInfo.userID
        params["food_id"] = foodId
        requestWithCallbacks(block = {
            mControlSugarPlanRepository.getDietPlanFoodWeekDetails(params)
        }, success = {
            onSuccess(it)
        }, isShowDialog = true)
    }

    /**
     * isShowLoading defaults to true; onFinally is passed through to the helper's onFinally, and
     * no error lambda is supplied.
     */
    fun getDietFoodDetail(
         foodDetail: DietPlanFoodDetailJson,
        onSuccess: (Any) -> Unit,
        onFinally: () -> Unit,  isShowLoading: Boolean = true) {
        requestWithCallbacks(
            block = { mControlSugarPlanRepository.getDietFoodDetail(foodDetail) },
            success = { onSuccess(it) },
            onFinally = onFinally,
            isShowDialog = isShowLoading
        )
    }

    /**
     * Saves a food's weekly plan through getDietFoodDetail: only weeks with meals are sent, each
     * with its 1-based position in weekPlanList as week.
     */
    fun addDietPlanFood(food: DietPlanFoodDetailBaseData, onSuccess: (Any) -> Unit, onFinally: () -> Unit) {
        // Starts with an empty weekPlanList and copies over only foodId and foodName.
        val request = DietPlanFoodDetailJson(foodId = food.foodId, foodName = food.foodName)
        // Example: if a seven-entry weekPlanList has meals only at indexes 0 and 2, the request
        // holds weeks 1 and 3 with their meals and weights, and the empty entries are dropped.
        food.weekPlanList.forEachIndexed { index, item ->
            if (item.whichMeals.isNotEmpty()) {
                request.weekPlanList.add(DietPlanFoodDetailJson.DietPlanWeekJson(index + 1, item.whichMeals, item.weight))
            }
        }
        // Leaves isShowLoading at its default of true, so the loading dialog is requested.
        getDietFoodDetail(request, onSuccess, onFinally)
    }
    val resultControlSugarSugarPlanDetails = MutableLiveData<Result2<PlanBloodSugarDetailModel?>>()
    /**
     * Fills resultControlSugarSugarPlanDetails; its nullable payload allows a success with no
     * plan.
     */
    fun getControlSugarPlanSugarDetails(){
        requestWithState(block = {
            mControlSugarPlanRepository.getControlSugarPlanSugarDetails()
        }, resultState = resultControlSugarSugarPlanDetails, isShowDialog = true)
    }
    val resultControlSugarPressurePlanDetails = MutableLiveData<Result2<PlanPressureListModel?>>()
    /**
     * Fills resultControlSugarPressurePlanDetails; its nullable payload allows a success with no
     * plan.
     */
    fun getControlSugarPlanPressureDetails(){
        requestWithState(block = {
            mControlSugarPlanRepository.getControlSugarPlanPressureDetails()
        }, resultState = resultControlSugarPressurePlanDetails, isShowDialog = true)
    }
    val resultControlSugarMedicinePlanDetails = MutableLiveData<Result2<PlanMedicineDetailModel?>>()
    /**
     * Fills resultControlSugarMedicinePlanDetails; its nullable payload allows a success with no
     * plan.
     */
    fun getControlSugarPlanMedicineDetails(){
        requestWithState(block = {
            mControlSugarPlanRepository.getControlSugarPlanMedicineDetails()
        }, resultState = resultControlSugarMedicinePlanDetails, isShowDialog = true)
    }

    /**
     * Shared by the state forms of saveControlSugarCustomizePlan and
     * saveControlSugarMedicineCustomizePlan, so one observer receives both kinds of save.
     */
    val resultControlSugarCustomizePlan = MutableLiveData<Result2<Any?>>()

    /**
     * Sends the chart rows for one health tag; the list goes to the repository as given, including
     * when it is empty.
     */
    fun saveControlSugarCustomizePlan(
        healthTag : Int,
        planDetails : List<SugarControlPeriodChartModel>
    ){
        requestWithState(block = {
            mControlSugarPlanRepository.saveControlSugarCustomizePlan(healthTag, planDetails)
        }, resultState = resultControlSugarCustomizePlan, isShowDialog = true)
    }

    /**
     * Callback form of the save above; it does not write to resultControlSugarCustomizePlan.
     */
    fun saveControlSugarCustomizePlan(
        healthTag : Int,
        planDetails : List<SugarControlPeriodChartModel>,
        onSuccess: (Any) -> Unit,
        onError: (AppException) -> Unit
    ){
        requestWithCallbacks(block = {
            mControlSugarPlanRepository.saveControlSugarCustomizePlan(healthTag, planDetails)
        }, success = onSuccess, error = onError, isShowDialog = true)
    }

    /**
     * Keys the custom schedule by medicine name instead of health tag, and publishes into the same
     * LiveData as the tag-based save.
     */
    fun saveControlSugarMedicineCustomizePlan(
        medicineName : String,
        planDetails : List<SugarControlPeriodChartMedicineModel>
    ){
        requestWithState(block = {
            mControlSugarPlanRepository.saveControlSugarMedicineCustomizePlan(medicineName, planDetails)
        }, resultState = resultControlSugarCustomizePlan, isShowDialog = true)
    }

    /**
     * Callback form of the medicine save; results reach only onSuccess and onError.
     */
    fun saveControlSugarMedicineCustomizePlan(
        medicineName : String,
        planDetails : List<SugarControlPeriodChartMedicineModel>,
        onSuccess: (Any) -> Unit,
        onError: (AppException) -> Unit
    ){
        requestWithCallbacks(block = {
            mControlSugarPlanRepository.saveControlSugarMedicineCustomizePlan(medicineName, planDetails)
        }, success = onSuccess, error = onError, isShowDialog = true)
    }

    /**
     * 获取某一健康标签计划的数量（取自计划开启详情中该标签的一行）
     */
    fun getPlanCountForHealthTag(
        healthTag : Int,
        userId : Int,
        onSuccess: (Int) -> Unit
    ){
        // Example: if details holds rows with healthTag 1 and planCount 2, and healthTag 3 and
        // planCount 5, a request for tag 3 yields 5 and a request for tag 4 yields 0; on failure
        // onSuccess is not called.
        requestWithCallbacks(block = {
            mControlSugarPlanRepository.getPlanDetails()
        }, success = { bean ->
            onSuccess(bean.details.firstOrNull { it.healthTag == healthTag }?.planCount ?: 0)
        })
    }
    /**
     * Both flags default to false, and all three values go to the repository as given; null
     * callbacks mean the matching outcome is ignored.
     */
    fun changePlanStatus(
        healthTag : Int,
        isCustomParams : Boolean = false,
        isOpenPlan : Boolean = false,
        onSuccess: ((AwardScoreBean) -> Unit)? = null,
        onError: ((AppException) -> Unit)? = null
    ){
        requestWithCallbacks(
            block = { mControlSugarPlanRepository.changePlanStatus(healthTag,isCustomParams,isOpenPlan)},
            success =  { onSuccess?.invoke(it) },
            error =  { onError?.invoke(it) },
            isShowDialog = true

        )
    }

    /**
     * Holds the analysis model that comes back after the base information is saved.
     */
    val saveControlSugarPlanBaseInfoResult = MutableLiveData<Result2<PathoAnalysisModel>>()
    /**
     * Accepts any Parcelable and leaves its content to the repository; this form passes its own
     * loading text to the dialog.
     */
    fun saveControlSugarPlanBaseInfo(
        bean : Parcelable
    ){
        requestWithState(block = {
            mControlSugarPlanRepository.saveControlSugarPlanBaseInfo(bean)
        }, resultState = saveControlSugarPlanBaseInfoResult, isShowDialog = true, loadingMessage = "加载中...")
    }

    /**
     * Callback form with a different loading text; the error lambda is optional and skipped when
     * null.
     */
    fun saveControlSugarPlanBaseInfo(
        bean : Parcelable,
        successResult: (PathoAnalysisModel) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ){
        requestWithCallbacks(
            block = { mControlSugarPlanRepository.saveControlSugarPlanBaseInfo(bean)},
            success =  { successResult(it) },
            error =  { onError?.invoke(it) },
            isShowDialog = true,
            loadingMessage = "数据保存中..."
        )
    }


    val resultControlSugarStandardsDetails = MutableLiveData<Result2<StandardDetailsBase?>>()
    /**
     * Year and month go to the repository as given, with no range checks here.
     */
    fun getControlSugarStandardsDetails(year: Int,month: Int){
        requestWithState(block = {
            mControlSugarPlanRepository.getControlSugarStandardsDetails(year,month)
        }, resultState = resultControlSugarStandardsDetails, isShowDialog = true)
    }

    val resultUserPlanStatsListDataBase = MutableLiveData<Result2<UserPlanCompleteListDataBase?>>()
    /**
     * Each filter is added to the map only when set: dates only when non-empty, year and month
     * only when greater than 0.
     */
    fun getPlanCompleteList(
        getYearInt: Int = 0,
        getMonthInt: Int = 0,
        startDate:String="",
        endDate:String=""
    ){
        // Example: calling with only year and month leaves start_date and end_date out, and a zero
        // year or month is omitted as well.
        val params= mutableMapOf<String , Any>()
        if(startDate.isNotEmpty()) params["start_date"] = startDate
        if(endDate.isNotEmpty()) params["end_date"] = endDate
        if(getYearInt > 0) params["year"] = getYearInt
        if(getMonthInt > 0) params["month"] = getMonthInt
        val mmkvStore = MmkvStore.instance
        val userStr = mmkvStore.getString("userInfo")
        val userInfo = if (TextUtils.isEmpty(userStr)){
            UserInfo()
        }else{
            Gson().fromJson(userStr, UserInfo::class.java)
        }
        // Set after the optional filters, so user_id is always present, falling back to a default
        // UserInfo's id when no user is stored.
        params["user_id"] = userInfo.userID
        requestWithState(block = {
            mControlSugarPlanRepository.getPlanCompleteList(params)
        }, resultState = resultUserPlanStatsListDataBase, isShowDialog = true)
    }

    /**
     * Sends back the whole bean, typically one loaded through controlSugarPlanPushDetailsResult;
     * the callbacks are optional.
     */
    fun changePlanPushStatus(
        bean : ControlSugarPlanPushDetailsBean,
        onSuccess: ((Any) -> Unit)? = null,
        onError: ((AppException) -> Unit)? = null
    ){
        requestWithCallbacks(
            block = { mControlSugarPlanRepository.changePlanPushDetails(bean)},
            success =  { onSuccess?.invoke(it) },
            error =  { onError?.invoke(it) },
            isShowDialog = true

        )
    }


    val familyPushDetailsResult= MutableLiveData<Result2<FamilyPushDetailsBean>>()
    /**
     * Loads the push settings for the family member whose id is given; the result lands in
     * familyPushDetailsResult.
     */
    fun getFamilyPushDetails(familyUserId:Int){
        requestWithState(block = {
            mControlSugarPlanRepository.getFamilyPushDetails(familyUserId)
        }, resultState = familyPushDetailsResult, isShowDialog = true)
    }

    /**
     * Counterpart of getFamilyPushDetails; it posts the edited bean, and a null callback means
     * that outcome is ignored.
     */
    fun changeFamilyPushStatus(
        bean : FamilyPushDetailsBean,
        onSuccess: ((Any) -> Unit)? = null,
        onError: ((AppException) -> Unit)? = null
    ){
        requestWithCallbacks(
            block = { mControlSugarPlanRepository.changeFamilyPushStatus(bean)},
            success =  { onSuccess?.invoke(it) },
            error =  { onError?.invoke(it) },
            isShowDialog = true
        )
    }

    val basePhotoInfoResult= MutableLiveData<Result2<BasePhotoInfoBean?>>()
    /**
     * Fills basePhotoInfoResult, whose payload is nullable even on success.
     */
    fun getBasePhotoInfo(){
        requestWithState(block = {
            mControlSugarPlanRepository.getBasePhotoInfo()
        }, resultState = basePhotoInfoResult, isShowDialog = true)
    }

    val controlSugarStandardsResult= MutableLiveData<Result2<ControlSugarStandardsBean>>()
    /**
     * Like getOfficialRobotSettingInfo, this omits isShowDialog and relies on requestWithState's
     * default.
     */
    fun getControlSugarStandards(){
        requestWithState(block = {
            mControlSugarPlanRepository.getControlSugarStandards()
        }, resultState = controlSugarStandardsResult)
    }

    /**
     * Returns the QR data only through the optional onSuccess; nothing is stored in a LiveData.
     */
    fun getManagerWXQr(
        onSuccess: ((ManagerWXQrDataBean) -> Unit)? = null,
        onError: ((AppException) -> Unit)? = null
    ){
        requestWithCallbacks(
            block = { mControlSugarPlanRepository.getManagerWXQr()},
            success =  { onSuccess?.invoke(it) },
            error =  { onError?.invoke(it) },
            isShowDialog = true

        )
    }

    val recentLifeHabitResult= MutableLiveData<Result2<RecentLifeHabitBean>>()
    /**
     * Fills recentLifeHabitResult for the user id passed in, rather than the stored user.
     */
    fun getLifeHabitInfo(userId:Int){
        requestWithState(block = {
            mControlSugarPlanRepository.getLifeHabitInfo(userId)
        }, resultState = recentLifeHabitResult, isShowDialog = true)
    }

    /**
     * Declared last but already set up during construction; it is written only by the state form
     * of getOfficialRobotSettingInfo.
     */
    val robotInfoDTOResult = MutableLiveData<Result2<RobotInfoDTO>>()
}
