/*
 * Lists recipe search results for the current keyword, with pull-to-refresh and load-more paging.
 * Refresh and load-more both call SearchViewModel.searchRecipeList with the page held in paging.
 * The recipeListResult observer then stores the returned paging and either replaces or extends the
 * list, and stops the refresh layout's indicators. The first search runs from onResume, once, and
 * only after keyword is set. Vote counts, vote events, item taps and vote-button taps are handled
 * by separate listener and observer objects that receive this fragment.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentSearchResultRecipeBinding
import com.tortatro.vanguardbird.ui.common.mvvm.PagingBean
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.video.adapter.SearchResultRecipeAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.SearchViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.viewmodel.renderFragmentResult
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.video.listener2.RecipeVoteClickListener
import app.video.listener2.SearchResultRecipeItemClickListener
import app.video.listener2.SearchResultRecipeStateObserver
import app.video.listener2.SearchResultRecipeVoteObserver

class SearchResultRecipeFragment : BaseFragment<SearchViewModel, FragmentSearchResultRecipeBinding>(),
    OnLoadMoreListener, OnRefreshLoadMoreListener {

    /**
     * Starts empty and is filled only from the recipeListResult observer.
     */
    val mAdapter: SearchResultRecipeAdapter by lazy {
        SearchResultRecipeAdapter(mutableListOf())
    }
    var keyword = ""
    /**
     * Lets onResume start the initial search just once.
     */
    private var isFirstLoad = true
    /**
     * Page 1 is asked for first, and each successful result then replaces this value with its own
     * paging.
     */
    private var paging = PagingBean(nextPage = 1)

    val dynamicDetailViewModels: VideoDetailViewModel by lazy {
        VideoDetailViewModel()
    }

    override val mainViewModel : MainViewModel by viewModels()


    override fun getLayoutId(): Int = R.layout.fragment_search_result_recipe

    override fun createObserver() {

        mViewModel.recipeListResult.observe(viewLifecycleOwner) { state ->
            renderFragmentResult(state, {
                paging = it.paging
                // A start page replaces the adapter data, so a refresh drops earlier rows, and
                // later pages append.
                if (paging.isStart) {
                    mAdapter.setList(it.results)
                } else {
                    mAdapter.addData(it.results)
                }
            }, onRequestComplete = {
                mDatabind.recyclerview.visibility = View.VISIBLE
                if (paging.isStart) mDatabind.refreshLayout.finishRefresh()
                if (paging.isEnd) mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
                mDatabind.refreshLayout.finishLoadMore()
            })
        }

        // This view model is built with its constructor inside this fragment, not taken from a
        // ViewModel provider.
        dynamicDetailViewModels.mVoteCount.observe(viewLifecycleOwner,
            SearchResultRecipeStateObserver(this))

        eventViewModel.voteStatusEvent.observe(viewLifecycleOwner, SearchResultRecipeVoteObserver(this))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Past the last page, no request is sent.
        if (!paging.isEnd) {
            mViewModel.searchRecipeList(keyword, paging.nextPage)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Kept hidden until onRequestComplete shows the list again, so old rows are not seen while
        // the refresh runs.
        mDatabind.recyclerview.visibility = View.INVISIBLE
        // Restarts paging from page 1 before the request.
        paging = PagingBean(nextPage = 1)
        mViewModel.searchRecipeList(keyword, paging.nextPage)
    }


    override fun onResume() {
        super.onResume()
        // With an empty keyword nothing is searched and isFirstLoad stays true, so a later resume
        // after keyword is set still runs the first search.
        if (isFirstLoad && keyword.isNotEmpty()) {
            onRefresh(mDatabind.refreshLayout)
            isFirstLoad = false
        }
    }

    private val childClickListener: OnItemChildClickListener =
        RecipeVoteClickListener(this)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun initAdapter() {
        mDatabind.recyclerview.adapter = mAdapter
        // The empty view needs a context, so it is not set while the fragment has none.
        context?.let {
            mAdapter.setEmptyView(
                CommonEmptyView(
                    it,
                    R.drawable.empty_box,
                    R.string.search_no_data_describe
                )
            )
        }
        mAdapter.headerWithEmptyEnable = true
        // Only taps on tv_collect_count reach childClickListener.
        mAdapter.addChildClickViewIds(R.id.tv_collect_count)
        mAdapter.setOnItemChildClickListener(childClickListener)
        mAdapter.setOnItemClickListener(SearchResultRecipeItemClickListener(this))
    }

}
