/*
 * Shows one dynamic image post on top of BaseVideoDetailActivity, whose feedId, shareId, fragment
 * and title lists, pager setup and collect/vote drawing it uses. initView sets the share
 * presenter, the app-bar listener and the pager; initData, after the base has run, requests the
 * detail for feedId. Results arrive on view-model LiveData observed by listener classes, and the
 * inner handler classes here hold the work for each result, writing currentDetail, hasProduct,
 * hasTarget and the bottom bar. currentDetail is null until the first detail arrives, and the
 * paging, small-goal, product and share actions return early until then.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.util.ActivityNavigator
import app.util.UserManager
import app.video.listener.DynamicAppBarListener
import app.video.listener.DynamicDetailAuthorClickListener
import app.video.listener.DynamicDetailFollowClickListener
import app.video.listener.DynamicDetailFollowObserver
import app.video.listener.DynamicDetailObserver2
import app.video.listener.DynamicDetailRedPacketClickListener
import app.video.listener.DynamicDetailResultObserver
import app.video.listener.DynamicDetailStateObserver
import app.video.listener.DynamicDetailStateObserver2
import app.video.listener.DynamicDetailVoteObserver
import app.video.listener.DynamicDetailVoteObserver2
import app.video.listener.DynamicVoteClickListener
import app.video.listener.FavoriteClickListener
import app.video.listener.ShareActionListener
import android.view.View
import app.image.ImageLoader
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.video.mvvm.FocusStatusBean
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent
import com.tortatro.vanguardbird.ui.video.mvvm.SharedCountBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.FavoriteCount
import com.tortatro.vanguardbird.ui.video.mvvm.database.ReceiveRedPackageResult
import com.tortatro.vanguardbird.ui.video.mvvm.database.VoteCount
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseVideoDetailActivity
import com.tortatro.vanguardbird.databinding.ActivityDynamicDetailLayoutBinding
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedNewsDetailBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.util.SharedUtil
import com.tortatro.vanguardbird.widget.dialog.VideoSmallGoalDialog

/**
 * 动态(图文)详情页。详情、点赞、关注的结果由 app.video.listener 里的 observer 处理，它们读写本页的字段。
 */
class DynamicDetailActivity :
    BaseVideoDetailActivity<VideoDetailViewModel, ActivityDynamicDetailLayoutBinding>() {

    companion object {
        const val DEFAULT_PAGE = 0
    }

    /**
     * Created lazily and scoped to this activity; follow results come from it rather than from the
     * page's main view model.
     */
    val userHomePageViewModel: UserHomePageViewModel by viewModels()

    /** 当前展示的动态 */
    @JvmField
    var currentDetail: FeedNewsDetailBean? = null

    var pageIndex = 0

    /** 头部可滑动的总距离，悬浮栏据此显示 */
    var totalScrollRange = 0

    /**
     * Set by DetailHandler: true only when the detail's product id is above 0.
     */
    var hasProduct = false

    /**
     * Set by DetailHandler: true only when the detail's targetId is above 0.
     */
    var hasTarget = false

    override fun getLayoutId(): Int = R.layout.activity_dynamic_detail_layout

    override fun initView(savedInstanceState: Bundle?) {
        // ShareClickHandler is the layout's presenter, so the share button reaches
        // handleShareClick through it.
        mDatabind.setPresenter(ShareClickHandler(this))
        // Every vertical offset change of the app bar is passed to DynamicAppBarListener.
        mDatabind.appBarLayout.addOnOffsetChangedListener(DynamicAppBarListener(this))
        // Builds the pager and tab layout from the base class's fragmentList and titleList.
        setupViewPager(fragmentList, titleList, mDatabind.viewPage, mDatabind.videoHeadTabLayoutBinding.tabLayout)
    }

    /** feedId is read from the intent in the base's initData, which runs after initView: the detail is asked for here. */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Every detail request in this class passes false as the second argument, the first load
        // and paging alike.
        mViewModel.reqNewsDetail(feedId, false)
    }

    override fun createObserver() {
        super.createObserver()
        // Each stream has its own observer from app.video.listener; follow results come from
        // userHomePageViewModel, the rest from this page's view model.
        mViewModel.mFeedNewsDetailBean.observe(this, DynamicDetailObserver2(this))
        userHomePageViewModel.userFollowStatusResult.observe(this, DynamicDetailResultObserver(this))
        mViewModel.resultRedPacketReceive.observe(this, DynamicDetailStateObserver(this))
        mViewModel.sharedCountResult.observe(this, DynamicDetailStateObserver2(this))
        mViewModel.mFavoriteCount.observe(this, DynamicDetailVoteObserver(this))
        mViewModel.mVoteCount.observe(this, DynamicDetailVoteObserver2(this))
        // The shared follow event is observed here as well as posted by FollowHandler, so follow
        // changes made on other pages also redraw this header.
        eventViewModel.followStatusEvent.observe(this, DynamicDetailFollowObserver(this))
    }

    /** 详情到达：记下当前动态，铺开头部、计数和页签 */
    inner class DetailHandler : Function1<FeedNewsDetailBean, Unit> {
        override fun invoke(it: FeedNewsDetailBean) {
            // With product id 0 and targetId 5, hasProduct becomes false and hasTarget true; the
            // detail is stored before anything is drawn, so the click listeners set below act on
            // this detail.
            currentDetail = it
            hasProduct = it.product.productId > 0
            hasTarget = it.targetId > 0
            val header = mDatabind.adapterItemHeaderBinding
            header.tvVideoUsername.text = it.author.username
            ImageLoader.loadCircleImage(this@DynamicDetailActivity, it.author.avatarUrl, header.ivUserIcon, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar)
            header.ivUserIcon.setOnClickListener(DynamicDetailAuthorClickListener(this@DynamicDetailActivity, it))
            header.tvGuanzhu.setOnClickListener(DynamicDetailFollowClickListener(this@DynamicDetailActivity, it))
            // Feeds the detail's own follow status through the observer used for
            // followStatusEvent, so the follow button is drawn by one path whether the status
            // comes with the detail or from a later follow change.
            DynamicDetailFollowObserver(this@DynamicDetailActivity).onChanged(FollowStatusEvent(it.followStatus, it.author.userId))
            val bottom = mDatabind.videoPingjiaItemLayoutBinding
            // The first collect and vote display use the detail's flags and counts directly;
            // FavoriteHandler and VoteHandler later infer the flags from count changes.
            updateCollectStatus(bottom.tvNumShangchang, bottom.ivShoucang, it.isFavorite, it.favoriteCount)
            updateVoteStatus(bottom.tvVoteCount, bottom.ivVideoLove, it.isVoted, it.voteCount)
            bottom.ivVideoLove.setOnClickListener(DynamicVoteClickListener(this@DynamicDetailActivity, it))
            bottom.ivShoucang.setOnClickListener(FavoriteClickListener(this@DynamicDetailActivity, it))
            // The red packet icon is shown only when the detail asks for a popup; its click
            // listener is set either way.
            mDatabind.ivHongbao.visibility = if (it.redPacket.isPopup) View.VISIBLE else View.GONE
            mDatabind.ivHongbao.setOnClickListener(DynamicDetailRedPacketClickListener(this@DynamicDetailActivity))
            mDatabind.marqueeView.setMessagesList(it.lastComments)
            // The fragments are built from this detail each time one arrives, after the header and
            // bottom bar are drawn, and bindBottomClick follows them.
            setupFragments(it, mDatabind.viewPage)
            bindBottomClick()
        }
    }

    inner class DetailErrorHandler : Function1<AppException, Unit> {
        override fun invoke(it: AppException) {
            showToast(it.errorMsg)
        }
    }

    /** 关注结果：新状态发给各页（头部由 DynamicDetailFollowObserver 重画） */
    inner class FollowHandler : Function1<FocusStatusBean, Unit> {
        override fun invoke(it: FocusStatusBean) {
            // postValue delivers the new status later on the main thread to every
            // followStatusEvent observer, including DynamicDetailFollowObserver on this page.
            eventViewModel.followStatusEvent.postValue(FollowStatusEvent(it.followStatus, it.userId))
        }
    }

    inner class FollowErrorHandler : Function1<AppException, Unit> {
        override fun invoke(it: AppException) {
            showToast(it.errorMsg)
        }
    }

    inner class RedPacketResultHandler : Function1<ReceiveRedPackageResult, Unit> {
        override fun invoke(it: ReceiveRedPackageResult) {
            // A successful claim hides the red packet icon for the rest of this detail.
            mDatabind.ivHongbao.visibility = View.GONE
            showSuccessToast("领取成功")
        }
    }

    inner class RedPacketErrorHandler : Function1<AppException, Unit> {
        override fun invoke(it: AppException) {
            // Only error code 20021 starts real-name authentication; any other error code shows
            // the server's message as an error toast.
            if (it.errCode == 20021) requestRealNameAuth() else showErrorToast(it.errorMsg)
        }
    }

    inner class SharedCountHandler : Function1<SharedCountBean, Unit> {
        override fun invoke(it: SharedCountBean) {
            // The new count is posted to the shared event, stored on the current detail with
            // isShared set, and written to the share label; the label is updated even when no
            // detail is held.
            eventViewModel.sharedCountData.postValue(it)
            currentDetail?.shareCount = it.forwardCount
            currentDetail?.isShared = true
            mDatabind.videoPingjiaItemLayoutBinding.tvShare.text = it.forwardCount
        }
    }

    inner class FavoriteHandler : Function1<FavoriteCount, Unit> {
        override fun invoke(it: FavoriteCount) {
            currentDetail?.run {
                val bottom = mDatabind.videoPingjiaItemLayoutBinding
                // Collected state is inferred by comparing counts: stored 5 and new 6 gives
                // collected, new 4 or an unchanged 5 gives not collected; storing the new count
                // afterwards makes it the base for the next comparison. With no detail, nothing
                // changes.
                updateCollectStatus(bottom.tvNumShangchang, bottom.ivShoucang, it.favoriteCount > favoriteCount, it.favoriteCount)
                favoriteCount = it.favoriteCount
            }
        }
    }

    inner class FavoriteErrorHandler : Function1<AppException, Unit> {
        override fun invoke(it: AppException) {
            // Any collect failure shows the same fixed text, not the server's message.
            showToast("收藏失败")
        }
    }

    inner class VoteHandler : Function1<VoteCount, Unit> {
        override fun invoke(it: VoteCount) {
            currentDetail?.run {
                val bottom = mDatabind.videoPingjiaItemLayoutBinding
                // Same count comparison as FavoriteHandler: a rise means voted, a fall or no
                // change means not voted, and the new count is stored for the next comparison.
                updateVoteStatus(bottom.tvVoteCount, bottom.ivVideoLove, it.voteCount > voteCount, it.voteCount)
                voteCount = it.voteCount
            }
            // The reward dialog is shown for every vote result, even when no detail is held.
            RewardDialog.show(this@DynamicDetailActivity, it)
        }
    }

    inner class VoteErrorHandler : Function1<AppException, Unit> {
        override fun invoke(it: AppException) {
            // Any vote failure shows the same fixed text.
            showToast("点赞失败")
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // totalScrollRange is read only when the window gains focus, by which time the app bar
            // has been laid out; until then it stays 0.
            totalScrollRange = mDatabind.appBarLayout.totalScrollRange
        }
    }

    override fun onCommentAdded(comment: CommentBean) {
        // The new comment goes to the base class's image detail fragment; when there is none, the
        // comment is dropped.
        imageDetailFragment?.addComment(comment)
    }

    /** 下一篇 */
    fun loadNextPage() {
        // feedId itself moves to the next id before the request, so with next = 57 later shares,
        // goal dialogs and product links use 57 even before its detail arrives.
        val detail = currentDetail ?: return
        if (detail.paging.isEnd) return
        feedId = detail.paging.next
        mViewModel.reqNewsDetail(feedId, false)
    }

    /** 上一篇 */
    fun loadPreviousPage() {
        val detail = currentDetail ?: return
        // Mirror of loadNextPage toward the previous post, stopping at the first one; feedId is
        // changed before the request here too.
        if (detail.paging.isStart) return
        feedId = detail.paging.previous
        mViewModel.reqNewsDetail(feedId, false)
    }

    /** 参与小目标 */
    fun showSmallGoalDialog() {
        val detail = currentDetail ?: return
        // showNow adds the dialog at once rather than scheduling the transaction; it gets the
        // detail's targetId and the current feedId.
        VideoSmallGoalDialog.newInstance(detail.targetId, feedId)
            .showNow(supportFragmentManager, "参与小目标")
    }

    /** 打开关联商品：自营商品进生活详情，其余进商品详情 */
    fun openProductDetail() {
        val product = currentDetail?.product ?: return
        // natureType 0 opens LifeDetailActivity with feed_id, share_user_id and spu_id; any other
        // value opens TasteGoodsDetailsActivity with extra_spu_id and a shop id of 0.
        if (product.natureType == 0) {
            val intent = Intent(this, LifeDetailActivity::class.java)
            intent.putExtra("feed_id", feedId)
            intent.putExtra("share_user_id", shareId)
            intent.putExtra("spu_id", product.productId)
            startActivity(intent)
        } else {
            val intent = Intent(this, TasteGoodsDetailsActivity::class.java)
            intent.putExtra("extra_spu_id", product.productId)
            intent.putExtra("extra_shop_id", 0)
            startActivity(intent)
        }
    }

    class ShareClickHandler(@JvmField val activity: DynamicDetailActivity) {
        fun handleShareClick() {
            val detail = activity.currentDetail ?: return
            // Login is required only when the post links a product; when checkLoginAndRedirect
            // returns false the share panel is not opened.
            if (detail.product.productId > 0 && !ActivityNavigator.checkLoginAndRedirect(activity)) {
                return
            }
            // Unlike the diary pages, this path points to the dynamic image page; with feedId 12
            // and user id 3 it ends in feed_id=12&share_id=3.
            val path = String.format(
                "pages/dynamic_image_page/dynamic_image_page?feed_id=%s&share_id=%s",
                activity.feedId,
                UserManager.getUserInfo().userID
            )
            // Same argument rules as the diary share, except that no start-share callback is
            // passed, only ShareActionListener.
            SharedUtil.openShare(
                activity,
                path,
                detail.title,
                activity.getString(R.string.share_describe_tip),
                path,
                detail.coverUrl,
                null,
                false,
                if (detail.product.productId > 0 && detail.product.isShareRebate) detail.product.productPhoto else "",
                false,
                UserManager.isLogin(),
                detail.author.userId == UserManager.getUserInfo().userID && detail.isForetasteFeed,
                !detail.isHideReportShare,
                null,
                ShareActionListener(activity)
            )
        }
    }
}
