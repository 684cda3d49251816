/*
 * Shows product search results in a paged list, reloading whenever the host SearchActivity
 * delivers a search key. initView hands the activity a listener; each key clears the list and
 * either refreshes at once or leaves the refresh for onResume. The fragment keeps no page number:
 * refresh and load-more call searchProductsList with true and false respectively, and
 * productsListResult then replaces the list on a start page or appends later pages. Tapping an
 * item opens a product web page chosen by its recommendType.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentSearchResultProductsBinding
import com.tortatro.vanguardbird.databinding.HeaderSearchTalentGoodsBinding
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity
import com.tortatro.vanguardbird.ui.video.adapter.SearchResultProductAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.SearchViewModel
import com.tortatro.vanguardbird.util.WebViewAdHelper

/**
 * 说明 ：视频-搜索结果页面-产品
 */
class SearchResultProductsFragment : BaseFragment<SearchViewModel, FragmentSearchResultProductsBinding>(),
    OnLoadMoreListener,
    OnRefreshLoadMoreListener {

    private val mAdapter: SearchResultProductAdapter by lazy { SearchResultProductAdapter() }

    private var searchKey: String = ""

    override fun getLayoutResId(): Int = R.layout.fragment_search_result_products

    //是否恢复页面时需要刷新
    private var needRefreshOnResume = true


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        //接收搜索数据
        (activity as SearchActivity).start(productListener = searchListener)
    }


    /**
     * The empty view is inflated against rvProducts without attaching, so its layout params come
     * from the RecyclerView while the adapter decides when it is shown.
     */
    override fun initAdapter() {
        mDatabind.rvProducts.adapter = mAdapter
        //空数据
        val emptyView = LayoutInflater.from(mActivity)
            .inflate(R.layout.empty_goods_search, mDatabind.rvProducts, false)
        mAdapter.setEmptyView(emptyView)
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            item.run {
                // "1" opens a promotional page; "0" and any other value, including an unexpected
                // one, open a commission page.
                val type = when (item.recommendType) {
                    "0" -> WebViewAdHelper.WebType.COMMISSION_PRODUCTS
                    "1" -> WebViewAdHelper.WebType.PROMOTIONAL_PRODUCTS
                    else -> WebViewAdHelper.WebType.COMMISSION_PRODUCTS
                }
                WebViewAdHelper.startCpsW(
                    this@SearchResultProductsFragment.requireActivity(),
                    yuandingId,
                    proxyId,
                    type
                )
            }
        }
    }

    override fun createObserver() {
        with(mViewModel) {
            productsListResult.observe(viewLifecycleOwner) {
                // A start page replaces the list with a mutable copy of the results; any other
                // page is appended.
                if (it.paging.isStart) {
                    mAdapter.setNewInstance(it.results.toMutableList())
                } else {
                    mAdapter.addData(it.results)
                }
                // Both finish calls run on every response, so neither spinner is left running; no
                // no-more-data state is ever set here.
                mDatabind.refreshLayout.finishRefresh()
                mDatabind.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * 定义搜索结果页面的点击监听，用于刷新请求
     */
    private val searchListener = object : SearchActivity.OnSearchListener {
        override fun onSearch(searchKey: String, shouldRefresh: Boolean) {
            // The list is emptied and redrawn for every new key, even when the refresh is
            // deferred.
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            this@SearchResultProductsFragment.searchKey = searchKey
            if (shouldRefresh && searchKey.isNotEmpty()) {
                onRefresh(mDatabind.refreshLayout)
            } else {
                needRefreshOnResume = true
            }
        }

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Passes false where onRefresh passes true; the fragment sends only this flag and the key.
        mViewModel.searchProductsList(false, searchKey)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.searchProductsList(true, searchKey)
    }

    override fun onResume() {
        super.onResume()
        // needRefreshOnResume starts as true, so the first resume after a non-empty key arrives
        // refreshes once, then the flag is cleared.
        if (needRefreshOnResume && searchKey.isNotEmpty()) {
            onRefresh(mDatabind.refreshLayout)
            needRefreshOnResume = false
        }
    }

    companion object {
        const val SEARCH_STATE_INDEX = 0
    }

    /**
     * Inflated against rvProducts without attaching, and only on first access because of lazy.
     */
    private val mSearchHeaderBinding by lazy {
        DataBindingUtil.inflate<HeaderSearchTalentGoodsBinding>(
            LayoutInflater.from(mActivity), R.layout.header_search_talent_goods,
            mDatabind.rvProducts, false
        )
    }
}
