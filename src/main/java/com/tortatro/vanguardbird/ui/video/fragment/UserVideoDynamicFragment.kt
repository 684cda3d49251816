/*
 * Shows one user's video dynamics as a refreshable, pageable list. initParam reads the user id and
 * owner flag, initView sets up the RecyclerView, adapter and click listeners and loads the first
 * page, and createObserver subscribes observer objects built around this fragment to the view
 * models and event view model. The handler classes in this package reach back into the public
 * members (adapter, pendingShareAction, updateForwardCount) to update rows by feedId. On the
 * owner's page, the host activity tells homePageListener whether to reload now or on the next
 * onResume.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentUserVideoDynamicBinding
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity
import com.tortatro.vanguardbird.ui.video.adapter.UserVideoDynamicAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.SharedCountBean
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoDynamicBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.util.DividerItemDecoration
import app.util.ActivityNavigator
import app.util.log.AndroidUtils
import app.video.listener2.DynamicResultObserver
import app.video.listener2.UserVideoDynamicCollectObserver
import app.video.listener2.UserVideoDynamicListObserver
import app.video.listener2.UserVideoDynamicObserver
import app.video.listener2.UserVideoDynamicOperationObserver
import app.video.listener2.UserVideoDynamicPageObserver
import app.video.listener2.UserVideoDynamicStateObserver
import app.video.listener2.UserVideoDynamicStateObserver2
import app.video.listener2.UserVideoDynamicChildClickListener
import app.video.listener2.UserVideoItemClickListener
import app.video.listener2.UserVideoSharedCountObserver
import app.video.listener2.UserVideoVoteStatusObserver

/**
 * 用户主页的视频动态列表
 */
class UserVideoDynamicFragment : BaseFragment<UserHomePageViewModel, FragmentUserVideoDynamicBinding>(), OnLoadMoreListener, OnRefreshLoadMoreListener {
    
    /**
     * Used by ShareTypeClickHandler and ShareResultListener for download URLs and share counts;
     * the viewModels() delegate scopes it to this fragment.
     */
    val videoDetailViewModel by viewModels<VideoDetailViewModel>()
    
    /**
     * When false, the empty view's publish tip is hidden and no callback is registered with the
     * host activity.
     */
    private var isOwner = false
    /**
     * Stays 0 until initParam reads it; it is sent with every list request and passed to the video
     * detail screen.
     */
    var userId = 0
    /**
     * Lazy because the screen width needs mActivity; the arguments are half and two thirds of that
     * width, so 1080 px gives 540 and 720.
     */
    val adapter by lazy {
        UserVideoDynamicAdapter(
            AndroidUtils.getScreenWidth(mActivity) / 2,
            AndroidUtils.getScreenWidth(mActivity) * 2 / 3
        )
    }
    private val selectList = mutableListOf<UserVideoDynamicBean>()
    /**
     * Supplies the password content that ShareTypeClickHandler requests for share types 101 and
     * 102.
     */
    override val mainViewModel by viewModels<MainViewModel>()
    
    ///////////////////////////////////////////////////////////////////////////
    // 业务
    ///////////////////////////////////////////////////////////////////////////
    
    /**
     * 创建监听者
     */
    override fun createObserver() {
        mViewModel.videoDynamicListResult.observe(viewLifecycleOwner, UserVideoDynamicListObserver(this))
        videoDetailViewModel.mFavoriteCount.observe(this, UserVideoDynamicStateObserver(this))
        videoDetailViewModel.mVoteCount.observe(this, UserVideoDynamicPageObserver(this))
        eventViewModel.dynamicOperationEvent.observe(viewLifecycleOwner, UserVideoDynamicOperationObserver(this))
        eventViewModel.voteStatusEvent.observe(viewLifecycleOwner, UserVideoVoteStatusObserver(this))
        eventViewModel.collectStatusEvent.observe(viewLifecycleOwner, UserVideoDynamicCollectObserver(this))
        videoDetailViewModel.sharedCountResult.observe(this, DynamicResultObserver(this))
        eventViewModel.sharedCountData.observe(viewLifecycleOwner, UserVideoSharedCountObserver(this))
        videoDetailViewModel.videoDownloadResult.observe(viewLifecycleOwner, UserVideoDynamicObserver(this))
        // This result is where the value of pendingShareAction set by ShareTypeClickHandler gets
        // used.
        mainViewModel.getCopyPasswordContentResult.observe(viewLifecycleOwner, UserVideoDynamicStateObserver2(this))
    }
    
    /**
     * 读取 arguments，本人主页时向主页注册回调
     */
    override fun initParam(bundle: Bundle?) {
        // The elvis keeps the default only when arguments is null; with non-null arguments that
        // lack the key, Bundle.getBoolean returns false and getInt returns 0.
        isOwner = arguments?.getBoolean("isOwner") ?: isOwner
        userId = arguments?.getInt("userId") ?: userId
        // Registering requires the host to be a PersonalHomePageActivity; the cast throws for any
        // other activity.
        if (isOwner) {
            PersonalHomePageActivity.setToggleListeners(activity as PersonalHomePageActivity, listener4 = homePageListener)
        }
    }
    
    /**
     * 初始化View
     */
    override fun initView() {
        // This fragment handles both pull-to-refresh and load-more through onRefresh and
        // onLoadMore.
        mDatabind.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        
        // recyclerView
        mDatabind.recyclerView.apply {
            // Adds a divider 1 dp tall, converted to pixels, in the line color.
            addItemDecoration(DividerItemDecoration(
                mActivity, 0, AndroidUtils.viewDpToPx(this, 1),
                ContextCompat.getColor(mActivity, R.color.colorLine)
            ))
            // The this@ qualifier is needed because inside apply, adapter would resolve to
            // RecyclerView.adapter.
            adapter = this@UserVideoDynamicFragment.adapter
            this@UserVideoDynamicFragment.adapter.apply {
                setEmptyView(LayoutInflater.from(mActivity).inflate(R.layout.empty_mine_homepage, mDatabind.recyclerView, false).also {
                    // isInvisible keeps the tip's space but hides it for visitors, so only the
                    // owner sees the publish tip.
                    it.findViewById<AppCompatTextView>(R.id.tv_publish_tip).isInvisible = !isOwner
                })
                // Only these four child views report taps to mOnItemChildClickListener.
                addChildClickViewIds(R.id.tv_like_count, R.id.tv_collect_count, R.id.tv_leaving_msg_count, R.id.tv_forward_share_count)
                setOnItemChildClickListener(mOnItemChildClickListener)
                setOnItemClickListener(mOnItemClickListener)
                setTopicViewOnItemTextClickListener(mTopicClickListener)
            }
        }
        // Loads the first page at once; it uses userId, so initParam must already have run.
        onRefresh(mDatabind.smartRefreshLayout)
    }
    
    /**
     * 打开视频
     */
    fun openDetail(position: Int) {
        (adapter.data[position] as UserVideoDynamicBean).apply {
            // Passes the item's feedType, feedId and status plus the page's userId, with the other
            // arguments fixed; position must be a valid index into adapter.data.
            ActivityNavigator.openVideoDetail(
                mActivity,
                feedType,
                feedId,
                0,
                false,
                null,
                "",
                status,
                this@UserVideoDynamicFragment.userId
            )
        }
    }
    
    // 分享数量
    fun updateForwardCount(it: SharedCountBean) {
        (adapter.data.find { bean ->
            (bean as UserVideoDynamicBean).feedId == it.feedId
        } as UserVideoDynamicBean?)?.apply {
            // Only forwardCount changes; if no item has the feedId, nothing happens.
            forwardCount = it.forwardCount
            
            // The payload redraws just the forward count instead of rebinding the whole row.
            adapter.data.indexOf(this).apply {
                if (this != -1) {
                    // 局部刷新转发数
                    adapter.notifyItemChanged(this, 4007)
                }
            }
        }
    }
    
    override fun getLayoutId() = R.layout.fragment_user_video_dynamic
    
    /**
     * Set when the host reports the page is not on top, and cleared by the next onResume after it
     * reloads.
     */
    private var needRefresh = false
    
    override fun onResume() {
        super.onResume()
        // 判断是否需要刷新
        if (needRefresh) {
            onRefresh(mDatabind.smartRefreshLayout)
            // Cleared after the reload so that one pending request causes exactly one reload.
            needRefresh = false
        }
    }
    
    // 待处理的口令分享方式（101 或 102），取到口令后使用
    var pendingShareAction = 0
    
    /**
     * 主页回调：为 true 时立即刷新，否则等到 onResume 时刷新
     */
    private val homePageListener = object : PersonalHomePageActivity.OnToggleListener {
        override fun onToggle(isTop: Boolean) {
            // true reloads immediately; false defers the reload to onResume through needRefresh.
            if (isTop) {
                onRefresh(mDatabind.smartRefreshLayout)
            } else {
                needRefresh = true
            }
        }
    }
    
    /**
     * Built once with this fragment, so the listener can call back into openDetail and the
     * adapter.
     */
    private val mOnItemChildClickListener = UserVideoDynamicChildClickListener(this)
    
    private val mOnItemClickListener = UserVideoItemClickListener(this)
    
    // 话题文字点击：第一个参数为动态位置，第二个为话题位置
    private val mTopicClickListener = object : UserVideoDynamicAdapter.OnTopicTextClickListener {
        // A tap on topic text opens the whole dynamic and ignores topicPosition.
        override fun onTopicClick(position: Int, topicPosition: Int) {
            openDetail(position)
        }
        
        override fun onTopicLongClick(position: Int, topicPosition: Int) {
            (adapter.data[position] as UserVideoDynamicBean).apply {
                val context = mActivity
                // topicPosition indexes the topicList of the item at position, so both indexes
                // must be in range.
                val topicId = topicList[topicPosition].topicId
                val topicName = topicList[topicPosition].topicName
                val intent = Intent(context, TopicListActivity::class.java)
                intent.putExtra("topic_id", topicId)
                intent.putExtra("topic_name", topicName)
                // Opens the topic list for the pressed topic, passing its id and name as extras.
                context.startActivity(intent)
            }
        }
    }
    
    ///////////////////////////////////////////////////////////////////////////
    // 静态
    ///////////////////////////////////////////////////////////////////////////
    
    ///////////////////////////////////////////////////////////////////////////
    // SmartRefresh
    ///////////////////////////////////////////////////////////////////////////
    
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more and refresh send the same userId and differ only in the boolean flag, false
        // here and true in onRefresh.
        mViewModel.getUserVideoDynamicList(false, userId)
    }
    
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getUserVideoDynamicList(true, userId)
    }
}
