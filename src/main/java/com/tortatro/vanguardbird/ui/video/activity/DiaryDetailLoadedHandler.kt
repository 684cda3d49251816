/*
 * Success callback for loading a post's detail, which rebuilds the whole detail page of the
 * activity that built it from one DiaryDetailBase. It stores the data and feed id on the activity
 * and, for paging requests, resets the app bar and hides the previous/next layer. It then binds
 * the author header, follow button and body text, and rebuilds the fragment and tab-title lists
 * from the sections the post has. Finally it toggles the product and target bars, restarts the
 * red-packet countdown and may open an AuditStatusDialog. The DiaryImageTextDetailActivity path
 * also fills level, fans, gender, view count and an HTML body.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.text.TextUtils
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Priority
import com.google.android.material.appbar.AppBarLayout
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.video.fragment.QuestionnaireFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoBloodSugarFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoImageTextDiaryContentFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoSportsFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoTreasureFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.DiaryDetailBase
import app.video.listener.DiaryCountdownTimer
import app.video.listener.DiaryDetailDialogListener
import app.video.listener.TopicClickListener
import app.util.LogUtils2 as LogUtils
import app.util.MmkvStore
import app.ui.dialog.AuditStatusDialog
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import app.util.LogUtils2
import app.video.listener.DiaryConfirmDialogListener
import app.video.listener.DiaryWatchCountTimer

/**
 * 文件名称: DiaryDetailLoadedHandler
 * 文件作用: [DiaryDetailActivity] 朋友圈帖子详细信息请求接口的成功回调函数
 */
class DiaryDetailLoadedHandler private constructor(
    private val hostActivity: DiaryDetailActivity?,
    private val owner: DiaryImageTextDetailActivity?
) :
    (DiaryDetailBase) -> Unit {
    constructor(hostActivity: DiaryDetailActivity) : this(hostActivity, null)

    /*
     * 日记详情加载成功后刷新页面
     */
    constructor(owner: DiaryImageTextDetailActivity) : this(null, owner)

    override fun invoke(it: DiaryDetailBase) {
        // The public constructors set exactly one field, so a null hostActivity means owner is
        // non-null. In that case the owner overload runs and this method returns.
        val hostActivity = hostActivity ?: return invoke(owner!!, it)
        hostActivity.run {
            // detailData and feedId are stored first because everything below reads detailData,
            // and the fragments are created with this feedId.
            detailData = it
            feedId = currentFeedId
            // 针对分页处理浮层
            if (isPagingRequest) {
                // 移动到最上面
                val layoutParams =
                    mDatabind.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
                // The cast assumes the app bar's CoordinatorLayout behavior is an
                // AppBarLayout.Behavior and throws otherwise. An offset of 0 puts the app bar back
                // at its fully expanded top position for the new page.
                val appBarLayoutBehavior = layoutParams.behavior as AppBarLayout.Behavior
                if (appBarLayoutBehavior.topAndBottomOffset != 0) {
                    appBarLayoutBehavior.topAndBottomOffset = 0
                }

                // 底部浮层处理
                mDatabind.run { suspensionLayout.includePreOrNext.root.visibility = View.GONE }
            }

            mDatabind.setDiaryDetail(detailData)
            // 作者信息
            detailData.run {
                val headerUrl = author.avatarUrl
                val ivUserIcon = mDatabind.userHeader.avatar
                // Any exception from the lifecycle checks counts as not alive. Glide will not
                // start a load for a destroyed activity, so the avatar request is skipped and the
                // ImageView keeps its current image.
                if (try {
                        !isFinishing && !isDestroyed
                    } catch (e: Exception) {
                        false
                    }) {
                    // Loads the avatar as a circle-cropped bitmap at high priority. The default
                    // avatar shows while loading and also when the URL fails.
                    Glide.with(hostActivity)
                        .asBitmap()
                        .load(headerUrl)
                        .apply(
                            RequestOptions.circleCropTransform()
                                .priority(Priority.HIGH)
                                .placeholder(R.drawable.ic_default_avatar)
                                .error(R.drawable.ic_default_avatar)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        )
                        .into(ivUserIcon)
                }
                // 名称
                mDatabind.userHeader.userName.text = author.username

                // 关注处理
                val authorUserId = detailData.author.userId
                // The logged-in user comes from the JSON stored under userInfo. An empty value
                // yields a default UserInfo, and the comparison below then uses its default
                // userID.
                val localData = MmkvStore.getString("userInfo")
                val userInfo: UserInfo = if (TextUtils.isEmpty(localData)) {
                    UserInfo()
                } else {
                    Gson().fromJson(localData, UserInfo::class.java)
                }
                // The follow button is hidden on the user's own post; otherwise it is styled from
                // followStatus.
                if (authorUserId == userInfo.userID) {
                    // 当前登录的用户是自己
                    mDatabind.userHeader.tvFollow.visibility = View.GONE
                } else {
                    mDatabind.userHeader.tvFollow.visibility = View.VISIBLE

                    val textView =
                        mDatabind.userHeader.tvFollow
                    // Only the start drawable depends on followStatus here. 0 and 2 each get their
                    // own icon, while 1 and every other value clear it.
                    when (followStatus) {
                        0 -> textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_eat_medication_record_add_white,
                            0,
                            0,
                            0
                        )

                        1 -> textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            0,
                            0
                        )

                        2 -> textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_mutual_follow,
                            0,
                            0,
                            0
                        )

                        else -> textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            0,
                            0
                        )
                    }
                    // The label comes from the user_follow string array at index followStatus + 1,
                    // so the array needs at least four entries. For example, -1 picks index 0 and
                    // 2 picks index 3. Values of 3 or more, or below -1, leave the old text in
                    // place.
                    if (followStatus < 3 && followStatus >= -1) textView.text =
                        resources.getStringArray(R.array.user_follow)[followStatus + 1]
                    // Only 0 gets the green background with white text. Every other value,
                    // including out-of-range ones, gets the grey-stroked white style.
                    if (followStatus == 0) {
                        textView.setBackgroundResource(R.drawable.bg_green_bg_5)
                        textView.setTextColor(ContextCompat.getColor(hostActivity, R.color.colorWhite))
                    } else {
                        textView.setBackgroundResource(R.drawable.bg_white_grey_stroke_5)
                        textView.setTextColor(ContextCompat.getColor(hostActivity, R.color.colorTextBlack))
                    }
                }
                // 发布时间
                mDatabind.userHeader.tvDate.text = time
                // 标题
                mDatabind.userHeader.tvVideoTitle.text = title
                // 正文相关处理
                mDatabind.topicTextView.run {
                    val topicList = topicList
                    val atList = atUsers
                    val textString = content
                    // Spans are rebuilt in a fixed order on each call: reset, then topics, then
                    // one @ label per atUsers entry (skipped when the list is null), then the body
                    // text.
                    resetSpans()
                    addTopics(topicList, false)
                    // at
                    atList?.let { list ->
                        list.forEach { atContent ->
                            com.tortatro.vanguardbird.widget.TopicTextView.addAtLabels(this, arrayOf(atContent.userName))
                        }
                    }

                    // body
                    addBodyText(textString, true)

                    // 话题点击
                    setOnItemTopicClickListener(TopicClickListener(hostActivity, detailData))
                }

                // Both lists are cleared and refilled together, so fragmentList[i] always matches
                // tabTitles[i]. The recommend fragment is always first. The optional sections
                // follow in the order questionnaire, glucose, treasure, sports, each added only
                // when the post has it.
                fragmentList.clear()
                tabTitles.clear()

                // 推荐
                diaryContentFragment =
                    VideoImageTextDiaryContentFragment.newInstance(detailData, feedId)
                fragmentList.add(diaryContentFragment!!)
                tabTitles.add("推荐")

                // 问卷
                if (questionId > 0) {
                    // 仅 问卷 需要 关闭问卷
                    questionnaireFragment =
                        QuestionnaireFragment.newInstance(feedId, isCloseQuestion)
                    fragmentList.add(questionnaireFragment!!)
                    tabTitles.add("问卷")
                }

                // 血糖
                if (isHaveGlucose) {
                    bloodSugarFragment = VideoBloodSugarFragment.newInstance(feedId)
                    fragmentList.add(bloodSugarFragment!!)
                    tabTitles.add("血糖")
                }

                // 夺宝
                if (treasureId > 0) {
                    treasureFragment =
                        VideoTreasureFragment.newInstance(treasureId = treasureId, feedId = feedId)
                    fragmentList.add(treasureFragment!!)
                    tabTitles.add("夺宝")
                }

                // 运动
                if (runDetailId > 0) {
                    sportsFragment =
                        VideoSportsFragment.newInstance(runningDetailsId = runDetailId, feedId = feedId)
                    fragmentList.add(sportsFragment!!)
                    tabTitles.add("运动")
                }

                // The adapter is assigned after the lists are rebuilt. Setting offscreenPageLimit
                // to the page count keeps every tab alive; for example, recommend plus
                // questionnaire plus glucose gives a limit of 3.
                mDatabind.vpBody.adapter = vp2Adapter
                if (fragmentList.size > 0) {
                    mDatabind.vpBody.offscreenPageLimit = fragmentList.size
                } else {
                    mDatabind.vpBody.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
                }
                // Each load starts on the first tab, which is the recommend fragment.
                mDatabind.vpBody.currentItem = 0

                // 商品购买栏显示隐藏
                if (product.productId > 0) {
                    mDatabind.suspensionLayout.includeYellowCarLeft.root.visibility = View.VISIBLE
                } else {
                    mDatabind.suspensionLayout.includeYellowCarLeft.root.visibility = View.GONE
                }

                // 目标设定栏显示隐藏
                if (targetId > 0) {
                    mDatabind.suspensionLayout.includeSmallTarget.root.visibility = View.VISIBLE
                } else {
                    mDatabind.suspensionLayout.includeSmallTarget.root.visibility = View.GONE
                }

                // 更新分享按钮状态
                updateShareButton(false)

                // 阅读帖子红包
                if (redPacket.isPopup) {
                    mDatabind.navBarView.setRedPacketVisible(true)
                } else {
                    mDatabind.navBarView.setRedPacketVisible(false)
                }


                val redPacket = redPacket

                val countDownTimer = countDownTimer
                // 新的详情数据到来时 拿新的红包数据刷新
                countDownTimer?.let {
                    it.cancel()
                }

                // 计数时间
                val timer = redPacket.dwellSeconds.toIntOrNull() ?: 0
                if (timer <= 0) {
                    LogUtils.d("计数时间错误 -- ${Gson().toJson(redPacket)}")
                } else {
                    hostActivity.countDownTimer = DiaryCountdownTimer(hostActivity, timer * 1000L)
                    hostActivity.countDownTimer?.start()
                }

                // feedId is copied to a local so the dialog listener keeps this post's id even if
                // the activity field changes later.
                val scrFeedId = feedId

                val reviewStatus: Int = detailData.status

                val reasonSoldOut: String? = detailData.soldOutCause
                val reasonNotPass: String? = detailData.failReason
                // 状态 3 显示不通过原因，状态 4 仅在有下架原因时弹出
                if (reviewStatus == 1
                    || reviewStatus == 3
                    || (reviewStatus == 4
                        && reasonSoldOut != null && reasonSoldOut.isNotEmpty()
                            )
                ) {
                    (AuditStatusDialog(hostActivity).also {
                        if (reviewStatus == 3) {
                            it.showStatus(reviewStatus, reasonNotPass ?: "")
                        } else if (reviewStatus == 4) {
                            it.showStatus(reviewStatus, reasonSoldOut ?: "")
                        } else {
                            it.showStatus(reviewStatus, "")
                        }

                        it.autoDismiss = true
                        it.setTopBgVisible(true)
                        it.setTitleVisible(true)
                        it.setListener(DiaryDetailDialogListener(reviewStatus, hostActivity, scrFeedId))
                    }).also {
                        it.show()
                    }
                }
            }
        }

    }

    /**
     * Same rebuild for DiaryImageTextDetailActivity, where paging is read from pagingRequested and
     * the feed id from currentPageId. Unlike the other path, the audit dialog is shown before any
     * view is bound, its listener is DiaryConfirmDialogListener, the pager adapter is notified
     * instead of reassigned, and the timer is a DiaryWatchCountTimer.
     */
    private fun invoke(owner: DiaryImageTextDetailActivity, data: DiaryDetailBase) {
        owner.detailData = data
        owner.feedId = owner.currentPageId

        if(owner.pagingRequested){
            val layoutParams = owner.mDatabind.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior as AppBarLayout.Behavior
            if(behavior.topAndBottomOffset!=0){
                behavior.topAndBottomOffset=0
            }
            owner.mDatabind.suspensionLayout.includePreOrNext.root.visibility = View.GONE
        }

        val feedId = owner.feedId
        val status = owner.detailData.status
        val soldOutCause = owner.detailData.soldOutCause
        val failReason = owner.detailData.failReason

        // Same rule as the other path: 1 and 3 always open the dialog, and 4 only when
        // soldOutCause is non-empty, with null treated as empty.
        if (status == 1 || status == 3 || (status == 4 && (soldOutCause ?: "").isNotEmpty())) {
            val auditStatusDialog = AuditStatusDialog(owner)
            when (status) {
                3 -> auditStatusDialog.showStatus(status, failReason ?: "")
                4 -> auditStatusDialog.showStatus(status, soldOutCause ?: "")
                else -> auditStatusDialog.showStatus(status, "")
            }
            auditStatusDialog.autoDismiss = true
            auditStatusDialog.setTopBgVisible(true)
            auditStatusDialog.setTitleVisible(true)
            auditStatusDialog.setListener(DiaryConfirmDialogListener(status, owner, feedId))
            auditStatusDialog.show()
        }

        owner.mDatabind.setDiaryDetail(owner.detailData)

        val author = owner.detailData.author
        val userIcon = author.avatarUrl

        val ivUserIcon = owner.mDatabind.userHeader.avatar

        // Exceptions from the lifecycle checks count as not alive, which skips the Glide avatar
        // load.
        val isActivityAlive = try {
            (!owner.isFinishing && !owner.isDestroyed)
        } catch (e: Exception) {
            false
        }
        if (isActivityAlive) {
            val avatarRequestOptions = RequestOptions.circleCropTransform()
                .priority(Priority.HIGH)
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            Glide.with(owner).asBitmap().load(userIcon).apply(avatarRequestOptions).into(ivUserIcon)
        }

        owner.mDatabind.userHeader.userName.text = author.username
        owner.mDatabind.userHeader.tvLevel.text = author.level
        owner.mDatabind.userHeader.tvFans.text = author.totalFans

        // sex 0 gets ic_nan; every other value, including unexpected ones, gets ic_nv.
        if (author.sex == 0) {
            owner.mDatabind.userHeader.ivGender.setImageResource(R.drawable.ic_nan)
        } else {
            owner.mDatabind.userHeader.ivGender.setImageResource(R.drawable.ic_nv)
        }

        val userId = owner.detailData.author.userId
        val userStr = MmkvStore.getString("userInfo")
        val userInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else
            Gson().fromJson(userStr, UserInfo::class.java)
        if (userId == userInfo.userID) {
            owner.mDatabind.userHeader.tvFollow.visibility = View.GONE
        } else {
            owner.mDatabind.userHeader.tvFollow.visibility = View.VISIBLE
            val state = owner.detailData.followStatus
            if (owner.mDatabind.userHeader.tvFollow != null) {
                // Here 1 has no case of its own and falls to else, which clears the drawable just
                // as the explicit 1 branch does on the other path.
                when (state) {
                    0 -> {
                        owner.mDatabind.userHeader.tvFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_eat_medication_record_add_white,
                            0, 0, 0
                        )
                    }

                    2 -> {
                        owner.mDatabind.userHeader.tvFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_mutual_follow,
                            0, 0, 0
                        )
                    }

                    else -> {
                        owner.mDatabind.userHeader.tvFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0, 0, 0, 0
                        )
                    }
                }
                // The label index is state + 1 into user_follow; for example, state 0 reads index
                // 1. Values outside -1..2 keep the existing text.
                if (state < 3 && state >= -1) {
                    val followText = owner
                        .resources.getStringArray(R.array.user_follow)
                    owner.mDatabind.userHeader.tvFollow.text = followText[state + 1]
                }

                if (state == 0) {
                    owner.mDatabind.userHeader.tvFollow.setBackgroundResource(R.drawable.bg_green_bg_5)
                    owner.mDatabind.userHeader.tvFollow.setTextColor(ContextCompat.getColor(owner, R.color.colorWhite))
                } else {
                    owner.mDatabind.userHeader.tvFollow.setBackgroundResource(R.drawable.bg_white_grey_stroke_5)
                    owner.mDatabind.userHeader.tvFollow.setTextColor(ContextCompat.getColor(owner, R.color.colorTextBlack))
                }
            }
        }

        owner.mDatabind.userHeader.titleText.text = owner.detailData.title
        owner.mDatabind.userHeader.tvViewCount.text =
            "浏览量：" + owner.detailData.viewCount

        // 解析富文本
        owner.mDatabind.richEditor.setHtml(owner.detailData.content)

        // titles is rebuilt in the same order and under the same conditions as fragmentList, so
        // titles[i] names fragmentList[i].
        owner.fragmentList.clear()
        owner.titles.clear()

        owner.contentFragment = VideoImageTextDiaryContentFragment.newInstance(owner.detailData, owner.feedId)
        owner.fragmentList.add(owner.contentFragment!!)
        owner.titles.add("推荐")

        if (owner.detailData.questionId > 0) {
            owner.questionnaireFragment = QuestionnaireFragment.newInstance(owner.feedId, owner.detailData.isCloseQuestion)
            owner.fragmentList.add(owner.questionnaireFragment!!)
            owner.titles.add("问卷")
        }

        if (owner.detailData.isHaveGlucose) {
            owner.bloodSugarFragment = VideoBloodSugarFragment.newInstance(owner.feedId)
            owner.fragmentList.add(owner.bloodSugarFragment!!)
            owner.titles.add("血糖")
        }

        if (owner.detailData.treasureId > 0) {
            owner.treasureFragment = VideoTreasureFragment.newInstance(owner.detailData.treasureId, owner.feedId)
            owner.fragmentList.add(owner.treasureFragment!!)
            owner.titles.add("夺宝")
        }

        if (owner.detailData.runDetailId > 0) {
            owner.sportsFragment = VideoSportsFragment.newInstance(owner.detailData.runDetailId, owner.feedId)
            owner.fragmentList.add(owner.sportsFragment!!)
            owner.titles.add("运动")
        }
        // The existing adapter is notified in place instead of being reassigned as on the other
        // path.
        owner.vp2Adapter.notifyDataSetChanged()

        if (owner.fragmentList.size > 0) {
            owner.mDatabind.vpBody.offscreenPageLimit=owner.fragmentList.size
        } else {
            owner.mDatabind.vpBody.offscreenPageLimit=-1
        }
        owner.mDatabind.vpBody.setCurrentItem(0)


        if (owner.detailData.product.productId > 0) {
            owner.mDatabind.suspensionLayout.includeYellowCarLeft.getRoot().visibility = View.VISIBLE
        } else {
            owner.mDatabind.suspensionLayout.includeYellowCarLeft.getRoot().visibility = View.GONE
        }

        if (owner.detailData.targetId > 0) {
            owner.mDatabind.suspensionLayout.includeSmallTarget.getRoot().visibility = View.VISIBLE
        } else {
            owner.mDatabind.suspensionLayout.includeSmallTarget.getRoot().visibility = View.GONE
        }
        owner.updateShareButton(false)

        if (owner.detailData.redPacket.isPopup) {
            owner.mDatabind.navBarView.setRedPacketVisible(true)
        } else {
            owner.mDatabind.navBarView.setRedPacketVisible(false)
        }

        // The old timer is cancelled before parsing, so a failed parse still stops it. A
        // non-numeric or non-positive dwellSeconds is logged at error level and returns; for
        // example, "20" starts a 20000 ms DiaryWatchCountTimer.
        owner.countDownTimer?.cancel()
        val countTime =owner.detailData.redPacket.dwellSeconds.toIntOrNull()?:0

        if (countTime <= 0) {
            LogUtils2.e("计数时间错误 -- " + Gson().toJson(owner.detailData.redPacket))
            return
        }

        owner.countDownTimer = DiaryWatchCountTimer(owner,countTime.toLong()*1000)
           owner.countDownTimer?.start()
    }
}
