/*
 * Drives the service-order screens. Each public method builds a parameter map from its arguments
 * and passes a block that calls the shared repository to requestWithLiveData or
 * requestWithCallbacks. The result arrives either in one of the MutableLiveData fields below or in
 * the caller's lambdas. Each LiveData-based method writes to exactly one field, so an observer
 * knows which request produced a value by which field changed. Order and refund lists each have
 * two fields: one for a first-page refresh and one for appended pages. No call order is enforced
 * here, and every method stands alone.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as Result
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.CommonListResultsData
import com.tortatro.vanguardbird.ui.life.mvvm.database.AlipayPay
import com.tortatro.vanguardbird.ui.life.mvvm.database.WechatPay
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ManageRefundDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeBuyConfirmDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeCreateOrderDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeDetailDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeOrderDetailsDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeOrderEvaluateDetailDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeOrderItemDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeOrderPayInfoDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeOrderPublishEvaluateDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeRefundApplyDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeRefundDetailsDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeRefundMoneyDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeRefundReasonDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineServeRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithLiveData

/**
 * desc   :服务订单
 */
class MineServeViewModel : BaseViewModel() {

    /**
     * Created on first use by any request method and then shared by all of them for the life of
     * this view model.
     */
    private val serveRepository by lazy { MineServeRepository() }

    /**
     * Receives appended pages from getServeOrderListPullUpMore, while the next field receives only
     * the page-1 refresh, so a screen can replace its list on one and append on the other.
     * Declared var, so assigning a new MutableLiveData would leave earlier observers watching the
     * old instance.
     */
    var serveOrderListBean = MutableLiveData<Result<CommonListResultsData<ServeOrderItemDataBase>>>()
    var serveOrderListDownUpdateBean = MutableLiveData<Result<CommonListResultsData<ServeOrderItemDataBase>>>()
    




    /**
     * Same split as the order list fields: pull-up pages land here, and the refresh result lands
     * in the field below.
     */
    var refundServeListBean = MutableLiveData<Result<CommonListResultsData<ManageRefundDataBase>>>()
    var refundServeListDownUpdateBean = MutableLiveData<Result<CommonListResultsData<ManageRefundDataBase>>>()

    //服务订单信息
    var resultServeOrderDetail = MutableLiveData<Result<ServeOrderDetailsDataBase>>()
    //获取服务的退款详情
    var resultServeRefundDetail = MutableLiveData<Result<ServeRefundDetailsDataBase>>()
    //获取服务的退款原因列表
    var resultServeRefundRefundReason = MutableLiveData<Result<List<ServeRefundReasonDatabase>>>()
    //服务的退款申请
    var resultServeRefundApply = MutableLiveData<Result<Any>>()

    //服务订单评价详情
    var resultServeOrderEvaluateDetail = MutableLiveData<Result<ServeOrderEvaluateDetailDatabase>>()
    //服务订单评价发布
    var resultServeOrderPublishEvaluate = MutableLiveData<Result<Any>>()
    //服务订单支付信息
    var resultServeOrderPayInfo = MutableLiveData<Result<ServeOrderPayInfoDatabase>>()

    //服务 创建订单
    val resultServeCreateOrder = MutableLiveData<Result<ServeCreateOrderDatabase>>()
    //服务 购买确认
    val resultServeBuyConfirm = MutableLiveData<Result<ServeBuyConfirmDatabase>>()
    //服务 获取支付相关阿里支付数据
    val resultServeOrderAlipayPay = MutableLiveData<Result<AlipayPay>>()
    //服务 获取支付相关微信支付数据
    val resultServeOrderWechatPay = MutableLiveData<Result<WechatPay>>()
    //服务 获取服务详情数据
    val resultServeDetail = MutableLiveData<Result<ServeDetailDatabase>>()

    /**
     * 获取服务订单列表数据
     */
    fun getServeOrderListPullDownUpdate(orderStatus: String) {
        // Always asks for page 1 with 10 rows, so a refresh resets to the start no matter how far
        // the user has scrolled.
        val params = mutableMapOf<String, Any>()
        params["order_status"] = orderStatus
        params["page_num"] = 1
        params["page_size"] = 10
        // Uses the same repository call as the pull-up path; only the page number and the target
        // field differ. The false flag matches the other list loads, while detail and action
        // requests pass true.
        requestWithLiveData({
            serveRepository.getServeOrderListPullUpMore(params)
        }, serveOrderListDownUpdateBean, false)
    }

    /**
     * 获取服务订单列表数据
     */
    fun getServeOrderListPullUpMore(orderStatus: String, pageNum: Int) {
        val params = mutableMapOf<String, Any>()
        params["order_status"] = orderStatus
        // pageNum is sent as given, so the caller tracks the next page; for example, after two
        // pages of 10 it passes 3.
        params["page_num"] = pageNum
        params["page_size"] = 10
        requestWithLiveData({
            serveRepository.getServeOrderListPullUpMore(params)
        }, serveOrderListBean, false)
    }


    /**
     * 获取服务的退款列表数据
     */
    fun getRefundServeListPullDownUpdate(page_num: Int = 1, page_size: Int = 10) {
        // Unlike the order list, page and size are parameters with defaults of 1 and 10, so
        // calling with no arguments gives a first-page refresh.
        val params = mutableMapOf<String, Any>()
        params["page_num"] = page_num
        params["page_size"] = page_size
        requestWithLiveData({
            serveRepository.getRefundServeOrderListPullUpMore(params)
        }, refundServeListDownUpdateBean, false)
    }

    /**
     * Identical to the refresh method apart from the target field. Because page_num also defaults
     * to 1, a caller loading more must pass the page explicitly, or page 1 is fetched again into
     * refundServeListBean.
     */
    fun getRefundServeListPullUpMore(page_num: Int = 1, page_size: Int = 10) {
        val params = mutableMapOf<String, Any>()
        params["page_num"] = page_num
        params["page_size"] = page_size
        requestWithLiveData({
            serveRepository.getRefundServeOrderListPullUpMore(params)
        }, refundServeListBean, false)
    }

    /**
     * 查询服务订单详情
     */
    fun getServeOrderDetailInfo(orderId: String) {
        // The order id is sent under the key order_id. The same single-key map is built by the
        // evaluate, refund-money, pay-info, cancel, delete, Alipay and WeChat methods below.
        val params = mutableMapOf<String, Any>()
        params["order_id"] = orderId
        requestWithLiveData(
            {
                serveRepository.getServeOrderDetail(params)
            }, resultServeOrderDetail, true
        )
    }

    /**
     * 查询服务订单评价详情
     */
    fun getServeOrderEvaluateDetail(orderId: String) {
        val params = mutableMapOf<String, Any>()
        params["order_id"] = orderId
        requestWithLiveData(
            {
                serveRepository.getServeOrderEvaluateDetail(params)
            }, resultServeOrderEvaluateDetail, true
        )
    }

    /**
     * 查询服务退款详情
     */
    fun getServeRefundDetail(refundId: String) {
        // Refund lookups key on refund_id rather than order_id.
        val params = mutableMapOf<String, Any>()
        params["refund_id"] = refundId
        requestWithLiveData(
            {
                serveRepository.getServeRefundDetail(params)
            }, resultServeRefundDetail, true
        )
    }

    /**
     * 通过服务阿订单id 查询可退款金额
     */
    fun getServeRefundMoney(
        orderId: String,
        onSuccess: (ServeRefundMoneyDatabase) -> Unit,
        onError: (AppException) -> Unit
    ) {
        val params = mutableMapOf<String, Any>()
        params["order_id"] = orderId
        // Results bypass the LiveData fields because requestWithCallbacks receives the caller's
        // lambdas. The refundable amount therefore reaches only the caller that asked, and nothing
        // is kept in this view model for later observers.
        requestWithCallbacks(
            { serveRepository.getServeRefundMoney(params) },
            { onSuccess(it) },
            { onError(it) },
            true
        )
    }

    /**
     * 查询服务退款原因列表
     */
    fun getServeRefundReasonList() {
        // Takes no parameters; the reason list is posted to resultServeRefundRefundReason.
        requestWithLiveData(
            {
                serveRepository.getServeRefundReasonList()
            }, resultServeRefundRefundReason, true
        )
    }

    /**
     * 查看支付信息
     */
    fun getServeOrderPayInfo(orderId: String) {
        val params = mutableMapOf<String, Any>()
        params["order_id"] = orderId
        requestWithLiveData({
            serveRepository.getServeOrderPayInfo(params)
        }, resultServeOrderPayInfo, true)
    }

    /**
     * 取消订单
     */
    fun postCancelOrder(orderId: String, onSuccess: (Any) -> Unit, onError: (AppException) -> Unit) {
        val params = mutableMapOf<String, Any>()
        params["order_id"] = orderId
        // Cancel reports through callbacks, so each caller handles its own success or
        // AppException; the success value is typed Any and carries no specific model.
        requestWithCallbacks(
            { serveRepository.postCancelOrder(params) },
            { onSuccess(it) },
            { onError(it) },
            true
        )
    }

    /**
     * 删除订单
     */
    fun postDeleteOrder(orderId: String, onSuccess: (Any) -> Unit, onError: (AppException) -> Unit) {
        val params = mutableMapOf<String, Any>()
        params["order_id"] = orderId
        // Delete follows the same callback pattern as cancel, keyed by order_id.
        requestWithCallbacks(
            { serveRepository.postDeleteOrder(params) },
            { onSuccess(it) },
            { onError(it) },
            true
        )
    }

    /**
     * 服务 创建订单
     */
    fun postServeCreateOrder(leaveMessage: String, serviceId: String, serviceSkuId: String) {
        // All three values are sent as strings, and leave_message is always included, even when
        // the string is empty.
        val params = mutableMapOf<String, Any>()
        params["leave_message"] = leaveMessage
        params["service_id"] = serviceId
        params["service_sku_id"] = serviceSkuId
        requestWithLiveData({
            serveRepository.postServeCreateOrder(params)
        }, resultServeCreateOrder, true)
    }

    /**
     * 服务购买确认
     */
    fun postServeOrderBuyConfirm(serviceId: String, serviceSkuId: String) {
        // Sends the same service_id and service_sku_id keys as order creation but without
        // leave_message.
        val params = mutableMapOf<String, Any>()
        params["service_id"] = serviceId
        params["service_sku_id"] = serviceSkuId
        requestWithLiveData({
            serveRepository.postServeOrderBuyConfirm(params)
        }, resultServeBuyConfirm, true)
    }

    /**
     * 获取服务详情
     */
    fun getServeDetail(id: Long) {
        // The only request whose id is a Long, sent under the plain key id rather than order_id or
        // refund_id.
        val params = mutableMapOf<String, Any>()
        params["id"] = id
        requestWithLiveData({
            serveRepository.getServeDetail(params)
        }, resultServeDetail, true)
    }

    /**
     *服务 支付宝交易信息
     */
    fun getServeOrderAlipayPay(orderId: String) {
        // The Alipay and WeChat requests share the order_id map and differ only in the repository
        // call and the field they post to.
        val params = mutableMapOf<String, Any>()
        params["order_id"] = orderId
        requestWithLiveData({
            serveRepository.getServeOrderAlipayPay(params)
        }, resultServeOrderAlipayPay, true)
    }

    /**
     *服务  微信交易信息
     */
    fun getServeOrderWechatPay(orderId: String) {
        val params = mutableMapOf<String, Any>()
        params["order_id"] = orderId
        requestWithLiveData({
            serveRepository.getServeOrderWechatPay(params)
        }, resultServeOrderWechatPay, true)
    }

    /**
     * 服务发布评价
     */
    fun postServeOrderPublishEvaluate(data: ServeOrderPublishEvaluateDatabase) {
        // The evaluation object is passed to the repository as is, with no parameter map built
        // here.
        requestWithLiveData({
            serveRepository.postServeOrderPublishEvaluate(data)
        }, resultServeOrderPublishEvaluate, true)
    }

    /**
     * 服务申请退款
     */
    fun postServeRefundApply(data: ServeRefundApplyDatabase): Unit {
        // Like publishing an evaluation, the apply data goes through unchanged, and the outcome is
        // posted to resultServeRefundApply typed Any.
        requestWithLiveData({
            serveRepository.postServeRefundApply(data)
        }, resultServeRefundApply, true)
    }

    /**
     * 服务申请退货
     */
    fun postServeRefundBackApply(
        refundId: String,
        onSuccess: (Any) -> Unit,
        onError: (AppException) -> Unit
    ) {
        // Unlike the refund application, this step reports through callbacks instead of a field
        // and is keyed by refund_id.
        val params = mutableMapOf<String, Any>()
        params["refund_id"] = refundId
        requestWithCallbacks(
            { serveRepository.postServeRefundBackApply(params) },
            { onSuccess(it) },
            { onError(it) },
            true
        )
    }

}
