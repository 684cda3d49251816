/*
 * Loads the user's collected feed items and collected goods as two separately paged lists, and
 * deletes collected entries of either kind in batches. Each list has its own page counter: a
 * refresh resets it to 1, the repository fetches that page, and a ListDataUiState with the result
 * or error goes to that list's LiveData. The counter moves forward only after a non-empty page, so
 * overlapping calls for one list request the same page.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.ui.mine.mvvm.MineCollectionDynamicResultBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MineCollectionGoodsBean
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineCollectionRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithResult

class MineCollectionViewModel : BaseViewModel() {

    /**
     * Created on first use and shared by all four requests.
     */
    private val mineColloectionRepository: MineCollectionRepository by lazy {
        MineCollectionRepository()
    }

    // 动态
    var pageNoDynamic: Int = 1
    val dynamicListResult = MutableLiveData<ListDataUiState<MineCollectionDynamicResultBean>>()
    /**
     * Loads page pageNoDynamic, starting over from page 1 when isRefresh is true. The last
     * argument to requestWithCallbacks is true only when page 1 is requested.
     */
    fun getCollectionDynamicList(isRefresh: Boolean) {
        if (isRefresh) pageNoDynamic = 1

        requestWithCallbacks(
            { mineColloectionRepository.reqMineCollectionDynamicList(pageNoDynamic) },
            {
                // isFirstEmpty is computed before the counter advances, so it is true only when
                // page 1 comes back empty. An empty later page gives isEmpty true but isFirstEmpty
                // false.
                val uiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.results.isEmpty(),
                    hasMore = !it.paging.isEnd,
                    isFirstEmpty = (it.results.isEmpty() && pageNoDynamic == 1),
                    listData = it.results
                )
                dynamicListResult.postValue(uiState)

                // An empty page leaves the counter as it is, so the same page is asked for next
                // time. For example, if page 3 is empty the counter stays at 3.
                if (!it.results.isNullOrEmpty()) {
                    pageNoDynamic++
                }
            },
            {
                // On failure the counter stays put, so a retry asks for the same page. The empty
                // listData means nothing is appended.
                dynamicListResult.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        isRefresh = isRefresh,
                        errCode = it.errCode,
                        errMessage = it.errorMsg,
                        listData = arrayListOf()
                    )
                )
            },
            pageNoDynamic == 1
        )
    }

    // 商品
    var pageNoGoods: Int = 1
    val goodsListResult = MutableLiveData<ListDataUiState<MineCollectionGoodsBean>>()
    /**
     * Same paging flow as the feed list, but with its own counter, so neither list changes the
     * other's page.
     */
    fun getCollectionGoodsList(isRefresh: Boolean) {
        if (isRefresh) pageNoGoods = 1

        requestWithCallbacks(
            { mineColloectionRepository.reqMineCollectionGoodsList(pageNoGoods) },
            {
                val uiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.results.isEmpty(),
                    hasMore = !it.paging.isEnd,
                    isFirstEmpty = (it.results.isEmpty() && pageNoGoods == 1),
                    listData = it.results
                )
                goodsListResult.postValue(uiState)

                if (!it.results.isNullOrEmpty()) {
                    pageNoGoods++
                }
            },
            {
                goodsListResult.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        isRefresh = isRefresh,
                        errCode = it.errCode,
                        errMessage = it.errorMsg,
                        listData = arrayListOf()
                    )
                )
            },
            pageNoGoods == 1
        )
    }

    // 批量删除收藏的商品
    val deleteGoodsResult = MutableLiveData<Result2<Any>>()
    fun deleteCollectionGoods(productIds: List<Int>) {
        // The ids go into the body under product_ids, so [4, 9] becomes {product_ids=[4, 9]}.
        val map = mutableMapOf<String, Any>()
        map["product_ids"] = productIds

        // The outcome is posted to deleteGoodsResult. The paged lists and their counters are not
        // touched here.
        requestWithResult(
            { mineColloectionRepository.deleteCollectionGoods(map) },
            deleteGoodsResult,
            true
        )
    }

    // 批量删除收藏的动态
    val deleteDynamicResult = MutableLiveData<Result2<Any>>()
    fun deleteCollectionDynamic(productIds: List<Int>) {
        val map = mutableMapOf<String, Any>()
        // Same shape as the goods delete, but the ids are sent under feed_ids.
        map["feed_ids"] = productIds

        requestWithResult(
            { mineColloectionRepository.deleteCollectionDynamic(map) },
            deleteDynamicResult,
            true
        )
    }
}
