/*
 * Shows paged search results for feed posts inside SearchActivity and lets the user open a post,
 * open its author's page or like it. SearchActivity passes each new key to searchKeyListener,
 * which clears the list and then either refreshes at once or sets needsRefresh so that onResume
 * refreshes later. Refresh and load-more both call searchDymamicList on SearchViewModel. The
 * answers come back through dynamicListResultV2, where ListResultHandler replaces or appends rows
 * and RefreshDoneHandler settles the refresh layout. Likes go through VideoDetailViewModel, whose
 * mVoteCount answer updates the matching row and shows a points dialog.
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
import com.tortatro.vanguardbird.app.ActionTypeConstants
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentSearchResultDynamicBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.CommonPageListResultsData
import com.tortatro.vanguardbird.ui.common.mvvm.PagingBean
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity.OnSearchListener
import com.tortatro.vanguardbird.ui.video.adapter.SearchResultDymamicV2Adapter
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultDymamicV2
import com.tortatro.vanguardbird.ui.video.mvvm.database.VoteCount
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.SearchViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView
import com.tortatro.vanguardbird.widget.dialog.CommonEarnPointsDialog
import com.tortatro.vanguardbird.viewmodel.parseState
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util.ActivityNavigator

/**
 * 动态
 */
class SearchResultDynamicV2Fragment : BaseFragment<SearchViewModel, FragmentSearchResultDynamicBinding>(), OnLoadMoreListener, OnRefreshLoadMoreListener {

    /**
     * Created lazily with an empty list, and every handler reaches the same instance through
     * adapter.value.
     */
    private val adapter: Lazy<SearchResultDymamicV2Adapter> = lazy { SearchResultDymamicV2Adapter(ArrayList()) }

    /**
     * An empty key means no search has arrived yet, so onResume and onSearch both skip the request
     * while it is empty.
     */
    private var searchKey: String = ""

    /**
     * Starts true so the first onResume with a key loads results, and is cleared once that refresh
     * is sent.
     */
    private var needsRefresh: Boolean = true

    /**
     * Holds the last paging returned by the server, and onLoadMore asks for its nextPage. A
     * refresh resets it to page 1 so the next answer counts as a start page.
     */
    private var paging: PagingBean = PagingBean(nextPage = 1)

    /**
     * Built directly by its constructor rather than through a ViewModel provider, and used only
     * for liking and its vote answer.
     */
    private val videoDetailViewModel: Lazy<VideoDetailViewModel> = lazy { VideoDetailViewModel() }

    override val mainViewModel: MainViewModel by viewModels()

    override fun createObserver() {
        // RefreshDoneHandler is the onFinally step, which makes the list visible again and ends
        // the refresh and load-more indicators.
        mViewModel.dynamicListResultV2.observe(viewLifecycleOwner) { parseState(it, ListResultHandler(this), ErrorHandler(this), onFinally = RefreshDoneHandler(this)) }
        videoDetailViewModel.value.mVoteCount.observe(viewLifecycleOwner) { parseState(it, VoteCountHandler(this), ErrorHandler(this)) }
        // Any points event asks for the points summary of the like action.
        eventViewModel.mPointsEvent.observe(viewLifecycleOwner) { mainViewModel.getPointsSummer(ActionTypeConstants.LIKE_POINT) }
    }

    override fun initData(bundle: Bundle?) {
        // The cast assumes the host is SearchActivity, and start hands it the listener through
        // which search keys reach this fragment.
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        (activity as SearchActivity).start(searchKeyListener = searchKeyListener)
    }

    override fun setupAdapter() {
        mDatabind.recyclerView.adapter = adapter.value
        context?.let {
            adapter.value.setEmptyView(CommonEmptyView(it, R.drawable.empty_box, R.string.search_no_data_describe))
        }
        // Keeps the header on screen even while the empty view is shown.
        adapter.value.headerWithEmptyEnable = true
        adapter.value.run {
            // Clicks on these three views go to ItemChildClickListener instead of the row click.
            addChildClickViewIds(R.id.iv_dynamic_user_avatar, R.id.tv_dynamic_user_name, R.id.tv_collect_count)
            setOnItemChildClickListener(itemChildClickListener)
            setOnItemClickListener(ItemClickListener(this@SearchResultDynamicV2Fragment))
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Once the server reports the last page, further load-more gestures send no request.
        if (!paging.isEnd) {
            mViewModel.searchDymamicList(searchKey, paging.nextPage)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Hides the old rows while the first page loads. RefreshDoneHandler shows the list again.
        mDatabind.recyclerView.visibility = View.INVISIBLE
        paging = PagingBean(nextPage = 1)
        mViewModel.searchDymamicList(searchKey, paging.nextPage)
    }

    override fun onResume() {
        super.onResume()
        // For example, if the key "cat" arrives with refresh false, needsRefresh is set, and the
        // next onResume sends one page-1 request and clears the flag.
        if (needsRefresh && searchKey.isNotEmpty()) {
            onRefresh(mDatabind.refreshLayout)
            needsRefresh = false
        }
    }

    override fun getLayoutId() = R.layout.fragment_search_result_dynamic

    private val itemChildClickListener: OnItemChildClickListener = ItemChildClickListener(this)

    class ListResultHandler(private val fragment: SearchResultDynamicV2Fragment): (CommonPageListResultsData<SearchResultDymamicV2>) -> Unit {
        override fun invoke(page: CommonPageListResultsData<SearchResultDymamicV2>) {
            // The server's paging replaces the local copy first, so isStart decides the case: a
            // start page replaces all rows and any later page is appended.
            fragment.paging = page.paging
            if (fragment.paging.isStart) {
                fragment.adapter.value.setList(page.results)
            } else {
                fragment.adapter.value.addData(page.results)
            }
        }
    }

    class RefreshDoneHandler(private val fragment: SearchResultDynamicV2Fragment): () -> Unit {
        override fun invoke() {
            fragment.mDatabind.recyclerView.visibility = View.VISIBLE
            // The pull-to-refresh indicator is closed only for a start page, while finishLoadMore
            // below runs after every answer.
            if (fragment.paging.isStart) {
                fragment.mDatabind.refreshLayout.finishRefresh()
            }
            if (fragment.paging.isEnd) {
                fragment.mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            fragment.mDatabind.refreshLayout.finishLoadMore()
        }
    }

    class VoteCountHandler(private val fragment: SearchResultDynamicV2Fragment): (VoteCount) -> Unit {
        override fun invoke(voteCount: VoteCount) {
            // The row is matched by feedId, and only the first match is updated.
            val foundItem = fragment.adapter.value.data.firstOrNull { it.feedId == voteCount.feedId }
            foundItem?.let {
                // The like state is toggled locally rather than read from the answer, while the
                // count comes from the server.
                it.isLike = !it.isLike
                it.likeCount = voteCount.voteCount.toString()
                val position = fragment.adapter.value.data.indexOf(it)
                if (position != -1) {
                    // partial refresh payload
                    fragment.adapter.value.notifyItemChanged(position, 1010)
                }
            }
            // The dialog is shown even when no row matched the feedId.
            CommonEarnPointsDialog.show(fragment.requireActivity(), voteCount.receiveScore, voteCount.isPopScore)
        }
    }

    private val searchKeyListener = object : OnSearchListener {
        override fun onSearch(searchKey: String, refresh: Boolean) {
            // Empties the list before the new key is stored, so results for the old key are not
            // left on screen.
            adapter.value.setNewInstance(mutableListOf())
            this@SearchResultDynamicV2Fragment.searchKey = searchKey
            if (refresh && searchKey.isNotEmpty()) {
                onRefresh(mDatabind.refreshLayout)
            } else {
                needsRefresh = true
            }
        }
    }

    /** Item click: opens the feed's detail. */
    class ItemClickListener(private val fragment: SearchResultDynamicV2Fragment) : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = fragment.adapter.value.data[position]
            ActivityNavigator.openFeedDetail(fragment.requireActivity(), item.feedType, item.feedId, status = item.status)
        }
    }

    /** Avatar and name open the author's page; the like count likes the feed (answer in mVoteCount). */
    class ItemChildClickListener(private val fragment: SearchResultDynamicV2Fragment) : OnItemChildClickListener {
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = fragment.adapter.value.data[position]
            when (view.id) {
                R.id.iv_dynamic_user_avatar, R.id.tv_dynamic_user_name ->
                    ActivityNavigator.jumpPersonalPage(fragment.requireActivity(), item.userId)
                // The vote is posted only when checkLoginAndRedirect returns true, and its result
                // arrives through mVoteCount and VoteCountHandler.
                R.id.tv_collect_count -> if (ActivityNavigator.checkLoginAndRedirect(fragment.requireContext())) {
                    fragment.videoDetailViewModel.value.postFeedVote(item.feedId)
                }
            }
        }
    }

    class ErrorHandler(private val fragment: SearchResultDynamicV2Fragment): (AppException) -> Unit {
        override fun invoke(error: AppException) {
            // Any error from the list or vote requests is shown as a message, and no list state is
            // changed.
            fragment.showMessage(error.errorMsg)
        }
    }

}
