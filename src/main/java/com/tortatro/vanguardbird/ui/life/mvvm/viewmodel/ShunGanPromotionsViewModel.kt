/*
 * Sends promotion activity requests through one shared repository and publishes each result into
 * its own LiveData holder for observers. Most calls run through requestWithState with a loading
 * flag. The callback overload of postBargainExchange instead hands its result straight to the
 * caller.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.life.mvvm.database.ExchangeCouponBean
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsConfirmOrderHelpBean
import com.tortatro.vanguardbird.ui.life.mvvm.database.ShunganPromotionsDetailBase
import com.tortatro.vanguardbird.ui.life.mvvm.model.ShunGanPromotionsRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithState

class ShunGanPromotionsViewModel : BaseViewModel() {
    /**
     * Created by lazy on first use, so every request method below reuses this one repository
     * instance.
     */
    private val mShunGanPromotionsRepository by lazy {
        ShunGanPromotionsRepository()
    }
    /**
     * Holds the same bean type as helpOrderDetails but is fed only by confirmOrders, so observers
     * must pick the holder matching the call they made.
     */
    val confirmOrderInfo = MutableLiveData<Result2<GoodsConfirmOrderHelpBean>>()
    val helpOrderDetails = MutableLiveData<Result2<GoodsConfirmOrderHelpBean>>()

    /**
     * 确认订单
     */
    fun confirmOrders(activityId: Long, couponId: Long, isUseScore: Boolean) {
        requestWithState({
            mShunGanPromotionsRepository.confirmOrders(activityId, couponId, isUseScore)
        }, confirmOrderInfo, true)
    }

    //生成订单结果
    public val generateOrderResult = MutableLiveData<Result2<Any>>()

    /**
     * 生成订单
     */
    fun generateHelpOrder(
        activityId: Long,
        couponId: Long,
        isUseScore: Boolean,
        username: String,
        mobile: String,
        address: String
    ) {
        // Map keys are the field names sent to generateHelpOrder, and values mix Long, Boolean and
        // String, hence the Any value type.
        val para = mutableMapOf<String, Any>()
        para["activity_id"] = activityId
        para["coupon_id"] = couponId
        para["is_use_score"] = isUseScore
        para["username"] = username
        para["mobile"] = mobile
        para["address"] = address
        // Unlike the other calls, this passes a custom loading message and one extra false flag to
        // requestWithState.
        requestWithState({
            mShunGanPromotionsRepository.generateHelpOrder(para)
        }, generateOrderResult, true, "订单提交中\n请稍后...", false)
    }

    /**
     * 获取活动详情信息
     */
    var resultShunganPromotionsDetailBase =
        MutableLiveData<Result2<ShunganPromotionsDetailBase>>()

    /**
     * showLoading defaults to true, so callers pass false to refresh the detail without the
     * loading state.
     */
    fun getShunganPromotionsDetail(activityId: Long, showLoading: Boolean = true) {
        requestWithState({
            mShunGanPromotionsRepository.getShunganPromotionsDetail(activityId)
        }, resultShunganPromotionsDetailBase, showLoading)
    }

    val resultBargainExchange = MutableLiveData<Result2<ExchangeCouponBean>>()


    /**
     * 砍价券兑换代金券
     */
    fun postBargainExchange(activityId: Long) {
        requestWithState({
            mShunGanPromotionsRepository.postBargainExchange(activityId)
        }, resultBargainExchange, true)
    }



    /**
     * This overload never writes resultBargainExchange. A null error callback means a failure
     * reaches no caller.
     */
    fun postBargainExchange(
        activityId: Long,
        success: (ExchangeCouponBean) -> Unit,
        error: ((AppException) -> Unit)? = null,
    ) {
        requestWithCallbacks(
            { mShunGanPromotionsRepository.postBargainExchange(activityId) },
            { success(it) },
            { error?.invoke(it) },
            true
        )
    }

    /**
     * 获取助力信息
     */
    fun getHelpOrderDetails(activityId: Long) {
        requestWithState({
            mShunGanPromotionsRepository.getHelpOrderDetails(activityId)
        }, helpOrderDetails, true)
    }
}
