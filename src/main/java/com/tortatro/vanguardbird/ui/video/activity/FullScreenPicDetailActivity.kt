/*
 * Shows one feed post's photos full screen, with a snapping image pager, a thumbnail strip and an
 * "n / total" counter, plus scrolling comment messages, favorite, vote, share, product link, red
 * packet and paging to neighbouring posts. The order is initViews, which builds views and click
 * listeners, then initData, which asks the view model for the detail, with createObserver binding
 * the view model's LiveData to observer objects. BodyListHandler applies a loaded detail to every
 * view and resets the selection. The loaded detail is kept in feedDetail, and most later handlers
 * and the share and paging calls read it.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseVideoDetailActivity
import com.tortatro.vanguardbird.databinding.ActivityFullscreenPicLayoutBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordContentBean
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity
import com.tortatro.vanguardbird.ui.video.adapter.FullScreenHeadImgAdapter
import com.tortatro.vanguardbird.ui.video.adapter.FullScreenSelectImgAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.SharedCountBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.FavoriteCount
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedNewsDetailBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.ReceiveRedPackageResult
import com.tortatro.vanguardbird.ui.video.mvvm.database.VoteCount
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.util.SharedUtil
import com.tortatro.vanguardbird.util.TopSmoothScroller
import com.tortatro.vanguardbird.widget.dialog.VideoSmallGoalDialog
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog
import app.video.listener.FeedPhotoClickListener
import app.video.listener.FullScreenBackClickListener
import app.video.listener.FullScreenFavoriteListener
import app.video.listener.FullScreenPicAppBarListener
import app.video.listener.FullScreenPicCheckedListener
import app.video.listener.FullScreenPicClickListener
import app.video.listener.FullScreenPicClickListener2
import app.video.listener.FullScreenPicCloseClickListener
import app.video.listener.FullScreenPicDetailBackClickListener
import app.video.listener.FullScreenPicDetailFinishClickListener
import app.video.listener.FullScreenPicDetailObserver
import app.video.listener.FullScreenPicItemClickListener
import app.video.listener.FullScreenPicObserver
import app.video.listener.FullScreenPicRedPacketClickListener
import app.video.listener.FullScreenPicResultObserver
import app.video.listener.FullScreenPicShareListener
import app.video.listener.FullScreenPicStateObserver
import app.video.listener.FullScreenPicVoteObserver
import app.video.listener.FullScreenPicVoteStateObserver
import app.video.listener.FullScreenVoteClickListener
import app.video.listener.WatchPlusCountTimer
import app.util.LogUtils2
import app.util.ActivityNavigator
import app.util.UserManager
import app.util.recycler.PageStateView
import kotlin.text.toIntOrNull

class FullScreenPicDetailActivity : 
    BaseVideoDetailActivity<VideoDetailViewModel, ActivityFullscreenPicLayoutBinding>() {

    
    /**
     * Zero-based index of the photo in view. The counter shows it plus one, and BodyListHandler
     * resets it to 0 on every load.
     */
    @JvmField var selectedIndex: Int = 0
    @JvmField
    var feedDetail: FeedNewsDetailBean? = null
    
    /**
     * Set to true by loadNextPage and loadPreviousPage. When the next detail arrives it makes
     * BodyListHandler re-expand the app bar and hide the suspension view.
     */
    var isLoadingPage: Boolean = false

    
    /**
     * Assigned only in BodyListHandler. Reading either view before the first detail arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerView: View
    lateinit var footerView: View
    
    

    
    /**
     * Copied from the detail's product id on each load, where 0 means no product. It is sent as
     * the spu or goods id by jumpToProductDetail.
     */
    var productId: Int = 0

    
    override fun getLayoutId() = com.tortatro.vanguardbird.R.layout.activity_fullscreen_pic_layout
    fun isPageAnimationEnabled(): Boolean = false

    
    // 分享面板回传的分享方式，用于处理口令结果
    var shareType = 0
    /**
     * Both flags are recomputed on every load, from productId > 0 and targetId > 0.
     */
    var hasProduct = false
    var hasTarget = false
    /**
     * Captured when the window gains focus, once the app bar has been laid out and its scroll
     * range is known.
     */
    var totalScrollRange = 0

    
    /**
     * Created on first use, which is showLoading in initViews. It then switches to content on the
     * first detail, or to the error state in BodyListErrorHandler.
     */
    val pageStateCapture by lazy {
        PageStateView(this@FullScreenPicDetailActivity,mDatabind.fixHeadLayout)
    }

    
    val mFullScreenHeadImgAdapter by lazy { FullScreenHeadImgAdapter() }
    
    val mFullScreenSelectImgAdapter by lazy { FullScreenSelectImgAdapter() }

    
    /**
     * Makes the big photo list stop on exactly one photo. findSnapView on it is what the scroll
     * listener uses to work out selectedIndex.
     */
    val pagerSnapHelper = PagerSnapHelper()
    
    
    /**
     * The base setup runs first, so the binding and the fragment and title lists exist before the
     * click handler, pager and listeners are attached to them.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        mDatabind.setClickHandler(ShareClickHandler())
        pageStateCapture.showLoading()

        // Gives the photo pager a 3:4 portrait shape: on a 1080 px wide screen, 1080 / 0.75 gives
        // a height of 1440 px.
        mDatabind.picRecyclerView.layoutParams.height =  (app.util.DensityUtils.getScreenWidth(this) / 0.75).toInt()

        setupViewPager(fragmentList, titleList, mDatabind.viewPage,mDatabind.tabLayout)

        mDatabind.appBarLayout.addOnOffsetChangedListener(FullScreenPicAppBarListener(this@FullScreenPicDetailActivity))
        mDatabind.layoutSuspensionView.includeYellowCarLeft.root.setOnClickListener(FullScreenBackClickListener(this@FullScreenPicDetailActivity))
        mDatabind.includeLittleSmallTarget.root.setOnClickListener(FullScreenPicDetailBackClickListener(this@FullScreenPicDetailActivity))

        mDatabind.layoutSuspensionView.includeSmallTarget.root.setOnClickListener(FullScreenPicClickListener(this@FullScreenPicDetailActivity))
        mDatabind.layoutSuspensionView.includePreOrNext.imageNext.setOnClickListener(FullScreenPicClickListener2(this@FullScreenPicDetailActivity))
        mDatabind.layoutSuspensionView.includePreOrNext.imagePreview.setOnClickListener(FullScreenPicCloseClickListener(this@FullScreenPicDetailActivity))

        mDatabind.ivHongbao.setOnClickListener(FullScreenPicRedPacketClickListener(this@FullScreenPicDetailActivity))
    }

    /** feedId is read from the intent in the base's initData, which runs after initViews: the detail is asked for here. */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The last argument is false for this first load. loadNextPage and loadPreviousPage pass
        // true.
        mViewModel.reqNewsDetail(feedId, isUseGuide, hardwareInfoId, false)
    }

    
    /**
     * Opens one of two product screens, chosen by the product's natureType.
     */
    fun jumpToProductDetail() {
        // A null feedDetail or product makes this comparison false, so the goods screen opens in
        // that case.
        if (feedDetail?.product?.natureType == 0) {
            startActivity(Intent(this, LifeDetailActivity::class.java).apply {
                putExtra("is_publish_sit", false)
                putExtra("is_add_little_yellow_car", false)
                putExtra("share_id", 0)
                putExtra("is_show_share", false)
                putExtra("is_can_buy", true)
                putExtra("coupon_exchange_id", 0)
                putExtra("feed_id", feedId)
                putExtra("share_user_id", shareId)
                putExtra("spu_id", productId)
            })
        } else {
            startActivity(Intent(this, TasteGoodsDetailsActivity::class.java).apply {
                putExtra("extra_spu_id", productId)
                putExtra("extra_shop_id", 0)
            })
        }
    }

    
    /**
     * Resets the share button to its count state, then opens the share panel. Nothing opens while
     * feedDetail is still null.
     */
    override fun startShare() {
        updateShareButton(false)
        feedDetail?.run {
            
            // url and wxPath are the same path, built from the current feed id and the logged-in
            // user's id. A product photo is shown only for a product with rebate sharing;
            // otherwise the path is empty. The callback stores the chosen share type and requests
            // copy-password content of type 2. The result comes back through
            // getCopyPasswordContentResult, which is observed in createObserver.
            SharedUtil.openShare(
                this@FullScreenPicDetailActivity,
                url = String.format(
                    "pages/dynamic_full_image_page/dynamic_full_image?feed_id=%s&share_id=%s",
                    this@FullScreenPicDetailActivity.feedId, UserManager.getUserId()
                ),
                title = title,
                describe = getString(R.string.share_describe_tip),
                wxPath = String.format(
                    "pages/dynamic_full_image_page/dynamic_full_image?feed_id=%s&share_id=%s",
                    this@FullScreenPicDetailActivity.feedId, UserManager.getUserId()
                ),
                imageUrl = coverUrl,
                imageBitmap = null,
                showImagePath = if (product.productId > 0 && product.isShareRebate) {
                    product.productPhoto
                } else ""
                , showDownload = false,
                showCopyCode = UserManager.isLogin(),
                callback = {
                    
                    shareType = it
                    mainViewModel.getCopyPasswordContent(2,
                        this@FullScreenPicDetailActivity.feedId
                    )
                },
                platformActionListener = FullScreenPicShareListener(this@FullScreenPicDetailActivity)
            )
        }
    }

    /**
     * Uses the share type stored by the share callback. 101 shows the token in a text dialog, 102
     * puts it in an SMS, and any other value does nothing.
     */
    inner class CopyPasswordHandler : Function1<CopyPasswordContentBean, Unit> {
        override fun invoke(it: CopyPasswordContentBean) {
            when (shareType) {
                101 -> showTextDialog(it.token)
                102 -> SharedUtil.sendSms(this@FullScreenPicDetailActivity, it.token, "")
            }
        }
    }

    inner class CopyPasswordErrorHandler : Function1<AppException, Unit> {
        override fun invoke(it: AppException) {
            showToast(it.errorMsg)
        }
    }

    /**
     * Posts the new count to the shared event view model, which postValue allows from any thread.
     * It stores the forward count on the detail and then redraws the share button with it.
     */
    inner class SharedCountHandler : Function1<SharedCountBean, Unit> {
        override fun invoke(it: SharedCountBean) {
            eventViewModel.sharedCountData.postValue(it)
            feedDetail?.shareCount = it.forwardCount
            updateShareButton(false)
        }
    }

    /**
     * Error code 20021 starts real-name authentication. Any other error only shows its message.
     */
    inner class RedPacketErrorHandler : Function1<AppException, Unit> {
        override fun invoke(it: AppException) {
            if (it.errCode == 20021) {
                requestRealNameAuth()
            } else {
                showErrorToast(it.errorMsg)
            }
        }
    }

    /**
     * Stops the shaking animation and hides the red packet after a successful claim.
     */
    inner class RedPacketResultHandler : Function1<ReceiveRedPackageResult, Unit> {
        override fun invoke(it: ReceiveRedPackageResult) {
            mDatabind.ivHongbao.clearAnimation()
            mDatabind.ivHongbao.visibility = View.GONE
            showSuccessToast("领取成功")
        }
    }

    /**
     * Binds six LiveData streams to this activity's lifecycle: detail, favorite count, vote count,
     * red-packet result, shared count and copy-password content.
     */
    override fun createObserver() {
        super.createObserver()
        
        mViewModel.mFeedNewsDetailBean.observe(this@FullScreenPicDetailActivity,
            FullScreenPicDetailObserver(
                this@FullScreenPicDetailActivity
            )
        )

        
        mViewModel.mFavoriteCount.observe(this@FullScreenPicDetailActivity,
            FullScreenPicVoteStateObserver(
                this@FullScreenPicDetailActivity
            )
        )
        
        mViewModel.mVoteCount.observe(this@FullScreenPicDetailActivity,
            FullScreenPicVoteObserver(
                this@FullScreenPicDetailActivity
            )
        )
        
        mViewModel.resultRedPacketReceive.observe(this@FullScreenPicDetailActivity,
            FullScreenPicStateObserver(
                this@FullScreenPicDetailActivity
            )
        )
        
        mViewModel.sharedCountResult.observe(this@FullScreenPicDetailActivity,
            FullScreenPicObserver(this@FullScreenPicDetailActivity))
        
        mainViewModel.getCopyPasswordContentResult.observe(this@FullScreenPicDetailActivity,
            FullScreenPicResultObserver(this@FullScreenPicDetailActivity)
        )
    }

    /**
     * Applies a loaded detail, whether from the first load or a paged one, to every view. It
     * re-inflates the header and footer, rebinds adapters and listeners, restarts the comment
     * messages and the red-packet timer, and finally selects the first photo.
     */
    inner class BodyListHandler : Function1<FeedNewsDetailBean, Unit> {
        override fun invoke(it: FeedNewsDetailBean) {
            feedDetail = it
            if (!pageStateCapture.isContent()) pageStateCapture.showContent()

            // After a page switch, moving the behavior's offset back to 0 shows the app bar fully
            // expanded.
            if (isLoadingPage) {
                val layoutParams = mDatabind.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = layoutParams.behavior as AppBarLayout.Behavior
                if (behavior.topAndBottomOffset != 0) {
                    behavior.topAndBottomOffset = 0
                }
                mDatabind.layoutSuspensionView.root.visibility = View.GONE
            }

            
            mDatabind.cbDanmu.setOnCheckedChangeListener(FullScreenPicCheckedListener(
                this@FullScreenPicDetailActivity
            ))

            
           
            bindCommentClick(mDatabind.ivVideoBack)

            
            mDatabind.videoPingjiaItem.layoutDetailAction.visibility = View.VISIBLE

            
            // Inflated against the parent only to get layout params, and not attached. They are
            // added to the thumbnail adapter further down.
            headerView = android.view.LayoutInflater.from(this@FullScreenPicDetailActivity)
                .inflate(
                    R.layout.adapter_jiugong_pre_layout,
                    mDatabind.coordinatorLayout.parent as ViewGroup, false
                )
            headerView.setOnClickListener(FullScreenPicCloseClickListener(
                this@FullScreenPicDetailActivity
            ))
            footerView = android.view.LayoutInflater.from(this@FullScreenPicDetailActivity)
                .inflate(
                    R.layout.adapter_jiugong_next_layout,
                    mDatabind.coordinatorLayout.parent as ViewGroup, false
                )
            footerView.setOnClickListener(FullScreenPicDetailFinishClickListener(
                this@FullScreenPicDetailActivity
            ))
            
            // Rebuilds the tab fragments from the new detail and always goes back to the first
            // tab.
            setupFragments(it, mDatabind.viewPage)
            mDatabind.viewPage.currentItem = ZERO

            
            bindBottomClick()

            
            
            // Adapter, snap helper and scroll listener are bound here, once a detail exists,
            // rather than in initViews.
            mDatabind.picRecyclerView.adapter = mFullScreenHeadImgAdapter
            pagerSnapHelper.attachToRecyclerView(mDatabind.picRecyclerView)
            mDatabind.picRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // 滑动停止后同步当前图片序号和缩略图选中项
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Runs only when scrolling has stopped. For example, with 9 photos,
                        // snapping to position 2 gives the text "3 / 9". Here the total is the
                        // thumbnail adapter's data size.
                        val lm = recyclerView.layoutManager
                        val snapView = pagerSnapHelper.findSnapView(recyclerView.layoutManager)
                        if (snapView == null) return
                        val position = lm?.getPosition(snapView) ?: return
                        if (selectedIndex != position) {
                            selectedIndex = position
                            mDatabind.tvVideoTitle.text = String.format(
                                "%d / %d",
                                selectedIndex + 1,
                                mFullScreenSelectImgAdapter.data.size
                            )
                            
                            
                            // Brings the chosen thumbnail into view 100 px from the start of the
                            // strip, then redraws the strip so its highlight follows.
                            val selectImgList = mDatabind.rvSelectImg
                            val selectLayoutManager = selectImgList.layoutManager
                            if (selectLayoutManager is LinearLayoutManager) {
                                TopSmoothScroller(selectImgList.context).targetPosition = selectedIndex
                                selectLayoutManager.scrollToPositionWithOffset(selectedIndex, 100)
                            }
                            mFullScreenSelectImgAdapter.selectedPosition = selectedIndex
                            mFullScreenSelectImgAdapter.notifyDataSetChanged()
                        }
                    }
                }
            })

            // The header is shown only when paging reports isStart, and the footer only when it
            // reports isEnd. The count checks stop either one being added twice across reloads.
            if (feedDetail!!.paging.isStart) {
                if (mFullScreenSelectImgAdapter.headerLayoutCount == 0) {
                    mFullScreenSelectImgAdapter.addHeaderView(headerView, 0, 0)
                }
            } else {
                mFullScreenSelectImgAdapter.removeAllHeaderView()
            }

            if (feedDetail!!.paging.isEnd) {
                if (mFullScreenSelectImgAdapter.footerLayoutCount == 0) {
                    mFullScreenSelectImgAdapter.addFooterView(footerView, 0, 0)
                }
            } else {
                mFullScreenSelectImgAdapter.removeAllFooterView()
            }
            mDatabind.rvSelectImg.adapter = mFullScreenSelectImgAdapter
            mFullScreenSelectImgAdapter.setOnItemClickListener(FullScreenPicItemClickListener(
                this@FullScreenPicDetailActivity
            ))

            // With no recent comments the view is reset and made INVISIBLE rather than GONE, so it
            // keeps its space in the layout.
            val list = it.lastComments
            if (list.isNotEmpty()) {
                mDatabind.danmakuView.visibility = View.VISIBLE
                mDatabind.danmakuView.reset()
                mDatabind.danmakuView.setMessagesList(list)
                mDatabind.danmakuView.startScrolling()
            } else {
                mDatabind.danmakuView.reset()
                mDatabind.danmakuView.visibility = View.INVISIBLE
            }

            showOperationDialog(feedId, it.status, it.soldOutCause, it.failReason)

            mDatabind.tvVideoTitle.visibility = View.VISIBLE
            mDatabind.tvVideoTitle.text = String.format(
                "%d / %d",
                selectedIndex + 1,
                it.photoUrls.size
            )

            // Both adapters get the same photo list, so thumbnail positions match pager positions.
            mFullScreenSelectImgAdapter.setList(it.photoUrls)
            mFullScreenHeadImgAdapter.setList(it.photoUrls)
            mFullScreenHeadImgAdapter.setOnItemClickListener(FeedPhotoClickListener(
                this@FullScreenPicDetailActivity,it
            ))

            bindItemClick(mDatabind.ivMore, it.author.userId)
            
            
            

            // Initial favorite and vote icons and counts. Later changes come through
            // FavoriteHandler and VoteHandler.
            updateCollectStatus(mDatabind.videoPingjiaItem.tvNumShangchang,mDatabind.videoPingjiaItem.ivShoucang, it.isFavorite, it.favoriteCount)
            updateVoteStatus(mDatabind.videoPingjiaItem.tvVoteCount,mDatabind.videoPingjiaItem.ivVideoLove, it.isVoted, it.voteCount)

            mDatabind.videoPingjiaItem.layoutFavorite.setOnClickListener(FullScreenFavoriteListener(
                this@FullScreenPicDetailActivity,it
            ))

            mDatabind.videoPingjiaItem.layoutVote.setOnClickListener(FullScreenVoteClickListener(
                this@FullScreenPicDetailActivity,it
            ))

            if (it.location.isNotEmpty()) {
                mDatabind.tvPicAddress.text = it.location
                mDatabind.tvPicAddress.visibility = View.VISIBLE
            } else {
                mDatabind.tvPicAddress.visibility = View.GONE
            }

            // A product id of 0 or below hides the product title.
            productId = it.product.productId
            hasProduct = productId > 0
            mDatabind.tvProductTitle.isVisible = hasProduct

            hasTarget = it.targetId > 0
            if (it.targetId > 0) {
                mDatabind.includeLittleSmallTarget.root.visibility = View.VISIBLE
            } else {
                mDatabind.includeLittleSmallTarget.root.visibility = View.GONE
            }
            updateShareButton(false)

            // Shakes the red packet by 5 px to the left every 100 ms. A repeatCount of -1 repeats
            // forever, and repeatMode 2 (REVERSE) swings it back each time.
            if (it.redPacket.isPopup) {
                mDatabind.ivHongbao.startAnimation(TranslateAnimation(0F, -5f, 0F, 0F).apply {
                    interpolator = OvershootInterpolator()
                    duration = 100L
                    repeatCount = -1
                    repeatMode = 2
                })
                mDatabind.ivHongbao.visibility = View.VISIBLE
            } else {
                mDatabind.ivHongbao.clearAnimation()
                mDatabind.ivHongbao.visibility = View.GONE
            }

            // 红包停留计时
            it.redPacket.run {
                // The previous timer is cancelled first, so that paging between posts never leaves
                // two timers running.
                countDownTimer?.cancel()
                // dwellSeconds is text holding seconds. "15" becomes a 15000 ms timer, while
                // non-numeric text or a value of 0 or less only logs an error and starts no timer.
                var mills = (dwellSeconds.toIntOrNull() ?: 0)
                if (mills > 0) countDownTimer = WatchPlusCountTimer(this@FullScreenPicDetailActivity, mills * 1000L).apply { start() }
                else LogUtils2.error("计数时间错误 -- ${com.google.gson.Gson().toJson(this)}")
            }

            // Selection and counter are reset to the first photo last, after the lists have been
            // replaced. This final text is the one that stays, e.g. "1 / 9".
            selectedIndex = 0
            mDatabind.cbDanmu.isChecked = true
            mFullScreenSelectImgAdapter.selectedPosition = selectedIndex
            mFullScreenSelectImgAdapter.notifyDataSetChanged()
            mDatabind.tvVideoTitle.visibility = View.VISIBLE
            mDatabind.tvVideoTitle.text = String.format(
                "%d / %d",
                selectedIndex + 1,
                it.photoUrls.size
            )
        }
    }

    /**
     * A failed detail load replaces the page with the error state of pageStateCapture.
     */
    inner class BodyListErrorHandler : Function1<AppException, Unit> {
        override fun invoke(it: AppException) {
            pageStateCapture.showError(it, this@FullScreenPicDetailActivity)
        }
    }

    /**
     * Does its work only on gaining focus, and repeats it every time focus returns.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (!hasFocus) return

        // 取到totalScrollRange
        totalScrollRange = mDatabind.appBarLayout.totalScrollRange
        // 取到AppBarLayout的LayoutParams
        val layoutParams = mDatabind.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        // 获取appBarLayout对应的behavior
        val behavior = layoutParams.behavior
        // 设置是否允许拖动AppBarLayout
        if (behavior is AppBarLayout.Behavior) {
            // This callback always allows drag gestures on the app bar itself to move it.
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }
    }

    /**
    * 更新分享按钮文案状态
    */
    fun updateShareButton(showStatus: Boolean) {
        // true shows the share-with-reward text and icon. false shows the detail's share count,
        // which is null before a detail exists, and marks the detail as shared.
        if (showStatus) {
            mDatabind.videoPingjiaItem.tvShare.text = "分享/有礼"
            mDatabind.videoPingjiaItem.ivShare.setImageResource(R.drawable.sj_xiangqing_anniu_fenxiang_youli_a)
        } else {
            mDatabind.videoPingjiaItem.tvShare.text = feedDetail?.shareCount
            mDatabind.videoPingjiaItem.ivShare.setImageResource(R.drawable.comment_small_shared)
            feedDetail?.isShared = true
        }
    }

    /**
     * Sets the comment total. When deleteContent is non-empty, the deleted comment's text is also
     * removed from the scrolling messages.
     */
    override fun onShareInfo(totals: String?, deleteContent: String) {
        mDatabind.videoPingjiaItem.tvCommentCount.text = totals
        if (!TextUtils.isEmpty(deleteContent)) mDatabind.danmakuView.message.remove(deleteContent)
    }

    /**
     * A new comment goes to the detail fragment's list and also to the scrolling messages.
     */
    override fun onCommentAdded(it: CommentBean) {
        imageDetailFragment?.addComment(it)
        mDatabind.danmakuView.addMessage(it.content)
    }

    /**
     * Collapses the app bar with animation before the base class scrolls, so the comment list can
     * take the screen.
     */
    override fun scrollToComments() {
        mDatabind.appBarLayout.setExpanded(false, true)
        super.scrollToComments()
    }

    /**
     * The like, favorite and share row is shown only on the first tab.
     */
    override fun onPageChanged(position: Int) {
        if (position == ZERO) {
            mDatabind.videoPingjiaItem.layoutDetailAction.visibility = View.VISIBLE
        } else {
            mDatabind.videoPingjiaItem.layoutDetailAction.visibility = View.GONE
        }
    }
    /**
     * Favorited is inferred by comparing counts: going from 5 to 6 gives true, while going from 6
     * to 5, or staying level, gives false. The new count is then stored. Nothing changes while
     * feedDetail is null.
     */
    inner class FavoriteHandler : Function1<FavoriteCount, Unit> {
        override fun invoke(it: FavoriteCount) {
            feedDetail?.run {
                updateCollectStatus(mDatabind.videoPingjiaItem.tvNumShangchang,
                    mDatabind.videoPingjiaItem.ivShoucang, it.favoriteCount  > favoriteCount,it.favoriteCount)
                favoriteCount = it.favoriteCount
            }
        }
    }

    inner class FavoriteErrorHandler : Function1<AppException, Unit> {
        override fun invoke(it: AppException) {
            showToast("收藏失败")
        }
    }

    /**
     * Works like FavoriteHandler but for votes, comparing the new vote count against the stored
     * one.
     */
    inner class VoteHandler : Function1<VoteCount, Unit> {
        override fun invoke(it: VoteCount) {
            feedDetail?.run {
                updateVoteStatus(mDatabind.videoPingjiaItem.tvVoteCount,
                    mDatabind.videoPingjiaItem.ivVideoLove, it.voteCount  > voteCount,it.voteCount)
                voteCount = it.voteCount
            }
            
            // Shown after every vote result, even when feedDetail is null.
            RewardDialog.show(this@FullScreenPicDetailActivity, it)
        }
    }

    inner class VoteErrorHandler : Function1<AppException, Unit> {
        override fun invoke(it: AppException) {
            showToast("点赞失败")
        }
    }

    /**
     * Attached to the binding in initViews. The JvmField exposes the outer activity to the
     * binding.
     */
    inner class ShareClickHandler {
        @JvmField
        val `this$0`: FullScreenPicDetailActivity = this@FullScreenPicDetailActivity

        /**
         * A post with a product requires login first and shares only when checkLoginAndRedirect
         * returns true. A post without a product shares straight away.
         */
        fun checkShare() = with(this@FullScreenPicDetailActivity) {
            if ((feedDetail?.product?.productId ?: 0) > 0) {
                if (ActivityNavigator.checkLoginAndRedirect(this)) startShare()
            } else {
                startShare()
            }
        }
    }

    /**
     * A next id of 0 or below means there is no next post. Otherwise feedId switches to it and a
     * paged load starts. feedDetail must already be loaded, or the !! throws.
     */
    fun loadNextPage() {
        val next = feedDetail!!.paging.next
        if (next <= 0) {
            showToast("到底了~")
            return
        }
        isLoadingPage = true
        feedId = next
        mViewModel.reqNewsDetail(feedId, isUseGuide, hardwareInfoId, true)
    }

    /**
     * The same as loadNextPage, but it follows paging.previous and shows a different message at
     * the start.
     */
    fun loadPreviousPage() {
        val previous = feedDetail!!.paging.previous
        if (previous <= 0) {
            showToast("没有更多了~")
            return
        }
        isLoadingPage = true
        feedId = previous
        mViewModel.reqNewsDetail(feedId, isUseGuide, hardwareInfoId, true)
    }

    /**
     * Stops the red-packet timer and clears the scrolling messages so neither keeps running after
     * the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        mDatabind.danmakuView.reset()
    }

    /**
     * Makes the status bar translucent over the image with an alpha of 0, and sets dark status-bar
     * mode.
     */
    override fun setupListeners() {
        com.jaeger.library.StatusBarUtil.setTranslucentForImageView(this@FullScreenPicDetailActivity, 0, null)
        com.jaeger.library.StatusBarUtil.setDarkMode(this@FullScreenPicDetailActivity)
    }

    /**
     * ZERO is the index of the first tab, used both when resetting the pager and in onPageChanged.
     */
    companion object {

        const val STATE_FLAG = 0
        const val ZERO = 0
    }

    /**
     * Shows the small-goal dialog only after the login check passes. The target id is 0 when no
     * detail has loaded, and showNow commits the dialog at once.
     */
    fun joinSmallGoal() {
        if (ActivityNavigator.checkLoginAndRedirect(this)) VideoSmallGoalDialog.newInstance(
            feedDetail?.targetId ?: 0,
            feedId
        ).showNow(supportFragmentManager, "参与小目标")
    }

    /**
     * Sets both width and height to the same dp value converted to pixels, giving a square view.
     */
    fun setViewSize(view: View, size: Int) {
        view.layoutParams.height = app.util.DensityUtils.dp2px(this, size)
        view.layoutParams.width = app.util.DensityUtils.dp2px(this, size)
    }

    /**
     * The running red-packet dwell timer. It is replaced on each load and cancelled in onDestroy.
     */
    var countDownTimer: CountDownTimer? = null
}
