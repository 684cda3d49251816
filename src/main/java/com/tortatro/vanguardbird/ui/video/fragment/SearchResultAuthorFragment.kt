/*
 * Shows author search results in a refreshable, pageable list. search stores a keyword and
 * triggers a refresh, which clears the adapter and asks SearchViewModel for the first page;
 * load-more asks for later pages with the same keyword. Observer and click-listener classes
 * receive this fragment and reach its adapter, view models and selectedPosition directly.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentSearchResultAuthorBinding
import com.tortatro.vanguardbird.ui.video.adapter.SearchResultAuthorAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.SearchViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.video.listener2.SearchResultAuthorItemChildClickListener
import app.video.listener2.SearchResultAuthorItemClickListener
import app.video.listener2.SearchResultAuthorListStateObserver
import app.video.listener2.SearchResultAuthorFollowStatusObserver
import app.video.listener2.SearchResultAuthorStateObserver

/**
 * 作者搜索结果列表
 */
class SearchResultAuthorFragment :
    BaseSearchFragment<SearchViewModel,FragmentSearchResultAuthorBinding>(),
    OnRefreshLoadMoreListener {

    val userViewModel by viewModels<UserHomePageViewModel>()
    val mAuthorAdapter by lazy { SearchResultAuthorAdapter() }
    /**
     * Shared by refresh and load-more so every page belongs to the same search; starts empty.
     */
    private var keyword = ""
    /**
     * Public raw field that starts at -1, which is not a valid adapter index until a position is
     * assigned.
     */
    @JvmField
    var selectedPosition = -1

    override fun getLayoutId(): Int = R.layout.fragment_search_result_author

    /**
     * Search runs only once the view is initialized. An empty key still replaces the stored keyword
     * but starts no request.
     */
    override fun search(key: String) {
        // Before the view exists the whole call is dropped, keyword included, because refreshing
        // needs mDatabind.
        if (isViewInitialized()) {
            keyword = key
            if (key.isNotEmpty()) onRefresh(mDatabind.refreshLayout)
        }
    }

    override fun createObserver() {
        mViewModel.userListResult.observe(viewLifecycleOwner, SearchResultAuthorListStateObserver(this))

        userViewModel.userFollowStatusResult.observe(viewLifecycleOwner, SearchResultAuthorStateObserver(this))

        eventViewModel.followStatusEvent.observe(viewLifecycleOwner, SearchResultAuthorFollowStatusObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun initAdapter() {
        mDatabind.rvAuthor.adapter = mAuthorAdapter
        mAuthorAdapter.setEmptyView(CommonEmptyView(mContext, R.drawable.empty_box, R.string.search_no_data_describe))
        // Only taps on tv_follow reach the child-click listener; other taps on a row go to the
        // item-click listener.
        mAuthorAdapter.addChildClickViewIds(R.id.tv_follow)
        mAuthorAdapter.setOnItemChildClickListener(SearchResultAuthorItemChildClickListener(this))
        mAuthorAdapter.setOnItemClickListener(SearchResultAuthorItemClickListener(this))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Passes false where onRefresh passes true, keeping current rows and reusing the stored
        // keyword.
        mViewModel.searchUserList(false, keyword)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears old rows before requesting the first page so new results never follow stale ones.
        mAuthorAdapter.setList(mutableListOf())
        mViewModel.searchUserList(true, keyword)
    }

    override fun onResume() {
        super.onResume()
        // 关键词有变化时重新搜索
        var oldKeyword = searchListener?.getKeyword().orEmpty()
        // A null searchListener yields an empty keyword and skips this. Example: the listener
        // holds "cat" while keyword is "dog", so search("cat") runs; if both are "cat", nothing
        // reloads.
        if (oldKeyword.isNotEmpty() && oldKeyword != keyword) {
            search(oldKeyword)
        }
    }
}
