/*
 * Shows one comment or reply with its reply list, loaded page by page through
 * MineMessageViewModel.getDetailsCommentOrReply. initView reads the intent extras and either shows
 * tvPraise without loading anything or starts the first page through onRefresh. onRefresh resets
 * pageIndex to 1, while onLoadMore requests whatever pageIndex already holds. ReplyBeanHandler
 * advances pageIndex and fills the header, and the other handlers in this package update the
 * screen from vote counts, a returned CommentBean or a failure. All of them share state through
 * this activity's public fields: pageIndex, commentReplyBean, selectedPosition, hasVoted and
 * replyDialogBuilder.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMsgPraiseOrCommentDetailsBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MsgDetailsAllReplyAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgDetailsCommentReplyBean
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineMessageViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteReplyDialog
import app.util.DensityUtils
import app.mine.listener.MsgPraiseCommentObserver
import app.mine.listener.MsgPraiseOrCommentDetailObserver
import app.mine.listener.MsgPraiseOrCommentDetailsObserver
import app.mine.listener.MsgPraiseStateObserver
import app.mine.listener.MsgReplyItemChildClickListener
import app.mine.listener.PraiseOrCommentDetailsObserver

/**
 * 赞了/评论了 消息详情
 *
 * The type Msg praise or comment details activity.
 */
class MsgPraiseOrCommentDetailsActivity : BaseActivity<MineMessageViewModel, ActivityMsgPraiseOrCommentDetailsBinding>(), OnRefreshLoadMoreListener{
    /**
     * Sent as the id on every page request; a missing intent extra leaves it at 0.
     */
    var commentId = 0
    private var detailsType = 1
    private var isWorks = false //是否是作品类型
    private var feedStatus = 0 //作品状态

    private var isReply = false //是否是回复类型
    private var replyStatus = 0 //回复状态

    /**
     * Page to request next: 1 means the first page, which replaces the list and the header;
     * ReplyBeanHandler increments it only after a non-empty page.
     */
    var pageIndex = 1
    /**
     * Set only from the first page's result, so later pages never replace the header data.
     */
    var commentReplyBean: MsgDetailsCommentReplyBean? = null
    val mAdapter by lazy { MsgDetailsAllReplyAdapter() }
    /**
     * -1 means no list item; ReplyVoteUpdateHandler updates the item at this position instead of
     * the header reply and then resets it to -1.
     */
    var selectedPosition = -1
    var replyDialogBuilder: VideoCommentsWriteReplyDialog.Builder? = null
    val viewModel: VideoDetailViewModel by viewModels()

    /**
     * Both vote handlers store its negation in allowVote; VoteUpdateHandler also uses it to choose
     * between showing one liker and none.
     */
    var hasVoted = false

    override fun getLayoutId(): Int = R.layout.activity_msg_praise_or_comment_details

    /**
     * 子view点击监听器
     */
    private val childClickListener = MsgReplyItemChildClickListener(this)

    override fun initView(savedInstanceState: Bundle?) {
        // Each extra falls back to the field's current value, so a missing key keeps the default;
        // the key names, including feesd_status, must match the sender.
        commentId = intent.getIntExtra("commentId_or_replyId", commentId)
        detailsType = intent.getIntExtra("details_type", detailsType)
        isWorks = intent.getBooleanExtra("isWorks", isWorks)
        feedStatus = intent.getIntExtra("feesd_status", feedStatus)

        isReply = intent.getBooleanExtra("isReply", isReply)
        replyStatus = intent.getIntExtra("reply_status", replyStatus)

        mDatabind.data = LifecycleObserverStub()
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.recyclerView.adapter = mAdapter.apply {
            setEmptyView(CommonEmptyView(this@MsgPraiseOrCommentDetailsActivity, R.drawable.empty_comment, R.string.empty_no_reply))
            // Only taps on these four child view ids reach childClickListener.
            addChildClickViewIds(R.id.image_head, R.id.tv_reply, R.id.rich_view, R.id.tv_zan_count)
            setOnItemChildClickListener(childClickListener)
        }

        // For example, isWorks true with feedStatus 5, or isReply true with replyStatus 1, shows
        // tvPraise and sends no request; any other combination hides it and loads page 1.
        if ((isWorks && (feedStatus == 4 || feedStatus == 5))
            || (isReply && replyStatus == 1)) {
            mDatabind.tvPraise.visibility = View.VISIBLE
        } else {
            mDatabind.tvPraise.visibility = View.GONE
            onRefresh(mDatabind.refreshLayout)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Does not advance pageIndex itself; it relies on ReplyBeanHandler having done so after
        // the previous page.
        mViewModel.getDetailsCommentOrReply(commentId,detailsType,pageIndex)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        mViewModel.getDetailsCommentOrReply(commentId,detailsType,pageIndex)
    }

    override fun createObserver() {
        super.createObserver()
        //评论详情
        mViewModel.detailsResult.observe(this, MsgPraiseOrCommentDetailObserver(this))
        //回复评论
        viewModel.mCommentBeanReply.observe(this, PraiseOrCommentDetailsObserver(this))
        //对评论点赞
        viewModel.mUpdateVoteCount.observe(this, MsgPraiseOrCommentDetailsObserver(this))
        //对评论回复/回复回复点赞
        viewModel.mTwoUpdateVoteCount.observe(this, MsgPraiseStateObserver(this))
        //删除评论
        viewModel.mCommentDeleteResult.observe(this, MsgPraiseCommentObserver(this))

    }

    /**
     * Show zan avatars.
     *
     * @param container the container
     * @param avatarList the avatar list
     */
    fun showZanAvatars(container: LinearLayout, avatarList: List<String>) {
        // Both sizes go through DensityUtils.dp2px before use, and the first avatar gets no
        // leading gap.
        val iconSize = 22
        val iconGap = 6
        // Appends without removing existing children, so callers clear the container first when
        // they want to replace it.
        for (i in avatarList.indices) {
            val avatarView = ImageView(this)
            avatarView.setPadding(ZERO_VALUE, ZERO_VALUE, ZERO_VALUE, ZERO_VALUE)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            // Three URLs give left margins of 0, 6dp and 6dp, converted to pixels.
            params.setMargins(if (i == 0) ZERO_VALUE else DensityUtils.dp2px(this, iconGap), ZERO_VALUE,
                ZERO_VALUE, ZERO_VALUE)

            container.addView(avatarView, params)

            val px22 = DensityUtils.dp2px(this, iconSize)
            // Written into the params after addView, replacing WRAP_CONTENT with a 22dp square.
            avatarView.layoutParams.width = px22
            avatarView.layoutParams.height = px22

            val avatarUrl = avatarList[i]
            //页面未销毁时才加载头像
            val canLoad = try {
                !isFinishing && !isDestroyed
            } catch (e: Exception) {
                false
            }
            if (canLoad) {
                val options = RequestOptions.circleCropTransform()
                    .priority(Priority.HIGH)
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                Glide.with(this).asBitmap().load(avatarUrl).apply(options).into(avatarView)
            }
            }
    }

    /**
     * Bound to the layout's data variable.
     */
    inner class LifecycleObserverStub { val mActivity: MsgPraiseOrCommentDetailsActivity get() = this@MsgPraiseOrCommentDetailsActivity }

    companion object {
        /** The Zero value. */
        const val ZERO_VALUE = 0

    }
}
