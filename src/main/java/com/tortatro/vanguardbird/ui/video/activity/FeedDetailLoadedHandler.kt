/*
 * Applies a successfully loaded detail to the detail activity. While elsLayout has no callBack,
 * the first call builds the tab pager from the detail fragment and, if requested, the
 * questionnaire tab. Later calls only add, refresh or remove the questionnaire tab. It then binds
 * the header, follow button, bottom bars, photos, danmaku comments, favorite and vote state, red
 * packet and dwell timer, and stores the detail. Because elsLayout.callBack is assigned during the
 * first call, it doubles as the marker that the pager already exists.
 */
package com.tortatro.vanguardbird.ui.video.activity


import app.video.listener.FavoriteClickListener
import app.video.listener2.FollowClickListener
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.FragmentFinishListener
import com.tortatro.vanguardbird.base.TabSelectedListener
import com.tortatro.vanguardbird.ui.common.adapter.DynimicImageMultileAdapter
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.video.adapter.VideoViewPageAdapter
import com.tortatro.vanguardbird.ui.video.fragment.ImageDetailFragment
import com.tortatro.vanguardbird.ui.video.fragment.QuestionnaireFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedNewsDetailBean
import app.util.LogUtils2
import app.util.MmkvStore as SpUtils
import com.tortatro.vanguardbird.util.UserDisplayHelper
import app.image.ImageLoader
import com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout
import com.tortatro.vanguardbird.widget.video.widget.scroll.ScrollPicTextCallBack

/**
 * 描述: 动态详情加载成功的处理类
 */
class FeedDetailLoadedHandler(
    private val activity: DynamicDetailActivity_Copy
) : Function1<FeedNewsDetailBean, Unit> {

    override fun invoke(detail: FeedNewsDetailBean) {
        with(activity) {
            // showContent runs only when another view, such as loading or error, is currently
            // shown.
            if (!pageStateCapture.isShowingContent()) pageStateCapture.showContent()
            mDatabind.videoHeadTabView.commentRadio.isChecked = true
            // A null callBack means the pager has not been built yet. callBack is assigned further
            // down in this same call, so every later load takes the else branch.
            if (mDatabind.elsLayout.callBack == null) {
                val viewPage: ViewPager = mDatabind.viewPage
                val tabLayout: TabLayout = mDatabind.videoHeadTabView.tabLayout
                val scrollLayout: ELMScrollLayout = mDatabind.elsLayout
                this.scrollLayout = scrollLayout

                val fragmentList = ArrayList<Fragment>()
                val titleList = ArrayList<String>()

                // The fragment gets this detail plus the intent's SCROLL_COMMENT flag, which
                // defaults to false when the extra is absent.
                detailFragment = ImageDetailFragment.newInstance(
                    feedType,
                    feedId,
                    intent.getBooleanExtra("SCROLL_COMMENT", false),
                    detail
                )
                titleList.add("推荐")

                detailFragment?.also {
                    fragmentList.add(it)
                    it.setOnFinishPageListener(FragmentFinishListener(this))
                }

                // Created on the first load even when the questionnaire tab stays hidden, so a
                // later load with isShowQuestion can append this same instance.
                questionnaireFragment = QuestionnaireFragment.newInstance(feedId, detail.isCloseQuestion)
                if (detail.isShowQuestion) {
                    titleList.add("问卷")
                    fragmentList.add(questionnaireFragment!!)
                }

                // Titles and fragments are added in the same order: index 0 is the detail tab and
                // index 1, when present, the questionnaire.
                val result = Pair(fragmentList, titleList)

                val viewPager2Adapter = VideoViewPageAdapter(supportFragmentManager, result.first)
                videoViewPageAdapter = viewPager2Adapter
                viewPager2Adapter.titleList = result.second
                viewPage.adapter = viewPager2Adapter
                viewPage.currentItem = 0
                tabLayout.setupWithViewPager(viewPage)


                // The tab listener gets both the pager and the scroll layout, so tab changes can
                // affect both.
                tabLayout.addOnTabSelectedListener(TabSelectedListener(this, viewPage, scrollLayout))
            } else {
                if (detail.isShowQuestion) {
                    val feedId = feedId
                    // The title count tells which tabs exist: 1 means only the detail tab, 2 means
                    // the questionnaire is already there. Example: the first load without a
                    // questionnaire leaves size 1; a reload with isShowQuestion true appends the
                    // tab and makes it 2.
                    if (videoViewPageAdapter.titleList.size == 1) {//没有问卷tab
                        videoViewPageAdapter.titleList.add("问卷")
                        questionnaireFragment?.let {
                            // The kept fragment is updated in place with the current feedId and
                            // close flag before it is added back.
                            it.feedId = feedId
                            it.isCloseQuestion = detail.isCloseQuestion
                        }
                        videoViewPageAdapter.fragmentList.add(questionnaireFragment!!)
                        videoViewPageAdapter.notifyDataSetChanged()
                    } else if (videoViewPageAdapter.titleList.size == 2) {
                        // Tab already present: the fragment reloads with the current feedId and
                        // close flag instead of being added again.
                        questionnaireFragment?.refresh(feedId, detail.isCloseQuestion)
                    }
                    // Swiping between pages is enabled only in this branch and disabled when the
                    // questionnaire tab is absent.
                    mDatabind.viewPage.setScroll(true)

                } else {
                    // The last entry is always the questionnaire, because it is appended after the
                    // detail tab, so removing it leaves just the detail tab.
                    if (videoViewPageAdapter.titleList.size == 2) {
                        videoViewPageAdapter.titleList.removeAt(videoViewPageAdapter.titleList.size - 1)
                        videoViewPageAdapter.fragmentList.removeAt(videoViewPageAdapter.fragmentList.size - 1)
                        videoViewPageAdapter.notifyDataSetChanged()
                    }
                    mDatabind.viewPage.setScroll(false)
                }
            }
            // Every load, first or repeat, returns the pager to the detail tab.
            mDatabind.viewPage.setCurrentItem(0)

            refreshVideoState()

            setupActionIcon(mDatabind.ivVideoBack)
            latestDetail = detail

            // Assigned only once. This is the same null check that decides above whether the pager
            // must be built.
            if (mDatabind.elsLayout.callBack == null) {
                mDatabind.elsLayout.callBack = ScrollPicTextCallBack(this.applicationContext)
                (mDatabind.elsLayout.callBack as ScrollPicTextCallBack).scrollListener = ScrollPicTextCallback(this)
            }

            // 关注动态的判断
            mDatabind.itemHeader.run {
                // The follow button is hidden when the author's userId equals the stored user's
                // ID. The user is parsed from the saved JSON on each load; if nothing is saved, a
                // default UserInfo is compared instead.
                tvGuanzhu.visibility = detail.author.userId.let {
                    val userStr = SpUtils.getString("userInfo")
                    val userInfo = if (TextUtils.isEmpty(userStr)) {
                        UserInfo()
                    } else {
                        Gson().fromJson(userStr, UserInfo::class.java)
                    }
                    val isVisible = if (it != userInfo.userID) View.VISIBLE else View.GONE
                    isVisible
                }

                // The click listener captures this load's detail, so it acts on the data shown
                // now.
                tvGuanzhu.setOnClickListener(FollowClickListener(activity, detail))

                // 根据关注状态设置图标、文字与背景
                val followStatus = detail.followStatus
                // Status 0 gets the add icon with a green background and white text, 2 gets the
                // mutual-follow icon, and any other value gets no icon and the grey-stroke style.
                tvGuanzhu.run {
                    when (followStatus) {
                        0 -> setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_eat_medication_record_add_white, 0, 0, 0)
                        2 -> setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_mutual_follow, 0, 0, 0)
                        else -> setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    }
                    // The label is read from the user_follow array at followStatus + 1, so
                    // statuses -1 to 2 map to indexes 0 to 3; for example, status 0 reads index 1.
                    // Values outside that range keep whatever text is already there.
                    if (followStatus < 3 && followStatus >= -1) {
                        text = activity.resources.getStringArray(R.array.user_follow)[followStatus + 1]
                    }
                    if (followStatus == 0) {
                        setBackgroundResource(R.drawable.bg_green_bg_5)
                        setTextColor(ContextCompat.getColor(activity, R.color.colorWhite))
                    } else {
                        setBackgroundResource(R.drawable.bg_white_grey_stroke_5)
                        setTextColor(ContextCompat.getColor(activity, R.color.colorTextBlack))
                    }
                }
            }

            mDatabind.run {
                // isStart shows actionLayout and isEnd shows commentLayout. If both are true, both
                // show; if neither is true, the whole bottomLayout is hidden.
                if (detail.paging.isStart || detail.paging.isEnd) {
                    bottomLayout.visibility = View.VISIBLE
                    commentLayout.visibility =
                        if (detail.paging.isEnd) View.VISIBLE else View.GONE
                    actionLayout.visibility =
                        if (detail.paging.isStart) View.VISIBLE else View.GONE
                } else {
                    bottomLayout.visibility = View.GONE
                }

                // 绑定头部内容
                UserDisplayHelper.bindUserInfo(activity, itemHeader.tvNickname, itemHeader.tvSubTitle, itemHeader.tvTime, itemHeader.ivUserIcon, itemHeader.imageSex, detail.author)

                // The title is built from the topic list and @-mentioned users together with the
                // plain title.
                UserDisplayHelper.bindTopicTitle(itemHeader.tvVideoTitle, detail.topicList, detail.atUsers, detail.title)

                activity.findViewById<View?>(R.id.tv_send_time)

                // 浏览量
                itemHeader.tvViewCount.text = "浏览量:  ${detail.viewCount}"
                // The address row appears only for a non-empty location.
                if (detail.location.isNotEmpty()) {
                    titleText.text = "地址: ${detail.location}"
                    titleText.visibility = View.VISIBLE
                } else {
                    titleText.visibility = View.GONE
                }
                // With no product at all, neither productId nor rootLayout's visibility changes on
                // this load.
                detail.product?.let {
                    if (it.productId > 0) {
                        productId = it.productId
                        countText.text = it.productTitle
                        rootLayout.visibility = View.VISIBLE
                    } else {
                        rootLayout.visibility = View.GONE
                    }
                }

                // More than one photo uses the multi-image list, exactly one shows the rounded
                // single image, and zero leaves ivShopPic visible without loading an image or
                // setting its click listener.
                if (detail.photoUrls.size > 1) {
                    ivShopPic.visibility = View.GONE
                    // A new adapter is created and attached on each load, replacing the list's
                    // previous one.
                    val adapter =
                        DynimicImageMultileAdapter(activity, 0, 2).also {
                            recyclerView.adapter = it
                        }

                    recyclerView.visibility = View.VISIBLE
                    adapter.photoList = detail.photoUrls
                    adapter.notifyDataSetChanged()
                    adapter.setOnItemClickListener(PhotoItemClickListener(activity, detail))
                } else {
                    ivShopPic.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                    if (detail.photoUrls.isNotEmpty()) {
                        ImageLoader.loadRoundImage(activity.applicationContext, detail.photoUrls[0], ivShopPic, 10
                        )
                        ivShopPic.setOnClickListener(ShopPicClickListener(activity, detail))
                    }
                }

                // Each listener is recreated on every load with the current detail, replacing the
                // listener from the previous load.
                itemHeader.ivUserIcon.setOnClickListener(AvatarClickListener(activity, detail))

                itemHeader.followButton.setOnClickListener(FollowButtonClickListener(activity, detail))

                itemHeader.tvVideoTitle.setOnItemTopicClickListener(TopicClickListener(activity, detail))

                with(detail.lastComments) {
                    if (isNotEmpty()) {
                        mDatabind.danmakuView.visibility = View.VISIBLE
                        // 先停止旧的滚动，再设置消息并重新启动
                        mDatabind.danmakuView.stop()
                        mDatabind.danmakuView.setMessagesList(this)
                        mDatabind.danmakuView.start()
                    } else {
                        // INVISIBLE rather than GONE keeps the danmaku view's space in the layout
                        // when there are no recent comments.
                        mDatabind.danmakuView.visibility = View.INVISIBLE
                    }
                }

                videoHeadTabView.commentRadio.setOnCheckedChangeListener(CommentCheckedListener(activity))
                videoPingjiaItemView.reviewLayout.visibility = View.VISIBLE

                // 确保 ScrollLayout 可以滚动
                elsLayout.run {
                    canScroll = true
                    requestLayout()
                    invalidate()
                }
                // 收藏UI
                updateFavoriteUI(
                    videoPingjiaItemView.tvNumShangchang,
                    videoPingjiaItemView.ivShoucang,
                    detail.isFavorite, detail.favoriteCount
                )
                updateVoteUI(videoPingjiaItemView.tvVoteCount, videoPingjiaItemView.ivVideoLove, detail.isVoted, detail.voteCount)

                // The favorite and vote click listeners get the same detail whose flags and counts
                // were just drawn above.
                videoPingjiaItemView.ivShoucang.apply {
                    setOnClickListener(FavoriteClickListener(activity, detail))
                }

                videoPingjiaItemView.ivVideoLove.apply {
                    setOnClickListener(VoteClickListener(activity, detail))
                }
                bindShareButton(shareImage, detail.author.userId)

                // While isPopup is set, the red packet icon shifts 5 px left and back, reversing
                // every 100 ms without end. Otherwise the animation is cleared and the icon
                // hidden.
                if (detail.redPacket.isPopup) {
                    val hongbaoView = ivHongbao
                    val animation = TranslateAnimation(
                        0f,  // 起始X坐标
                        -5f,  // 结束X坐标
                        0f,  // 起始Y坐标
                        0f   // 结束Y坐标
                    ).apply {
                        interpolator = OvershootInterpolator()
                        duration = 100// 动画持续时间
                        repeatCount = Animation.INFINITE
                        repeatMode = Animation.REVERSE
                    }
                    hongbaoView.startAnimation(animation)
                    ivHongbao.visibility = View.VISIBLE
                } else {
                    ivHongbao.clearAnimation()
                    ivHongbao.visibility = View.GONE
                }

                // The old timer is cancelled first, so at most one dwell countdown runs even when
                // the new detail has no valid duration.
                detail.redPacket.let { redBean ->

                    dwellTimer?.cancel()

                    // dwellSeconds is a string. An unparseable or non-positive value only logs and
                    // starts no timer. Example: "15" becomes 15, then a 15000 ms countdown.
                    val duration = redBean.dwellSeconds.toIntOrNull() ?: 0
                    if (duration <= 0) {
                        LogUtils2.log("计数时间错误 -- $redBean")
                    } else {
                        dwellTimer = CommentCountDownTimer(activity, (duration * 1000L)).apply {
                            start()
                        }
                    }
                }


                // 保存当前详情数据
                currentDetail = detail

            }


            // Runs after currentDetail is stored; the fragment gets the new bean before
            // refreshDetail, and the flag is cleared so later loads skip this.
            if (needsFragmentUpdate) {
                detailFragment?.detailBean = detail
                detailFragment?.refreshDetail(activity.feedType, detail)
                needsFragmentUpdate = false
            }

        }
    }
}
