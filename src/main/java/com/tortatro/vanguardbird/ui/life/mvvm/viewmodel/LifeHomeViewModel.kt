/*
 * Exposes the life home screen's network requests to the UI, with each public method wrapping one
 * LifeHomeRepository call in launchRequest or launchRequestWithCallbacks. The LiveData-style
 * methods pass their MutableLiveData field to launchRequest as resultState, so observers of that
 * field receive the outcome. The callback variants instead send success or error straight to the
 * caller's lambdas. All requests share one repository instance. Prize list loading is split across
 * two fields: page 1 reloads go to one field and caller-chosen pages go to the other, so the two
 * kinds of load arrive on separate streams.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.CommonListResultsData
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.CouponReceiveDatabase
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.GoodsClassConfigDTO
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.LifeMainPageCoupons
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.LifeMainPageDataBase
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.TalentLoteryPrizeBean
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.TryGoodsResultBeans
import com.tortatro.vanguardbird.ui.life.mvvm.model.LifeHomeRepository
import com.tortatro.vanguardbird.viewmodel.launchRequest
import com.tortatro.vanguardbird.viewmodel.launchRequestWithCallbacks
import app.comment.Result2 as ResultState
class LifeHomeViewModel : BaseViewModel() {
    /**
     * Built by lazy, so the repository is created on the first request and then reused for every
     * later call on this view model.
     */
    private val lifeHomeRepository: LifeHomeRepository by lazy {
        LifeHomeRepository()
    }
    /**
     * 获取首页信息
     */
    var lifeHomeResult = MutableLiveData<ResultState<LifeMainPageDataBase>>()

    /**
     * The default of true shows the loading dialog; pass false for silent refreshes. The flag goes
     * straight through as isShowDialog.
     */
    fun getLifeHome(showLoading: Boolean = true) {
        launchRequest({
            lifeHomeRepository.getLifeHome()
        }, resultState = lifeHomeResult, isShowDialog = showLoading)
    }

    /**
     * 获取优惠券列表
     */
    var couponListResult =
        MutableLiveData<ResultState<LifeMainPageCoupons>>()

    /**
     * Always runs without a loading dialog, unlike the coupon receive and switch calls.
     */
    fun getCouponList() {
        launchRequest({
            lifeHomeRepository.postCouponList()
        }, resultState = couponListResult, isShowDialog = false)
    }

    /**
     * 获取试用商品列表
     * @param categoryId 分类 ID
     */
    var resultFreeTryGoodsList =
        MutableLiveData<ResultState<TryGoodsResultBeans>>()

    /**
     * The categoryId is forwarded unchanged, and the result replaces whatever couponless list was
     * last posted to resultFreeTryGoodsList.
     */
    fun getFreeTryGoodsList(categoryId: Int) {
        launchRequest({
            lifeHomeRepository.getFreeTryGoodsList(categoryId)
        }, resultState = resultFreeTryGoodsList, isShowDialog = true)
    }

    /**
     * 优惠券领取
     * @param couponId 优惠券id
     *
     */
    var couponReceiveResult =
        MutableLiveData<ResultState<CouponReceiveDatabase>>()

    /**
     * Both ids are forwarded as given, and the outcome is published to couponReceiveResult.
     */
    fun postCouponReceive(couponId: Long, sequenceId: Long) {
        launchRequest({
            lifeHomeRepository.postCouponReceive(couponId, sequenceId)
        }, resultState = couponReceiveResult, isShowDialog = true)
    }

    /**
     * Overload of the method above with the same request, but it does not write
     * couponReceiveResult, so observers of that field never see receives made through this path.
     */
    fun postCouponReceive(couponId: Long, sequenceId: Long, success: (CouponReceiveDatabase) -> Unit, error: ((AppException)->Unit)? = null) {
        launchRequestWithCallbacks( {
            lifeHomeRepository.postCouponReceive(couponId, sequenceId)
        }, onSuccess = {
            success(it)
        },
        onError = {
            error?.apply {
                // Runs only when the caller supplied an error lambda; without one, the failure is
                // not reported to the caller here.
                this(it)
            }
        }, isShowDialog = true
        )
    }

    /**
     * 优惠券开关
     */
    var couponSwitchResult = MutableLiveData<ResultState<Any>>()

    fun postCouponSwitch(couponSwitch: Boolean, sequenceId: Int) {
        launchRequest({
            lifeHomeRepository.postCouponSwitch(couponSwitch, sequenceId)
        }, resultState = couponSwitchResult, isShowDialog = true)
    }

    /**
     * 获取商品分类接口
     */
    var resultGoodsClassConfig = MutableLiveData<ResultState<GoodsClassConfigDTO>>()

    /**
     * Defaults to no loading dialog, the reverse of getLifeHome.
     */
    fun getGoodsClassConfig(showLoading: Boolean = false) {
        launchRequest({
            lifeHomeRepository.getGoodsClassConfig()
        }, resultState = resultGoodsClassConfig, isShowDialog = showLoading)
    }

    /**
     * 确认抽奖密码
     */
    var resultConfirmPassword = MutableLiveData<ResultState<Any>>()

    /**
     * The outcome is reported only through the success and error lambdas.
     */
    fun postConfirmTalentLotteryPassword(password: String, success: (Any) -> Unit, error: ((AppException)->Unit)? = null) {
        launchRequestWithCallbacks(block = {
            lifeHomeRepository.postConfirmTalentLotteryPassword(password)
        },onSuccess = {
            success(it)
        },onError = {
            error?.apply {
                this(it)
            }
        }, isShowDialog = true)
    }

    /***-------------人才抽奖奖品列表相关----start---------------****/
    /**
     *  人才抽奖奖品刷新列表
     */
    var resultTalentLoteryPrizeRefreshList =
        MutableLiveData<ResultState<CommonListResultsData<TalentLoteryPrizeBean>>>()

    fun getTalentLotteryPrizeRefreshList() {
        launchRequest({
            // Hard-coded to page 1, so each call reloads the list from its start.
            lifeHomeRepository.getTalentLotteryPrizeList(1)
        }, resultState = resultTalentLoteryPrizeRefreshList, isShowDialog = true)

    }

    /**
     *  人才抽奖奖品上拉刷新
     */
    var resultTalentLoteryPrizeDownUpdateList =
        MutableLiveData<ResultState<CommonListResultsData<TalentLoteryPrizeBean>>>()

    /**
     * The caller must track and supply the page number; it is forwarded unchanged to the same
     * repository method as the refresh.
     */
    fun getTalentLotteryPrizeDownUpdateList(pageNum: Int) {
        launchRequest({
            lifeHomeRepository.getTalentLotteryPrizeList(pageNum)
        }, resultState = resultTalentLoteryPrizeDownUpdateList, isShowDialog = true)
    }
}
