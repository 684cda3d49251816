/*
 * Runs the search screens' requests through SearchRepository and publishes each result on its own
 * LiveData. One-shot searches and searches paged by the caller go through requestWithState into
 * ResultState holders. The lists paged here (user, topic, video, dynamic, goods, taste goods,
 * products) go through requestWithCallbacks, keep their next page in a counter field, and turn
 * each reply into a ListDataUiState through pagingState, listState or errorState. A call with
 * isRefresh true resets its counter first, and later calls with false fetch the following pages.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as ResultState
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.ui.common.mvvm.CommonListResultsData
import com.tortatro.vanguardbird.ui.common.mvvm.CommonPageListResultsData
import com.tortatro.vanguardbird.ui.video.mvvm.CommonListProductResultData
import com.tortatro.vanguardbird.ui.video.mvvm.CommonListResultData
import com.tortatro.vanguardbird.ui.video.mvvm.HotKeywordBeanData
import com.tortatro.vanguardbird.ui.video.mvvm.SearchListResultBean
import com.tortatro.vanguardbird.ui.video.mvvm.SearchResultVideoBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchAllDataInfoBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchGoodsBeanItem
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultAuthorBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultDymamicV2
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultDynamicV3
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultFood
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultRecipe
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultTopicBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchTasteGoodsBean
import com.tortatro.vanguardbird.ui.video.mvvm.model.SearchRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithState

/**
 * 描述: 搜索模块(综合、动态、作者、话题、视频、带货、试吃、食谱)
 *
 * Each paged list keeps its own page number: a refresh restarts it at 1, and only a non-empty
 * page advances it. Results go out as ListDataUiState with postValue.
 */
class SearchViewModel : BaseViewModel() {

    /**
     * Lazy, so the repository is only built when the first search is issued.
     */
    private val searchRepository by lazy { SearchRepository() }

    //输入关键字
    var inputKeyWord = StringObservableField()

    //关键词智能提示
    val hotKeywordListResult = MutableLiveData<ResultState<List<String>>>()

    //淘宝热门关键词
    val hotTaoBaoKeywordListResult = MutableLiveData<List<String>>()

    //搜索历史
    val searchHistoryListResult = MutableLiveData<ResultState<SearchListResultBean>>()

    //搜索历史删除
    val searchHistoryDeleteResult = MutableLiveData<ResultState<Any>>()

    //热门搜索关键词
    val searchRecommendHotKeywordResult = MutableLiveData<ResultState<HotKeywordBeanData>>()

    //综合搜索
    val searchAllDataInfoResult = MutableLiveData<ResultState<SearchAllDataInfoBean>>()

    //食谱搜索
    val recipeListResult = MutableLiveData<ResultState<CommonPageListResultsData<SearchResultRecipe>>>()

    /**
     * Lists paged here: each gets its success and error states from its search method below, and
     * an error state always carries an empty list rather than null.
     */
    val userListResult = MutableLiveData<ListDataUiState<SearchResultAuthorBean>>()
    val topicListResult = MutableLiveData<ListDataUiState<SearchResultTopicBean>>()
    val videoListResult = MutableLiveData<ListDataUiState<SearchResultVideoBean>>()
    val dynamicListResult = MutableLiveData<ListDataUiState<SearchResultDynamicV3>>()
    val goodsListResult = MutableLiveData<ListDataUiState<SearchGoodsBeanItem>>()
    val tasteGoodsListResult = MutableLiveData<ListDataUiState<SearchTasteGoodsBean>>()

    //动态搜索(分页)
    val dynamicListResultV2 = MutableLiveData<ResultState<CommonPageListResultsData<SearchResultDymamicV2>>>()

    //美食搜索
    val foodListResult = MutableLiveData<ResultState<SearchResultFood>>()

    //产品搜索
    val productsListResult = MutableLiveData<CommonListProductResultData>()

    /**
     * Products counter: this list posts the raw reply and passes no error callback, so a failed
     * request puts nothing into productsListResult.
     */
    var productsPageNum = 1

    /**
     * Because a counter advances only after a non-empty reply, a request made after an empty page
     * asks for that same page again.
     */
    var userPageNum = 1
    var topicPageNum = 1
    var videoPageNum = 1
    var dynamicPageNum = 1
    var goodsPageNum = 1
    var tasteGoodsPageNum = 1

    /**
     * Suggestions for the typed keyword; success or failure arrives in hotKeywordListResult as a
     * ResultState.
     */
    fun searchHotKeywordList(keyword: String) {
        requestWithState({ searchRepository.searchHotKeywordList(keyword) }, hotKeywordListResult)
    }

    /**
     * The history request of SearchRepository takes no type, so [type] is not sent.
     */
    fun getSearchHistoryList(type: Int = 0) {
        requestWithState({ searchRepository.searchHistoryList() }, searchHistoryListResult)
    }

    /**
     * Deletes one history entry by its search_id; 0 clears the whole history.
     */
    fun searchHistoryDelete(searchId: Int) {
        requestWithState({ searchRepository.searchHistoryDelete(mapOf("search_id" to searchId)) }, searchHistoryDeleteResult)
    }

    fun getSearchRecommendHotKeyword(type: Int) {
        requestWithState({ searchRepository.getSearchRecommendHotKeyword(type) }, searchRecommendHotKeywordResult)
    }

    /**
     * The comprehensive page is one request; only the first load shows the loading dialog.
     */
    fun searchAllData(isRefresh: Boolean, keyword: String) {
        requestWithState({ searchRepository.searchAllData(keyword) }, searchAllDataInfoResult, !isRefresh)
    }

    /**
     * Paged by the caller: pageNum is sent as given and no counter is kept.
     */
    fun searchRecipeList(keyword: String, pageNum: Int) {
        requestWithState({ searchRepository.searchRecipeList(keyword, pageNum) }, recipeListResult)
    }

    fun searchUserList(isRefresh: Boolean, keyword: String) {
        // The counter is reset before the request, so the lambda reads page 1 and any earlier
        // position is discarded.
        if (isRefresh) userPageNum = 1
        requestWithCallbacks({ searchRepository.searchUserList(keyword, userPageNum) }, {
            // firstPage is read from the counter before it advances, so only a page-1 reply can
            // set isFirstEmpty. With counter 1 and an empty reply, isEmpty and isFirstEmpty are
            // both true and the counter stays 1. With counter 3 and an empty reply, isEmpty is
            // true and isFirstEmpty is false.
            userListResult.postValue(pagingState(isRefresh, it, userPageNum == 1))
            if (it.results.isNotEmpty()) userPageNum++
        }, {
            // A failure leaves the counter unchanged, so the same page can be requested again.
            userListResult.postValue(errorState(isRefresh, it.errCode, it.errorMsg))
        })
    }

    /**
     * Follows searchUserList step for step, using its own topicPageNum.
     */
    fun searchTopicList(isRefresh: Boolean, keyword: String) {
        if (isRefresh) topicPageNum = 1
        requestWithCallbacks({ searchRepository.searchTopicList(keyword, topicPageNum) }, {
            topicListResult.postValue(pagingState(isRefresh, it, topicPageNum == 1))
            if (it.results.isNotEmpty()) topicPageNum++
        }, {
            topicListResult.postValue(errorState(isRefresh, it.errCode, it.errorMsg))
        })
    }

    /**
     * Same flow as searchUserList; only the repository call uses named arguments.
     */
    fun searchVideoList(isRefresh: Boolean, keyword: String) {
        if (isRefresh) videoPageNum = 1
        requestWithCallbacks({ searchRepository.searchVideoList(keyword = keyword, pageNum = videoPageNum) }, {
            videoListResult.postValue(pagingState(isRefresh, it, videoPageNum == 1))
            if (it.results.isNotEmpty()) videoPageNum++
        }, {
            videoListResult.postValue(errorState(isRefresh, it.errCode, it.errorMsg))
        })
    }

    /**
     * Dynamic, goods and taste-goods replies are CommonListResultsData, so they go through
     * listState, which reads data.last instead of paging.isEnd.
     */
    fun searchDynamicList(isRefresh: Boolean, keyword: String) {
        if (isRefresh) dynamicPageNum = 1
        requestWithCallbacks({ searchRepository.searchDynamicList(keyword, dynamicPageNum) }, {
            dynamicListResult.postValue(listState(isRefresh, it, dynamicPageNum == 1))
            if (it.results.isNotEmpty()) dynamicPageNum++
        }, {
            dynamicListResult.postValue(errorState(isRefresh, it.errCode, it.errorMsg))
        })
    }

    fun searchGoods(isRefresh: Boolean, keyword: String) {
        if (isRefresh) goodsPageNum = 1
        requestWithCallbacks({ searchRepository.searchGoods(keyword, goodsPageNum) }, {
            goodsListResult.postValue(listState(isRefresh, it, goodsPageNum == 1))
            if (it.results.isNotEmpty()) goodsPageNum++
        }, {
            goodsListResult.postValue(errorState(isRefresh, it.errCode, it.errorMsg))
        })
    }

    fun searchTasteGoods(isRefresh: Boolean, keyword: String) {
        if (isRefresh) tasteGoodsPageNum = 1
        requestWithCallbacks({ searchRepository.searchTasteGoods(keyword, tasteGoodsPageNum) }, {
            tasteGoodsListResult.postValue(listState(isRefresh, it, tasteGoodsPageNum == 1))
            if (it.results.isNotEmpty()) tasteGoodsPageNum++
        }, {
            tasteGoodsListResult.postValue(errorState(isRefresh, it.errCode, it.errorMsg))
        })
    }

    /**
     * Caller-paged like searchRecipeList; the result is the ResultState in dynamicListResultV2,
     * not the self-paged dynamicListResult.
     */
    fun searchDymamicList(keyword: String, pageNum: Int) {
        requestWithState({ searchRepository.searchDymamicList(keyword, pageNum) }, dynamicListResultV2)
    }

    fun searchFoodList(keyword: String, pageNum: Int) {
        requestWithState({ searchRepository.searchFoodList(keyword, pageNum) }, foodListResult)
    }

    /**
     * The whole reply is posted without ListDataUiState wrapping, so the observer must work out
     * empty and end-of-list itself.
     */
    fun searchProductsList(isRefresh: Boolean, keyword: String) {
        if (isRefresh) productsPageNum = 1
        requestWithCallbacks({ searchRepository.searchProductsList(keyword, productsPageNum) }, {
            productsListResult.postValue(it)
            if (it.results.isNotEmpty()) productsPageNum++
        })
    }

    /**
     * Success state for replies that carry a paging block: hasMore is the inverse of paging.isEnd,
     * and isEmpty only says this one page was empty.
     */
    private fun <T> pagingState(isRefresh: Boolean, data: CommonListResultData<T>, firstPage: Boolean) =
        ListDataUiState(
            isSuccess = true,
            isRefresh = isRefresh,
            isEmpty = data.results.isEmpty(),
            hasMore = !data.paging.isEnd,
            isFirstEmpty = data.results.isEmpty() && firstPage,
            listData = data.results
        )

    /**
     * Same as pagingState, for replies that mark their end with a last flag.
     */
    private fun <T> listState(isRefresh: Boolean, data: CommonListResultsData<T>, firstPage: Boolean) =
        ListDataUiState(
            isSuccess = true,
            isRefresh = isRefresh,
            isEmpty = data.results.isEmpty(),
            hasMore = !data.last,
            isFirstEmpty = data.results.isEmpty() && firstPage,
            listData = data.results
        )

    /**
     * Failure state typed to the caller's list; isRefresh lets the UI tell whether a refresh or a
     * load-more failed.
     */
    private fun <T> errorState(isRefresh: Boolean, errCode: Int, errMessage: String) =
        ListDataUiState<T>(
            isSuccess = false,
            errCode = errCode,
            errMessage = errMessage,
            isRefresh = isRefresh,
            listData = arrayListOf()
        )
}
