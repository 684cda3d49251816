/*
 * Backs the points-exchange screens: each public request method wraps one
 * PointGoodsExchangeRepository call and hands it to requestWithLiveData or requestWithCallbacks,
 * and screens observe the matching MutableLiveData for the outcome. The category-filtered goods
 * list keeps its own page cursor, which a refresh resets and each non-empty page advances, and it
 * publishes a ListDataUiState instead of a Result2. The observable fields at the end hold the
 * quantity and points state of an order form. hasPoint and goodsUnit need to be set before
 * setGoodsNum is called, or its totals are computed from 0.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.IntObservableField
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.ui.life.mvvm.IntegralProductCategory
import com.tortatro.vanguardbird.ui.life.mvvm.PointExchangeResult
import com.tortatro.vanguardbird.ui.life.mvvm.PointGoodsDetail
import com.tortatro.vanguardbird.ui.life.mvvm.PointProduct
import com.tortatro.vanguardbird.ui.life.mvvm.PointsExchangeForCash
import com.tortatro.vanguardbird.ui.life.mvvm.PointsExchangeHistoryRecord
import com.tortatro.vanguardbird.ui.life.mvvm.PointsGoodsList
import com.tortatro.vanguardbird.ui.life.mvvm.PointsPayDetail
import com.tortatro.vanguardbird.ui.life.mvvm.PostPointsExchangeDataBean
import com.tortatro.vanguardbird.ui.life.mvvm.model.PointGoodsExchangeRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithLiveData

/**
 * 功能介绍：积分商品兑换
 */
class PointsExchangeViewModel : BaseViewModel() {

    /**
     * Created on the first request that touches it, so a view model that never loads anything
     * builds no repository.
     */
    private val pointGoodsExchangeRepository by lazy {
        PointGoodsExchangeRepository()
    }

    val integralProductCategoryInfoResult: MutableLiveData<Result2<IntegralProductCategory>> = MutableLiveData()

    fun getIntegralProductCategoryList() {
        requestWithLiveData(
            block = { pointGoodsExchangeRepository.getIntegralProductCategoryList() },
            resultState = integralProductCategoryInfoResult,
            isShowDialog = true
        )
    }


    /**
     * Next page to request for the category list; refresh and load-more calls share it, and the
     * pageNum overload below leaves it alone.
     */
    private var pageNoPoint = 1

    // pageSize 显示10条数据
    private val pageSize = 10

    /**
     * 请求列表的结果
     * value: ListDataUiState
     *
     * 使用liveData，observe回调在主线程，可直接更新UI
     */
    val goodsListResult: MutableLiveData<ListDataUiState<PointProduct>> = MutableLiveData()

    //积分兑换商品详情
    var pointGoodsDetailResult = MutableLiveData<Result2<PointGoodsDetail>>()
    var pointGoodsPayDetailResult = MutableLiveData<Result2<PointsPayDetail>>()

    //下单
    val PublishPointOrderResult = MutableLiveData<Result2<PointExchangeResult>>()

    //商品详情
    fun getPointGoodsDetail(productId: Int) {

        requestWithLiveData(
            block = { pointGoodsExchangeRepository.reqPointGoodsDetail(productId) },
            resultState = pointGoodsDetailResult,
            isShowDialog = true
        )
    }

    //兑换商品列表
    fun getPointGoodsList(isRefresh: Boolean, categoryId: Int) {

        // A refresh restarts at page 1 before the request is built, which also makes the
        // isShowDialog expression below true.
        if (isRefresh) {
            pageNoPoint = 1
        }
        // Example: a refresh that returns 10 results on page 1 posts hasMore as the inverse of
        // last, then moves the cursor to 2, so the next load-more asks for page 2.
        requestWithCallbacks(
            block = {
                pointGoodsExchangeRepository.reqPointGoodsList(
                    categoryId,
                    pageNoPoint,
                    pageSize
                )
            },
            success = { pointsList ->
                val listData = pointsList.results
                val hasMore = pointsList.last.not()
                val isEmpty = pointsList.results.isEmpty()
                val isFirstEmpty = pointsList.results.isEmpty() && pageNoPoint == 1
                val state = ListDataUiState<PointProduct>(
                    isSuccess = true,
                    listData = listData,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    hasMore = hasMore,
                    isFirstEmpty = isFirstEmpty
                )
                goodsListResult.postValue(state)
                if (pointsList.results.isNotEmpty()) {
                    // Only a non-empty page advances the cursor, so an empty page or an error
                    // leaves it in place and the next call asks for the same page again.
                    pageNoPoint++
                }
            },
            error = { error ->
                val state = ListDataUiState<PointProduct>(
                    isSuccess = false,
                    listData = ArrayList(),
                    errMessage = error.errorMsg,
                    errCode = error.errCode,
                    isRefresh = isRefresh
                )
                goodsListResult.postValue(state)
            },
            isShowDialog = pageNoPoint == 1
        )
    }


    //兑换商品列表（积分兑换页，全部分类）
    val pointGoodsListResult: MutableLiveData<Result2<PointsGoodsList>> = MutableLiveData()

    /**
     * The caller chooses the page and size, and category 0 is always sent; this overload reports
     * through pointGoodsListResult and never changes pageNoPoint.
     */
    fun getPointGoodsList(pageNum: Int, pageSize: Int, isShowDialog: Boolean = true) {
        requestWithLiveData(
            block = { pointGoodsExchangeRepository.reqPointGoodsList(0, pageNum, pageSize) },
            resultState = pointGoodsListResult,
            isShowDialog = isShowDialog
        )
    }

    //兑换商品支付
    fun getPointGoodsPayDetail(productId: Int) {

        requestWithLiveData(
            block = { pointGoodsExchangeRepository.reqPointGoodsPayDetail(productId) },
            resultState = pointGoodsPayDetailResult,
            isShowDialog = true
        )
    }


    //积分活动的积分兑换
    val pointsExchangeForCashResult: MutableLiveData<Result2<PointsExchangeForCash>> = MutableLiveData()

    fun getPointsExchangeList(activityId: Int) {
        requestWithLiveData(
            block = { pointGoodsExchangeRepository.reqPointsExchangeList(activityId) },
            resultState = pointsExchangeForCashResult,
            isShowDialog = true

        )
    }

    //积分兑换记录
    val pointsExchangeHistoryResult: MutableLiveData<Result2<PointsExchangeHistoryRecord>> = MutableLiveData()

    fun getPointsHistoryRecord(activityId: Int) {
        requestWithLiveData(
            block = { pointGoodsExchangeRepository.reqPointsExchangeHistoryList(activityId) },
            resultState = pointsExchangeHistoryResult,
            isShowDialog = true
        )
    }

    //积分兑换提交
    val postPointsExchangeResult: MutableLiveData<Result2<PostPointsExchangeDataBean>> = MutableLiveData()

    fun postPointsExchangeForCash(account: String, user: String, exchangeId: Int, password: String) {
        requestWithLiveData(
            block = {
                pointGoodsExchangeRepository.postPointsExchangeForCash(account, user, exchangeId, password)
            },
            resultState = postPointsExchangeResult,
            isShowDialog = true
        )
    }

    //    积分兑换商品的下单接口
    fun postPublishPointOrder(addressId: Int, leave_message: String, productCount: Int, productId: Int) {

        // LinkedHashMap keeps the keys in insertion order; the keys are the request field names,
        // and the caller's values are put in as given.
        val map = LinkedHashMap<String, Any>()
        map["address_id"] = addressId
        map["leave_message"] = leave_message
        map["product_count"] = productCount
        map["product_id"] = productId
        // Unlike the other single requests in this class, this one passes isShowDialog as false.
        requestWithLiveData(
            block = { pointGoodsExchangeRepository.reqPublishPointOrder(map) },
            resultState = PublishPointOrderResult,
            isShowDialog = false
        )
    }

    /**
     * goodsNum starts at 1 and goodsUnit and goodsStock at 0, while spendPoint and yuPoint get no
     * initial value here; setGoodsNum recomputes every derived field from these.
     */
    val spendPoint = IntObservableField()
    val goodsNum = IntObservableField(1)
    val goodsUnit = IntObservableField(0)
    val goodsStock = IntObservableField(0)
    val yuPoint = IntObservableField()
    val isPay = BooleanObservableField(true)
    val reduceType = BooleanObservableField(false)
    val addType = BooleanObservableField(true)
    /**
     * Points the user holds, kept as a plain Int rather than an observable field; setGoodsNum
     * reads it to compute the remaining balance.
     */
    var hasPoint = 0

    fun setGoodsNum(num: Int) {
        // addType stays true only while stock is strictly above the new count: with stock 5, num 4
        // gives true and num 5 gives false.
        if (goodsStock.get() > num) {
            addType.set(true)
        } else {
            addType.set(false)
        }
        goodsNum.set(num)
        // Example: goodsUnit 100 and hasPoint 350 with num 3 give spendPoint 300 and yuPoint 50,
        // so isPay is true; num 4 gives 400 and -50, so isPay turns false.
        spendPoint.set(goodsUnit.get() * num)
        yuPoint.set(hasPoint - goodsUnit.get() * num)
        if (hasPoint - goodsUnit.get() * num < 0) {
            isPay.set(false)
        } else {
            isPay.set(true)
        }
        // This method only clears reduceType, and only when the count is 1; any other count leaves
        // its previous value.
        if (num == 1) {
            reduceType.set(false)
        }
    }

}
