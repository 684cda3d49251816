/*
 * Issues the order calls for treasure-draw orders and points-mall orders: receipt confirmation,
 * detail fetches and list fetches, each a suspend RxHttp request awaited into a BaseResponse. Only
 * the treasure receipt confirmation reads local state, rebuilding the user from the JSON kept
 * under "userInfo" in MmkvStore so it can add user_id to the body.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import android.text.TextUtils

import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.life.mvvm.DuobaoListItem
import com.tortatro.vanguardbird.ui.life.mvvm.PointOrderDetail
import com.tortatro.vanguardbird.ui.life.mvvm.PointsOrderList
import com.tortatro.vanguardbird.ui.life.mvvm.database.GrabTreasureOrderDatabase
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

import app.util.MmkvStore

import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class  PointOrderRepository {
    /**
     * 夺宝确认收货
     */
    suspend fun postGrabTreasureConfirmReceipt(orderId:Int) = run {
        // LinkedHashMap keeps order_id ahead of user_id when the entries are added to the body.
        val hashMap = LinkedHashMap<String, Any>()
        hashMap["order_id"] = orderId
        val userStr = MmkvStore.getString("userInfo")
        // A missing or empty stored string falls back to a default UserInfo, so the request still
        // goes out with that object's userID, while a non-empty but malformed string makes Gson
        // throw before any request is sent.
        hashMap["user_id"] = (if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(
            userStr,
            UserInfo::class.java
        )).userID

        RxHttp.postJson("user/score/treasure/order/receipt").apply {
            param.addAll(hashMap)
        }.await<BaseResponse<Any>>()
    }
    /**
     * 获取订单详情-夺宝
     */
    suspend fun getGrabTreasureOrderDetails(orderId:Int) =
        run { RxHttp.get("user/score/treasure/order/detail").apply {
            param.add("order_id", orderId)
        }.await<BaseResponse<GrabTreasureOrderDatabase.GrabTreasureOrderDetails>>() }


    /**
     * 确认收货-积分商品
     */
    suspend fun reqConfirmPointsGoods(orderId: String) = run {
        RxHttp.postJson("score/order/receipt").apply {
            // The String id is written as a JSON string value, whereas the treasure calls send an
            // Int.
            add("order_id", orderId)
        }.await<BaseResponse<Any>>()
    }

    /**
     * 夺宝订单列表
     */
    suspend fun reqDuobaoOrderList() =
        run { RxHttp.get("user/score/treasure/order/list").await<BaseResponse<MutableList<DuobaoListItem>?>>() }


    /**
     * 积分订单详情
     */
    suspend fun reqPointOrderDetail(orderId: String) =
        run { RxHttp.get("score/order/detail").apply { param.add("order_id", orderId) }.await<BaseResponse<PointOrderDetail>>() }


    /**
     * 积分订单列表
     */
    suspend fun reqPointOrderList(pageNum: Int, pageSize: Int) =
        run {
            // There are no default paging values, so callers always choose page and size.
            RxHttp.get("score/order/list").apply {
                param.add("page_num", pageNum)
                param.add("page_size", pageSize)
            }.await<BaseResponse<PointsOrderList>>()
        }


}
