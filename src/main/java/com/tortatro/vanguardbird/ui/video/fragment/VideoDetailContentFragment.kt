/*
 * Builds the video detail header and recommended list on top of BaseDetailCommentFragment and
 * gives it the video id, the empty state and comment count updates. initHeader reads the
 * arguments, attaches the shared recommended adapter and requests the video detail. The observer
 * sends a success to VideoDetailBeanCallback and a failure to VideoDetailErrorCallback.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.text.TextUtils
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.HeaderVideoCommentDetailBinding
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.video.adapter.VideoRecommonedListAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.widget.dialog.TikTokCommentDialog
import app.util.MmkvStore
import app.video.listener2.FeedCommentItemClickListener

/**
 *
 * 功能描述：视频详情内容以及头部部分
 *
 *
 */
class VideoDetailContentFragment :
    BaseDetailCommentFragment<VideoDetailViewModel, HeaderVideoCommentDetailBinding>() {

    /**
     * Stays 0 until initHeader reads the "feedId" argument, and stays 0 if it is missing.
     * getVideoId returns this value to the base class.
     */
    private var feedId = 0
    var isOwnerVideo = false

    lateinit var commentDialogListener: TikTokCommentDialog.CommentActionListener

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    override fun getVideoId(): Int = feedId

    override fun reloadData() {
    }

    override fun initHeader() {
        val type = arguments?.getInt("type", DEFAULT_VALUE)
        feedId = arguments?.getInt("feedId", DEFAULT_VALUE) ?: DEFAULT_VALUE
        val scrollComment = arguments?.getBoolean("scrollComment", false)
        isOwnerVideo = arguments?.getBoolean("isOwnerVideo", false) ?: false
        mHeaderDatabind.recommendList.adapter = videoRecommonedListAdapter
        videoRecommonedListAdapter.setOnItemClickListener(FeedCommentItemClickListener(this))
        // For the owner's own video, the userID is taken from the "userInfo" JSON in MmkvStore, or
        // from a default UserInfo when that string is empty. Other videos pass 0.
        mViewModel.reqVideoDetailV2(feedId, if (isOwnerVideo) {
            val userStr = MmkvStore.getString("userInfo")
            (if (TextUtils.isEmpty(userStr)) {
                UserInfo()
            } else {
                Gson().fromJson(userStr, UserInfo::class.java)
            }).userID
        } else 0, false)
    }

    override fun showEmptyState(emptyMode: Boolean) {
        mHeaderDatabind.emptyListComment.isVisible = emptyMode
    }

    override fun updateCommentCount(count: Int) {
        mHeaderDatabind.discussCount.text = "$count"
    }

    override fun createObserver() {
        super.createObserver()
        // Observing through viewLifecycleOwner stops results from reaching the header binding
        // after the view is destroyed.
        mViewModel.mReqVideoDetailBean.observe(viewLifecycleOwner) { resultState ->
            parseState(
                resultState,
                VideoDetailBeanCallback(this),
                VideoDetailErrorCallback(this)
            )
        }
    }

    override fun getHeaderLayoutId(): Int = R.layout.header_video_comment_detail

    /**
     * Created lazily on first use. The same instance is attached in initHeader and refilled by
     * VideoDetailBeanCallback.
     */
    val videoRecommonedListAdapter by lazy {
        VideoRecommonedListAdapter(arrayListOf())
    }

}
