/*
 * Drives the shipping-address screens. Each public method wraps a repository call in a lambda and
 * hands it to a request helper, together with the LiveData that should receive its Result2, so
 * there is one LiveData per operation. The callback overload passes the list to a function
 * instead.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineLocationRepository
import com.tortatro.vanguardbird.viewmodel.request
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks

/**
 * Its result fields are read only when a method runs, after construction, so declaring them below
 * the methods does no harm.
 */
class MineLocationModel : BaseViewModel() {

    /**
     * Built on first use by whichever request runs first, then shared by all address calls of this
     * view model.
     */
    private val locationRepository by lazy { MineLocationRepository() }

    /**
     * 获取地址管理列表
     * */
    fun getMineLocationList(
        showLoading: Boolean = true
    ) = request(
        { locationRepository.getMineLocationList() },
        locationItemResult,
        showLoading
    )

    /**
     * 创建收货地址
     * param locationBase
     * */
    fun postLocationCreate(locationBase: LocationDataBase.LocationItemBase) = request(
        { locationRepository.postLocationCreate(locationBase) },
        createResult,
        true
    )

    /**
     * 删除收货地址
     * param locationId
     * */
    fun postLocationDelete(locationId: Int) = request(
        { locationRepository.postLocationDelete(locationId) },
        deleteResult,
        true
    )

    /**
     * 更新收货地址
     * param locationBase
     * */
    fun postLocationUpdate(locationBase: LocationDataBase.LocationItemBase) = request(
        { locationRepository.postLocationUpdate(locationBase) },
        updateResult,
        true
    )


    /**
     * 获取地址管理列表 结果处理
     * */
    var locationItemResult = MutableLiveData<Result2<MutableList<LocationDataBase.LocationItemBase>>>()

    /**
     * 创建收货地址 结果处理
     * */
    var createResult = MutableLiveData<Result2<LocationDataBase.LocationItemBase>>()

    /**
     * 删除收货地址 结果处理
     * */
    var deleteResult = MutableLiveData<Result2<Any>>()

    /**
     * 更新收货地址 结果处理
     * */
    var updateResult = MutableLiveData<Result2<Any>>()

    /**
     * 获取地址管理列表，结果交给回调
     * param success
     * */
    fun getMineLocationList(
        success: (List<LocationDataBase.LocationItemBase>) -> Unit
    ) {
        // Loads the same list without a loading dialog and passes it to success instead of a
        // LiveData. A lambda argument selects this overload, while no argument or a Boolean
        // selects the other one.
        requestWithCallbacks(
            block = {
                locationRepository.getMineLocationList()
            },
            success = success,
            isShowDialog = false
        )
    }
}
