/*
 * ViewModel for the "mine" screen that wraps repository calls for account info, diet poster
 * upload, VIP pages, order creation, payment, gift receipt and family invitations. Most calls come
 * in two forms: one hands the repository block and a LiveData to request, the other hands success
 * and error lambdas to requestWithCallbacks so the caller reacts directly. Request bodies are
 * built as linked maps, so keys keep insertion order. The only state kept between calls is the
 * purchase-history page counter, and several methods rebuild user_id from the user JSON stored in
 * MmkvStore.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.CommonListResultsData
import com.tortatro.vanguardbird.ui.health.mvvm.database.TeacherServeDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.model.DietRecordsRepository
import com.tortatro.vanguardbird.ui.life.mvvm.database.AlipayPay
import com.tortatro.vanguardbird.ui.life.mvvm.database.WechatPay
import com.tortatro.vanguardbird.ui.login.mvvm.UserAccountInfoDatabase
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.login.mvvm.model.LoginRepository
import com.tortatro.vanguardbird.ui.mine.mvvm.VipBuyHistoryDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.VipGiftsExpressDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.VipOrderCreateDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.VipPropagandaDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.VipReceiveDisplay
import com.tortatro.vanguardbird.ui.mine.mvvm.database.FamilyInvitationBean
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineRepository
import com.tortatro.vanguardbird.viewmodel.request
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks

import app.comment.Result2
import app.util.MmkvStore
import app.util.showBlackToast

/**
 * 我的  ViewModel
 */
class MineHomeViewModel : BaseViewModel() {
    /**
     * Each repository is created lazily on first use, so a screen that touches one feature does
     * not construct the others.
     */
    private val mineRepository by lazy { MineRepository() }
    private val loginRepository by lazy { LoginRepository() }
    private val dietRecordsRepository by lazy { DietRecordsRepository() }


    val userAccountInfoResult = MutableLiveData<Result2<UserAccountInfoDatabase>>()
    /**
     * showLoading defaults to true and is passed as request's third argument, the same slot other
     * methods fill with a literal true or false.
     */
    fun getUserAccountInfo(showLoading: Boolean = true) {
        request({
            loginRepository.getUserAccountInfo()
        }, userAccountInfoResult, showLoading)
    }

    /**
     * Callback form of the same call; when onError is null, the error lambda does nothing with the
     * exception.
     */
    fun getUserAccountInfo(
        success: (UserAccountInfoDatabase) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ) {
        requestWithCallbacks(
            {
                loginRepository.getUserAccountInfo()
            },
            {
                success(it)
            },
            {
                onError?.invoke(it)
            }
        )
    }


    /**
     * 上传饮食打卡分享海报
     */
    val uploadDietPosterResult = MutableLiveData<Result2<Any>>()
    /**
     * The image strings are passed through unchanged, and the result is typed Any, so observers
     * get no typed payload.
     */
    fun uploadDietPosterLikesImage(imageList: MutableList<String>, showLoading: Boolean = true) {
        request({
            dietRecordsRepository.uploadDietPosterLikesImage(imageList)
        }, uploadDietPosterResult, showLoading)
    }

    /**
     * 获取会员主页信息
     */
    val resultVipInfo = MutableLiveData<Result2<VipPropagandaDatabase>>()
    fun getVipInfo() {
        request({
            mineRepository.getVipInfo()
        }, resultVipInfo, true)
    }

    /**
     * 会员订单生成
     */
    val resultVipOrderCreate = MutableLiveData<Result2<VipOrderCreateDatabase>>()
    /**
     * Builds the full order body. An address_id of 0 means no address, so the key is left out
     * rather than sent as 0; for example, address_id 0 yields only seats_id, price, goods_ids,
     * answer_ids and purchasing_end. purchasing_end is 1 in both overloads, and loading is off.
     */
    fun getVipOrderCreate(
        item_id: Long,
        price: String,
        goodsIds: MutableList<Long>,
        answerIds: MutableList<Long>,
        address_id: Int
    ) {
        val map = linkedMapOf<String, Any>()
        map["seats_id"] = item_id
        map["price"] = price
        map["goods_ids"] = goodsIds
        map["answer_ids"] = answerIds
        if (address_id != 0) {
            map["address_id"] = address_id
        }
        map["purchasing_end"] = 1


        request({
            mineRepository.getVipOrderCreate(map)
        }, resultVipOrderCreate, false)
    }

    /**
     * The short form sends only seats_id and purchasing_end. No error lambda is supplied, so the
     * caller hears only about success.
     */
    fun getVipOrderCreate(
        item_id: Long,
        onSuccess: (t: VipOrderCreateDatabase) -> Unit
    ) {
        val map = linkedMapOf<String, Any>()
        map["seats_id"] = item_id
        map["purchasing_end"] = 1

        requestWithCallbacks(
            {
                mineRepository.getVipOrderCreate(map)
            },
            {
                onSuccess.invoke(it)
            },
            isShowDialog = false
        )
    }

    /**
     * 会员升级订单生成（金额升级升级）
     */
    val resultVipUpgradeOrderCreate = MutableLiveData<Result2<VipOrderCreateDatabase>>()
    /**
     * The upgrade price goes out as the string it was given, with no parsing or formatting.
     */
    fun getVipUpgradeOrderCreate(upgradePrice: String) {
        val map = linkedMapOf<String, Any>()
        map["upgrade_price"] = upgradePrice

        request({
            mineRepository.getVipUpgradeOrderCreate(map)
        }, resultVipUpgradeOrderCreate, false)
    }

    /**
     * Unlike the LiveData form, a failure here is shown to the user as a toast of errorMsg, and
     * the positional false sits in the loading slot.
     */
    fun getVipUpgradeOrderCreate(upgradePrice: String, onSuccess: (t: VipOrderCreateDatabase) -> Unit) {
        val map = linkedMapOf<String, Any>()
        map["upgrade_price"] = upgradePrice

        requestWithCallbacks(
            {
                mineRepository.getVipUpgradeOrderCreate(map)
            },
            {
                onSuccess.invoke(it)
            },
            {
                showBlackToast(it.errorMsg)
            },
            false
        )
    }

    /**
     * 会员升级 支付宝
     */
    val resultVipOrderAlipayPay = MutableLiveData<Result2<AlipayPay>>()
    /**
     * Sends a one-key body; the WeChat version below differs only in repository method and result
     * type.
     */
    fun getVipOrderAlipayPay(orderId: String) {
        val map = linkedMapOf<String, Any>()
        map["order_id"] = orderId

        request({
            mineRepository.getVipOrderAlipayPay(map)
        }, resultVipOrderAlipayPay, true)
    }

    /**
     * 会员升级 微信
     */
    val resultVipOrderWechatPay = MutableLiveData<Result2<WechatPay>>()
    fun getVipOrderWechatPay(orderId: String) {
        val map = linkedMapOf<String, Any>()
        map["order_id"] = orderId

        request({
            mineRepository.getVipOrderWechatPay(map)
        }, resultVipOrderWechatPay, true)
    }



    /**
     * Next purchase-history page to fetch. It starts at 1, is reset by a refresh, and advances
     * only after a non-empty page.
     */
    private var pageVipBuyHistoryList = 1
    /**
     * 获取历史购物列表
     */
    val resultVipBuyHistory =
        MutableLiveData<ListDataUiState<VipBuyHistoryDatabase>>()
    /**
     * Trace: a refresh sets the page to 1; 10 results with last false post isFirstPage true and
     * hasMore true, and the page becomes 2. If page 2 then comes back empty, the counter stays at
     * 2, so the next load asks for page 2 again. The final argument is evaluated at call time, so
     * the loading dialog shows only for page 1.
     */
    fun getVipBuyHistoryList(isRefresh: Boolean) {
        if (isRefresh) {
            pageVipBuyHistoryList = 1
        }
        requestWithCallbacks(
            {
                mineRepository.getVipBuyHistoryList(pageVipBuyHistoryList)
            },
            {
                // The flags are computed before the increment below, so isFirstPage and
                // isFirstEmpty describe the page just received rather than the next one.
                resultVipBuyHistory.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.results.isEmpty(),
                        hasMore = !it.last,
                        isFirstEmpty = (it.results.isEmpty()) && (pageVipBuyHistoryList == 1),
                        isFirstPage = pageVipBuyHistoryList == 1,
                        listData = it.results
                    )
                )
                // 只有拿到数据时才翻到下一页
                if (it.results.isNotEmpty()) {
                    pageVipBuyHistoryList++
                }
            },
            {
                // A failure posts an empty list with the error code and message and leaves the
                // counter unchanged, so a retry asks for the same page.
                resultVipBuyHistory.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errCode = it.errCode,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh,
                        listData = arrayListOf<VipBuyHistoryDatabase>()
                    )
                )
            },
            (pageVipBuyHistoryList == 1)
        )
    }

    /**
     * 会员礼物物流信息
     */
    val resultVipGiftsExpress =
        MutableLiveData<Result2<VipGiftsExpressDatabase>>()
    /**
     * orderId is passed as a plain argument, not wrapped in a map.
     */
    fun getVipGiftsExpress(orderId: Long) {
        request({
            mineRepository.getVipGiftsExpress(orderId)
        }, resultVipGiftsExpress, true)
    }

    /**
     * 用户家庭邀请token生成
     */
    val familyInvitationResult =
        MutableLiveData<Result2<FamilyInvitationBean>>()
    fun getFamilyInvitationToken() {
        request({
            mineRepository.getFamilyInvitationToken()
        }, familyInvitationResult, true)
    }

    /**
     * 会员礼品领取
     */
    fun postVipGiftsReceive(
        order_id: Long,
        address_id: Long,
        onSuccess: (Any) -> Unit,
        onError: (AppException) -> Unit
    ) {
        // onSuccess and onError are handed over as they are, and the loading flag is true.
        val map = linkedMapOf<String, Any>()
        map["oder_id"] = order_id
        map["address_id"] = address_id
        requestWithCallbacks(
            {
                mineRepository.postVipGiftsReceive(map)
            },
            onSuccess,
            onError,
            true
        )
    }

    /**
     * 会员领取展示信息
     */
    val disPlayReceiveResult = MutableLiveData<Result2<VipReceiveDisplay>>()
    /**
     * status is sent under the key type.
     */
    fun disPlayReceive(status: Int) {
        val map = linkedMapOf<String, Any>()
        map["type"] = status
        val userStr = MmkvStore.getString("userInfo")
        // user_id comes from the stored user JSON; when nothing is stored, a fresh UserInfo
        // supplies its default userID instead of leaving the key out. The later methods repeat
        // this lookup.
        map["user_id"] = (if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)).userID
        request({
            mineRepository.disPlayReceive(map)
        }, disPlayReceiveResult, true)
    }

    /**
     * Callback form with the same body; onError may be omitted, and then failures are ignored.
     */
    fun disPlayReceive(status: Int, onSuccess: (t: Any) -> Unit, onError: ((t: AppException) -> Unit)? = null) {
        val map = linkedMapOf<String, Any>()
        map["type"] = status
        val userStr = MmkvStore.getString("userInfo")
        map["user_id"] = (if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)).userID
        requestWithCallbacks(
            {
                mineRepository.disPlayReceive(map)
            },
            {
                onSuccess.invoke(it)
            },
            {
                onError?.invoke(it)
            }
        )
    }

    /**
     * 会员服务推荐列表
     */
    val resultVipServiceRecommendList = MutableLiveData<Result2<CommonListResultsData<TeacherServeDatabase>>>()
    fun getVipServiceRecommendList() {
        val params = linkedMapOf<String, Any>()
        // Always asks for page 1 with size 50 and keeps no page state, so items past the first 50
        // are never requested here.
        params["pageNum"] = 1
        params["pageSize"] = 50

        request({
            mineRepository.getVipServiceRecommendList(params)
        }, resultVipServiceRecommendList, true)
    }

    /**
     * 会员领取计划
     */
    val resultVipReceivePlan =
        MutableLiveData<Result2<Any>>()
    /**
     * The body carries only user_id.
     */
    fun postVipReceivePlan() {
        val map = linkedMapOf<String, Any>()
        val userStr = MmkvStore.getString("userInfo")
        map["user_id"] = (if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)).userID
        request({
            mineRepository.postVipReceivePlan(map)
        }, resultVipReceivePlan, true)
    }

    /**
     * 会员领取计划订单
     */
    val resultVipReceivePlanOrder =
        MutableLiveData<Result2<Any>>()
    /**
     * The body holds user_id first and then order_id, in that insertion order.
     */
    fun postVipReceivePlanOrder(orderId: String) {
        val map = linkedMapOf<String, Any>()
        val userStr = MmkvStore.getString("userInfo")
        map["user_id"] = (if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)).userID
        map["order_id"] = orderId
        request({
            mineRepository.postVipReceivePlanOrder(map)
        }, resultVipReceivePlanOrder, true)
    }

}
