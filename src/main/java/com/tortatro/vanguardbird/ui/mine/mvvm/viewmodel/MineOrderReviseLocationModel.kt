/*
 * Loads the address list used when changing an order's address. getLocationList passes the
 * repository call to request and pairs it with locationItemResult.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineLocationRepository
import com.tortatro.vanguardbird.viewmodel.request

/**
 *Describe: 修改地址
 */
class MineOrderReviseLocationModel : BaseViewModel() {

    /**
     * Created on first use, inside the first getLocationList call.
     */
    private val locationRepository by lazy { MineLocationRepository() }
    var locationItemResult =
        MutableLiveData<Result2<List<LocationDataBase.LocationItemDataBase>>>()
   //获取地址列表
    fun getLocationList() {
        request({ locationRepository.getLocationList() }, locationItemResult, true)
    }
}
