package com.tortatro.vanguardbird.ui.video.activity

import android.text.TextUtils
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Priority
import com.google.android.material.appbar.AppBarLayout
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.video.fragment.QuestionnaireFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoBloodSugarFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoImageTextDiaryContentFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoSportsFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoTreasureFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.DiaryDetailBase
import app.ui.dialog.AuditStatusDialog
import app.util.LogUtils2
import app.util.MmkvStore
import app.video.listener.DiaryConfirmDialogListener
import app.video.listener.DiaryWatchCountTimer
import f.e.a.Glide
import f.e.a.l.o.DiskCacheStrategy
import f.e.a.p.RequestOptions
import f.k.c.Gson

/*
 * 日记详情加载成功后刷新页面
 */
internal class DiaryDetailLoadedHandler(private val owner: DiaryImageTextDetailActivity) : Function1<DiaryDetailBase, Unit> {
    /**
     * Runs after a diary detail loads. It rebuilds the header, tabs, bottom views and red-packet
     * timer from scratch, so it can run again when the next diary page loads.
     */
    override fun invoke(data: DiaryDetailBase) {
        owner.detailData = data
        owner.feedId = owner.currentPageId

        // When paging to another diary, the app bar is reset to offset 0 and the bottom view is
        // hidden, so the new diary does not open scrolled.
        if(owner.pagingRequested){
            val layoutParams = owner.mDatabind.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior as AppBarLayout.Behavior
            if(behavior.topAndBottomOffset!=0){
                behavior.topAndBottomOffset=0
            }
            owner.mDatabind.suspensionBinding.bottomBinding.bottomView.visibility = View.GONE
        }

        val feedId = owner.feedId
        val status = owner.detailData.status
        val soldOutCause = owner.detailData.soldOutCause
        val failReason = owner.detailData.failReason

        // Status 1 and 3 always show the audit dialog, and status 4 shows it only when a sold-out
        // cause is present. Status 3 passes the fail reason, 4 the sold-out cause, and any other
        // status an empty text.
        if (status == 1 || status == 3 || (status == 4 && (soldOutCause ?: "").isNotEmpty())) {
            val auditStatusDialog = AuditStatusDialog(owner)
            when (status) {
                3 -> auditStatusDialog.showStatus(status, failReason ?: "")
                4 -> auditStatusDialog.showStatus(status, soldOutCause ?: "")
                else -> auditStatusDialog.showStatus(status, "")
            }
            auditStatusDialog.autoDismiss = true
            auditStatusDialog.setTopBgVisible(true)
            auditStatusDialog.titleVisible = true
            auditStatusDialog.setListener(DiaryConfirmDialogListener(status, owner, feedId))
            auditStatusDialog.show()
        }

        owner.mDatabind.diaryDetail = owner.detailData

        val author = owner.detailData.author
        val userIcon = author.avatarUrl

        val ivUserIcon = owner.mDatabind.itemHeader.ivUserIcon

        // Any exception while checking the activity counts as not alive. In that case the avatar
        // load is skipped rather than started for a finishing or destroyed activity.
        val isActivityAlive = try {
            (!owner.isFinishing && !owner.isDestroyed)
        } catch (e: Exception) {
            false
        }
        if (isActivityAlive) {
            val avatarRequestOptions = RequestOptions.circleCropTransform()
                .priority(Priority.HIGH)
                .l(R.drawable.ic_default_avatar)
                .g(R.drawable.ic_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            Glide.with(owner).i().load(userIcon).apply(avatarRequestOptions).into(ivUserIcon)
        }

        owner.mDatabind.itemHeader.tvUsername.text = author.username
        owner.mDatabind.itemHeader.tvLevel.text = author.level
        owner.mDatabind.itemHeader.tvFans.text = author.totalFans

        // Sex 0 shows ic_nan, and every other value, including unexpected ones, shows ic_nv.
        if (author.sex == 0) {
            owner.mDatabind.itemHeader.ivGender.setImageResource(R.drawable.ic_nan)
        } else {
            owner.mDatabind.itemHeader.ivGender.setImageResource(R.drawable.ic_nv)
        }

        val userId = owner.detailData.author.userId
        val userStr = MmkvStore.getString("userInfo")
        // With no stored user info, an empty UserInfo is compared instead, so the follow button is
        // shown unless the ids match.
        val userInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else
            Gson().fromJson(userStr, UserInfo::class.java)
        if (userId == userInfo.userID) {
            owner.mDatabind.itemHeader.tvFollow.visibility = View.GONE
        } else {
            owner.mDatabind.itemHeader.tvFollow.visibility = View.VISIBLE
            val state = owner.detailData.followStatus
            if (owner.mDatabind.itemHeader.tvFollow != null) {
                when (state) {
                    0 -> {
                        owner.mDatabind.itemHeader.tvFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_eat_medication_record_add_white,
                            0, 0, 0
                        )
                    }

                    2 -> {
                        owner.mDatabind.itemHeader.tvFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_mutual_follow,
                            0, 0, 0
                        )
                    }

                    else -> {
                        owner.mDatabind.itemHeader.tvFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0, 0, 0, 0
                        )
                    }
                }
                // The text is looked up at state + 1, so states -1..2 map to array entries 0..3.
                // For example, state 2 uses entry 3. Other states keep the previous text.
                if (state < 3 && state >= -1) {
                    val followText = owner
                        .resources.getStringArray(R.array.user_follow)
                    owner.mDatabind.itemHeader.tvFollow.text = followText[state + 1]
                }

                // Only state 0 gets the green filled style, and every other state uses the grey
                // outlined style.
                if (state == 0) {
                    owner.mDatabind.itemHeader.tvFollow.setBackgroundResource(R.drawable.bg_green_bg_5)
                    owner.mDatabind.itemHeader.tvFollow.setTextColor(ContextCompat.getColor(owner, R.color.colorWhite))
                } else {
                    owner.mDatabind.itemHeader.tvFollow.setBackgroundResource(R.drawable.bg_white_grey_stroke_5)
                    owner.mDatabind.itemHeader.tvFollow.setTextColor(ContextCompat.getColor(owner, R.color.colorTextBlack))
                }
            }
        }

        owner.mDatabind.itemHeader.tvTitle.text = owner.detailData.title
        owner.mDatabind.itemHeader.tvViewCount.text =
            "浏览量：" + owner.detailData.viewCount

        // 解析富文本
        owner.mDatabind.richEditor.setHtml(owner.detailData.content)

        // Tabs are rebuilt on every load. fragmentList and titles must grow together in the same
        // order, because titles[i] labels fragmentList[i].
        owner.fragmentList.clear()
        owner.titles.clear()

        // The content tab is always added first, so it is the page selected by setCurrentItem(0).
        owner.contentFragment = VideoImageTextDiaryContentFragment.newInstance(owner.detailData, owner.feedId)
        owner.fragmentList.add(owner.contentFragment!!)
        owner.titles.add("推荐")

        // Optional tabs are appended in a fixed order: questionnaire, blood sugar, treasure, then
        // sports. Each is added only when its id or flag is set.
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
        // The adapter is notified once, after the whole list is built.
        owner.vp2Adapter.notifyDataSetChanged()

        if (owner.fragmentList.size > 0) {
            // The offscreen limit equals the tab count, so every tab's page is kept alive. For
            // example, three tabs give a limit of 3.
            owner.mDatabind.viewPager.offscreenPageLimit=owner.fragmentList.size
        } else {
            owner.mDatabind.viewPager.offscreenPageLimit=-1
        }
        owner.mDatabind.viewPager.setCurrentItem(0)


        if (owner.detailData.product.productId > 0) {
            owner.mDatabind.suspensionBinding.productBinding.getRoot().visibility = View.VISIBLE
        } else {
            owner.mDatabind.suspensionBinding.productBinding.getRoot().visibility = View.GONE
        }

        if (owner.detailData.targetId > 0) {
            owner.mDatabind.suspensionBinding.targetBinding.getRoot().visibility = View.VISIBLE
        } else {
            owner.mDatabind.suspensionBinding.targetBinding.getRoot().visibility = View.GONE
        }
        owner.updateShareButton(false)

        if (owner.detailData.redPacket.isPopup) {
            owner.mDatabind.navBarView.setRedPacketVisible(true)
        } else {
            owner.mDatabind.navBarView.setRedPacketVisible(false)
        }

        // The previous diary's timer is cancelled before a new one may start, so two timers never
        // run together.
        owner.countDownTimer?.cancel()
        // A non-numeric dwellSeconds becomes 0. Zero or negative values log the red-packet data
        // and return with no timer. For example, "15" starts a 15000 ms timer.
        val countTime =owner.detailData.redPacket.dwellSeconds.toIntOrNull()?:0

        if (countTime <= 0) {
            LogUtils2.e("计数时间错误 -- " + Gson().toJson(owner.detailData.redPacket))
            return
        }

        owner.countDownTimer = DiaryWatchCountTimer(owner,countTime.toLong()*1000)
           owner.countDownTimer?.start()
    }
}
