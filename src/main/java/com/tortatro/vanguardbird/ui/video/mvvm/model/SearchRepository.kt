/*
 * Wraps the search screens' server calls and a locally stored search history. Each suspend method
 * builds one RxHttp request and suspends until the body has been parsed into the type given to
 * toAwait. Most of those types are BaseResponse wrappers; the one external suggestion call is
 * parsed into TaoBaoKeywordResult directly. Paged methods send keyword, page_num and page_size,
 * and page_size defaults to 10. The two video and dynamic list methods also send feed_type, with
 * defaults of 1 and 2. All but one request are GETs: searchHistoryDelete posts its map as a JSON
 * body. getSearchRecord and insertSearchRecord share the MmkvStore key "searchVideoHistory", so a
 * list saved by one is what the other reads back.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.model

import app.util.MmkvStore
import app.util.SearchHistoryTypeToken
import com.google.gson.Gson
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.common.mvvm.CommonListResultsData
import com.tortatro.vanguardbird.ui.common.mvvm.CommonPageListResultsData
import com.tortatro.vanguardbird.ui.video.mvvm.CommonListProductResultData
import com.tortatro.vanguardbird.ui.video.mvvm.CommonListResultData
import com.tortatro.vanguardbird.ui.video.mvvm.HotKeywordBeanData
import com.tortatro.vanguardbird.ui.video.mvvm.SearchListResultBean
import com.tortatro.vanguardbird.ui.video.mvvm.SearchResultDynamicBean
import com.tortatro.vanguardbird.ui.video.mvvm.SearchResultVideoBean
import com.tortatro.vanguardbird.ui.video.mvvm.TaoBaoKeywordResult
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchAllDataInfoBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchGoodsBeanItem
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultAuthorBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultDymamicV2
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultDynamicV3
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultFood
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultRecipe
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultTopicBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchTasteGoodsBean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 *
 * 描述: 搜索模块
 */
class SearchRepository {
    /**
     * 热门搜索关键词
     */
    suspend fun getSearchRecommendHotKeyword(type: Int) =
        RxHttp.get("feed/search/hot/keyword")
            .add("type", type)
            .toAwait<BaseResponse<HotKeywordBeanData>>()
            .await()

    /**
     * 搜索记录-取
     */
    fun getSearchRecord(): List<String> {
        // Reads the raw JSON text that insertSearchRecord wrote under the same key. If that key is
        // renamed in one method but not the other, saved history is no longer found.
        val kv =
            MmkvStore.getString("searchVideoHistory")
        // A TypeToken type is used because a plain List class would lose the String element type
        // at runtime. Gson returns null for null input, and the elvis operator then gives an empty
        // list, so callers never receive null. A stored value such as ["cake","tea"] parses back
        // into a two-element list in the same order.
        return Gson().fromJson<List<String>?>(kv, SearchHistoryTypeToken().type) ?: emptyList()
    }

    /**
     * 搜索记录-存
     */
    fun insertSearchRecord(dataRecord: List<String>) {
        // toMutableList always makes a new list, so the value written is a snapshot of dataRecord
        // at this moment. Nothing here removes duplicates, sorts or limits the size, so the caller
        // must shape the list before passing it in.
        val result = dataRecord.toMutableList()
        // The whole stored value is replaced, not appended to, so passing an empty list clears the
        // history. For example, ["a","b"] is stored as the JSON text ["a","b"], which
        // getSearchRecord reads back unchanged.
        MmkvStore.put("searchVideoHistory", Gson().toJson(result))
    }

    /**
     * 综合搜索页
     */
    suspend fun searchAllData(keyword: String) =
        RxHttp.get("feed/search/comprehensive/list")
            .add("keyword", keyword)
            .toAwait<BaseResponse<SearchAllDataInfoBean>>()
            .await()

    /**
     * 动态搜索列表
     */
    suspend fun searchDynamicList(keyword: String, pageNum: Int, pageSize: Int = 10) =
        RxHttp.get("feed/search/feed/list/v3")
            .add("keyword", keyword)
            .add("page_num", pageNum)
            .add("page_size", pageSize)
            .toAwait<BaseResponse<CommonListResultsData<SearchResultDynamicV3>>>()
            .await()

    /**
     * 带货搜索列表
     */
    suspend fun searchGoods(keyword: String, pageNum: Int, pageSize: Int = 10) =
        RxHttp.get("feed/search/product/list")
            .add("keyword", keyword)
            .add("page_num", pageNum)
            .add("page_size", pageSize)
            .toAwait<BaseResponse<CommonListResultsData<SearchGoodsBeanItem>>>()
            .await()

    /**
     * 搜索历史删除
     */
    suspend fun searchHistoryDelete(map: Map<String, Int>) =
        RxHttp.postJson("feed/search/history/delete")
            .addAll(map)
            .toAwait<BaseResponse<Any>>()
            .await()

    /**
     * 搜索历史列表获取
     */
    suspend fun searchHistoryList() =
        RxHttp.get("feed/search/history/list")
            .toAwait<BaseResponse<SearchListResultBean>>()
            .await()

    /**
     * 热门关键词列表
     */
    suspend fun searchHotKeywordList(keyword: String) =
        RxHttp.get("feed/search/hot-keyword/list")
            .add("keyword", keyword)
            .toAwait<BaseResponse<List<String>>>()
            .await()

    /**
     * 食谱搜索列表
     */
    suspend fun searchRecipeList(keyword: String, pageNum: Int, pageSize: Int = 10) =
        RxHttp.get("feed/search/recipe/list")
            .add("keyword", keyword)
            .add("page_num", pageNum)
            .add("page_size", pageSize)
            .toAwait<BaseResponse<CommonPageListResultsData<SearchResultRecipe>>>()
            .await()

    /**
     * 关键词智能提示
     */
    suspend fun searchTaoBaoHotKeywordList(keyword: String) =
        RxHttp.get("https://suggest.taobao.com/sug")
            .add("code", "utf-8")
            .add("callback", "")
            .add("q", keyword)
            .toAwait<TaoBaoKeywordResult>()
            .await()

    /**
     * 试吃搜索列表
     */
    suspend fun searchTasteGoods(keyword: String, pageNum: Int, pageSize: Int = 10) =
        RxHttp.get("feed/search/foretaste/list")
            .add("keyword", keyword)
            .add("page_num", pageNum)
            .add("page_size", pageSize)
            .toAwait<BaseResponse<CommonListResultsData<SearchTasteGoodsBean>>>()
            .await()

    /**
     * 话题搜索列表
     */
    suspend fun searchTopicList(keyword: String, pageNum: Int, pageSize: Int = 10) =
        RxHttp.get("feed/search/topic/list")
            .add("keyword", keyword)
            .add("page_num", pageNum)
            .add("page_size", pageSize)
            .toAwait<BaseResponse<CommonListResultData<SearchResultTopicBean>>>()
            .await()

    /**
     * 作者搜索列表
     */
    suspend fun searchUserList(keyword: String, pageNum: Int, pageSize: Int = 10) =
        RxHttp.get("feed/search/user/list")
            .add("keyword", keyword)
            .add("page_num", pageNum)
            .add("page_size", pageSize)
            .toAwait<BaseResponse<CommonListResultData<SearchResultAuthorBean>>>()
            .await()

    /**
     * 视频搜索列表
     */
    suspend fun searchVideoList(
        feedType: Int = 1,
        keyword: String,
        pageNum: Int,
        pageSize: Int = 10
    ) =
        RxHttp.get("feed/search/feed/list")
            .add("feed_type", feedType)
            .add("keyword", keyword)
            .add("page_num", pageNum)
            .add("page_size", pageSize)
            .toAwait<BaseResponse<CommonListResultData<SearchResultVideoBean>>>()
            .await()

    /**
     * 动态搜索列表
     */
    suspend fun searchDynamicList(
        feedType: Int = 2,
        keyword: String,
        pageNum: Int,
        pageSize: Int = 10
    ) =
        RxHttp.get("feed/search/feed/list")
            .add("feed_type", feedType)
            .add("keyword", keyword)
            .add("page_num", pageNum)
            .add("page_size", pageSize)
            .toAwait<BaseResponse<CommonListResultData<SearchResultDynamicBean>>>()
            .await()

    /**
     * 动态搜索列表(分页)
     */
    suspend fun searchDymamicList(keyword: String, pageNum: Int, pageSize: Int = 10) =
        RxHttp.get("feed/search/feed/list/v2")
            .add("keyword", keyword)
            .add("page_num", pageNum)
            .add("page_size", pageSize)
            .toAwait<BaseResponse<CommonPageListResultsData<SearchResultDymamicV2>>>()
            .await()

    /**
     * 美食搜索(食物 + 菜谱列表)
     */
    suspend fun searchFoodList(keyword: String, pageNum: Int, pageSize: Int = 10) =
        RxHttp.get("feed/search/food/list")
            .add("keyword", keyword)
            .add("page_num", pageNum)
            .add("page_size", pageSize)
            .toAwait<BaseResponse<SearchResultFood>>()
            .await()

    /**
     * 产品搜索列表
     */
    suspend fun searchProductsList(keyword: String, pageNum: Int, pageSize: Int = 10) =
        RxHttp.get("feed/search/products/list")
            .add("keyword", keyword)
            .add("page_num", pageNum)
            .add("page_size", pageSize)
            .toAwait<BaseResponse<CommonListProductResultData>>()
            .await()

}
