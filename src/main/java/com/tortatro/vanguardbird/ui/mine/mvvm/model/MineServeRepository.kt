/*
 * Wraps the service-order endpoints as suspend functions: service detail, purchase confirmation
 * and order creation, my-order and refund lists, order detail, WeChat or Alipay payment, remaining
 * pay time, cancel and delete, refund reasons, amounts, applications and detail, and comments.
 * Most methods take a map, which RxHttp places in the query string of a GET or in the JSON body of
 * a POST. Two methods take a typed object that Gson turns into JSON first. Each call suspends in
 * await until the reply is parsed into a BaseResponse of the expected type.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.google.gson.Gson
import com.tortatro.vanguardbird.data.BaseResponse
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
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * Instances hold no fields, so one can be shared or a new one created for each use without any
 * difference in behaviour.
 */
class MineServeRepository {

    suspend fun getServeDetail(params: Map<String, Any>) =
        RxHttp.get("background/combination/details")
            .addAll(params).toAwait<BaseResponse<ServeDetailDatabase>>().await()

    /**
     * A new Gson serializes the refund request into a JSON object string, and RxHttp's
     * addAll(String) merges that object's top-level fields into the body. The body field names
     * therefore follow the property names or annotations of ServeRefundApplyDatabase.
     */
    suspend fun postServeRefundApply(params: ServeRefundApplyDatabase) =
        RxHttp.postJson("manage/order/refund/apply")
            .addAll(Gson().toJson(params)).toAwait<BaseResponse<Any>>().await()

    /**
     * Both order lists come wrapped in CommonListResultsData, and paging values travel inside
     * params as query parameters.
     */
    suspend fun getServeOrderListPullUpMore(params: Map<String, Any>) =
        RxHttp.get("manage/order/my/list")
            .addAll(params).toAwait<BaseResponse<CommonListResultsData<ServeOrderItemDataBase>>>().await()

    suspend fun getRefundServeOrderListPullUpMore(params: Map<String, Any>) =
        RxHttp.get("manage/order/refund/my/list")
            .addAll(params).toAwait<BaseResponse<CommonListResultsData<ManageRefundDataBase>>>().await()

    suspend fun getServeOrderDetail(params: Map<String, Any>) =
        RxHttp.get("manage/order/detail")
            .addAll(params).toAwait<BaseResponse<ServeOrderDetailsDataBase>>().await()

    /**
     * The WeChat and Alipay calls share the same query params and differ only in path and in the
     * parsed payment type.
     */
    suspend fun getServeOrderWechatPay(params: Map<String, Any>) =
        RxHttp.get("manage/order/wechat/pay")
            .addAll(params).toAwait<BaseResponse<WechatPay>>().await()

    suspend fun getServeOrderAlipayPay(params: Map<String, Any>) =
        RxHttp.get("manage/order/alipay/pay")
            .addAll(params).toAwait<BaseResponse<AlipayPay>>().await()

    /**
     * Reads the remaining payment time for an order and returns it parsed as
     * ServeOrderPayInfoDatabase.
     */
    suspend fun getServeOrderPayInfo(params: Map<String, Any>) =
        RxHttp.get("manage/order/surplus/pay/time")
            .addAll(params).toAwait<BaseResponse<ServeOrderPayInfoDatabase>>().await()

    /**
     * Delete and cancel post params as a JSON body and parse data as Any, so only the envelope
     * carries the outcome.
     */
    suspend fun postDeleteOrder(params: Map<String, Any>) =
        RxHttp.postJson("manage/order/delete")
            .addAll(params).toAwait<BaseResponse<Any>>().await()

    suspend fun postCancelOrder(params: Map<String, Any>) =
        RxHttp.postJson("manage/order/cancel")
            .addAll(params).toAwait<BaseResponse<Any>>().await()

    /**
     * Takes no parameters, and the reply's data is a plain List of reasons rather than a paged
     * result.
     */
    suspend fun getServeRefundReasonList() =
        RxHttp.get("manage/order/refund/reason/list").toAwait<BaseResponse<List<ServeRefundReasonDatabase>>>().await()

    suspend fun getServeRefundMoney(params: Map<String, Any>) =
        RxHttp.get("manage/order/refund/can/money")
            .addAll(params).toAwait<BaseResponse<ServeRefundMoneyDatabase>>().await()

    suspend fun getServeRefundDetail(params: Map<String, Any>) =
        RxHttp.get("manage/order/refund/detail")
            .addAll(params).toAwait<BaseResponse<ServeRefundDetailsDataBase>>().await()

    /**
     * Sent as a GET request, so params travel in the query string, not in a JSON body.
     */
    suspend fun postServeOrderBuyConfirm(params: Map<String, Any>) =
        RxHttp.get("manage/order/buy/confirm")
            .addAll(params).toAwait<BaseResponse<ServeBuyConfirmDatabase>>().await()

    suspend fun getServeOrderEvaluateDetail(params: Map<String, Any>) =
        RxHttp.get("manage/order/get/comments/detail")
            .addAll(params).toAwait<BaseResponse<ServeOrderEvaluateDetailDatabase>>().await()

    /**
     * Uses the same Gson-to-JSON path as postServeRefundApply, so the body field names come from
     * ServeOrderPublishEvaluateDatabase.
     */
    suspend fun postServeOrderPublishEvaluate(params: ServeOrderPublishEvaluateDatabase) =
        RxHttp.postJson("manage/order/post/comments")
            .addAll(Gson().toJson(params)).toAwait<BaseResponse<Any>>().await()

    /**
     * Unlike the other POSTs, the reply's data is typed and parsed as ServeCreateOrderDatabase.
     */
    suspend fun postServeCreateOrder(params: Map<String, Any>) =
        RxHttp.postJson("manage/order/create")
            .addAll(params).toAwait<BaseResponse<ServeCreateOrderDatabase>>().await()

    /**
     * Posts params as a JSON body and parses data as Any, like the other untyped actions.
     */
    suspend fun postServeRefundBackApply(params: Map<String, Any>) =
        RxHttp.postJson("manage/order/refund/back/apply")
            .addAll(params).toAwait<BaseResponse<Any>>().await()

}
