/*
 * Runs nearby point-of-interest searches through the Baidu PoiSearch SDK and turns each page of
 * results into PoiDataInfo items for the base fragment's poiListener. initData has to run before
 * searchPoi, because it creates the PoiSearch and attaches resultListener. Before that,
 * searchNearby is skipped through the null-safe call. Results come back through onGetPoiResult,
 * which records the next page in currentPage and passes the data and a last-page flag to the
 * companion updateResults.
 */
package com.tortatro.vanguardbird.map.baidu

import android.os.Bundle
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.search.poi.PoiSortType
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentPoiResultRvBinding
import com.tortatro.vanguardbird.map.base.BasePoiSearchFragment
import com.tortatro.vanguardbird.ui.health.mvvm.PoiDataInfo

class PoiSearchBaiduMapFragment :
    BasePoiSearchFragment<BaseViewModel, FragmentPoiResultRvBinding>() {

    var poiSearch: PoiSearch? = null

    /**
     * Used when the caller's keywords are blank; the categories are joined with '$', which is
     * escaped so Kotlin does not read it as a string template.
     */
    private val defaultKeyword =
        "房地产\$餐饮服务\$购物服务\$生活服务\$体育休闲服务\$医疗保健服务\$住宿服务\$风景名胜\$加油站\$汽车维修"

    /**
     * One-based number of the next page. After each successful result it is set to the SDK's
     * zero-based currentPageNum plus one.
     */
    var currentPage = 1

    private val resultListener = object : OnGetPoiSearchResultListener {

        override fun onGetPoiResult(poiResult: PoiResult?) {
            // A null result or RESULT_NOT_FOUND sends an empty list with lastPage true and returns
            // early.
            if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                showCenterToast("未找到结果")
                updateResults(this@PoiSearchBaiduMapFragment, if (currentPage < 1) {
                    currentPage
                } else {
                    Int.MAX_VALUE
                }, null, true)
                return
            }
            // Any other error code skips updateResults and goes straight to onSearchFinished.
            if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                // Example: the SDK reports 0 for the first page, so currentPage becomes 1; if it
                // reports 2, currentPage becomes 3.
                currentPage = poiResult.currentPageNum + 1
                // An empty first page means nothing matched, so the user gets a toast. An empty
                // later page only ends paging, through the inner else branch, with no toast.
                if ((currentPage == 1) && poiResult.allPoi.isNullOrEmpty()) {
                    showCenterToast("对不起,没有搜索到相关数据")
                    updateResults(this@PoiSearchBaiduMapFragment, currentPage, null, true)
                } else {
                    if (!poiResult.allPoi.isNullOrEmpty()) {
                        updateResults(
                            this@PoiSearchBaiduMapFragment,
                            currentPage,
                            poiResult,
                            false
                        )
                    } else {
                        updateResults(
                            this@PoiSearchBaiduMapFragment,
                            currentPage,
                            null,
                            true
                        )
                    }
                }
            }
            poiListener?.onSearchFinished()
        }

        override fun onGetPoiDetailResult(poiDetailResult: PoiDetailResult?) {
        }

        override fun onGetPoiDetailResult(poiDetailSearchResult: PoiDetailSearchResult?) {
        }

        override fun onGetPoiIndoorResult(poiIndoorResult: PoiIndoorResult?) {
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_poi_result_rv
    }

    /**
     * Example: page 1 becomes SDK pageNum 0. Results are sorted nearest first, 20 per page, around
     * the given point with radius 5000 and radiusLimit(false).
     */
    override fun searchPoi(keyWords: String, page: Int, latitude: Double, longitude: Double) {
        var keyword = keyWords
        if (keyWords.isBlank()) {
            keyword = defaultKeyword
        }
        try {
            val nearbySearchOption = PoiNearbySearchOption()
                .sortType(PoiSortType.distance_from_near_to_far)
                .keyword(keyword)
                .location(LatLng(latitude, longitude))
                .radius(5000)
                .pageNum(page - 1)
                .pageCapacity(20)
                .radiusLimit(false)
                .scope(2)
            poiSearch?.searchNearby(nearbySearchOption)
        } catch (e: Exception) {

        }
    }

    /**
     * Creates the PoiSearch only once, so repeated initData calls reuse it, but the listener is
     * attached again on every call.
     */
    override fun initData(bundle: Bundle?) {
        if (poiSearch == null) {
            poiSearch = PoiSearch.newInstance()
        }
        poiSearch?.setOnGetPoiSearchResultListener(resultListener)
    }

    companion object {
        /**
         * Maps each SDK POI to a PoiDataInfo that holds its coordinates, its name, a full address
         * made by joining province, city, area and address with no separators, and its city. A
         * null result gives an empty list. The list, the page and the lastPage flag then go to the
         * fragment's poiListener, if one is set.
         */
        fun updateResults(
            fragment: PoiSearchBaiduMapFragment,
            currentPage: Int,
            poiResult: PoiResult?,
            lastPage: Boolean
        ) {
            val data = mutableListOf<PoiDataInfo>()
            poiResult?.allPoi?.run {
                forEach {
                    data.add(
                        PoiDataInfo(
                            it.location.latitude,
                            it.location.longitude,
                            it.name,
                            String.format(
                                "%s%s%s%s",
                                it.province,
                                it.city,
                                it.area,
                                it.address
                            ) ,  it.city)
                    )
                }
            }
            fragment.poiListener?.onPoiResult(currentPage, data, lastPage)
        }
    }
}
