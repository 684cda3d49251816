/*
 * Holds the state for a family reminder settings screen. Each request method hands a repository
 * call to requestData along with the LiveData that receives its Result2. The observable switch,
 * day and time fields hold form values that nothing in this class reads or writes. No call order
 * is enforced between the requests.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.IntObservableField
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.ui.health.mvvm.database.OfficialAccountBindInfo
import com.tortatro.vanguardbird.ui.health.mvvm.database.OfficialAccountTokenDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.SaveFamilyRemindDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.model.HealthIndexRepository
import com.tortatro.vanguardbird.viewmodel.requestData

class FamilyRemindSetViewModel : BaseViewModel() {
    /**
     * Created on first use by any request method, so one repository instance serves every call
     * from this view model.
     */
    private val healthIndexRepository: HealthIndexRepository by lazy {
        HealthIndexRepository()
    }
    /**
     * Receives the Result2 of saving the reminder settings; its payload is typed Any, so observers
     * learn only success or failure from it.
     */
    val mutableLiveData = MutableLiveData<Result2<Any>>()

    /**
     * Receives the settings loaded by getHealthIndexTagNotice; the payload may be null.
     */
    val saveFamilyRemindDataBase = MutableLiveData<Result2<SaveFamilyRemindDataBase?>>()
    fun getHealthIndexTagNotice(userId: Int) {
        // The last argument is true here and for the save, but false for the two official account
        // requests.
        requestData({ healthIndexRepository.getHealthIndexTagNotice(userId) }, saveFamilyRemindDataBase, true)
    }

    /**
     * All switches start false; the day and time fields below are created without a start value.
     */
    val isFamilyRemindSwitch = BooleanObservableField(false)
    val isAppInformSwitch = BooleanObservableField(false)
    val isWechatInformSwitch = BooleanObservableField(false)
    val isBloodSugarUpdata = BooleanObservableField(false)
    val isBloodSugarLongUpdata = BooleanObservableField(false)
    val bloodSugarLongUpdataDay = IntObservableField()
    val bloodSugarLongUpdataTime = IntObservableField()
    val isBloodPressureUpdata = BooleanObservableField(false)
    val isBloodPressureLongUpdata = BooleanObservableField(false)
    val bloodPressureLongUpdataDay = IntObservableField()
    val bloodPressureLongUpdataTime = IntObservableField()

    fun saveHealthIndexTagNotice(dataBase: SaveFamilyRemindDataBase) {
        requestData({
            healthIndexRepository.saveHealthIndexTagNotice(dataBase)
        }, mutableLiveData, true)
    }

    /**
     * Not set anywhere in this class.
     */
    val weChatName = StringObservableField()

    var resultWeChatToken = MutableLiveData<Result2<OfficialAccountTokenDataBase?>>()

    var resultWeChatBindInfo = MutableLiveData<Result2<OfficialAccountBindInfo?>>()

    /**
     * 获取微信服务号token
     */
    fun getOfficialAccountToken() {
        requestData({
            healthIndexRepository.getOfficialAccountToken()
        }, resultWeChatToken, false)
    }


    /**
     * 获取公众号绑定关系
     */
    fun getOfficialAccountBindInfo() {
        requestData({
            healthIndexRepository.getOfficialAccountBindInfo()
        }, resultWeChatBindInfo, false)
    }

}
