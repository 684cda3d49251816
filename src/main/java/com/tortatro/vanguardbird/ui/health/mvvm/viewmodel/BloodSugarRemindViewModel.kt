/*
 * Exposes blood-sugar reminder requests to the UI: each req method passes a block calling the
 * repository, with its own LiveData, to launchRequest, and the screen observes that LiveData for
 * the Result2 outcome. Default query, query by id and update share only the lazily built
 * repository.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodGlucoseRemindDefaultBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodGlucoseRemindsQueryBase
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyBloodSugarRepository
import com.tortatro.vanguardbird.viewmodel.launchRequest

/**
 *@discraption 血糖
 */
class BloodSugarRemindViewModel : BaseViewModel() {

    /**
     * Created on first use by any of the three request methods.
     */
    private val myBloodSugarRepository by lazy { MyBloodSugarRepository() }

    /**
     *查询默认血糖提醒
     */
    val remindDefaultLiveData = MutableLiveData<Result2<BloodGlucoseRemindDefaultBean>>()

    fun reqBloodSugarDefaultQuery() {
        launchRequest(
            {
                myBloodSugarRepository.reqBloodGlucoseRemindDefaultQuery()
            },
            remindDefaultLiveData,
            true
        )
    }

    /**
     *查询血糖提醒
     */
    val remindsQuerLiveData = MutableLiveData<Result2<BloodGlucoseRemindsQueryBase>>()

    fun reqBloodSugarRemindQuery(id: Int) {
        launchRequest(
            {
                myBloodSugarRepository.reqBloodGlucoseRemindQuery(id)
            },
            remindsQuerLiveData,
            true
        )
    }

    /**
     *更新血糖提醒
     */
    val remindsUpdataLiveData = MutableLiveData<Result2<Any>>()

    /**
     * jsonStr is forwarded unchanged to the repository; this ViewModel neither builds nor checks
     * it.
     */
    fun reqBloodSugarRemindUpdate(jsonStr: String) {
        launchRequest(
            {
                myBloodSugarRepository.reqBloodGlucoseRemindUpdate(jsonStr)
            },
            remindsUpdataLiveData,
            true
        )
    }
}
