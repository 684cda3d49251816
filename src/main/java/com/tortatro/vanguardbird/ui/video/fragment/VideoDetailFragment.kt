/*
 * Video detail screen that loads a feed's detail and its first comment page, then reacts to the
 * results through LiveData observers. initView reads the launch flags and builds the header, the
 * list and the page state view. initData reads FEED_ID and starts the load. initObservers routes
 * detail, comment, reply and follow results to listener classes, and the public follow button and
 * video bean let callbacks in this package update them.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import app.util.MmkvStore
import app.util.recycler.PageStateView
import app.video.listener2.CommentDialogObserver
import app.video.listener2.FollowStatusObserver
import app.video.listener2.VideoDetailFollowStateObserver
import app.video.listener2.VideoDetailHeaderHeightRunnable
import app.video.listener2.VideoDetailObserver
import app.video.listener2.VideoDetailReplyStateObserver
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseDetailFragment
import com.tortatro.vanguardbird.base.BaseVideoDetailActivity
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedVideoDetailBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel

class VideoDetailFragment : BaseDetailFragment<VideoDetailViewModel>() {

    companion object

    /**
     * Set from SCROLL_COMMENT in initView. When true, onInitComplete posts the header-height
     * runnable after a 300 ms delay.
     */
    private var scrollToComment: Boolean = false

    val userHomeViewModelLazy by viewModels<UserHomePageViewModel>()

    @JvmField
    var followButton: AppCompatTextView? = null
    @JvmField
    var videoBean: FeedVideoDetailBean? = null
    /**
     * Read from is_owner_video. When true, the detail request carries the logged-in user's ID
     * instead of 0.
     */
    private var isOwner: Boolean = false
    private var mFeedId: Int = -1

    override fun onInitComplete() {
        if (scrollToComment) {
            Handler().postDelayed(VideoDetailHeaderHeightRunnable(this), 300)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_pic_detail_layout
    }

    /**
     * Resets paging to page 1, then clears, refreshes and removes the footers of the adapter
     * before requesting, so no rows from a previous feed remain. The activity's feedId is updated
     * only when the host is a BaseVideoDetailActivity.
     */
    fun loadVideoDetail(id: Int, isFollow: Boolean) {
        pageIndex = 1
        if (requireActivity() is BaseVideoDetailActivity<*, *>) {
            (requireActivity() as BaseVideoDetailActivity<*, *>).feedId = id
        }

        videoCommonListAdapter?.data?.clear()
        videoCommonListAdapter?.notifyDataSetChanged()
        videoCommonListAdapter?.removeAllFooterView()
        mViewModel
                .reqDetailComments(id, pageIndex, false)
        mViewModel.reqVideoDetailV2(
            id, if (isOwner) {
                val userStr = MmkvStore.getString("userInfo")
                (if (TextUtils.isEmpty(userStr)) {
                    UserInfo()
                } else {
                    Gson().fromJson(userStr, UserInfo::class.java)
                }).userID
            } else {
                0
            }, isFollow
        )
    }

    override fun initObservers() {
        super.initObservers()
        mViewModel.mReqVideoDetailBean.observe(this, VideoDetailObserver(this))
        mViewModel.mTwoLevelComment.observe(this, CommentDialogObserver(this))
        mViewModel.mCommentBeanReply.observe(this, VideoDetailReplyStateObserver(this))

        // Tied to viewLifecycleOwner, so this observer is removed when the view is destroyed. The
        // others are tied to the fragment's own lifecycle.
        userHomeViewModelLazy.userFollowStatusResult.observe(viewLifecycleOwner, VideoDetailFollowStateObserver(this))
        //关注事件响应
        eventViewModel.followStatusEvent.observe(this, FollowStatusObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        isOwner = arguments?.getBoolean("is_owner_video", false) ?: false
        headerView = inflateHeaderView()
        recyclerView = view?.findViewById(R.id.rv_video_detail_list)
        statusHelper = PageStateView(context, recyclerView)
        scrollToComment = arguments?.getBoolean("SCROLL_COMMENT", false) ?: false
    }


    override fun initData() {
        mFeedId = arguments?.getInt("FEED_ID", -1) ?: -1
        mFeedId = arguments?.getInt("FEED_ID", -1) ?: -1
        loadVideoDetail(mFeedId, true)
    }
}
