package com.tortatro.vanguardbird.ui.life.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tortatro.vanguardbird.ui.life.mvvm.database.BuildFansRelation
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.CommonPageListResultsData
import com.tortatro.vanguardbird.ui.life.mvvm.database.Address
import com.tortatro.vanguardbird.ui.life.mvvm.database.AlipayPay
import com.tortatro.vanguardbird.ui.life.mvvm.database.AllowFavoriteBean
import com.tortatro.vanguardbird.ui.life.mvvm.database.CreateOrderDataBase
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsConfirmOrderDataBase
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsDetailsDataBase
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsSpecsListBean
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoosShareDataBase
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeDetailBean
import com.tortatro.vanguardbird.ui.life.mvvm.database.RateListItem
import com.tortatro.vanguardbird.ui.life.mvvm.database.RateOneBean
import com.tortatro.vanguardbird.ui.life.mvvm.database.WechatPay
import com.tortatro.vanguardbird.ui.life.mvvm.model.LifeDetailRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithState

class LifeDetailViewModel : BaseViewModel(){

    /**
     * Observable flag that starts as true; nothing in this class reads or changes it, so its value
     * is set only by whoever binds to it.
     */
    val isCanBug = BooleanObservableField(true)

    /**
     * Built lazily, so the repository is created on the first request rather than when the view
     * model is constructed.
     */
    private val mDetailRepository: LifeDetailRepository by lazy { LifeDetailRepository() }


    /**
     * Each Result2 holder below is filled by requestWithState with the outcome of one repository
     * call, and the screen observes it; calling the same request again reuses the same holder.
     */
    val mGetDetailBean = MutableLiveData<app.comment.Result2<LifeDetailBean>>()
    val mRateOneBean = MutableLiveData<app.comment.Result2<RateOneBean>>()

    /**
     * Unlike the other holders, this one gets a ListDataUiState built by getRateList itself, so
     * paging flags such as hasMore and isFirstEmpty are computed here.
     */
    val mRateListBean = MutableLiveData<ListDataUiState<RateListItem>>()
    private var commentPage = 1  // 页码从 1 开始


    val mAllowFavoriteBean = MutableLiveData<app.comment.Result2<AllowFavoriteBean>>()

    val mGoodsSpecsListBean = MutableLiveData<app.comment.Result2<GoodsSpecsListBean>>()

    val resultGoodsConfirmOrder = MutableLiveData<app.comment.Result2<GoodsConfirmOrderDataBase>>()
    val resultGoodsDetailsBean = MutableLiveData<app.comment.Result2<GoodsDetailsDataBase>>()
    val resultOrderDefaultAddress = MutableLiveData<app.comment.Result2<Address>>()

    //提交订单成功后的对象实例
    val resultCreateOrder = MutableLiveData<app.comment.Result2<CreateOrderDataBase>>()

    //支付宝支付
    val resultAlipayPay = MutableLiveData<app.comment.Result2<AlipayPay>>()
    //微信支付
    val resultWechatPay = MutableLiveData<app.comment.Result2<WechatPay>>()

    /**
     * Typed as Any because only the success or failure of the balance payment is observed here,
     * not a payload.
     */
    val resultBalancePay = MutableLiveData<app.comment.Result2<Any>>()

    val resultGoodsVouchers = MutableLiveData<app.comment.Result2<CommonPageListResultsData<GoodsVouchers>>>()

    val buildFansRelationResult = MutableLiveData<app.comment.Result2<BuildFansRelation>>()

    /**
     * Both overloads post to buildFansRelationResult, so an observer cannot tell from the value
     * alone whether the plain or the password variant produced it.
     */
    fun reqFansBuildRelation(orderId: String) {
        requestWithState(
            block = { mDetailRepository.postBuildFansRelation(orderId) },
            resultState = buildFansRelationResult,
            isShowDialog = false
        )
    }

    /** 输入群口令加入粉丝群 */
    fun reqFansBuildRelation(orderId: String, password: String) {
        requestWithState(
            block = { mDetailRepository.postBuildFansRelation(orderId, password) },
            resultState = buildFansRelationResult,
            isShowDialog = false
        )
    }

    fun getAlipayPay(orderId: String) {
        requestWithState(
            block = { mDetailRepository.getAlipayPay(orderId = orderId) },
            resultState = resultAlipayPay,
            isShowDialog = true
        )
    }

    /**
     * isUsedCoupon has no default, so callers that skip the defaulted parameters must pass it by
     * name; isUserScore is forwarded as the repository's isUseScore.
     */
    fun getGoodsConfirmOrder(
        skuId: Int = 0,
        buyCount: Int = 0,
        couponId: Int = 0,
        isUserScore: Boolean = false,
        isUsedCoupon: Boolean
    ) {
        requestWithState(
            block = {
                mDetailRepository.getGoodsConfirmOrder(
                    skuId = skuId,
                    buyCount = buyCount,
                    couponId = couponId,
                    isUseScore = isUserScore,
                    isUsedCoupon = isUsedCoupon
                )
            },
            resultState = resultGoodsConfirmOrder,
            isShowDialog = true
        )
    }

    fun getGoodsDetail(
        spu: Int,
        couponExchangeId: Int = 0,
        showLoading: Boolean = true
    ) {
        requestWithState(
            block = { mDetailRepository.getGoodsDetails(spu, couponExchangeId) },
            resultState = resultGoodsDetailsBean,
            isShowDialog = showLoading
        )
    }

    /**
     * Result goes to callbacks rather than LiveData; if error is left null, a failure is dropped
     * without any notice.
     */
    fun getGoodsShare(
        skuId: Int = 0,
        shareId: Int,
        successResult: (result: GoosShareDataBase) -> Unit,
        error: ((exception: AppException) -> Unit)? = null
    ) {
        requestWithCallbacks(
            block = { mDetailRepository.getGoodsShare(skuId, shareId) },
            success = { successResult.invoke(it) },
            error = { error?.invoke(it) }
        )
    }


    fun getGoodsSpecsList(spu: Int) {
        requestWithState(
            block = { mDetailRepository.getGoodsSpecsList(spu) },
            resultState = mGoodsSpecsListBean,
            isShowDialog = true
        )
    }

    /**
     * Pages default to 1 and size 30; the result replaces whatever resultGoodsVouchers held
     * before, so a page request shows one page, not a merged list.
     */
    fun getGoodsVouchers(
        skuId: Int,
        payNum: Int,
        showLoading: Boolean,
        pageNum: Int = 1,
        pageSize: Int = 30,
    ) {
        requestWithState(
            block = { mDetailRepository.getGoodsVouchers(skuId, payNum, pageNum, pageSize) },
            resultState = resultGoodsVouchers,
            isShowDialog = showLoading
        )
    }

    /**
     * Same endpoint as getGoodsVouchers with the page size fixed at 30, but delivered through
     * callbacks so a dialog can load vouchers without overwriting resultGoodsVouchers.
     */
    fun getGoodsVouchersForDialog(
        skuId: Int,
        payNum: Int,
        pageNum: Int = 1,
        showLoading: Boolean,
        successResult: (result: CommonPageListResultsData<GoodsVouchers>) -> Unit,
        error: ((exception: AppException) -> Unit)? = null)
    {
        requestWithCallbacks(
            block = {
                mDetailRepository.getGoodsVouchers(
                    skuId,
                    payNum,
                    pageNum,
                    30
                )
            },
            success = { successResult.invoke(it) },
            error = { error?.invoke(it) },
            isShowDialog = showLoading
        )
    }

    fun getOrderDefaultAddress() {
        requestWithState(
            block = { mDetailRepository.getOrderDefaultAddress() },
            resultState = resultOrderDefaultAddress,
            isShowDialog = false
        )
    }


    /**
     * Paging state lives in commentPage: a refresh restarts at page 1, and each non-empty page
     * advances it, so repeated non-refresh calls walk forward through the pages.
     */
    fun getRateList(
        isRefresh: Boolean,
        commentRateType: Int,
        productId: Int,
        pageSize: Int = 10
    ) {
        // Reset happens before the request is built, so the block below always reads the page
        // number that belongs to this call.
        if (isRefresh) commentPage = 1
        // isShowDialog is evaluated now, before any increment, so the loading dialog shows only
        // when page 1 is being fetched, on a first load or a refresh.
        requestWithCallbacks(
            block = {
                mDetailRepository.getRateList(
                    commentRateType,
                    commentPage,
                    productId,
                    pageSize
                )
            },
            success = {
                val isLoadMore = !it.last
                if (it.results.isNotEmpty()) {
                    // An empty page leaves the counter unchanged, so the next load asks for the
                    // same page again. Example: refresh loads page 1 with 10 items, commentPage
                    // becomes 2; a later empty page 2 keeps it at 2.
                    commentPage++
                }
                mRateListBean.postValue(
                    ListDataUiState<RateListItem>(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.results.isEmpty(),
                        isFirstEmpty = it.results.isEmpty() && commentPage == 1,
                        hasMore = isLoadMore,
                        listData = it.results
                    )
                )
            },
            error = {
                mRateListBean.postValue(
                    ListDataUiState<RateListItem>(
                        isSuccess = false,
                        isRefresh = true,
                        listData = ArrayList(),
                        errCode = it.errCode,
                        errMessage = it.errorMsg
                    )
                )
            },
            isShowDialog = commentPage == 1)
    }


    /**
     * Result goes to mRateOneBean with no loading dialog, separate from the paged list in
     * mRateListBean.
     */
    fun getRateOne(
        spu: Int
    ) {
        requestWithState(
            block = { mDetailRepository.getRateOne(spu) },
            resultState = mRateOneBean,
            isShowDialog = false
        )
    }

    fun getWechatPay(orderId: String) {
        requestWithState(
            block = { mDetailRepository.getWechatPay(orderId = orderId) },
            resultState = resultWechatPay,
            isShowDialog = true
        )
    }


    /**
     * Both the order id and the payment password go to the repository unchanged; only success or
     * failure is exposed via resultBalancePay.
     */
    fun postBalancePay(orderId: String, payPwd: String) {
        requestWithState(
            block = { mDetailRepository.postBalancePay(orderId = orderId, payPassword = payPwd) },
            resultState = resultBalancePay,
            isShowDialog = true
        )
    }

    fun postCreateOrder(
        params: Map<String, @JvmSuppressWildcards Any>
    ) {
        // Arguments are positional here: the block, the result holder, a shown dialog, then its
        // message, then a further flag.
        requestWithState(
            { mDetailRepository.postCreateOrder(params) },
            resultCreateOrder,
            true,
            "订单提交中...",
            false
        )
    }

    /**
     * Whatever the repository returns about the new favorite state is posted to mAllowFavoriteBean
     * without a loading dialog, so the screen updates quietly.
     */
    fun updateFavoriteStatus(
        spuId: Int
    ) {
        requestWithState(
            block = { mDetailRepository.updateFavoriteStatus(spuId) },
            resultState = mAllowFavoriteBean,
            isShowDialog = false
        )
    }
}
