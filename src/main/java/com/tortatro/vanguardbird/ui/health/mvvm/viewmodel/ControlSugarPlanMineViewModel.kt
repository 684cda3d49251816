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

/**
 * Each request goes one of two ways: requestWithState reports into a Result2 LiveData that
 * observers read, and requestWithCallbacks hands the value or AppException straight to the
 * caller's lambdas.
 */
class ControlSugarPlanMineViewModel : BaseViewModel() {

    /**
     * The repository is built lazily, so it is created on the first request rather than when the
     * ViewModel is constructed.
     */
    private val mControlSugarPlanRepository by lazy { ControlSugarPlanRepository() }

    val controlSugarPlanResult = MutableLiveData<Result2<ControlSugarPlanDataBase?>>()
    val saveResult = MutableLiveData<Result2<AwardScoreBean>>()
    fun postSaveControlSugarPlan(
        controlSugarJson : String
    ){
        requestWithState(action = {
            mControlSugarPlanRepository.postSaveControlSugarPlan(controlSugarJson)
        }, result = saveResult, isShowLoading = true)
    }

    fun postDeleteRemindPlan(
       planId : Int
    ){
        requestWithState(action = {
            mControlSugarPlanRepository.postDeleteRemindPlan(planId)
        }, result = resultDeleteRemindPlan, isShowLoading = true)
    }
    /**
     * Both defaults are forwarded unchanged, so a bare call sends isWeekPlan=false and
     * familyUserId=0.
     */
    fun getControlSugarPlan(isWeekPlan : Boolean = false, familyUserId: Int = 0){
        requestWithState(action = {
            mControlSugarPlanRepository.getControlSugarPlan(isWeekPlan, familyUserId)
        }, result = controlSugarPlanResult, isShowLoading = true)
    }
    /**
     * Declared below its use in postDeleteRemindPlan. That works because the function body only
     * runs after construction has initialised every property.
     */
    val resultDeleteRemindPlan = MutableLiveData<Result2<Any>>()

    val controlSugarPlanDetailsResult= MutableLiveData<Result2<ControlSugarPlanSetDetailsBean>>()

    val controlSugarPlanPushDetailsResult= MutableLiveData<Result2<ControlSugarPlanPushDetailsBean>>()

    val resultCreateControlSugarListModel= MutableLiveData<Result2<CreateControlSugarListModel>>()

    fun getPlanDetails(){
        requestWithState(action = {
            mControlSugarPlanRepository.getPlanDetails()
        }, result = controlSugarPlanDetailsResult, isShowLoading = true)
    }
    fun getPlanPushDetails(){
        requestWithState(action = {
            mControlSugarPlanRepository.getPlanPushDetails()
        }, result = controlSugarPlanPushDetailsResult, isShowLoading = true)
    }
    fun getCreateControlSugarPlanDetails(){
        requestWithState(action = {
            mControlSugarPlanRepository.getCreateControlSugarPlanDetails()
        }, result = resultCreateControlSugarListModel, isShowLoading = true)
    }

    val saveControlSugarPlanResult = MutableLiveData<Result2<AwardScoreBean>>()

    fun saveControlSugarPlan(
        frequency : Int,
        healthTag : Int = 0,
        medicineName : String = ""
    ){
        // The defaults healthTag=0 and medicineName="" are forwarded as-is rather than being
        // dropped.
        requestWithState(action = {
            mControlSugarPlanRepository.saveControlSugarPlan(frequency,healthTag,medicineName)
        }, result = saveControlSugarPlanResult, isShowLoading = true)
    }

    val saveControlUricFatPlanResult = MutableLiveData<Result2<Any>>()

    /**
     * userId has no default but follows a defaulted parameter. A positional call must pass all
     * three, otherwise userId has to be named.
     */
    fun saveControlUricFatPlanCus(
        intervalMonth : Int,
        healthTag : Int = 0,
        userId : Int
    ){
        requestWithState(action = {
            mControlSugarPlanRepository.saveControlUricFatPlan(intervalMonth,healthTag,userId)
        }, result = saveControlUricFatPlanResult, isShowLoading = true)
    }

    val controlSugarSportsPlanDetailsResult= MutableLiveData<Result2<ControlSugarSportsPlanDetailsMode>>()

    fun getControlSugarSportsPlanDetails(){
        requestWithState(action = {
            mControlSugarPlanRepository.getControlSugarSportsPlanDetails()
        }, result = controlSugarSportsPlanDetailsResult, isShowLoading = true)
    }

    //v2
    val controlSugarSportsPlanDetailsV2Result= MutableLiveData<Result2<SportsDrawUpPlanDetailsMode>>()

    fun getControlSugarSportsPlanDetailsV2(){
        requestWithState(action = {
            mControlSugarPlanRepository.getControlSugarSportsPlanDetailsV2()
        }, result = controlSugarSportsPlanDetailsV2Result, isShowLoading = true)
    }

    val controlSugarUricAcidPlanDetailsResult= MutableLiveData<Result2<ControlSugarUricAcidPlanDetailsMode>>()
    fun getControlSugarUricAcidPlanDetails(){
        requestWithState(action = {
            mControlSugarPlanRepository.getControlSugarUricAcidPlanDetails()
        }, result = controlSugarUricAcidPlanDetailsResult, isShowLoading = true)
    }

    val controlSugarBloodFatPlanDetailsResult= MutableLiveData<Result2<ControlSugarBloodFatPlanDetailsMode>>()
    fun getControlSugarBloodFatPlanDetails(){
        requestWithState(action = {
            mControlSugarPlanRepository.getControlSugarBloodFatPlanDetails()
        }, result = controlSugarBloodFatPlanDetailsResult, isShowLoading = true)
    }
    /**
     * No isShowLoading is passed, so this takes requestWithState's default. The callback overload
     * below sends the same request.
     */
    fun getOfficialRobotSettingInfo() {
        requestWithState(action = {
            mControlSugarPlanRepository.getOfficialRobotSettingInfo()
        }, result = robotInfoDTOResult)
    }

    /**
     * Same request as the LiveData overload above, but the result goes to successResult and is not
     * posted to robotInfoDTOResult.
     */
    fun getOfficialRobotSettingInfo(
        successResult: (RobotInfoDTO) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ){
        requestWithCallbacks(
            action = { mControlSugarPlanRepository.getOfficialRobotSettingInfo()},
            success =  { successResult(it) },
            error =  { onError?.invoke(it) }
        )
    }
    val controlSugarDietPlanDetailsResult= MutableLiveData<Result2<DietPlanDetailsDatabase>>()
    fun getControlSugarDietPlanDetails(){
        requestWithState(action = {
            mControlSugarPlanRepository.getControlSugarDietPlanDetails()
        }, result = controlSugarDietPlanDetailsResult, isShowLoading = true)
    }
    /**
     * This reports into the same LiveData as getControlSugarDietPlanDetails, so an observer cannot
     * tell which of the two requests produced a value.
     */
    fun getControlSugarDietPlanManagerDetails(userId: Int, queryDate: String =""){
        requestWithState(action = {
            mControlSugarPlanRepository.getControlSugarDietPlanManagerDetails(userId,queryDate)
        }, result = controlSugarDietPlanDetailsResult, isShowLoading = true)
    }

    /**
     * Only success is handled here, so failures fall to requestWithCallbacks' default error
     * handling.
     */
    fun postControlSugarDietPlanDelete(id: Long,onSuccess: (Any)->Unit){
        requestWithCallbacks(action = {
            mControlSugarPlanRepository.postControlSugarDietPlanDelete(id)
        }, success = {
            onSuccess(it)
        }, isShowLoading = true)
    }

    val resultDietPlanFoodWeekDetails = MutableLiveData<Result2<List<DietPlanFoodRootBean>?>>()
    fun getDietPlanFoodWeekDetails(
        foodId : Long,
        onSuccess : (List<DietPlanFoodRootBean>) -> Unit
    ){
        // A new map is built per call, so parameters never carry over between requests.
        val params= mutableMapOf<String , Any>()
        val mmkvStore = MmkvStore.instance
        // The logged-in user is kept as JSON under "userInfo" and is parsed again on every call,
        // so the latest stored value is used.
        val userStr = mmkvStore.getString("userInfo")
        // Falls back to an empty user when nothing is stored
        val userInfo = if (TextUtils.isEmpty(userStr)){
            UserInfo()
        }else{
            Gson().fromJson(userStr, UserInfo::class.java)
        }
        // A fresh UserInfo supplies whatever userID it defaults to when nothing was stored.
        params["user_id"] = userInfo.userID
        params["food_id"] = foodId
        requestWithCallbacks(action = {
            mControlSugarPlanRepository.getDietPlanFoodWeekDetails(params)
        }, success = {
            onSuccess(it)
        }, isShowLoading = true)
    }

    fun getDietFoodDetail(
         foodDetail: DietPlanFoodDetailJson,
        onSuccess: (Any) -> Unit,
        onFinally: () -> Unit,  isShowLoading: Boolean = true) {
        // onFinally is passed on as complete. isShowLoading lets a caller suppress the shared
        // indicator, for example during a background refresh.
        requestWithCallbacks(
            action = { mControlSugarPlanRepository.getDietFoodDetail(foodDetail) },
            success = { onSuccess(it) },
            complete = onFinally,
            isShowLoading = isShowLoading
        )
    }
    val resultControlSugarSugarPlanDetails = MutableLiveData<Result2<PlanBloodSugarDetailModel?>>()
    fun getControlSugarPlanSugarDetails(){
        requestWithState(action = {
            mControlSugarPlanRepository.getControlSugarPlanSugarDetails()
        }, result = resultControlSugarSugarPlanDetails, isShowLoading = true)
    }
    val resultControlSugarPressurePlanDetails = MutableLiveData<Result2<PlanPressureListModel?>>()
    fun getControlSugarPlanPressureDetails(){
        requestWithState(action = {
            mControlSugarPlanRepository.getControlSugarPlanPressureDetails()
        }, result = resultControlSugarPressurePlanDetails, isShowLoading = true)
    }
    val resultControlSugarMedicinePlanDetails = MutableLiveData<Result2<PlanMedicineDetailModel?>>()
    fun getControlSugarPlanMedicineDetails(){
        requestWithState(action = {
            mControlSugarPlanRepository.getControlSugarPlanMedicineDetails()
        }, result = resultControlSugarMedicinePlanDetails, isShowLoading = true)
    }

    val resultControlSugarCustomizePlan = MutableLiveData<Result2<Any?>>()

    fun saveControlSugarCustomizePlan(
        healthTag : Int,
        planDetails : List<SugarControlPeriodChartModel>
    ){
        requestWithState(action = {
            mControlSugarPlanRepository.saveControlSugarCustomizePlan(healthTag, planDetails)
        }, result = resultControlSugarCustomizePlan, isShowLoading = true)
    }

    fun saveControlSugarMedicineCustomizePlan(
        medicineName : String,
        planDetails : List<SugarControlPeriodChartMedicineModel>
    ){
        // This shares resultControlSugarCustomizePlan with saveControlSugarCustomizePlan, so one
        // observer handles both the medicine save and the health-tag save.
        requestWithState(action = {
            mControlSugarPlanRepository.saveControlSugarMedicineCustomizePlan(medicineName, planDetails)
        }, result = resultControlSugarCustomizePlan, isShowLoading = true)
    }
    fun changePlanStatus(
        healthTag : Int,
        isCustomParams : Boolean = false,
        isOpenPlan : Boolean = false,
        onSuccess: ((AwardScoreBean) -> Unit)? = null,
        onError: ((AppException) -> Unit)? = null
    ){
        // Error toasts are off here, so callers that need to react to failure must supply onError.
        requestWithCallbacks(
            action = { mControlSugarPlanRepository.changePlanStatus(healthTag,isCustomParams,isOpenPlan)},
            success =  { onSuccess?.invoke(it) },
            error =  { onError?.invoke(it) },
            isShowLoading = true,
            isShowErrorToast = false

        )
    }

    val saveControlSugarPlanBaseInfoResult = MutableLiveData<Result2<PathoAnalysisModel>>()
    fun saveControlSugarPlanBaseInfo(
        bean : Parcelable
    ){
        // Reports through saveControlSugarPlanBaseInfoResult with its own loading text and no
        // error toast, so observers must handle the error state themselves.
        requestWithState(action = {
            mControlSugarPlanRepository.saveControlSugarPlanBaseInfo(bean)
        }, result = saveControlSugarPlanBaseInfoResult, isShowLoading = true, loadingMessage = "加载中...",
            isShowErrorToast = false)
    }

    fun saveControlSugarPlanBaseInfo(
        bean : Parcelable,
        successResult: (PathoAnalysisModel) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ){
        // Same save as the LiveData overload, but with callbacks and a different loading message.
        // The error toast is left at requestWithCallbacks' default.
        requestWithCallbacks(
            action = { mControlSugarPlanRepository.saveControlSugarPlanBaseInfo(bean)},
            success =  { successResult(it) },
            error =  { onError?.invoke(it) },
            isShowLoading = true,
            loadingMessage = "数据保存中..."
        )
    }


    val resultControlSugarStandardsDetails = MutableLiveData<Result2<StandardDetailsBase?>>()
    fun getControlSugarStandardsDetails(year: Int,month: Int){
        requestWithState(action = {
            mControlSugarPlanRepository.getControlSugarStandardsDetails(year,month)
        }, result = resultControlSugarStandardsDetails, isShowLoading = true)
    }

    val resultUserPlanStatsListDataBase = MutableLiveData<Result2<UserPlanCompleteListDataBase?>>()
    fun getPlanCompleteList(
        getYearInt: Int = 0,
        getMonthInt: Int = 0,
        startDate:String="",
        endDate:String=""
    ){
        val params= mutableMapOf<String , Any>()
        // Date bounds are sent only when non-empty, so the default "" leaves them out of the
        // request entirely.
        if(startDate.isNotEmpty()) params["start_date"] = startDate
        if(endDate.isNotEmpty()) params["end_date"] = endDate
        // Year and month are sent only when positive, so 0 means no filter. For example, (0, 3)
        // sends only month=3 plus user_id.
        if(getYearInt > 0) params["year"] = getYearInt
        if(getMonthInt > 0) params["month"] = getMonthInt
        val mmkvStore = MmkvStore.instance
        val userStr = mmkvStore.getString("userInfo")
        val userInfo = if (TextUtils.isEmpty(userStr)){
            UserInfo()
        }else{
            Gson().fromJson(userStr, UserInfo::class.java)
        }
        // user_id is always added, even when no other filter is set. It comes from the stored
        // user, or from a default UserInfo when nothing is stored.
        params["user_id"] = userInfo.userID
        requestWithState(action = {
            mControlSugarPlanRepository.getPlanCompleteList(params)
        }, result = resultUserPlanStatsListDataBase, isShowLoading = true)
    }

    fun changePlanPushStatus(
        bean : ControlSugarPlanPushDetailsBean,
        onSuccess: ((Any) -> Unit)? = null,
        onError: ((AppException) -> Unit)? = null
    ){
        // Error toasts are disabled, so a failed push-status change is seen only through onError.
        requestWithCallbacks(
            action = { mControlSugarPlanRepository.changePlanPushDetails(bean)},
            success =  { onSuccess?.invoke(it) },
            error =  { onError?.invoke(it) },
            isShowLoading = true,
            isShowErrorToast = false

        )
    }


    val familyPushDetailsResult= MutableLiveData<Result2<FamilyPushDetailsBean>>()
    fun getFamilyPushDetails(familyUserId:Int){
        requestWithState(action = {
            mControlSugarPlanRepository.getFamilyPushDetails(familyUserId)
        }, result = familyPushDetailsResult, isShowLoading = true)
    }

    fun changeFamilyPushStatus(
        bean : FamilyPushDetailsBean,
        onSuccess: ((Any) -> Unit)? = null,
        onError: ((AppException) -> Unit)? = null
    ){
        // Error toasts are disabled here too, so failure is reported only through onError.
        requestWithCallbacks(
            action = { mControlSugarPlanRepository.changeFamilyPushStatus(bean)},
            success =  { onSuccess?.invoke(it) },
            error =  { onError?.invoke(it) },
            isShowLoading = true,
            isShowErrorToast = false
        )
    }

    val basePhotoInfoResult= MutableLiveData<Result2<BasePhotoInfoBean?>>()
    fun getBasePhotoInfo(){
        requestWithState(action = {
            mControlSugarPlanRepository.getBasePhotoInfo()
        }, result = basePhotoInfoResult, isShowLoading = true)
    }

    val controlSugarStandardsResult= MutableLiveData<Result2<ControlSugarStandardsBean>>()
    /**
     * No loading indicator is requested, so this fetch takes requestWithState's default.
     */
    fun getControlSugarStandards(){
        requestWithState(action = {
            mControlSugarPlanRepository.getControlSugarStandards()
        }, result = controlSugarStandardsResult)
    }

    fun getManagerWXQr(
        onSuccess: ((ManagerWXQrDataBean) -> Unit)? = null,
        onError: ((AppException) -> Unit)? = null
    ){
        // Error toasts are off, so a failure to fetch the QR data shows nothing unless onError is
        // given.
        requestWithCallbacks(
            action = { mControlSugarPlanRepository.getManagerWXQr()},
            success =  { onSuccess?.invoke(it) },
            error =  { onError?.invoke(it) },
            isShowLoading = true,
            isShowErrorToast = false

        )
    }

    val recentLifeHabitResult= MutableLiveData<Result2<RecentLifeHabitBean>>()
    fun getLifeHabitInfo(userId:Int){
        requestWithState(action = {
            mControlSugarPlanRepository.getLifeHabitInfo(userId)
        }, result = recentLifeHabitResult, isShowLoading = true)
    }

    /**
     * Read by getOfficialRobotSettingInfo() further up. Property initialisers run at construction,
     * so it is set before any call can reach it.
     */
    val robotInfoDTOResult = MutableLiveData<Result2<RobotInfoDTO>>()
}
