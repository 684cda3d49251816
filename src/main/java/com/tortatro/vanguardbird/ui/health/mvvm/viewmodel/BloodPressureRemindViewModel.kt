/*
 * Exposes blood-pressure reminder requests to the UI: each req method hands a block calling the
 * repository, plus the LiveData paired with it, to launchRequest, so a screen observes that
 * LiveData and then calls the matching method. The requests share only the lazily created
 * repository and keep separate result holders.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodPressureRemindDefaultBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodPressureRemindItemBase
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyBloodPressureRepository
import com.tortatro.vanguardbird.viewmodel.launchRequest

/**
 *@discraption 血压提醒
 */
class BloodPressureRemindViewModel : BaseViewModel() {

    /**
     * Built on the first request, not when the ViewModel is created.
     */
    private val myBloodPressureRepository by lazy { MyBloodPressureRepository() }

    /**
     * 查询全部血压提醒
     */
    val resultAllQuerData = MutableLiveData<Result2<BloodPressureRemindDefaultBase>>()

    fun reqBloodPressureRemindAllQuery() {
        launchRequest(
            {
                myBloodPressureRepository.reqBloodPressureRemindAllQuery()
            },
            resultAllQuerData,
            true
        )
    }

    /**
     *按类型查询血压提醒
     */
    val resultTypeQuerData = MutableLiveData<Result2<List<BloodPressureRemindItemBase>>>()

    /**
     * remindType is passed through unchanged; results for every type land in the same LiveData, so
     * overlapping calls with different types share one observer stream.
     */
    fun reqBloodPressureRemindTypeQuery(remindType: Int) {
        launchRequest(
            {
                myBloodPressureRepository.reqBloodPressureRemindTypeQuery(remindType)
            },
            resultTypeQuerData,
            true
        )
    }


    /**
     *更新提醒
     */
    val remindUpdataLiveData = MutableLiveData<Result2<Any>>()

    fun reqBloodPressureRemindUpdatey(jsonStr: String) {
        launchRequest(
            {
                myBloodPressureRepository.reqBloodPressureRemindUpdatey(jsonStr)
            },
            remindUpdataLiveData,
            true
        )
    }
}
