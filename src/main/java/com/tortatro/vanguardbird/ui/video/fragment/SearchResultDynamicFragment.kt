/*
 * Shows search results for dynamics in a list with pull-to-refresh and load-more. search stores
 * the keyword and, when it is not empty, calls onRefresh, which empties the adapter and asks
 * SearchViewModel for results with true; onLoadMore asks again with false and the same stored
 * keyword. Results come back through dynamicListResult, observed with the view lifecycle. onResume
 * asks the search listener for its keyword and re-runs the search when it has changed.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentSearchResultDynamicBinding
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.video.adapter.SearchResultDynamicV2Adapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.SearchViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.video.listener2.DynamicResultClickListener
import app.video.listener2.DynamicResultStateObserver

class SearchResultDynamicFragment : BaseSearchFragment<SearchViewModel, FragmentSearchResultDynamicBinding>(),
    OnLoadMoreListener, OnRefreshLoadMoreListener {
    companion object {
        const val INITIAL_PAGE = 0
    }

    val adapter: SearchResultDynamicV2Adapter by lazy { SearchResultDynamicV2Adapter() }

    var keyword: String = ""

    override val mainViewModel: MainViewModel by viewModels()

    override fun search(key: String) {
        // Before the view exists the call is dropped, keyword included, so keyword still differs
        // afterwards and onResume runs the search once the view is ready.
        if (isViewInitialized()) {
            keyword = key


            // An empty key still replaces keyword but sends no request, so the list shown before
            // stays on screen.
            if(key.isNotEmpty()) {
                onRefresh(mDatabind.refreshLayout)
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_result_dynamic
    }

    override fun initViews() {
        mDatabind.recyclerview.adapter = adapter

        // 空页面
        adapter.setEmptyView(
            CommonEmptyView(
                mActivity,
                R.drawable.empty_box,
                R.string.search_no_data_describe
            )
        )
        adapter.headerWithEmptyEnable = true
        adapter.apply {
            addChildClickViewIds(
                R.id.tv_collect_count
            )
            setOnItemClickListener(DynamicResultClickListener(this@SearchResultDynamicFragment))
        }
    }

    override fun observeData() {
        mViewModel.dynamicListResult.observe(viewLifecycleOwner,
            DynamicResultStateObserver(this))
    }

    override fun initListeners(bundle: Bundle?) {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    /**
     * 加载更多
     * @param refreshLayout RefreshLayout
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Uses the stored keyword, so paging always continues the last search even if the
        // listener's keyword has since changed.
        mViewModel.searchDynamicList(false, keyword)
    }

    /**
     * 刷新
     * @param refreshLayout RefreshLayout
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The old rows are removed before the new request goes out, so results for two keywords
        // never sit in one list.
        adapter.setList(arrayListOf())
        mViewModel
            .searchDynamicList(true, keyword)
    }

    override fun onResume() {
        super.onResume()
        searchListener?.let {
            val key = it.getKeyword()
            // Example: keyword is "cat" and the listener returns "dog", so search("dog") runs; if
            // it returns "cat" again, nothing reloads and the list is kept.
            if(key.isNotEmpty() && key != keyword) {
                search(key)
            }
        }
    }
}
