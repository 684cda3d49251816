/*
 * Shows topic search results in a refreshable list backed by SearchViewModel, and keeps the active
 * term in keyword. A term comes from search or, when the fragment resumes, from searchListener,
 * and either path ends in onRefresh: it clears the adapter and calls searchTopicList with true.
 * onLoadMore calls it with false and the same stored term. Results return through
 * SearchResultTopicObserver, and item taps are handed to TopicItemClickListener.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.os.Bundle
import app.video.listener2.SearchResultTopicObserver
import app.video.listener2.TopicItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentSearchResultTopicBinding
import com.tortatro.vanguardbird.ui.video.adapter.SearchResultTopicAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.SearchViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView

class SearchResultTopicFragment :
    BaseSearchFragment<SearchViewModel, FragmentSearchResultTopicBinding>(),
    OnRefreshLoadMoreListener {

    val topicAdapter by lazy { SearchResultTopicAdapter() }
    /**
     * Compared in onResume so that returning to this tab with the same term does not reload it.
     */
    private var keyword = ""

    override fun search(key: String) {
        // If the view is not ready yet, the key is not kept at all, and the next onResume picks it
        // up from searchListener.
        if (isViewInitialized()) {
            keyword = key
            // An empty key clears keyword without calling the view model, so the current list is
            // left as it is.
            if (key.isNotEmpty()) {
                onRefresh(mDatabind.refreshLayout)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_result_topic

    override fun observeViewModel() {
        mViewModel.topicListResult.observe(viewLifecycleOwner, SearchResultTopicObserver(this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun initView() {
        mDatabind.rvTopic.adapter = topicAdapter

        topicAdapter.setEmptyView(
            CommonEmptyView(
                mContext, R.drawable.empty_box, R.string.search_no_data_describe
            )
        )
        topicAdapter.setOnItemClickListener(TopicItemClickListener(this))
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.searchTopicList(false, keyword)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The list is emptied first so rows for an old term do not sit beside the incoming
        // results.
        topicAdapter.setList(ArrayList())
        mViewModel.searchTopicList(true, keyword)
    }

    override fun onResume() {
        super.onResume()
        searchListener?.getKeyword()?.let { key ->
            if (key.isNotEmpty() && key != keyword) {
                search(key)
            }
        }
    }
}
