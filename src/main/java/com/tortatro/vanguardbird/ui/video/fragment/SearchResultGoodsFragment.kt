/*
 * Shows goods found by a search in a list with pull-to-refresh and load-more. search saves the
 * keyword and, for a non-empty key, calls onRefresh, which clears the adapter and calls
 * searchGoods with true; onLoadMore calls searchGoods with false and the same keyword. Results
 * arrive through goodsListResult, observed with the view lifecycle. onResume compares the search
 * listener's keyword with the saved one and searches again when they differ.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentSearchResultGoodsBinding
import com.tortatro.vanguardbird.databinding.HeaderSearchTalentGoodsBinding
import com.tortatro.vanguardbird.ui.video.adapter.SearchResultGoodsAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.SearchViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.video.listener2.SearchGoodsItemClickListener
import app.video.listener2.SearchGoodsStateObserver

class SearchResultGoodsFragment : BaseSearchFragment<SearchViewModel, FragmentSearchResultGoodsBinding>(),
    OnRefreshLoadMoreListener{
    var headerBinding: HeaderSearchTalentGoodsBinding? = null
    val adapter: SearchResultGoodsAdapter by lazy { SearchResultGoodsAdapter() }

    var keyword: String = ""

    override fun search(key: String) {
        // Calls made before the view is initialized do nothing and leave keyword unchanged, which
        // lets onResume pick up the pending key later.
        if (isViewInitialized()) {
            keyword = key


            // An empty key updates keyword but skips the request, leaving the current list as it
            // is.
            if(key.isNotEmpty()) {
                onRefresh(mDatabind.refreshLayout)
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_result_goods
    }

    override fun initViews() {
        mDatabind.rvGoods.adapter = adapter

        // 页面头
        headerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mActivity), R.layout.header_search_talent_goods, mDatabind.rvGoods, false)

        // 空页面
        adapter.setEmptyView(
            CommonEmptyView(
                mActivity,
                R.drawable.empty_box,
                R.string.search_no_data_describe
            )
        )
        adapter.apply {
            setOnItemClickListener(SearchGoodsItemClickListener(this@SearchResultGoodsFragment))
        }
    }

    override fun observeData() {
        mViewModel.goodsListResult.observe(viewLifecycleOwner,SearchGoodsStateObserver(this))
    }

    override fun initListeners(bundle: Bundle?) {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    /**
     * 加载更多
     * @param refreshLayout RefreshLayout
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {

        // Paging reuses the saved keyword, so each new page belongs to the same search as the rows
        // already shown.
        mViewModel.searchGoods(false, keyword)

    }

    /**
     * 刷新
     * @param refreshLayout RefreshLayout
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Emptying the list first keeps rows from a previous keyword out of the new results.
        adapter.setList(arrayListOf())
        mViewModel
            .searchGoods(true,keyword)

    }

    override fun onResume() {
        super.onResume()
        searchListener?.let {
            val key = it.getKeyword()
            // Example: saved keyword "shoes", listener now returns "bags", so search("bags")
            // reloads; an unchanged or empty key leaves the list alone.
            if(key.isNotEmpty() && key != keyword) {
                search(key)
            }
        }
    }
}
