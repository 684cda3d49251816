/*
 * Loads one treasure-grab order's details and confirms its receipt, each through requestWithState
 * into a separate LiveData. Both calls pass true as the loading-dialog flag.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as ResultState
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.life.mvvm.database.GrabTreasureOrderDatabase
import com.tortatro.vanguardbird.ui.life.mvvm.model.PointOrderRepository
import com.tortatro.vanguardbird.viewmodel.requestWithState

/**
 * description:
 * 抢宝订单详情
 */
class GrabTreasureOrderDetailsViewModel : BaseViewModel() {
    /**
     * Lazy, so the repository is built on the first request.
     */
    private val pointOrderRepository: PointOrderRepository by lazy { PointOrderRepository() }

    //抢宝订单详情
    var detailsResult = MutableLiveData<ResultState<GrabTreasureOrderDatabase.GrabTreasureOrderDetails>>()
    fun getGrabTreasureOrderDetails(orderId: Int) {
        requestWithState({
            pointOrderRepository.getGrabTreasureOrderDetails(orderId)
        }, detailsResult, true)
    }

    //确认收货结果
    var confirmReceiptResult = MutableLiveData<ResultState<Any>>()
    /**
     *@Description 确认收货
     *@params orderId
     */
    fun getConfirmReceipt(orderId: Int) {
        // Despite the get prefix, this calls the repository's post method. It does not reload
        // detailsResult, so fresh details need another getGrabTreasureOrderDetails call.
        requestWithState({
            pointOrderRepository.postGrabTreasureConfirmReceipt(orderId)
        }, confirmReceiptResult, true)
    }
}
