/*
 * Wraps the points mall endpoints (categories, product lists and details, order placement and the
 * cash-exchange activity) as independent suspend functions over RxHttp. Each builds one GET with
 * query parameters or one postJson with a JSON body and awaits a BaseResponse. The class has no
 * fields, so there is no required call order. Where a function declares its return type, the bare
 * await() takes its parsed type from that declaration instead of a type argument.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.model

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.life.mvvm.IntegralProductCategory
import com.tortatro.vanguardbird.ui.life.mvvm.PointExchangeResult
import com.tortatro.vanguardbird.ui.life.mvvm.PointGoodsDetail
import com.tortatro.vanguardbird.ui.life.mvvm.PointsExchangeForCash
import com.tortatro.vanguardbird.ui.life.mvvm.PointsExchangeHistoryRecord
import com.tortatro.vanguardbird.ui.life.mvvm.PointsGoodsList
import com.tortatro.vanguardbird.ui.life.mvvm.PointsPayDetail
import com.tortatro.vanguardbird.ui.life.mvvm.PostPointsExchangeDataBean

import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class PointGoodsExchangeRepository {

    /**
     * 积分商城商品类别
     */
    suspend fun getIntegralProductCategoryList() =
        run { RxHttp.get("score/product/category/list").await<BaseResponse<IntegralProductCategory>>() }

    /**
     * 积分商品发布订单
     */
    suspend fun reqPublishPointOrder(params: Map<String, Any>) =
        run {
            // Every entry of the caller's map is copied into the JSON body unchanged, so the map
            // alone decides which order fields are sent.
            RxHttp.postJson("score/order/save").apply { param.addAll(params) }
                .await<BaseResponse<PointExchangeResult>>()
        }

    /**
     * 积分商品列表
     */
    suspend fun reqPointGoodsList(categoryId: Int, pageNum: Int, pageSize: Int): BaseResponse<PointsGoodsList> =
        run {
            RxHttp.get("score/product/list").apply {
                // All three values are required arguments with no defaults, unlike the treasure
                // history lists, so each caller chooses its own page and page size.
                param.add("category_id", categoryId)
                param.add("page_num", pageNum)
                param.add("page_size", pageSize)
            }.await()

        }

    /**
     * 具体商品详情
     */
    suspend fun reqPointGoodsDetail(productId: Int): BaseResponse<PointGoodsDetail> =
        run {
            RxHttp.get("score/product/info").apply {
                param.add("product_id", productId)
                // The device id comes from the cloud push service, and when it reports none the
                // elvis fallback still adds the key, so device_id is never left out of the query.
                param.add("device_id", PushServiceFactory.getCloudPushService().deviceId ?: "")
            }.await()
        }

    /**
     * 获取商品订单页商品
     */
    suspend fun reqPointGoodsPayDetail(productId: Int): BaseResponse<PointsPayDetail> =
        run {
            RxHttp.get("score/product/detail").apply {
                // Takes the same product_id as the info call but uses a different path and sends
                // no device id, returning the bean for the order page.
                param.add("product_id", productId)
            }.await()
        }

    /**
     * 获取兑换现金列表
     */
    suspend fun reqPointsExchangeList(activityId: Int) =
        run { RxHttp.get("cash/activity/exchange/list").apply { param.add("activity_id", activityId) }.await<BaseResponse<PointsExchangeForCash>>() }

    /**
     * 提交兑换申请
     */
    suspend fun postPointsExchangeForCash(alipayAccount: String, alipayUser: String, exchangeId: Int, withdrawPwd: String) =
        run {
            RxHttp.postJson("cash/activity/exchange").apply {
                // The four fields, including the withdrawal password, go into the JSON body
                // exactly as passed, and nothing is validated or encoded here.
                add("alipay_account", alipayAccount)
                add("alipay_user", alipayUser)
                add("exchange_id", exchangeId)
                add("withdraw_pwd", withdrawPwd)
            }.await<BaseResponse<PostPointsExchangeDataBean>>()
        }

    /**
     * 获取历史兑换记录
     */
    suspend fun reqPointsExchangeHistoryList(activityId: Int) =
        run { RxHttp.get("cash/activity/exchange/record").apply { param.add("activity_id", activityId) }.await<BaseResponse<PointsExchangeHistoryRecord>>() }


}
