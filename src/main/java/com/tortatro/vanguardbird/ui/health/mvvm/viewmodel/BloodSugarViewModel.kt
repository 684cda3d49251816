/*
 * Provides blood sugar data for a health tag screen. It formats the measured value and target
 * range held in the inherited tagContentBo, and starts repository requests for time periods, NFC
 * devices and glycated hemoglobin saves. Each request method passes one repository call to
 * requestWithResult along with its own LiveData field, which observers watch for that call's
 * result. The display getters read tagContentBo directly, so a call to setMeasureValue changes
 * what getMeasureValueString returns next.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import app.health.user.isOtherUser
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarTimePeriodList
import com.tortatro.vanguardbird.ui.health.mvvm.database.NFCDeviceList
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagDynamicBloodSugar
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyBloodSugarRepository
import com.tortatro.vanguardbird.viewmodel.requestWithResult

/**
 * Description: 血糖指标控制类
 */
class BloodSugarViewModel : BaseHealthIndexTagViewModel() {
    
    /**
     * Lazy, so the repository is created only when the first request method runs.
     */
    private val myBloodSugarRepository by lazy { MyBloodSugarRepository() }
    
    /**
     * Each result field below is the resultData target of exactly one request method in this
     * class.
     */
    val resultBloodSugarTimePeriod = MutableLiveData<Result2<BloodSugarTimePeriodList>>()
    
    val resultSaveBloodSugarTimePeriod = MutableLiveData<Result2<Any>>()
    
    val resultNfcDeviceList = MutableLiveData<Result2<NFCDeviceList>>()
    
    val resultGlycosylateHemoglobinSave = MutableLiveData<Result2<Any>>()
//    数值不为0的情况将当前的数值返回，如果为0，则返回（ーー）
    fun getMeasureValueString(): String {
        // Only an exact zero counts as unmeasured, so 5.6 yields "5.6" while any other non-zero
        // value is still printed as a number.
        return if (tagContentBo.measuringValue != 0f) {
            tagContentBo.measuringValue.toString()
        } else {
            "ーー"
        }
    }
//    目标数值 返回目标 上下限中间的  用-划分 例如  6-7.5
    private fun getTargetValueUnit(): String =
        tagContentBo.targetLower.toString() + "-" + tagContentBo.targetUpper.toString()
    
    //    获取待测时刻
    private fun getTimeSlot(): String = "晚饭前"
    
    //    获取目标数值提示
    fun getTargetHint(): String {
        // Wraps the lower-upper range from getTargetValueUnit in the target label.
        return "目标：${getTargetValueUnit()}"
    }
    
    /**
     * Starts as an empty list and is not assigned anywhere in this class.
     */
    var todayGlucose: List<TagDynamicBloodSugar> = arrayListOf()
    
    /**
     * isDefault goes unchanged to the repository, and the loading indicator is requested.
     */
    fun getBloodGlucoseTimeQuantum(isDefault : Boolean = false) {
        requestWithResult(
            block = {
                myBloodSugarRepository.getBloodGlucoseTimeQuantum(isDefault)
            },
            resultData = resultBloodSugarTimePeriod,
            showLoading = true
        )
    }
    
    /**
     * Unlike the other requests here, the save runs with showLoading set to false.
     */
    fun postBloodGlucoseTimeQuantumSave(periodList: BloodSugarTimePeriodList) {
        requestWithResult(
            block = {
                myBloodSugarRepository.postBloodGlucoseTimeQuantumSave(periodList)
            },
            resultData = resultSaveBloodSugarTimePeriod,
            showLoading = false
        )
    }
    
    /**
     * Delegates to isOtherUser to tell whether another user's data is shown.
     */
    fun getFamilyIdentiry() = isOtherUser()
    
    
    //    是否有设备连接
    fun isBindDevice(): Boolean {
        return tagContentBo.isBind
    }

    //    更新测量值
    fun setMeasureValue(value: Float) {
        tagContentBo.measuringValue = value
    }
    
    fun getUserNfcDeviceList() {
        requestWithResult(
            block = {
                myBloodSugarRepository.getUserNfcDeviceList()
            },
            resultData = resultNfcDeviceList,
            showLoading = true
        )
    }
    
    /**
     * The date string and value go to the repository unchanged, with no format or range check
     * here.
     */
    fun postGlycosylateHemoglobinSave(date: String, value: Float) {
        requestWithResult(
            block = {
                myBloodSugarRepository.postGlycosylateHemoglobinSave(date, value)
            },
            resultData = resultGlycosylateHemoglobinSave,
            showLoading = true)
    }
}
