/*
 * Base class for fragments that run keyword POI searches. Subclasses implement searchPoi with a
 * keyword, page number and a latitude/longitude pair, and report back through poiListener, which
 * stays null until a caller assigns it. The base initData and lazyLoadData are empty.
 */
package com.tortatro.vanguardbird.map.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.ui.health.mvvm.PoiDataInfo

abstract class BasePoiSearchFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseFragment<VM, DB>() {

    /**
     * 搜索结果监听
     */
    var poiListener: PoiSearchListener? = null

    /*****************************************************
     * 内部方法
     *****************************************************/

    override fun initData(bundle: Bundle?) {
    }

    override fun lazyLoadData() {
    }

    /*****************************************************
     * 与子类约定的方法
     *****************************************************/

    /**
     * 关键字搜索
     */
    abstract fun searchPoi(
        key: String,
        pageNumber: Int,
        lat: Double,
        lng: Double
    )

    /**
     * onPoiResult delivers a page number, a mutable list of results and an error flag, while
     * onSearchFinished is a separate signal with no data.
     */
    interface PoiSearchListener {
        /**
         * 搜索结束回调
         */
        fun onSearchFinished()

        /**
         * 搜索结果回调
         */
        fun onPoiResult(
            pageNumber: Int,
            poiList: MutableList<PoiDataInfo>,
            isError: Boolean
        )
    }
}
