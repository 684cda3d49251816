/*
 * Shows the followed-authors feed as a paged list whose first page loads on resume and whose later
 * pages come through load-more. initView wires the adapter, its load-more module and the click
 * listeners. createObserver binds LiveData from the list, detail, main and event view models to
 * observer objects, each built around this fragment. The handler and observer classes work through
 * this fragment's public state: followData, followListAdapter, currentPage, loadMoreModule,
 * isLoading, pendingAction and currentUserId. A logged-out user gets an emptied list with a
 * no-login view instead of a request.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.video.listener2.FollowItemChildClickListener
import app.video.listener2.HomeFollowResultObserver
import app.video.listener2.HomeFollowShareObserver
import app.video.listener2.HomeFollowStateObserver
import app.video.listener2.HomeFollowVoteObserver
import app.video.listener2.VideoFollowRefreshObserver
import app.video.listener2.VideoHomeFollowCollectObserver
import app.video.listener2.VideoHomeFollowStateObserver4
import app.video.listener2.VideoHomeFollowDiscussObserver
import app.video.listener2.VideoHomeFollowStateObserver2
import app.video.listener2.VideoHomeFollowStateObserver3
import app.video.listener2.VideoHomeFollowItemClickListener
import app.video.listener2.VideoHomeFollowLoadMoreListener
import app.video.listener2.VideoHomeFollowResultObserver
import app.video.listener2.VideoHomeFollowStateObserver
import app.util.ActivityNavigator
import app.util.LogUtils2
import app.util.MmkvStore
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentVideoWorldListBinding
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity
import com.tortatro.vanguardbird.ui.video.adapter.FollowListAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.SharedCountBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.HomeFolloListBase
import com.tortatro.vanguardbird.ui.video.mvvm.database.VideoWorldHomeFollowBase
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoWorldListViewModel
import com.tortatro.vanguardbird.widget.video.VideoFollowNoLoginEmptyView

/**
 * mViewModel, mDatabind, mActivity and eventViewModel come from BaseFragment and are used both
 * here and by the handler classes.
 */
class VideoHomeFollowFragment : BaseFragment<VideoWorldListViewModel, FragmentVideoWorldListBinding>(){
    override fun getLayoutId() = R.layout.fragment_video_world_list

    /**
     * Scoped to the host activity, so every fragment of that activity shares this instance and its
     * download, vote and share-count results.
     */
    val videoDetailViewModel by activityViewModels<VideoDetailViewModel>()
    
    // MainViewModel用于获取口令内容
    override val mainViewModel by viewModels<MainViewModel>()
    
    /**
     * Holds 101 or 102 once ShareMenuHandler has recorded a menu choice. It stays 0 until then,
     * and CopyPasswordHandler does nothing for 0.
     */
    var pendingAction = 0

    // 关注列表
    var followData: VideoWorldHomeFollowBase = VideoWorldHomeFollowBase()

    //关注列表适配器
    val followListAdapter by lazy { FollowListAdapter(ArrayList()) }

    // 未登录状态空视图
    private var noLoginEmptyView: VideoFollowNoLoginEmptyView? = null
    @JvmField
    var currentPage = 1
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var loadMoreModule: BaseLoadMoreModule
    
    /**
     * Reset to false by ResetLoadingHandler.
     */
    var isLoading = false
    
    /**
     * Author id whose feeds FocusStatusHandler removes. It defaults to 0 until something assigns
     * it.
     */
    var currentUserId: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = followListAdapter
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // apply returns the adapter's own module, so loadMoreModule and
        // followListAdapter.loadMoreModule are one object. onLoadMoreListener is declared lower
        // down, but property initializers run at construction, so it is already set here.
        loadMoreModule = followListAdapter.loadMoreModule.apply {
            setOnLoadMoreListener(this@VideoHomeFollowFragment.onLoadMoreListener)
        }

        // 初始化未登录状态空视图
        noLoginEmptyView = VideoFollowNoLoginEmptyView(requireContext())

        followListAdapter.setOnItemClickListener(VideoHomeFollowItemClickListener(this))
        followListAdapter.setTopicViewOnItemTextClickListener(object : FollowListAdapter.OnTopicClickListener {
            override fun onTopicClick(position: Int, topicIndex: Int) {
                // A topic-area click opens the feed's detail page without the comment section.
                openFeedDetail(position, false)
            }

            override fun onTopicTextClick(position: Int, topicIndex: Int) {
                val items = mActivity
                // position and topicIndex must be valid indices into data and topicList, or this
                // throws.
                val topic = followListAdapter.data[position].topicList[topicIndex].topicId
                val title = followListAdapter.data[position].topicList[topicIndex].topicName
                items.startActivity(Intent(items, TopicListActivity::class.java).apply {
                    putExtra("topic_id", topic)
                    putExtra("topic_name", title)
                })
            }

        })
        
        
        // Only views with these ids reach FollowItemChildClickListener; other taps in a row go to
        // the item click listener.
        followListAdapter.addChildClickViewIds(
            R.id.image_more, R.id.tv_like_count,R.id.tv_collect_count,R.id.tv_comment_count,R.id.tv_share_count,R.id.tv_user_name,R.id.image_head
        )

        followListAdapter.setOnItemChildClickListener(FollowItemChildClickListener(this))
    }

    /**
     * Left empty because the first request depends on the login check made in onResume.
     */
    override fun initData() {
        // 不在这里直接调用接口，而是在onResume中处理
    }

    // 数据观察
    override fun createObserver() {
        // Every observer is tied to viewLifecycleOwner. Each one is removed when the view is
        // destroyed, so a recreated view does not add duplicates.
        mViewModel.followListBean.observe(
            viewLifecycleOwner,
            HomeFollowStateObserver(this@VideoHomeFollowFragment)
        )
        mViewModel.userFollowStatusResult.observe(
            viewLifecycleOwner,
            VideoHomeFollowResultObserver(this@VideoHomeFollowFragment)
        )
        videoDetailViewModel.mVoteCount.observe(
            viewLifecycleOwner,
            VideoHomeFollowStateObserver(this@VideoHomeFollowFragment)
        )
        videoDetailViewModel.mFavoriteCount.observe(
            viewLifecycleOwner,
            VideoHomeFollowStateObserver3(this@VideoHomeFollowFragment)
        )
        eventViewModel.voteStatusEvent.observe(
            viewLifecycleOwner,
            HomeFollowVoteObserver(this@VideoHomeFollowFragment)
        )
        eventViewModel.collectStatusEvent.observe(
            viewLifecycleOwner,
            VideoHomeFollowCollectObserver(this@VideoHomeFollowFragment)
        )
        eventViewModel.discussEvent.observe(
            viewLifecycleOwner,
            VideoHomeFollowDiscussObserver(this@VideoHomeFollowFragment)
        )
        videoDetailViewModel.sharedCountResult.observe(
            viewLifecycleOwner,
            HomeFollowResultObserver(this@VideoHomeFollowFragment)
        )
        eventViewModel.sharedCountData.observe(
            viewLifecycleOwner,
            HomeFollowShareObserver(this@VideoHomeFollowFragment)
        )
        eventViewModel.followRefreshEvent.observe(
            viewLifecycleOwner,
            VideoFollowRefreshObserver(this@VideoHomeFollowFragment)
        )
        videoDetailViewModel.videoDownloadResult.observe(
            viewLifecycleOwner,
            VideoHomeFollowStateObserver2(this@VideoHomeFollowFragment)
        )
        mainViewModel.getCopyPasswordContentResult.observe(
            viewLifecycleOwner,
            VideoHomeFollowStateObserver4(this@VideoHomeFollowFragment)
        )
    }

    // 加载更多监听器
    var onLoadMoreListener: OnLoadMoreListener = VideoHomeFollowLoadMoreListener(this)

    /**
     * position must index followListAdapter.data. The detail screen gets the item's type, feed id
     * and author id, with sourceType fixed at 1.
     */
    fun openFeedDetail(position: Int, shouldOpenComment: Boolean) {
        val data = followListAdapter.data[position]
        ActivityNavigator.startVideoDetail(requireActivity(), data.itemType, data.feedId, isShowComment = shouldOpenComment, authorId = data.attentionAuthor.authorId, sourceType = 1)
    }

    fun updateSharedCount(videoPair: SharedCountBean) {
        // Only the first row with a matching feedId is updated in place. If none matches, nothing
        // happens.
        followListAdapter.data.find { it.feedId == videoPair.feedId }?.let { base ->
            base.statistics.forwardCount = videoPair.forwardCount
            followListAdapter.data.indexOf(base).takeIf { it != -1 }?.let {
                // The 2005 payload asks the adapter for a partial rebind of that row: a match at
                // index 3 becomes notifyItemChanged(3, 2005).
                followListAdapter.notifyItemChanged(
                    it,
                    2005
                )
            }
        }
    }


    // 在onResume中处理登录状态变化
    override fun onResume() {
        // Runs on every resume, so login and logout made on other screens take effect when the
        // user returns here.
        super.onResume()
        
        if (MmkvStore.instance.getBoolean("isLoginApp", false)) {
            LogUtils2.log("视界模块 - " + MmkvStore.instance.getBoolean("isLoginApp", false))

            // 已登录状态
            if (followListAdapter.data.size==0) {
                LogUtils2.log("视界模块 - " + followListAdapter.data.size)
                // Reset to 1 so that FollowListSuccessHandler treats the response as a first page.
                currentPage = 1
                mViewModel.getFollowListPullUpMore(currentPage)
            }
        } else {
            // 未登录状态
                followListAdapter.removeEmptyView()
                // The empty view is removed and the list is replaced before the no-login view is
                // set, so no feed or other empty layout remains.
                followListAdapter.setNewInstance(arrayListOf())
                noLoginEmptyView?.let { followListAdapter.setEmptyView(it) }
        }
    }

    /**
     * Listens for the result of a share of one feed. A completed share adds to that feed's share
     * count through the detail view model; error and cancel are only logged.
     */
    class ShareResultListener(
        private val fragment: VideoHomeFollowFragment, private val base: HomeFolloListBase
    ) : PlatformActionListener{
        override fun onComplete(
            platform: Platform?, action: Int, result: HashMap<String, Any>?
        ) {
            LogUtils2.log("shared结果", "分享成功")
            fragment.videoDetailViewModel.sharedCountAdd(base.feedId)
        }

        override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
            LogUtils2.log("shared结果", "错误")
        }

        override fun onCancel(platform: Platform?, action: Int) {
            LogUtils2.log("shared结果", "成功")

        }

    }

}
