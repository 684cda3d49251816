/*
 * Backs the points-order screens: each request method runs one PointOrderRepository call through
 * the shared request helper and posts the outcome into its own LiveData for observers.
 * setDetailType turns a numeric order status into header text and visibility flags for the detail
 * view. Calling it with the status of a loaded order decides which sections show.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as ResultState
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.IntObservableField
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.ui.life.mvvm.DuobaoListItem
import com.tortatro.vanguardbird.ui.life.mvvm.PointOrderDetail
import com.tortatro.vanguardbird.ui.life.mvvm.PointsOrderList
import com.tortatro.vanguardbird.ui.life.mvvm.model.PointOrderRepository
import com.tortatro.vanguardbird.viewmodel.request

class PointsOrderViewModel : BaseViewModel() {

    /**
     * Built lazily, so the repository exists only once a request method first runs, and one
     * instance then serves all four calls.
     */
    private val pointOrderRepository: PointOrderRepository by lazy {
        PointOrderRepository()
    }

    /**
     * Each request method writes only to its own result holder, so one screen's observer does not
     * get another call's results.
     */
    var pointOrderListResult: MutableLiveData<ResultState<PointsOrderList?>> = MutableLiveData()
    var pointDuobaoListResult: MutableLiveData<ResultState<MutableList<DuobaoListItem>?>> = MutableLiveData()
    var pointOrderDetailResult: MutableLiveData<ResultState<PointOrderDetail?>> = MutableLiveData()
    var confirmPointsGoodsResult: MutableLiveData<ResultState<Any?>> = MutableLiveData()
    /** 1 待审核，2 审核失败，3 已发货，4 交易完成 */
    var detailType= IntObservableField(0)
    /**
     * These flags all start false and only setDetailType sets them, always to true.
     */
    var logisticsShow=BooleanObservableField(false)
    var shippingAddressShow=BooleanObservableField(false)
    var confrimRecerive=BooleanObservableField(false)
    var reasonFailure=BooleanObservableField(false)
    var headTitle= StringObservableField("")
    var headNotice= StringObservableField("")
    /**
     * showLoading goes straight to request; the other three methods always pass true.
     */
    fun getPointOrderList(pageNum: Int, pageSize: Int, showLoading:Boolean=true) {
        request({ pointOrderRepository.reqPointOrderList(pageNum, pageSize) }, pointOrderListResult, showLoading)
    }

    fun getDuobaoOrderList() {
        request({ pointOrderRepository.reqDuobaoOrderList() }, pointDuobaoListResult, true)
    }

    fun getPointOrderDetail(order_id: String) {
        request({ pointOrderRepository.reqPointOrderDetail(order_id) }, pointOrderDetailResult, true)
    }

    fun postConfirmPointsGoods(order_id: String) {
        request({ pointOrderRepository.reqConfirmPointsGoods(order_id) }, confirmPointsGoodsResult, true)
    }
    /**
     * Only the matched branch changes anything: type 3 sets the title, the notice and the
     * logistics, confirm-receive and address flags, while type 2 sets only the failure-reason flag
     * besides the texts. Any value outside 1..4 updates detailType and leaves the texts and flags
     * as they were.
     */
    fun setDetailType(type:Int){
        detailType.set(type)
        when(type){
            2->{
                headTitle.set("审核失败")
                headNotice.set("订单审核失败")
                reasonFailure.set(true)
            }
            1->{
                headTitle.set("待审核")
                headNotice.set("您的订单正在审核中，请耐心等待~")
                shippingAddressShow.set(true)
            }
            3->{
                headTitle.set("已发货")
                headNotice.set("您的订单已发货，近期请注意查收~")
                logisticsShow.set(true)
                confrimRecerive.set(true)
                shippingAddressShow.set(true)
            }
            4->{
                headTitle.set("交易完成")
                headNotice.set("订单交易完成")
                logisticsShow.set(true)
                shippingAddressShow.set(true)
            }
        }
    }
}
