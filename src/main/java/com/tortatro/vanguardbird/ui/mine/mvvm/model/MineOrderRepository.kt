/*
 * Wraps the order endpoints of the "mine" section as suspend functions, each of which builds an
 * RxHttp request, attaches its parameters and awaits a BaseResponse parsed into the declared
 * generic type. Reads use GET with query parameters: the order list, detail, evaluation,
 * recommended goods, tasting goods, payment info and logistics. Changes use a JSON POST body:
 * publishing an evaluation, updating the address, and cancelling, deleting, confirming or delaying
 * an order. The class holds no state, so calls are independent and may run in any order, but each
 * must run inside a coroutine, and request or parsing errors come out of await. The order list
 * always asks for pages of 10 and passes the page number through unchanged. The recommended-goods
 * call leaves out order_id when the given string is empty, so the same endpoint also serves
 * requests that are not tied to an order.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LogisticsProgressData
import com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase
import rxhttp.await
import rxhttp.wrapper.param.RxHttp.get
import rxhttp.wrapper.param.RxHttp.postJson

/**
 * 我的 - 订单模块 model
 * 包含直接与网络接口打交道的方法
 */
class MineOrderRepository {

    /**
     * 订单列表分页接口
     */
    suspend fun getOrderListPullUpMore(orderStatus: String, page: Int): BaseResponse<MineOrderDataBase.MinerOrderDataBase> =
        get(MineUrls.getOrderListInfo)
            .add("order_status", orderStatus)//订单状态
            .add("page_size", 10)//分页大小
            .add("page_num", page)//分页编号
            .await()

    /**
     * 订单详情接口
     */
    suspend fun getOrderDetailsInfo(orderId: String): BaseResponse<MineOrderDataBase.OrderDetailsDataBase> =
        get("mall/order/detail")
            .add("order_id", orderId)
            .await()

    /**
     * 查看订单评价详情
     */
    suspend fun getViewingEvaluate(orderId: String): BaseResponse<MineOrderDataBase.MinerOrderViewingEvaluationDataBase> =
        get("mall/rate/detail")
            .add("order_id", orderId)
            .await()

    /**
     * 获取推荐商品列表的接口
     */
    suspend fun getRecommendGoodsList(orderId: String): BaseResponse<MineOrderDataBase.RecommendGoodsListDataBase> =
        get("mall/order/recommend/goods/list")
            .apply { if(orderId.isNotEmpty()) add("order_id", orderId)  }//订单id
            .await()

    /**
     * 获取试吃商品列表
     */
    suspend fun getRecommendTasteGoodsList(isViewCountSort: Boolean): BaseResponse<MineOrderDataBase.RecommendGoodsListDataBase> =
        get(MineUrls.getRecommendTasteGoodsList)
            .add("is_view_count_sort", isViewCountSort)//是否根据浏览量排序
            .await()

    /**
     * 商品评价
     * @param json 评价的json数据
     */
    suspend fun postPublishEvaluate(json: String): BaseResponse<Any> =
        postJson(MineUrls.postPublishEvaluate)
            .addAll(json)
            .await()

    /**
     * 订单修改地址信息接口
     * @param orderId 订单详情的订单id
     * @param addressId 用户地址库的id
     */
    suspend fun pustOrderAddressUpdate(orderId: String, addressId: Int): BaseResponse<Any> =
        postJson("mall/order/address/update")
            .addAll(mutableMapOf<String, Any>("order_id" to orderId).apply {
                // The map starts with order_id as a String and address_id is added as an Int,
                // which is why the map is typed String to Any. addAll sends both entries as fields
                // of the one JSON body. For example, orderId "A1" and addressId 5 produce
                // {"order_id":"A1","address_id":5}. The address id refers to an entry in the
                // user's address book, not to a new address.
                put("address_id", addressId)
            })
            .await()

    /**
     * 获取订单支付相关信息接口
     */
    suspend fun getOrderPaymentInfo(orderId: String): BaseResponse<MineOrderDataBase.OrderPaymentInfo> =
        get(MineUrls.getOrderPaymentInfo)
            .add("order_id", orderId)//订单id
            .await()

    /**
     * 订单取消
     * @param orderId 订单ID
     */
    suspend fun pustOrderCancel(orderId: String): BaseResponse<MineOrderDataBase.OrderStatusUpdateDataBase> =
        postJson("mall/order/cancel")
            .addAll(mutableMapOf<String, Any>("order_id" to orderId))
            .await()

    /**
     * 订单删除
     */
    suspend fun pustOrderDelete(orderId: String): BaseResponse<MineOrderDataBase.OrderStatusUpdateDataBase> =
        postJson("mall/order/delete")
            .addAll(mutableMapOf<String, Any>("order_id" to orderId))
            .await()

    /**
     * 订单确认收货
     */
    suspend fun pustOrderConfirmReceipt(orderId: String): BaseResponse<MineOrderDataBase.OrderStatusUpdateDataBase> =
        postJson("mall/order/receive/confirm")
            .addAll(mutableMapOf<String, Any>("order_id" to orderId))
            .await()

    /**
     * 订单延迟收货
     */
    suspend fun pustOrderDelayTake(orderId: String): BaseResponse<Any> =
        postJson("mall/order/delay/take")
            .addAll(mutableMapOf<String, Any>("order_id" to orderId))//订单id
            .await()


    /**
     * 获取物流进度数据
     */
    suspend fun getLogisticsProgress(orderId: String):BaseResponse<LogisticsProgressData> =
        get(MineUrls.getLogisticsProgress)
            .add("order_id", orderId)
            .await()
}
