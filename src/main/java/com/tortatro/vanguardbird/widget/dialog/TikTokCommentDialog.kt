/*
 * Shows a bottom-sheet dialog with a ViewPager2 of one VideoDetailContentFragment above an action
 * bar for comment count, likes, favorites and share. newInstance writes every setting into the
 * arguments bundle, and initView reads them back before it builds the pager, hooks the tab and
 * page callbacks, fills the bar from the passed video bean and observes the view model. A vote or
 * favorite click sets awaitingAction and posts a request. The result handlers act only while that
 * flag is set: they flip the stored state, redraw the bar and notify the listener. The listener
 * must be assigned before initView runs for the content fragment to receive it.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseViewPagerBottomSheetDialog
import com.tortatro.vanguardbird.databinding.DialogTestBottomSheetBinding
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailContentFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.FavoriteCount
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.VoteCount
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.widget.bottomsheet.ViewPagerBottomSheetBehavior
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog
import app.init.SingleClick
import app.util.BottomSheetPageChangeCallback
import app.ui.dialog.CommentStateObserver
import app.ui.dialog.TabConfigStrategy
import app.ui.dialog.TikTokCommentObserver
import app.ui.dialog.TabSelectionListener

/**
 * 类似tiktok的视频详情底部弹窗，包含介绍+评论的ViewPager
 */
class TikTokCommentDialog : BaseViewPagerBottomSheetDialog<BaseViewModel, DialogTestBottomSheetBinding>(), View.OnClickListener {
    /**
     * The only pager page; refreshCommentCount and the scroll click delegate to it, and each does
     * nothing while it is null.
     */
    private var contentFragment: VideoDetailContentFragment? = null        //视频内容fragment
    private var pagerAdapter: ViewPager2Adapter? = null
    /**
     * Set in onAttach; pager setup and RewardDialog run only when it is non-null.
     */
    private var activity: FragmentActivity? = null
    /**
     * Read once in initView to pass to the content fragment, so a later assignment reaches only
     * this dialog's own callbacks.
     */
    var listener: CommentActionListener? = null
    /**
     * One flag serves both vote and favorite, so whichever result arrives first after either click
     * clears it.
     */
    private var awaitingAction = false              // 是否等待点赞或收藏的结果

    private var scrollToComment: Boolean = false // 是否直接滚动到评论模块
    private var defaultTab = 0                   // 默认选择到评论还是介绍
    private var hasQuestion = false              // 视频内容是否有关联问卷
    private var hasCloseQuestion = false         // 关联问卷是否关闭
    private var hasBloodSugar = false            // 是否查看血糖&运动
    private var treasureId = 0                   // 是否查看血糖的视频详情id
    private var runDetailId = 0                  // 是否查看血糖的运动详情id
    private var isOwnerVideo = false             // 是否是自己的视频
    private var videoDetailsInfo: RecommendVideoDetailsListBean? = null

    /**
     * fragments and tabTitles are parallel lists with one entry per page; initView clears and
     * refills them, here with a single page and an empty title.
     */
    private var fragments = arrayListOf<Fragment>()
    @JvmField
    val tabTitles = arrayListOf<String>()
    val viewModel: VideoDetailViewModel by viewModels()
    private var typeId = -1
    private var feedId = -1

    /**
     * Screen height minus 200dp, rounded. Example: heightPixels 2400 at density 3 gives
     * 200*3+0.5=600.5, which becomes 600, for a result of 1800.
     */
    @JvmName("screenHeight")
    fun getScreenHeight(): Int {
        val rect = resources.displayMetrics.heightPixels
        val context = requireContext()
        return rect - (context.resources.displayMetrics.density * 200f + 0.5f).toInt()
    }

    override val layoutId: Int
        get() = R.layout.dialog_test_bottom_sheet

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Keys must match those written in newInstance exactly, case included; when arguments is
        // null each field takes the fallback after the elvis.
        typeId = arguments?.getInt("TYPE_ID", typeId) ?: typeId
        feedId = arguments?.getInt("FEED_ID", typeId) ?: typeId
        scrollToComment = arguments?.getBoolean("SCROLL_COMMENT", scrollToComment) ?: scrollToComment
        defaultTab = arguments?.getInt("DEFAULT_TAB", 0) ?: 0
        hasQuestion = arguments?.getBoolean("HAS_QUESTION", hasQuestion) ?: hasQuestion
        hasCloseQuestion = arguments?.getBoolean("HAS_isCloseQuestion", hasCloseQuestion) ?: hasCloseQuestion
        hasBloodSugar = arguments?.getBoolean("has_blood_sugar", hasBloodSugar) ?: hasBloodSugar
        treasureId = arguments?.getInt("treasureId", treasureId) ?: treasureId
        runDetailId = arguments?.getInt("runDetailId", runDetailId) ?: runDetailId
        isOwnerVideo = arguments?.getBoolean("is_owner_video", isOwnerVideo) ?: isOwnerVideo

        // May be null, in which case the bar is not filled and the result handlers skip the state
        // update.
        videoDetailsInfo = arguments?.getParcelable("video_details_info")
        // All five views route to onClick, which picks the action by view id.
        mDatabind.videoPingjiaItemLayout.tvShowComments.setOnClickListener(this)
        mDatabind.videoPingjiaItemLayout.llScrollPingLun.setOnClickListener(this)
        mDatabind.videoPingjiaItemLayout.layoutVote.setOnClickListener(this)
        mDatabind.videoPingjiaItemLayout.layoutFavorite.setOnClickListener(this)
        mDatabind.videoPingjiaItemLayout.pjShare.setOnClickListener(this)


        //创建ViewPager + Fragment
        fragments.clear()
        tabTitles.clear()
        // The fragment takes its own key names, which differ from this dialog's argument keys.
        val fragment = VideoDetailContentFragment()
        fragment.arguments = Bundle().apply {
            putInt("type", typeId)
            putInt("feedId", feedId)
            putBoolean("scrollComment", scrollToComment)
            putBoolean("isOwnerVideo", isOwnerVideo)
        }
        contentFragment = fragment
        // Handed over only if the listener was already set when initView runs.
        listener?.let { fragment.commentDialogListener = it }
        contentFragment?.let {
            tabTitles.add("")
            fragments.add(it)
        }
        // When activity is null the adapter, tabs and callbacks are all skipped.
        activity?.let {
            // Unregistering first keeps a repeated initView from registering the same callback
            // twice; the property is already initialised because class initialisers run at
            // construction.
            mDatabind.viewPage.unregisterOnPageChangeCallback(pageChangeListener)
            pagerAdapter = ViewPager2Adapter(it, fragments)
            mDatabind.viewPage.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            mDatabind.viewPage.adapter=pagerAdapter

            // TabLayoutMediator.attach needs the pager's adapter to be set already, so this must
            // follow the adapter assignment.
            TabLayoutMediator(mDatabind.tabLayout, mDatabind.viewPage, TabConfigStrategy(this)).attach()

            // 预加载全部页面
            mDatabind.viewPage.offscreenPageLimit =fragments.size

            // 向上查找带有 ViewPagerBottomSheetBehavior 的父布局
            val viewPager = mDatabind.viewPage
            // Walks up the parents to the first view whose CoordinatorLayout params carry a
            // ViewPagerBottomSheetBehavior; the loop ends with null when no such view exists or a
            // parent is not a View.
            var bottomSheetView: View? = viewPager
            while (bottomSheetView != null) {
                val layoutParams = bottomSheetView.layoutParams
                if (layoutParams is CoordinatorLayout.LayoutParams
                    && layoutParams.behavior is ViewPagerBottomSheetBehavior<*>
                ) {
                    break
                }
                bottomSheetView = bottomSheetView.parent as? View
            }
            if (bottomSheetView != null) {
                // Registered only when such a bottom-sheet parent was found.
                viewPager.registerOnPageChangeCallback(BottomSheetPageChangeCallback(viewPager, bottomSheetView, null))
            }
            mDatabind.viewPage.registerOnPageChangeCallback(pageChangeListener)
            mDatabind.tabLayout.addOnTabSelectedListener(TabSelectionListener(this))
        }
        // Once an adapter is set, ViewPager2 clamps the index to the page range, so with one page
        // any defaultTab above 0 lands on 0.
        mDatabind.viewPage.currentItem=defaultTab

        // Set directly because selecting the item that is already current does not fire
        // onPageSelected, so the callback cannot be relied on for the first state.
        if (defaultTab == 0) {
            mDatabind.videoPingjiaItemLayout.firstPageBar.visibility = View.VISIBLE
        } else {
            mDatabind.videoPingjiaItemLayout.firstPageBar.visibility = View.GONE
        }

        //将数据填充至底部操作栏
        videoDetailsInfo?.let {
            // A null or empty count shows blank text.
            val txt = it.commentCount
            if (!txt.isNullOrEmpty() && txt != "") {
                mDatabind.videoPingjiaItemLayout.tvCommentCount.setText(it.commentCount)
            } else {
                mDatabind.videoPingjiaItemLayout.tvCommentCount.setText("")
            }
            // Share always starts in the not-shared state.
            updateLikeState(it.isVoted, it.voteCount)
            updateFavoriteState(it.isFavorite, it.favoriteCount)
            updateShareState(false)
        }

        // Bound to viewLifecycleOwner so the observers stop when the dialog's view is destroyed.
        viewModel.mFavoriteCount.observe(viewLifecycleOwner, CommentStateObserver(this))
        viewModel.mVoteCount.observe(viewLifecycleOwner, TikTokCommentObserver(this))
    }

    /**
     * Same rule as in initView: page 0 shows firstPageBar and every other page hides it.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            if (position == 0) {
                mDatabind.videoPingjiaItemLayout.firstPageBar.visibility = View.VISIBLE
            } else {
                mDatabind.videoPingjiaItemLayout.firstPageBar.visibility = View.GONE
            }
        }
    }

    /**
     * Writes the new count from the bean and hands the comment to the content fragment to add.
     */
    fun refreshCommentCount(result: CommentBean) {
        mDatabind.videoPingjiaItemLayout.tvCommentCount.setText(result.commentCount)
        contentFragment?.addComment(result)
    }

    /**
     * Sets the listener to null so later callbacks reach no host.
     */
    fun clearListener(listener: CommentActionListener?) {
        this.listener = null
    }

    /**
     * A null or empty count shows blank text, and the icon follows liked; requireContext throws if
     * the dialog is not attached.
     */
    fun updateLikeState(liked: Boolean, count: String?) {
        //视频点赞数
        if (count == null || count.isEmpty() || count == "") {
            mDatabind.videoPingjiaItemLayout.tvVoteCount.text = ""
        } else {
            mDatabind.videoPingjiaItemLayout.tvVoteCount.text = count
        }

        if (liked) {
            mDatabind.videoPingjiaItemLayout.ivVideoLove.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.comment_small_like_yes
                )
            )
        } else {
            mDatabind.videoPingjiaItemLayout.ivVideoLove.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.comment_small_like_no
                )
            )
        }
    }

    /**
     * Same pattern as updateLikeState, but for the favorite count and collect icon; liked here
     * means favorited.
     */
    fun updateFavoriteState(liked: Boolean, count: String?) {
        //视频收藏数
        if (count == null || count.isEmpty() || count == "") {
            mDatabind.videoPingjiaItemLayout.tvNumShangchang.text = ""
        } else {
            mDatabind.videoPingjiaItemLayout.tvNumShangchang.text = count
        }

        if (liked) {
            mDatabind.videoPingjiaItemLayout.ivShoucang.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.comment_small_collect_yes
                )
            )
        } else {
            mDatabind.videoPingjiaItemLayout.ivShoucang.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.comment_small_collect_no
                )
            )
        }
    }


    /**
     * true blanks the count and shows the alternate icon; false shows the bean's shareCount (blank
     * when null or empty) and resets isShared to false on the bean.
     */
    fun updateShareState(liked: Boolean) {
        if (liked) {
            mDatabind.videoPingjiaItemLayout.tvShare.text = ""
            mDatabind.videoPingjiaItemLayout.ivShare.setImageResource(R.drawable.sj_xiangqing_anniu_fenxiang_youli_a)
        } else {
            val txt = videoDetailsInfo?.shareCount
            if ("" == txt) {
                mDatabind.videoPingjiaItemLayout.tvShare.text = ""
            } else {
                mDatabind.videoPingjiaItemLayout.tvShare.text = txt ?: ""
            }
            mDatabind.videoPingjiaItemLayout.ivShare.setImageResource(R.drawable.comment_small_shared)
            videoDetailsInfo?.isShared = false
        }
    }


    /**
     * The cast throws ClassCastException if the host context is not a FragmentActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as FragmentActivity
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_show_comments -> {
                listener?.onCommentsClicked(v)
            }

            // The bar is not changed here; it waits for the view-model result.
            R.id.layout_vote -> {
                awaitingAction = true
                viewModel.postFeedVote(feedId)
            }

            R.id.layout_favorite -> {
                awaitingAction = true
                viewModel.postFeedFavorite(feedId)
            }

            // Resets the share display, notifies the listener, then closes the dialog.
            R.id.pj_share -> {
                updateShareState(false)
                listener?.onShareClicked()
                dismiss()
            }

            R.id.ll_scroll_ping_lun -> {
                contentFragment?.scrollToTop()
            }
        }
    }

    /**
     * Results arriving with no pending click are ignored, which covers a LiveData value
     * redelivered on re-observe. The new state is the negation of the bean's isVoted. Example:
     * isVoted false with voteCountStr "12" shows the filled heart and "12", then calls
     * onLikeChanged(true, "12"). The reward dialog still shows when the bean is null.
     */
    fun tikTokCommentObserver(voteResult: VoteCount) {
        if (!awaitingAction) return
        videoDetailsInfo?.let {
            val isVoted = !it.isVoted
            updateLikeState(isVoted, voteResult.voteCountStr)
            //回调给视频播放视图中，
            listener?.onLikeChanged(isVoted, voteResult.voteCountStr ?: "")
        }
        awaitingAction = false
        activity?.let {
            RewardDialog.show(it, voteResult)
        }
    }

    /**
     * Same flow as tikTokCommentObserver for favorites, without the reward dialog.
     */
    fun commentStateObserver(favoriteResult: FavoriteCount) {
        if (!awaitingAction) return
        videoDetailsInfo?.let {
            val isFavorite = !it.isFavorite
            updateFavoriteState(isFavorite, favoriteResult.favoriteCountStr)
            // 回调给视频播放视图中
            listener?.onFavoriteChanged(isFavorite, favoriteResult.favoriteCountStr ?: "")
        }
        awaitingAction = false
    }

    companion object {
        /**
         * Packs every setting into the arguments that initView reads; a null videoDetailsInfo is
         * stored as null.
         */
        fun newInstance(
            typeId: Int,
            feedId: Int,
            scrollToComment: Boolean = false,          // 是否直接滚动到评论模块
            defaultTab: Int = 0,                       // 默认选择到评论还是介绍
            hasQuestion: Boolean = false,              // 视频内容是否有关联问卷
            hasIsCloseQuestion: Boolean = false,       // 关联问卷是否关闭
            hasBloodSugar: Boolean = false,            // 是否查看血糖&运动
            treasureId: Int = 0,                       // 是否查看血糖的视频详情id
            runDetailId: Int = 0,                     // 是否查看血糖的运动详情id
            is_owner_video: Boolean = false,          // 是否是自己的视频
            videoDetailsInfo: RecommendVideoDetailsListBean? = null
        ): TikTokCommentDialog {
            return TikTokCommentDialog().apply {
                arguments = Bundle().apply {
                    putInt("TYPE_ID", typeId)
                    putInt("FEED_ID", feedId)
                    putBoolean("SCROLL_COMMENT", scrollToComment)
                    putInt("DEFAULT_TAB", defaultTab)
                    putBoolean("HAS_QUESTION", hasQuestion)
                    putBoolean("HAS_isCloseQuestion", hasIsCloseQuestion)
                    putBoolean("has_blood_sugar", hasBloodSugar)
                    putInt("treasureId", treasureId)
                    putInt("runDetailId", runDetailId)
                    putBoolean("is_owner_video", is_owner_video)
                    putParcelable("video_details_info", videoDetailsInfo)
                }
            }
        }
    }

    /**
     * Host callbacks. The like and favorite callbacks receive an empty string when the result
     * count is null.
     */
    interface CommentActionListener {
        fun onLikeChanged(isVoted: Boolean, voteCount: String)
        fun onFavoriteChanged(isFavorite:Boolean,favoriteCount:String)
        fun onTabChanged(index: Int)
        fun onShareClicked()
        fun onCommentsClicked(view: View)
    }
}
