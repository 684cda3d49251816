/*
 * Loads blood-glucose diet data for the UI in two styles, and both go through one
 * BloodEatRepository. One style hands a LiveData field to request as the destination for its
 * Result2. The other passes the result to callbacks supplied by the caller. The repository is
 * created lazily on first use and then shared by both methods.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import app.comment.Result2

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.health.mvvm.DialogGetDietData
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietBloodGlucoseBean
import com.tortatro.vanguardbird.ui.video.mvvm.model.BloodEatRepository
import com.tortatro.vanguardbird.viewmodel.request
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks

class BloodEatViewModel : BaseViewModel(){

    //血糖间隔数据
    var mDialogGetDietData : MutableLiveData<Result2<DialogGetDietData>> = MutableLiveData()


    fun getBloodGlucoseTestInfoList(
        searchTime: String,
         ) {
        // The UI must observe mDialogGetDietData to receive this result.
        request({
            videoRepository.getBloodGlucoseTestInfoList(searchTime)
        }, mDialogGetDietData, true)
    }


    //方法复用 血糖
    fun getBloodGlucoseValueInfo(
        date: String, quantum:Int,
        requestResult: (DietBloodGlucoseBean) -> Unit,
        error: ((AppException) -> Unit)? = null
    ) {
        requestWithCallbacks({
            videoRepository.getBloodGlucoseValueInfo(date, quantum,)
        }, {
            requestResult(it)
        }, {
            // If no error callback is supplied, failures are dropped silently.
            error?.invoke(it)
        })
    }


    /**
     * 懒加载model
     */
    private val videoRepository: BloodEatRepository by lazy {
        BloodEatRepository()
    }
}
