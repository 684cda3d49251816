/*
 * Calls the bargain-activity endpoints for detail, order confirmation, order detail, order
 * creation and coupon exchange, each as a suspend RxHttp request. Every function declares its
 * BaseResponse type, so the bare await() parses into it, and all ids are Long. The confirm call
 * and the order-detail call both parse into GoodsConfirmOrderHelpBean.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.life.mvvm.database.ExchangeCouponBean
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsConfirmOrderHelpBean
import com.tortatro.vanguardbird.ui.life.mvvm.database.ShunganPromotionsDetailBase

import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class ShunGanPromotionsRepository {

    /**
     * 砍价活动详情
     */
    suspend fun getShunganPromotionsDetail(activityId: Long):BaseResponse<ShunganPromotionsDetailBase> = run {
        RxHttp.get("user/bargain/activity/detail").apply { param.add("activity_id", activityId) }
            .await()
    }

    /**
     * 确认订单
     */
    suspend fun confirmOrders(activityId: Long, couponId: Long, isUseScore:Boolean):BaseResponse<GoodsConfirmOrderHelpBean> = run {
        RxHttp.get("user/bargain/buy/confirm").apply {
            param.add("activity_id", activityId)
            param.add("coupon_id", couponId)
            // is_use_score is a Boolean query value, and nothing is cached here, so each change of
            // coupon or score choice needs a new GET.
            param.add("is_use_score", isUseScore)
        }
            .await()
    }

    /**
     * 砍价订单详情
     */
    suspend fun getHelpOrderDetails(activityId: Long):BaseResponse<GoodsConfirmOrderHelpBean> = run {
        RxHttp.get("user/bargain/order/detail").apply { param.add("activity_id", activityId) }
            .await()
    }

    /**
     * 生成砍价订单
     */
    suspend fun generateHelpOrder(params: Map<String, Any>, ):BaseResponse<Any> = run {
        // Each map entry is copied into the JSON body unchanged, and the data is typed Any, so
        // only the wrapper's status is usable.
        RxHttp.postJson("user/bargain/order/create").apply { param.addAll(params) }
            .await()
    }

    /**
     * 砍价兑换
     */
    suspend fun postBargainExchange(activityId: Long):BaseResponse<ExchangeCouponBean> = run {
        // activity_id goes into the JSON body here, unlike the detail calls, which send it in the
        // query.
        RxHttp.postJson("user/bargain/exchange/coupon")
            .apply { add("activity_id", activityId) }
            .await()
    }

}
