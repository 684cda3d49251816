/*
 * Fragment that shows the recommend feed in a two-column staggered grid and pages through it from
 * the view model. loadData, reload and the topic-switch observer all end in reloadList, which
 * resets page to 1 and calls fetchRecommendList. Results come back through the recommendListBean
 * observer, and scrolling down triggers the load-more listener. The fragment's public page,
 * typeName and mRecomendLoadMoreModule are shared with those listeners. mRecomendLoadMoreModule is
 * lateinit, so initView must run before any result is applied.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.util.MmkvStore
import app.video.listener2.HomeRecommendLoadMoreListener
import app.video.listener2.HomeRecommendOperationObserver
import app.video.listener2.VideoHomeRecommendCallbackObserver
import app.video.listener2.VideoHomeRecommendItemClickListener
import app.video.listener2.VideoHomeRecommendStateObserver
import app.video.listener.MediaChildClickListener
import app.video.listener2.VideoVoteStatusObserver
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentVideoWorldListBinding
import com.tortatro.vanguardbird.ui.video.adapter.TopicListAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.database.VideoWorldHomeRecomendBase
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoWorldListViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView

class VideoHomeRecomendFragment : BaseFragment<VideoWorldListViewModel, FragmentVideoWorldListBinding>(), VideoWorldFragment.OnViewClickListener {

    //适配器
    val recomendListAdapter by lazy { TopicListAdapter(arrayListOf()) }

    //分页加载更多
    lateinit var mRecomendLoadMoreModule: BaseLoadMoreModule


    /**
     * These hold the category and filter that reload last applied. reloadList reuses them, so a
     * topic switch keeps the current filter.
     */
    var pageType = 0
    var pageStatus = 0

    /**
     * This is the next page to request. VideoHomeRecomendListCallback replaces the list when it is
     * 1 and increments it after each page that is not the last.
     */
    var page = 1
    /**
     * When true, a first-page request is sent without the loading indicator.
     */
    var isLoading = false
    override fun getLayoutId(): Int {
        return R.layout.fragment_video_world_list
    }

    override fun createObserver() {
        //推荐频道回调
        mViewModel.recommendListBean.observe(viewLifecycleOwner, VideoHomeRecommendStateObserver(this))

        //删除帖子
        eventViewModel.deletePostEvent.observe(this,HomeRecommendOperationObserver(this))

        //投票监听
        eventViewModel.voteStatusEvent.observe(viewLifecycleOwner, VideoVoteStatusObserver(this))

        //处理主题切换
        eventViewModel.topicSwitchEvent.observe(viewLifecycleOwner,VideoHomeRecommendCallbackObserver{

            // A reload happens only when the switched topic equals VideoWorldFragment.sInitialTab.
            // Null and any other value are ignored.
            if (it != null && it == VideoWorldFragment.sInitialTab) {
                reloadList()
            }
        })

    }

    /**
     * An empty typeName means the general recommend list. Only that list reads and writes the MMKV
     * cache.
     */
    var typeName = ""
    override fun initView(savedInstanceState: Bundle?) {
        typeName = arguments?.getString("typeName") ?: typeName
        (parentFragment as VideoWorldFragment).setOnViewClickListener(this)


        recomendListAdapter.setEmptyView(CommonEmptyView(context = mActivity, R.drawable.empty_video,R.string.video_recommend_search_empty))
        mDatabind.recyclerView.adapter=recomendListAdapter
        mDatabind.recyclerView.layoutManager=StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // This must be assigned before any response arrives, because the list callback calls
        // loadMoreEnd or loadMoreComplete on it.
        mRecomendLoadMoreModule=recomendListAdapter.loadMoreModule
        mRecomendLoadMoreModule.setOnLoadMoreListener(onLoadMoreListener)
        // The last cached response is shown until the network result replaces it. Cached results
        // are shown as stored, without the item-type filter the list callback applies.
        if (MmkvStore.instance.getString("recomend_cache_key").isNotEmpty()&&typeName==""){
            val base=Gson().fromJson(MmkvStore.instance.getString("recomend_cache_key"),VideoWorldHomeRecomendBase::class.java)
            recomendListAdapter.setList(base.results)
        }
        //点击进入详情
        recomendListAdapter.setOnItemClickListener(VideoHomeRecommendItemClickListener(this))
        // Taps on tv_comment_count go to the child click listener instead of the item click
        // listener.
        recomendListAdapter.addChildClickViewIds(R.id.tv_comment_count)

        //监听子控件点击
        recomendListAdapter.setOnItemChildClickListener(MediaChildClickListener(this))

    }

    override fun loadData() {
        page = 1
        reloadList()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * The listener is created at construction, so it already exists when initView attaches it to
     * the load-more module.
     */
    var onLoadMoreListener: OnLoadMoreListener = HomeRecommendLoadMoreListener(this)  //更多数据监听


    /** Category and filter the video tab's filter dialog picked (-1 = none); [reload] requests with them. */
    @JvmField
    var categoryId = -1
    @JvmField
    var filterId = -1

    /**
     * Copies the dialog's choices into pageType and pageStatus before restarting at page 1. For
     * example, categoryId 5 and filterId -1 request category 5 with no filter.
     */
    fun reload() {
        pageType = categoryId
        pageStatus = filterId
        reloadList()
    }

    fun reloadList() {
        page = 1
        fetchRecommendList(pageType, pageStatus)
    }

    fun fetchRecommendList(pageType: Int, pageStatus: Int) {

        var type = if (typeName == "") "" else typeName

        // showLoading is set only for page 1 while the fragment is resumed and not loading. Page
        // 3, or a reload while paused, fetches without the indicator.
        mViewModel.getRecomendListPullUpMore(
            pageNum = page,
            categoryName = type,
            categoryId = pageType,
            secondCategoryType = pageStatus,
            showLoading = page == 1 && lifecycle.currentState.isAtLeast(
                Lifecycle.State.RESUMED
            ) && !isLoading
        )

    }


}
