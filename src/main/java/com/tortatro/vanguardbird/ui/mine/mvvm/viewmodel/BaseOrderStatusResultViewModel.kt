/*
 * Loads recommended goods lists through the order repository and publishes them to one LiveData
 * that the screen observes. Each loader hands its repository call to requestResult together with
 * recommendResult. So whichever request runs, its outcome arrives in the same stream, and
 * observers cannot tell from the stream alone which loader produced it.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import app.comment.Result2 as ResultState
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineOrderRepository
import com.tortatro.vanguardbird.viewmodel.requestResult

class BaseOrderStatusResultViewModel : BaseViewModel() {

    /**
     * Built on first access rather than when the view model is created.
     */
    private val orderRepository by lazy { MineOrderRepository() }

    var recommendResult = MutableLiveData<ResultState<MineOrderDataBase.RecommendGoodsListDataBase>>()

    fun getRecommendGoodsList(orderId: String) {
        requestResult(
            requestCall = { orderRepository.getRecommendGoodsList(orderId) },
            result = recommendResult,
            true
        )
    }

    /**
     * 获取商城商品推荐列表
     */
    fun getRecommendTasteGoodsList(isViewCountSort: Boolean = false) {
        requestResult(
            requestCall = { orderRepository.getRecommendTasteGoodsList(isViewCountSort) },
            result = recommendResult,
            true
        )
    }
}
