/*
 * Hosts a vertical ViewPager2 whose pages are either one author home page fragment or a growing
 * list of recommended video fragments. initView reads the intent extras and wires the pager, then
 * either adds the home page fragment or starts the first recommendation request. The observers
 * registered in createObserver receive the results and update isLastVideo and isRequesting. On
 * each page selection, the page change callback reports the play duration of the page just left
 * and prefetches more videos when fewer than five pages remain. It also updates currentPosition,
 * which both current-fragment getters index with. The more button builds a menu from the mode and
 * ownership, and a guide mask demonstrates the gestures once.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tortatro.vanguardbird.R
import app.init.SingleClickAspect as SingleClickGuard
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.databinding.ActivityVideoDetailsVp2Binding
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.ui.common.mvvm.KeyValuePairBean
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsVPFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsVPHomePageFragment
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import app.util.LogUtils2 as LogUtil
import app.util.MmkvStore as SpCache
import com.tortatro.vanguardbird.widget.dialog.DialogUserMoreOperation
import java.util.Calendar

/**
 * 作者主页 & ViewPager2 视频详情
 */
class VideoDetailsVP2Activity :
    BaseActivity<VideoDetailViewModel, ActivityVideoDetailsVp2Binding>(), View.OnClickListener {
    //是否是作者主页，true为作者主页，false为全部视频
    var isUserHomePage: Boolean = false
    //是否是我发布的视频
    var isMineVideo: Boolean = false
    /**
     * Stays -1 unless the intent supplies feed_id; it is sent only with the first recommendation
     * request.
     */
    private var feedId = -1
    /**
     * Read from the intent and forwarded unchanged to the home page fragment's arguments.
     */
    var sharedId: Int = 0
    private var authorId: Int = 0
    /**
     * Assigned in initView before anything uses it; it wraps the same fragments list, so items
     * added to that list appear once the adapter is notified.
     */
    lateinit var fragmentAdapter: ViewPager2Adapter
    /**
     * Indexed by pager position; in home-page mode it holds the single home page fragment at index
     * 0.
     */
    val fragments = ArrayList<Fragment>()
    //当前Fragment
    val currentVideoFragment: VideoDetailsVPFragment?
        get() {
            // currentPosition stays -1 until the first onPageSelected, so callers get null before
            // any page is shown.
            if (currentPosition < 0) {
                return null
            }
            // The cast holds only in video mode; in home-page mode callers must use
            // currentHomePageFragment instead.
            return fragments[currentPosition] as VideoDetailsVPFragment
        }

    val currentHomePageFragment: VideoDetailsVPHomePageFragment?
        get() {
            if (currentPosition < 0) {
                return null
            }
            // The cast holds only in home-page mode, where index 0 is the home page fragment.
            return fragments[currentPosition] as VideoDetailsVPHomePageFragment
        }

    /**
     * Last vertical dy from the pager's RecyclerView scroll listener; a positive value means the
     * user swiped toward later pages.
     */
    private var scrollDrift: Int = 0
    var isLastVideo: Boolean = false
    /**
     * Set true in requestRecommendVideos and cleared by RecommendVideosFinishedCallback; it stops
     * the prefetch check from firing overlapping requests.
     */
    var isRequesting: Boolean = false
    //当前选择器
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Cleared once a page settles; isPageChanging exposes it.
            pageChanging = false
            LogUtil.log("切换了页面：" + position)
            // Position 0 has no earlier page to report, and a reselection of the same position
            // reports nothing.
            if (position != 0) {
                if (currentPosition != position) {
                    // When moving forward, the page just left is position - 1. For example, a
                    // swipe from 2 to 3 with dy > 0 reports fragment 2.
                    if (scrollDrift > 0) {//向后滑动
                        if (!isUserHomePage) {
                            //上报播放上一个视频
                            (fragments[position - 1] as VideoDetailsVPFragment).reportPlayDuration()
                        }
                    } else {
                        //判断不是作者主页
                        if (!isUserHomePage && position + 1 < fragments.size) {
                            //向上滑动
                            //上报播放下一个视频
                            (fragments[position + 1] as VideoDetailsVPFragment).reportPlayDuration()
                        }
                    }
                }
            }
            if (!isUserHomePage) {//不是作者主页才可以刷新
                // 判断是否请求下一页数据
                val fragmentsSize = fragments.size
                //判断
                if (fragmentsSize == position + 1) {
                    //到最后一个
                    if (isLastVideo) {
                        showToast("已经是最后一个视频了")
                    }
                }

                // 剩余数据量减去已滑动位置
                if (fragmentsSize - position < 5) {
                    // 如果不是最后一页，并且列表不在刷新中，再继续加载
                    if (!isRequesting && !isLastVideo) {
                        requestRecommendVideos(false)
                    }
                }
            }

            // Updated only after the checks above, because they compare against the previous
            // position.
            currentPosition = position

            if (!isUserHomePage) {
                // 获取当前显示的 Fragment
                val videoFragment = currentVideoFragment

                // 侧边栏未打开时
                if (videoFragment != null && !videoFragment.mDatabind.slidingPane.isOpen) {
                    // 禁用页面滑动
                    currentVideoFragment?.setPagerInputEnabled(false)
                }
            }
        }
    }
    //当前位置
    private var currentPosition = -1

    override fun getLayoutId(): Int = R.layout.activity_video_details_vp2

    override fun createObserver() {
        super.createObserver()
        // parseState routes each result to the success observer, the error toast and the finished
        // callback; the finished callback clears isRequesting.
        mViewModel.recommendVideoResult.observe(this) { parseState(it, RecommendVideosObserver(this), RecommendVideosErrorObserver(this), RecommendVideosFinishedCallback(this)) }

        mViewModel.mFavoriteCount.observe(
            this,
            FavoriteCountStateObserver(this)
        )

        // Feed status changes are handled by FeedStatusStateObserver.
        mViewModel.mTheSoldOut.observe(this, FeedStatusStateObserver(this))
    }

    override fun initStatusBar() {
        // Transparent status bar colour with alpha 0, then light-mode icons.
        com.jaeger.library.StatusBarUtil.setColor(
            this,
            ContextCompat.getColor(this, R.color.transparent),
            0
        )
        com.jaeger.library.StatusBarUtil.setLightMode(this)
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Each extra falls back to the field's current default when it is absent.
        feedId = intent.getIntExtra("feed_id", feedId)
        isUserHomePage = intent.getBooleanExtra("is_user_home_page", isUserHomePage)
        isMineVideo = intent.getBooleanExtra("is_mine_video", isMineVideo)
        sharedId = intent.getIntExtra("shared_id", sharedId)
        authorId = intent.getIntExtra("author_id", authorId)

        mDatabind.imageBack.setOnClickListener(this)
        mDatabind.imageMore.setOnClickListener(this)

        fragmentAdapter = ViewPager2Adapter(this, fragments)
        //设置垂直
        mDatabind.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        //设置适配器
        mDatabind.viewPager.adapter = fragmentAdapter
        //预加载页数
        mDatabind.viewPager.offscreenPageLimit = 3

        //当前选择器
        mDatabind.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        // 添加 滚动监听
        val childAt = mDatabind.viewPager.getChildAt(0) as RecyclerView
        childAt.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                LogUtil.log("滑动了方向mDrift-$dy  }")
                // 记录滑动方向
                scrollDrift = dy

                super.onScrolled(recyclerView, dx, dy)
            }
        })

        // Home-page mode shows one page, so swiping is turned off and no recommendations are
        // requested.
        if (isUserHomePage) {//如果是作者首页不需要滑动
            setPagingEnabled(false)
            //加载作者首页
            val homePageFragment = VideoDetailsVPHomePageFragment()
            val arguments = Bundle()
            arguments.putInt("cur_position", 0)
            arguments.putInt("author_id", authorId)
            arguments.putInt("feed_id", feedId)
            arguments.putInt("shared_id", sharedId)
            arguments.putBoolean("is_user_home_page", isUserHomePage)
            arguments.putParcelable("videoDetailsModel", null)
            homePageFragment.arguments = arguments
            fragments.add(homePageFragment)
            // Notifies the adapter of the fragment just added at index 0.
            fragmentAdapter.notifyItemChanged(0)

            //显示引导页面
            showGuideMask()
        } else {
            setPagingEnabled(true)

            //请求第一次获取推荐视频
            requestRecommendVideos(true)
        }
    }

    //请求推荐视频
    private fun requestRecommendVideos(isFirst: Boolean) {
        // Must be set before the call, so that onPageSelected does not queue a second request
        // while this one runs.
        isRequesting = true
        //请求推荐视频列表
        mViewModel.obtainRecommendUserVideoList(if (isFirst) feedId else 0)
    }

    fun isPageChanging(): Boolean = pageChanging

    /**
     * Forwards the result only to the visible fragment, and only after a page has been selected.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (currentPosition < 0) {
            return
        }
        if (isUserHomePage) {
            currentHomePageFragment?.onActivityResult(requestCode, resultCode, data)
        } else {
            currentVideoFragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Back closes an open sliding pane first; a second back press leaves the activity.
     */
    override fun onBackPressed() {
        if (isUserHomePage) {
            if (currentHomePageFragment?.mDatabind?.slidingPane?.isOpen == true) {
                currentHomePageFragment?.mDatabind?.slidingPane?.closePane()
            } else {
                super.onBackPressed()
            }
        } else {
            if (currentVideoFragment?.mDatabind?.slidingPane?.isOpen == true) {
                currentVideoFragment?.mDatabind?.slidingPane?.closePane()
            } else {
                super.onBackPressed()
            }
        }
    }

    var pageChanging: Boolean = false
        set(value) {
            field = value
        }

    /**
     * Turns swiping between pages on or off for the user.
     */
    fun setPagingEnabled(enabled: Boolean) {
        mDatabind.viewPager.isUserInputEnabled = enabled
    }

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        // 防止快速重复点击
        val clickGuard = SingleClickGuard.aspectOf()
        val now = Calendar.getInstance().timeInMillis
        // Example: a click at 1000 ms and another on the same view at 1300 ms differ by 300 < 500,
        // so the second one is ignored.
        if (now - clickGuard.lastClickTime < 500L && v.id == clickGuard.lastViewId) {
            LogUtil.d("SingleClick", "发生快速点击")
            return
        }
        clickGuard.lastClickTime = now
        clickGuard.lastViewId = v.id
        when (v) {
            mDatabind.imageBack -> {
                finish()
            }

            mDatabind.imageMore -> {
                // The list is reused on every press, so the previous menu is cleared first.
                menuItems.clear()

                if (isUserHomePage) {
                    val videoDetailsModel = currentHomePageFragment?.currentVideo

                    //判断是否是我自己的视频
                    if (isMineVideo) {
                        // For the user's own video, feedStatus 1 ends with a toast and no menu;
                        // feedStatus 4 offers the 上架 item, and any other status offers 下架.
                        if (videoDetailsModel?.feedStatus == 1) {
                            showToast("视频审核中...")
                            return
                        }
                        //根据状态显示上架或下架
                        if (videoDetailsModel?.feedStatus == 4) {
                            addItem("上架", R.drawable.my_zhuye_neirong_shangjia_a)
                        } else {
                            addItem("下架", R.drawable.my_zhuye_neirong_xiajia_a)
                        }
                        addItem("删除", R.drawable.my_zhuye_neirong_shanchu_a)
                    } else {
                        // For others' videos, the favourite item shows the opposite of the current
                        // isFavorite state, followed by a report item.
                        if (videoDetailsModel?.isFavorite == true) {
                            //取消收藏
                            addItem("取消收藏", R.drawable.ic_colloect_yes_selector)
                        } else {
                            //收藏
                            addItem("收藏", R.drawable.ic_colloect_no_black)
                        }
                        addItem("举报", R.drawable.ic_report_black)
                    }
                } else {
                    //收藏
                    val videoDetailsModel = currentVideoFragment?.currentVideo
                    if (videoDetailsModel?.isFavorite == true) {
                        //取消收藏
                        addItem("取消收藏", R.drawable.ic_colloect_yes_selector)
                    } else {
                        //收藏
                        addItem("收藏", R.drawable.ic_colloect_no_black)
                    }
                    //举报
                    addItem("举报", R.drawable.ic_report_black)
                }
                if (menuItems.size > 0) {
                    with(DialogUserMoreOperation.Builder(this)) {
                        setTitle(R.string.dialog_user_title_operation)
                        setItems(menuItems)
                        setCancelText(R.string.dialog_cancle)
                        // Item taps are handled by MoreOperationItemListener, which receives this
                        // activity.
                        listener = MoreOperationItemListener(this@VideoDetailsVP2Activity)
                        show()
                    }
                }
            }
            else -> {}
        }
    }

    private val menuItems = ArrayList<KeyValuePairBean>()
    private fun addItem(title: String, icon: Int) {
        menuItems.add(KeyValuePairBean(title, icon))
    }

    override fun onDestroy() {
        super.onDestroy()
        // 移除页面切换监听
        mDatabind.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)

        fragments.clear()
        menuItems.clear()
    }

    // 显示引导图标 遮罩
    fun showGuideMask() {
        // Defaults to true, so the mask appears only until the flag below is written.
        if (!SpCache.getBoolean("guide_video_mask", true)) {
            return
        }
        mDatabind.maskImage.show(
            intArrayOf(
                R.drawable.guide_video_up_down,
                R.drawable.guide_video_left,
                R.drawable.guide_video_right
            )//上下滑动，左右滑动切换
        ) {
            // Each tap on the mask acts out the step shown: 0 advances one page within bounds, 1
            // opens the sliding pane and 2 closes it, and then the next image is shown.
            when (position) {
                0 -> {
                    if (isUserHomePage) {
                        currentHomePageFragment?.let { fragment ->
                            val currentItem = fragment.mDatabind.appBarMain.relativeLayout.currentItem
                            // Advances the home page fragment's inner pager only if another item
                            // exists in its adapter data.
                            if (currentItem < fragment.mAdapter.data.size - 1) {
                                fragment.mDatabind.appBarMain.relativeLayout.setCurrentItem(currentItem + 1, true)
                            }
                        }
                    } else {
                        val currentItem = mDatabind.viewPager.currentItem
                        // Advances the outer pager only if a later fragment exists.
                        if (currentItem < fragments.size - 1) {
                            mDatabind.viewPager.setCurrentItem(currentItem + 1, true)
                        }
                    }
                }
                1 -> {
                    if (isUserHomePage) {
                        currentHomePageFragment?.mDatabind?.slidingPane?.openPane()
                    } else {
                        //打开
                        currentVideoFragment?.mDatabind?.slidingPane?.openPane()
                    }
                }
                2 -> {
                    if (isUserHomePage) {
                        currentHomePageFragment?.mDatabind?.slidingPane?.closePane()
                    } else {
                        currentVideoFragment?.mDatabind?.slidingPane?.closePane()
                    }
                }
            }
            mDatabind.maskImage.showNext()
        }
        // The flag is written as soon as the mask is shown, not when the user completes its steps,
        // so it never shows again.
        SpCache.put("guide_video_mask", false)
    }

    override fun onPause() {
        super.onPause()

        if (!isUserHomePage) {//不是作者主页才可以退出上报
            // 上报退出视频从当前显示的 Fragment
            val currentVideoFragment = currentVideoFragment

            // In video mode, leaving the screen reports the visible video's play duration;
            // home-page mode reports nothing here.
            currentVideoFragment?.apply {
                // 上报播放时长
                reportPlayDuration()
            }
        }
    }
}
