/*
 * Shows the detail page of an image post. initView reads the post and two integers from the
 * fragment arguments, fills the author header for one content type and builds the recommend list.
 * loadData resets paging and requests the first page of comments. Observers registered in
 * initObservers and the nested Function1 classes send replies, follow changes and errors back into
 * this fragment's dialog, adapter and follow button.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import app.binding.observer.VideoDetailCallback
import app.video.listener2.ImageDetailAuthorClickListener
import app.video.listener2.ImageDetailAvatarClickListener
import app.video.listener2.ImageDetailCommentStateObserver
import app.video.listener2.ImageDetailFollowListener
import app.video.listener2.ImageDetailFollowObserver
import app.video.listener2.ImageDetailFollowStateObserver
import app.video.listener2.ImageDetailReplyObserver
import app.video.listener.ImageDetailTopicListener
import app.util.MmkvStore
import app.util.VideoDetailViews
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseDetailFragment
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.video.mvvm.FocusStatusBean
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.DetailCommentsBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedNewsDetailBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.widget.TopicTextView
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class ImageDetailFragment : BaseDetailFragment<VideoDetailViewModel>() {

    companion object {

        const val defaultIndex = 0
    }

    /**
     * Scoped to this fragment and created lazily on first access, which happens when initObservers
     * registers the follow-status observer.
     */
    val userHomeViewModel: UserHomePageViewModel by viewModels()

    override fun showComments(view: View, commentsBean: DetailCommentsBean) {
        super.showComments(view, commentsBean)
        // Runs after the base class has shown the comments, so the callback receives the
        // recyclerView that holds them. With no callback set on attach, this step is skipped.
        commentCountCallback?.setRecyclerView(recyclerView)
    }

    /**
     * Stays null until initView reads DETAIL_IMAGE from the arguments; it also stays null when
     * that argument is missing.
     */
    var detailBean: FeedNewsDetailBean? = null
    var followButton: AppCompatTextView? = null

    override fun initObservers() {

        super.initObservers()
        // The comment-state and reply observers follow the fragment's own lifecycle, while the
        // follow-status observer below uses viewLifecycleOwner. Each observer receives this
        // fragment to act on.
        mViewModel.mTwoLevelComment.observe(this, ImageDetailCommentStateObserver(this))

        mViewModel.mCommentBeanReply.observe(this, ImageDetailReplyObserver(this))

        userHomeViewModel.userFollowStatusResult.observe(viewLifecycleOwner, ImageDetailFollowStateObserver(this))
        // Follow results republished by ObserverFollowLambda reach this observer through the
        // shared eventViewModel.
        eventViewModel.followStatusEvent.observe(this, ImageDetailFollowObserver(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_pic_detail_layout
    }

    override fun initView(savedInstanceState: Bundle?) {

        headerView = inflateHeaderView()

        recyclerView = view?.findViewById(R.id.rv_video_detail_list)

        arguments?.let {
            detailBean = it.getParcelable("DETAIL_IMAGE")
            // Bundle.getInt returns 0 for a missing TYPE_ID, while a missing FEED_ID gives -1.
            // That FEED_ID value is later sent with the comment request in loadData.
            deletePosition = it.getInt("TYPE_ID")
            replyPosition = it.getInt("FEED_ID", -1)

            val contentType = deletePosition
            val detailBean = this.detailBean
            // The header is inflated again only if the field is still null at this point.
            val headerView = this.headerView ?: inflateHeaderView()
            val topHead = headerView.findViewById<View>(R.id.ll_top_head)
            // Without a parcelled post, no header view is bound and no recommend list is built.
            if (detailBean != null) {
                // The author header is filled in and made visible only when TYPE_ID is 21. For any
                // other value, the top head keeps the visibility set by its layout.
                if (contentType == 21) {
                    topHead.visibility = View.VISIBLE
                    val tvUserName = headerView.findViewById<TextView>(R.id.tv_video_username)
                    val tvFensiNum = headerView.findViewById<TextView>(R.id.tv_fensi_num)
                    val tvTitle = headerView.findViewById<TopicTextView>(R.id.tv_video_title)
                    val tvSeeNum = headerView.findViewById<TextView>(R.id.tv_see_num)
                    val userIcon = headerView.findViewById<ImageView>(R.id.iv_user_icon)
                    val llName = headerView.findViewById<View>(R.id.ll_name)
                    val imageSex = headerView.findViewById<ImageView>(R.id.image_sex)
                    val tvLevel = headerView.findViewById<AppCompatTextView>(R.id.tv_level)
                    val author = detailBean.author
                    val followView = headerView.findViewById<AppCompatTextView>(R.id.tv_guanzhu)
                    // The view is kept in a field so that the follow listener and observers
                    // holding this fragment can reach it after initView returns.
                    followButton = followView
                    // The follow button is hidden on the current user's own posts
                    VideoDetailViews.setVisible(followView ?: View(requireContext()), detailBean.author.userId != MmkvStore
                        .getString("userInfo").let { userStr ->
                            if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
                        }.userID)
                    // Sets the button's initial look from the followStatus carried in the
                    // parcelled post.
                    VideoDetailViews.updateFollowButton(
                        requireContext(),
                        followButton,
                        detailBean.followStatus
                    )
                    followButton?.setOnClickListener(ImageDetailFollowListener(this, detailBean))

                    VideoDetailViews.bindAuthorInfo(
                        requireContext(),
                        tvUserName,
                        tvFensiNum,
                        tvLevel,
                        userIcon,
                        imageSex,
                        author
                    )

                    VideoDetailViews.bindTopicText(tvTitle,detailBean.topicList,detailBean.atUsers,detailBean.title)

                    tvSeeNum.text = "浏览量:  ${detailBean.viewCount}"

                    tvTitle.setOnItemTopicClickListener(ImageDetailTopicListener(this, detailBean))
                    userIcon.setOnClickListener(ImageDetailAuthorClickListener(this, detailBean))
                    llName.setOnClickListener(ImageDetailAvatarClickListener(this, detailBean))
                }
                // Runs for every content type once a post is present, not just for type 21.
                initRecommendList(headerView, detailBean.recommendFeeds)
            }
        }
    }

    override fun loadData() {
        // The value read here is written back after pageIndex is reset, so the request below uses
        // the replyPosition held on entry.
        val replyPosition = this.replyPosition
        this.pageIndex = 1
        this.replyPosition = replyPosition
        // The old rows and footers are removed before page 1 is requested, so the new results do
        // not add onto a stale list.
        videoCommonListAdapter?.data?.clear()
        videoCommonListAdapter?.notifyDataSetChanged()
        videoCommonListAdapter?.removeAllFooterView()
        mViewModel.reqDetailComments(replyPosition, pageIndex, true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements VideoDetailCallback is stored. Any other host leaves
        // commentCountCallback untouched.
        if (context is VideoDetailCallback) {
            commentCountCallback = context
        }
    }

    /**
     * Puts the loaded results into the reply dialog, if that dialog exists.
     */
    class ObserverDialogCommentLambda(private val fragment: ImageDetailFragment) :
        Function1<DetailCommentsBean, kotlin.Unit> {
        override fun invoke(it: DetailCommentsBean) {
            fragment.replyDialog?.setComments(it.results)
        }
    }

    /**
     * A stateless singleton that ignores the error, so a failed load leaves the dialog as it was.
     */
    object ObserverDialogCommentErrorLambda : Function1<AppException, kotlin.Unit> {
        override fun invoke(it: AppException) {
        }
    }

    class ObserverFollowLambda(private val fragment: ImageDetailFragment) : Function1<FocusStatusBean, kotlin.Unit> {
        override fun invoke(it: FocusStatusBean) {
            // Turns the follow response into a FollowStatusEvent. postValue delivers it on the
            // main thread to followStatusEvent observers, including the one registered in
            // initObservers.
            fragment.eventViewModel.followStatusEvent.postValue(FollowStatusEvent(it.followStatus,it.userId))
        }
    }

    class ObserverFollowErrorLambda(private val fragment: ImageDetailFragment) : Function1<AppException, kotlin.Unit> {
        override fun invoke(it: AppException) {
            // Shows the server's errorMsg, unlike the reply-error handler, which shows a fixed
            // text.
            fragment.showCenterToast(it.errorMsg)
        }
    }

    class ObserverOneLevelReplyErrorLambda(private val fragment: ImageDetailFragment) : Function1<AppException, kotlin.Unit> {
        override fun invoke(it: AppException) {
            fragment.showCenterToast("回复评论失败")
        }
    }

    /**
     * Handles a successful reply: it updates the dialog, clears the editor, bumps the reply count
     * of the comment row being replied to, and then opens RewardDialog.
     */
    class ObserverOneLevelReplyLambda(private val fragment: ImageDetailFragment) : Function1<CommentBean, kotlin.Unit> {
        override fun invoke(it: CommentBean) {
            fragment.replyDialog?.setComment(it)

            fragment.mVideoCommentsWriteReplyDialog.richEditor.setText("")
            val adapter = fragment.videoCommonListAdapter
            adapter?.let { adp ->
                val actualPosition =
                    fragment.pendingPosition - adp.headerLayoutCount
                val bean = adp.data[actualPosition] as CommentBean
                bean.replyCount = bean.replyCount + 1
                // Notifies with the adapter position that includes headers, not with the data
                // index.
                adp.notifyItemChanged(fragment.pendingPosition)
            }

            RewardDialog.show(fragment.requireActivity(), it)
        }
    }
}
