/*
 * Backs the order-details screen. Fetching details or logistics progress by order id hands a
 * repository lambda and its own LiveData to a request helper, with the loading flag on. Two
 * ObservableBoolean flags, both starting false, record whether the paying-info and order-info
 * sections are collapsed.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LogisticsProgressData
import com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineOrderRepository
import com.tortatro.vanguardbird.viewmodel.request

/**
 * The two fetches write separate LiveData fields, so they can be issued in any order for the same
 * order id.
 */
class MineOrderDetailsViewModel : BaseViewModel() {

    /**
     * Created lazily on the first fetch and reused by both, so constructing the view model builds
     * no repository.
     */
    private val orderRepository by lazy { MineOrderRepository() }

    //付款信息是否隐藏
    var isPayingInfoPackUp = ObservableBoolean(false)

    //订单信息是否隐藏
    var isOrderInfoPackUp = ObservableBoolean(false)

    /**
     * 获取订单详情信息
     * param orderId
     * */
    fun getOrderDetailsInfo(orderId: String) = request(
        { orderRepository.getOrderDetailsInfo(orderId) },
        orderDetailsResult,
        true
    )

    /**
     * 获取订单物流进度
     * param orderId
     * */
    fun getLogisticsProgress(orderId: String) = request(
        { orderRepository.getLogisticsProgress(orderId) },
        logisticsProgressResult,
        true
    )

    /**
     * 获取订单详情信息 结果处理
     * */
    var orderDetailsResult = MutableLiveData<Result2<MineOrderDataBase.OrderDetailsDataBase>>()

    /**
     * 获取订单物流进度 结果处理
     * */
    var logisticsProgressResult = MutableLiveData<Result2<LogisticsProgressData>>()
}
