/*
 * Loads three paged user lists (blocked, fans and followed) through one shared repository and
 * posts each page, wrapped in a ListDataUiState, to that list's own LiveData. Each list keeps its
 * own page counter: a refresh resets it to 1, and each non-empty successful page moves it forward,
 * so a later non-refresh call fetches the next page. A follow-list search posts into the same
 * LiveData as the paged follow list. The block-list toggle and the block count skip the list
 * wrapping and hand their repository result to requestToLiveData, which fills a Result2 LiveData.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.ui.mine.mvvm.MineBlackListBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MineFansListBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MineFollowListBean
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineFollowOrFansRepository
import com.tortatro.vanguardbird.ui.video.mvvm.BlackCountBean
import com.tortatro.vanguardbird.ui.video.mvvm.BlackStatusBean
import com.tortatro.vanguardbird.viewmodel.requestToLiveData
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks

/**
 * 功能描述:我的 - 关注/粉丝/(黑名单) -- ViewModel
 *
 */

class MineFollowOrFansViewModel :BaseViewModel(){
    /**
     * Built on first use and shared by every request in this ViewModel.
     */
    private val followOrFansRepository by lazy {
        MineFollowOrFansRepository()
    }

    var inputKeyWord= StringObservableField()

    val blackListResult=MutableLiveData<ListDataUiState<MineBlackListBean>>()
    /**
     * The next block-list page to request, starting at 1.
     */
    var pageBlack: Int=1
    fun getBlackListData(isRefresh: Boolean,pageSize:Int=20){
        if (isRefresh)pageBlack=1
        // isShowDialog is evaluated when the call is made, after any reset, so the loading dialog
        // appears only for page-1 requests.
        requestWithCallbacks(
            { followOrFansRepository.getBlackList(pageBlack,pageSize)},
            {
                // isFirstEmpty separates "no data at all" from "ran out of pages": an empty result
                // at page 1 sets it, while an empty result at page 3 sets only isEmpty. hasMore is
                // the inverse of the server's isEnd flag.
                val resultState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.results.isEmpty(),
                    hasMore = !it.isEnd,
                    isFirstEmpty = it.results.isEmpty() && pageBlack==1,
                    listData = it.results,
                    totalCount = it.totals
                )
                blackListResult.postValue(resultState)
                // The page advances only after the state is posted and only if rows came back. For
                // example, after pages 1 and 2 have loaded, pageBlack is 3, and an empty page 3
                // leaves it at 3.
                if (it.results.isNotEmpty())pageBlack++
            },
            {
                // On failure the page counter is left unchanged, so a retry asks for the same page
                // again. An empty list is posted together with the error code and message.
                val resultState = ListDataUiState(
                    isSuccess = false,
                    errCode = it.errCode, errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<MineBlackListBean>()
                )
                blackListResult.postValue(resultState)
            },isShowDialog = pageBlack == 1
        )
    }

    val fansListResult=MutableLiveData<ListDataUiState<MineFansListBean>>()
    /**
     * Fans page counter, following the same reset and advance rules as pageBlack.
     */
    var pageFans: Int=1
    fun getMineFansData(isRefresh: Boolean,pageSize:Int=20){
        if (isRefresh)pageFans=1
        requestWithCallbacks(
            { followOrFansRepository.getUserFansList(pageFans,pageSize)},
            {
                val resultState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.results.isEmpty(),
                    hasMore = !it.isEnd,
                    isFirstEmpty = it.results.isEmpty() && pageFans==1,
                    listData = it.results,
                    totalCount = it.totals
                )
                fansListResult.postValue(resultState)
                if (it.results.isNotEmpty())pageFans++
            },
            {
                val resultState = ListDataUiState(
                    isSuccess = false,
                    errCode = it.errCode, errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<MineFansListBean>()
                )
                fansListResult.postValue(resultState)
            },isShowDialog = pageFans== 1
        )
    }

    val followListResult=MutableLiveData<ListDataUiState<MineFollowListBean>>()
    /**
     * Follow-list page counter, also changed by getMineFollowData but not by searchMineFollowData.
     */
    var pageFollow: Int=1
    fun getMineFollowData(isRefresh: Boolean,pageSize:Int=20){
        if (isRefresh)pageFollow=1
        requestWithCallbacks(
            { followOrFansRepository.getUserFollowList(pageFollow,pageSize)},
            {
                val resultState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.results.isEmpty(),
                    hasMore = !it.isEnd,
                    isFirstEmpty = it.results.isEmpty() && pageFollow==1,
                    listData = it.results,
                    totalCount = it.totals
                )
                followListResult.postValue(resultState)
                if (it.results.isNotEmpty())pageFollow++
            },
            {
                val resultState = ListDataUiState(
                    isSuccess = false,
                    errCode = it.errCode, errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<MineFollowListBean>()
                )
                followListResult.postValue(resultState)
            },isShowDialog = pageFollow== 1
        )
    }

    /**
     * Search results are sent to followListResult marked as a refresh, so they replace the follow
     * list on screen. hasMore is false and totalCount is the number of returned rows, because the
     * search is not paged. pageFollow is left unchanged.
     */
    fun searchMineFollowData(keyword:String=""){
        requestWithCallbacks(
            { followOrFansRepository.searchUserFollowList(keyword)},
            {
                val resultState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = it.isEmpty(),
                    hasMore = false,
                    isFirstEmpty = it.isEmpty(),
                    listData =it,
                    totalCount = it.size
                )
                followListResult.postValue(resultState)
            },
            {
                val resultState = ListDataUiState(
                    isSuccess = false,
                    errCode = it.errCode, errMessage = it.errorMsg,
                    isRefresh = true,
                    listData = arrayListOf<MineFollowListBean>()
                )
                followListResult.postValue(resultState)
            },isShowDialog = true
        )
    }

    val blackOrRemoveAtBlackResult=MutableLiveData<Result2<BlackStatusBean>>()

    /**
     * requestToLiveData posts the repository's BlackStatusBean result, or its failure, to
     * blackOrRemoveAtBlackResult as a Result2.
     */
    fun blackOrRemoveAtBlackList(blackUserId:Int){
        requestToLiveData(
            { followOrFansRepository.blackOrRemoveAtBlackList(blackUserId)},
            blackOrRemoveAtBlackResult
        )
    }


    val blackCountResult:MutableLiveData<Result2<BlackCountBean>> = MutableLiveData()
    /**
     * Fetches the block count and delivers it as a Result2 through blackCountResult.
     */
    fun obtainBlackCount(){
        requestToLiveData(
            { followOrFansRepository.getBlackCount()},
            blackCountResult
        )
    }
}
