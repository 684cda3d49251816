/*
 * Backs the health home screen. Most loaders run a repository call through requestWithLiveData and
 * publish the wrapped Result2 into their own MutableLiveData, which screens observe. Brand and
 * floating-frame calls go through requestWithCallbacks instead and hand their data straight to
 * caller lambdas. calendarSelectDate is shared state: getAllHealthIndexTag reads it as its default
 * date, so the view has to store the selected day there before calling without a date. The
 * observable flags and nested item objects hold display state that the methods shown here never
 * change.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import app.health.user.isOtherUser
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberData
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyRemindSettingBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.FloatingFrameInfoDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthFamilyMainPageBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeCalendarDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeFamilyCalendarDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthIndexBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthTagCode
import com.tortatro.vanguardbird.ui.health.mvvm.model.FamilyGroupAddRepository
import com.tortatro.vanguardbird.ui.health.mvvm.model.HealthIndexRepository
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyBloodPressureRepository
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyWhiteRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithLiveData

class HealthIndexViewModel : BaseViewModel() {
    /**
     * Repositories are built lazily, so none is created until the first request that needs it.
     */
    private val healthIndexRepository: HealthIndexRepository by lazy { HealthIndexRepository() }
    private val familyGroupAddRepository: FamilyGroupAddRepository by lazy { FamilyGroupAddRepository() }
    private val myWhiteRepository: MyWhiteRepository by lazy { MyWhiteRepository() }
    private val bloodPressureRepository: MyBloodPressureRepository by lazy {
        MyBloodPressureRepository()
    }

    /**
     * Receives the outcome of saveHealthIndexTag; the payload type is Any, so observers can only
     * branch on success or failure, not read typed data.
     */
    val healthIndexAddTab: MutableLiveData<Result2<Any>> = MutableLiveData()

    /**
     * Filled only by getAllHealthIndexTag.
     */
    val healthIndexTabBase: MutableLiveData<Result2<HealthIndexBase>> = MutableLiveData()

    /**
     * The default queryDate is read from calendarSelectDate at each call, not once. For example,
     * after the view stores a day in calendarSelectDate, getAllHealthIndexTag(id) queries that
     * day, while an explicit queryDate overrides it.
     */
    fun getAllHealthIndexTag(id: Int, queryDate:String =calendarSelectDate.get()  ,showLoading: Boolean = false) {

        requestWithLiveData(
            block = {
                      healthIndexRepository.getAllHealthIndexTag(id,queryDate)
                  },
            resultState = healthIndexTabBase,
            isShowDialog = showLoading,
        )
    }


    /**
     * Makes the same repository call as getAllHealthIndexTag, but uses a separate holder, so a
     * blood-sugar update refresh does not fire the observers of healthIndexTabBase, and vice
     * versa.
     */
    val healthBloodSugarUpdateTabBase: MutableLiveData<Result2<HealthIndexBase>>
            = MutableLiveData()
    /**
     * Unlike getAllHealthIndexTag, the default date is a fixed literal instead of the selected
     * calendar day.
     */
    fun getBloodSugarUpdateTabBase(id: Int, queryDate:String ="" ,showLoading: Boolean = false) {

        requestWithLiveData(
            block = {
                healthIndexRepository.getAllHealthIndexTag(id,queryDate)
            },
            resultState = healthBloodSugarUpdateTabBase,
            isShowDialog = showLoading,
        )
    }

    /**
     * Always requests the loading dialog, whatever the caller wants; the list goes to the
     * repository unchanged.
     */
    fun saveHealthIndexTag(tagCode: List<HealthTagCode>) {

        requestWithLiveData(
            block = {
                healthIndexRepository.saveHealthIndexTag(tagCode)
            },
            resultState = healthIndexAddTab,
            isShowDialog = true,
        )
    }

    /**
     * Declared var, like the other result holders below: assigning a new instance would leave
     * already-attached observers on the old one, so they would miss later results.
     */
    var familyGroupMemberList: MutableLiveData<Result2<FamilyGroupMemberData>> =
        MutableLiveData()

        /**
         * Publishes into familyGroupMemberList; no dialog unless showLoading is true.
         */
        fun getFamilyMemberList(showLoading: Boolean = false){
            requestWithLiveData(
                block = {
                    familyGroupAddRepository.reqFamilyList()
                },
                resultState = familyGroupMemberList,
                isShowDialog = showLoading
            )
        }

        /**
         * Results go only to the lambdas, never to a LiveData; with onError left null, a failure
         * reaches no caller code.
         */
        fun postAddBrand (   brandName:String ,
                             success: (brandData: BrandDatabase) -> Unit,
                             onError: ((AppException) -> Unit)? = null){

            requestWithCallbacks(
                block = {

                    healthIndexRepository.postAddBrand(brandName)
                },
                success = { brandDatabase ->
                    success(brandDatabase)
                },
                error = { e -> onError?.invoke(e) },
                isShowDialog = true
            )
        }


        /**
         * Floating frame info for the desktop widgets: only a success reaches the caller.
         */
        fun getFloatingFrameInfo(success: (FloatingFrameInfoDatabase) -> Unit) {
            // isShowDialog is not passed, so whatever default requestWithCallbacks declares
            // decides whether a dialog appears.
            requestWithCallbacks(
                block = {
                    healthIndexRepository.getFloatingFrameInfo()
                },
                success = { info ->
                    success(info)
                }
            )
        }

        /**
         * Follows the postAddBrand pattern: the list goes to success, errors go to the optional
         * onError, and a dialog is always requested.
         */
        fun getBrandList(
            success: (brandList: List<BrandDatabase>) -> Unit,
            onError: ((AppException) -> Unit)? = null
        ) {
            requestWithCallbacks(
                block = {
                    healthIndexRepository.getBrandList()
                },
                success = { dataList ->
                    success(dataList)
                },
                error = { e -> onError?.invoke(e) },
                isShowDialog = true
            )
        }


        /**
         * 保存用户体重
         * bodyFateRate,体脂率
         * device_type,设备类型
         * weight,体重
         */
        var changeWeightResult: MutableLiveData<Result2<Any>> = MutableLiveData()
        /**
         * bodyFateRate is nullable and passed through unchanged, so a weight can be saved without
         * a body-fat reading; the outcome lands in changeWeightResult.
         */
        fun reqChangeWeight(
            bodyFateRate: Float?,
            device_type: String,
            weight: Float
        ) {

            requestWithLiveData(
                block = {
                    myWhiteRepository.reqChangeWeight(bodyFateRate, device_type, weight)

                },
                resultState = changeWeightResult,
                isShowDialog = true
            )
        }

        /**
         * Holds the user's own month of calendar entries. The family variant below has a different
         * payload type, so a screen that can show either kind of user has to observe both.
         */
        var resultHealthMainpage: MutableLiveData<Result2<List<HealthHomeCalendarDataBase>>> =
            MutableLiveData()
        var resultHealthFamilyMainpage: MutableLiveData<Result2<HealthHomeFamilyCalendarDataBase>> =
            MutableLiveData()

        /**
         * Differs from resultHealthFamilyMainpage only by the capital P, and carries the family
         * main page rather than the family calendar.
         */
        var resultHealthFamilyMainPage: MutableLiveData<Result2<HealthFamilyMainPageBase>> =
            MutableLiveData()

        var resultHealthFamilyRemindSetting: MutableLiveData<Result2<FamilyRemindSettingBase>> =
            MutableLiveData()

        var resultRemindPlanSetting: MutableLiveData<Result2<HealthHomeCalendarDataBase.RemindPlanSettingDataBase>> =
            MutableLiveData()

        /**
         * Routes by isOtherUser(). For example, when another member is being viewed, the month
         * goes to getHealthFamilyCalendar and the result arrives in resultHealthFamilyMainpage;
         * otherwise it arrives in resultHealthMainpage. Each call updates only one holder.
         */
        fun getHealthMainpage(month: String, userId: Int,showLoading: Boolean = false){
            if(isOtherUser()){
                getHealthFamilyCalendar(month, userId,showLoading)
            }else{
                getHealthMineMainpage(month, userId,showLoading)
            }
        }

        fun getHealthMineMainpage(month: String, userId: Int, showLoading: Boolean = false) {
            requestWithLiveData(
                block = {
                    healthIndexRepository.getHealthMainpage(month, userId)
                },
                resultState = resultHealthMainpage,
                isShowDialog = showLoading
            )
        }

         /**
          * Takes a full queryDate rather than a month, and is not reached through
          * getHealthMainpage's routing.
          */
         fun getHealthFamilyMainPage(queryDate: String, userId: Int, showLoading: Boolean = false) {
            requestWithLiveData(
                block = {
                    healthIndexRepository.getHealthFamilyMainPage(queryDate, userId)
                },
                resultState = resultHealthFamilyMainPage,
                isShowDialog = showLoading
            )
        }

        fun getHealthFamilyCalendar(month: String, userId: Int, showLoading: Boolean = false) {

            requestWithLiveData(
                block = {
                    healthIndexRepository.getHealthFamilyCalendar(month, userId)
                },
                resultState = resultHealthFamilyMainpage,
                isShowDialog = showLoading
            )
        }

        /**
         * Loads reminder settings for the given family member into
         * resultHealthFamilyRemindSetting.
         */
        fun getHealthFamilyRemindSetting(familyUserId: Int, showLoading: Boolean = false) {
            requestWithLiveData(
                block = {
                    healthIndexRepository.getHealthFamilyRemindSetting(familyUserId)
                },
                resultState = resultHealthFamilyRemindSetting,
                isShowDialog = showLoading
            )
        }

        /**
         * No user id is passed here; the result lands in resultRemindPlanSetting.
         */
        fun getRemindPlanSetting(showLoading: Boolean = false) {
            requestWithLiveData(
                block = {
                    healthIndexRepository.getRemindPlanSetting()
                },
                resultState = resultRemindPlanSetting,
                isShowDialog = showLoading
            )
        }

    /**
     * Starts true, while isNonFamily starts with the field's default; nothing in this class keeps
     * the two consistent with each other.
     */
    var isFamilyIdentiry = BooleanObservableField(true)

    var isNonFamily = BooleanObservableField()

    var isBloodSugarVisibility = BooleanObservableField()
    /**
     * Starts true, unlike the other visibility flags beside it.
     */
    var isDynamicBloodSugarVisibility = BooleanObservableField(true) //:是否切换成动态血糖
    var isBloodPressureVisibility = BooleanObservableField()
    var isUricAcidVisibility = BooleanObservableField()
    var isBloodLipidsVisibility = BooleanObservableField()
    var isShowControlSugarPlanPage = BooleanObservableField() //是否显示控糖方案入口

    /**
     * 日历标记数据: the loaded month's days that the calendar marks; emptied when a load fails.
     */
    val calendarSchemeData = MutableLiveData<List<HealthHomeCalendarDataBase>>()

    /**
     * Assigns value directly, which LiveData allows only on the main thread.
     */
    fun setCalendarSchemeData(data: List<HealthHomeCalendarDataBase>) {
        calendarSchemeData.value = data
    }

    fun clearCalendarScheme() {
        // Emits an empty list rather than null, so observers can iterate without a null check.
        calendarSchemeData.value = emptyList()
    }
    /**
     * Each nested item object is created eagerly with this view model. Because the fields are var,
     * a replacement is not seen by anything that kept the old reference.
     */
    var bloodSugarViewModel=IndexItmeBloodSugarViewModel()//血糖入口属性
    var bloodPressureViewModel=IndexItemBloodPressureViewModel()//血压入口属性
    var heartRateViewModel=IndexItemHeartRateViewModel()//心率入口属性
    var uricAcidViewModel=IndexItemUricAcidViewModel()//尿酸入口属性
    var bloodLipidsViewModel=IndexItemBloodLipidsViewModel()//血脂入口属性
    var bodyWeightviewModel=IndexItemBodyWeightViewModel()//体重入口属性
    var movementViewModel=IndexItemMovementViewModel()//运动入口属性
    var eatMedicationRecordViewModel=ItemEatMedicationRecordViewModel()//服药打卡入口属性
    var dietRecordViewModel=IndexItemDietRecordViewModel()//饮食打卡记录入口属性

    /**
     * Starts empty and is read again at every defaulted getAllHealthIndexTag call.
     */
    var calendarSelectDate=StringObservableField("")
}
