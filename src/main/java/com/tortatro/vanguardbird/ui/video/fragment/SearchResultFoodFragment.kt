/*
 * Shows recipe search results as a paged list under a summary header, loading pages through
 * SearchViewModel whenever the host SearchActivity delivers a search key. initView hands the
 * activity a listener; each new key clears the list and either refreshes at once or leaves the
 * refresh for onResume. Results arrive through foodListResult: a start page replaces the header
 * data and the list, later pages are appended, and the paging field they carry decides what
 * load-more asks for next and when it stops. Tapping an item's collect count posts a vote through
 * a separate VideoDetailViewModel, whose result updates that item in place and shows the points
 * dialog.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tortatro.vanguardbird.viewmodel.parseState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.app.ActionTypeConstants
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentSearchResultFoodBinding
import com.tortatro.vanguardbird.ui.common.mvvm.PagingBean
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity
import com.tortatro.vanguardbird.ui.video.adapter.SearchResultRecipeAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.database.ForumFeedType
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultRecipe
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PersonalUserInfoViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.SearchViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import app.util.ActivityNavigator as PageJumpUtil
import com.tortatro.vanguardbird.widget.CommonEmptyView
import com.tortatro.vanguardbird.widget.dialog.CommonEarnPointsDialog
import com.tortatro.vanguardbird.widget.life.SearchResultFoodHeaderView

/**
 * 说明 ：视频-搜索结果页面- 美食菜谱
 */
class SearchResultFoodFragment : BaseFragment<SearchViewModel, FragmentSearchResultFoodBinding>(), OnLoadMoreListener,
    OnRefreshLoadMoreListener {


    //是否恢复页面时需要刷新
    private var needRefreshOnResume = false

    /**
     * Built in initView and added as the adapter header; it only receives data from the first page
     * of each result set.
     */
    private var headerView: SearchResultFoodHeaderView? = null

    private val mAdapter: SearchResultRecipeAdapter by lazy { SearchResultRecipeAdapter(arrayListOf()) }

    private var searchKey: String = ""

    /**
     * Starts with neither start nor end set; onRefresh resets it to this value and each successful
     * response overwrites it, so onLoadMore always asks for the nextPage of the latest response.
     */
    private var paging: PagingBean = PagingBean(false, false, 1)

    /**
     * Constructed directly instead of through viewModels, so this instance belongs only to this
     * fragment object and is not kept by a ViewModelStore.
     */
    private val dynamicDetailViewModels by lazy { VideoDetailViewModel() }

    override val mainViewModel by viewModels<MainViewModel>()

    private val userViewModel by viewModels<PersonalUserInfoViewModel>()

    override fun getLayoutResId(): Int = R.layout.fragment_search_result_food

    override fun initView(savedInstanceState: Bundle?) {
        // The fragment handles both pull-to-refresh and load-more callbacks itself.
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        //接收搜索数据
        (activity as SearchActivity).start(foodListener = searchListener)
        headerView = SearchResultFoodHeaderView(requireContext())
        headerView?.let { mAdapter.setHeaderView(it) }
    }


    override fun initAdapter() {
        mDatabind.rvFood.adapter = mAdapter

        context?.let {
            mAdapter.setEmptyView(
                CommonEmptyView(
                    it,
                    R.drawable.empty_box,
                    R.string.search_no_data_describe
                )
            )
        }
        //有了header之后，再设置emptyView就不会显示了，需要设置下面这句话
        mAdapter.headerWithEmptyEnable = true

        mAdapter.run {
            // Only views registered here reach onItemChildClickListener; any other child view
            // click is ignored.
            addChildClickViewIds(R.id.iv_dynamic_user_avatar, R.id.tv_dynamic_user_name,
                R.id.tv_collect_count)
            setOnItemChildClickListener(onItemChildClickListener)
            // RECIPE feeds open the detail page with 3, every other feed type with 6.
            setOnItemClickListener { _, _, position ->
                val item  = data[position]
                VideoDetailActivity.start(
                    this@SearchResultFoodFragment.requireActivity(),
                    item.feedId,
                    if (item.feedType == ForumFeedType.RECIPE) 3 else 6
                )
            }
        }
    }

    override fun createObserver() {
        mViewModel.run{
            foodListResult.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, { result ->
                    paging = result.feedRecipeList.paging
                    // paging is replaced before this check, so the branch and onFinally both see
                    // the new flags; when a request fails, paging keeps the previous response's
                    // values.
                    if (paging.isStart) {
                        headerView?.setFoodData(result)
                        // Posted so the scroll runs after the RecyclerView has laid out the new
                        // list.
                        mDatabind.rvFood.post { mDatabind.rvFood.scrollToPosition(0) }
                        mAdapter.setList(result.feedRecipeList.results)
                    } else {
                        mAdapter.addData(result.feedRecipeList.results)
                    }
                }, onFinally = {
                    mDatabind.rvFood.visibility = View.VISIBLE
                    if (paging.isStart || mDatabind.refreshLayout.isRefreshing) {
                        mDatabind.refreshLayout.finishRefresh()
                    }
                    if (paging.isEnd) {
                        mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    mDatabind.refreshLayout.finishLoadMore()
                })
            }
        }

        dynamicDetailViewModels.mVoteCount.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { voteCount ->
                val data = mAdapter.data
                // Only the first item whose feedId matches is changed; isLike is flipped locally,
                // while the count is taken from the response.
                data.firstOrNull { it.feedId == voteCount.feedId }?.let { item ->
                    item.isLike = !item.isLike
                    item.likeCount = voteCount.voteCount
                    val positionToUpdate = data.indexOf(item)
                    if (positionToUpdate != RecyclerView.NO_POSITION) {
                        //局部刷新
                        mAdapter.notifyItemChanged(positionToUpdate, 1219)
                    }
                }
                // Runs on every successful vote, even when no item in the list matched the feedId.
                CommonEarnPointsDialog.show(requireActivity(), voteCount.receiveScore, voteCount.isPopScore)
            }, {
                showErrorToast(it.errorMsg)
            })
        }

        with(userViewModel){
            personalState.observe(viewLifecycleOwner) {
                // When personalState reports isPerson, the like-points summary is requested
                // through mainViewModel.
                if(it.isPerson){
                    mainViewModel.getPointsSummer(ActionTypeConstants.LIKE_POINT)
                }
            }
        }

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // After the end page has arrived, load-more sends no further request.
        if (!paging.isEnd) {
            mViewModel.searchFoodList(searchKey, paging.nextPage)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The list stays hidden until onFinally of the next response makes it visible again.
        mDatabind.rvFood.visibility = View.INVISIBLE
        // Resetting paging makes the request use the reset bean's nextPage rather than a page left
        // over from the previous key.
        paging = PagingBean(false, false, 1)
        mViewModel.searchFoodList(searchKey, paging.nextPage)
    }

    /**
     * 定义搜索结果页面的点击监听，用于刷新请求
     */
    private val searchListener = object : SearchActivity.OnSearchListener {
        override fun onSearch(searchKey: String, shouldRefresh: Boolean) {
            // The list is emptied for every new key, even when the refresh itself is deferred.
            mAdapter.setNewInstance(arrayListOf())
            this@SearchResultFoodFragment.searchKey = searchKey
            // An empty key or shouldRefresh false only marks the refresh as pending; onResume
            // carries it out once a non-empty key is stored.
            if (shouldRefresh && searchKey.isNotEmpty()) {
                onRefresh(mDatabind.refreshLayout)
            } else {
                needRefreshOnResume = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The pending flag is cleared only after a refresh with a non-empty key, so it stays set
        // while the key is empty.
        if (needRefreshOnResume && searchKey.isNotEmpty()) {
            onRefresh(mDatabind.refreshLayout)
            needRefreshOnResume = false
        }
    }


    /**
     * 每个Item中按钮的点击事件
     */
    private val onItemChildClickListener = OnItemChildClickListener { adapter, view, position ->
        val item =
            adapter.getItem(position) as SearchResultRecipe

        // Avatar and name both open the author's personal page; the collect count posts a vote
        // whose result is handled by the mVoteCount observer.
        when (view.id) {
            R.id.iv_dynamic_user_avatar -> {
                //跳转个人中心
                PageJumpUtil.jumpPersonalPage(this@SearchResultFoodFragment.requireActivity(),item.authorId)
            }
            R.id.tv_dynamic_user_name -> {
                //跳转个人中心
                PageJumpUtil.jumpPersonalPage(this@SearchResultFoodFragment.requireActivity(),item.authorId)

            }
            R.id.tv_collect_count ->{
                dynamicDetailViewModels.postFeedVote(item.feedId)

            }
        }
    }

    companion object {
        const val SEARCH_STATE_INDEX = 0
    }

}
