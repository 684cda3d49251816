/*
 * Shows the gold-coin ranking for one activity id taken from the launch intent, with a collapsing
 * header, the top three avatars, the user's own row, a ranked list and a prize flow. initView
 * wires the views and asks the view model for the ranking. The ranking result lands in rankingBean
 * and the views through RankingResultHandler, and bindMyRanking later reads that bean to fill the
 * award dialog. Confirming a won, unclaimed prize asks the view model to claim it.
 * PrizeResultHandler then sets hasClaimedPrize, reloads the ranking and shows the amount; back
 * navigation returns RESULT_OK once a prize was claimed.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.util.format.CommonUtils
import app.life.listener.IntegralRankingObserver
import app.life.listener.IntegralRankingPushClickListener
import app.life.listener.IntegralRankingResultObserver
import app.life.listener.RankingActivityIdObserver
import app.ui.dialog.IntegralRankAwardDialog
import app.ui.dialog.IntegralRankAwardListener
import app.ui.dialog.IntegralRankCouponsDialog
import app.ui.popup.MoreMenuClickListener
import app.ui.popup.MoreMenuPopup2
import app.base.lib.popup.window.BasePopup
import app.statusbar.util.StatusBarUtils
import com.alibaba.sdk.android.push.popup.PopupNotifyClick
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.jason.mvvm.base.dialog.BaseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityInteralRankingBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.ui.health.listener.AppBarStateChangeListener
import com.tortatro.vanguardbird.ui.life.adapter.IntegralRankingAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.GetPrizeBean
import com.tortatro.vanguardbird.ui.life.mvvm.database.IntegralRankingBean
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.IntegralRankingViewModel
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout
import java.text.DecimalFormat

class IntegralRankingActivity :
    BaseActivity<IntegralRankingViewModel, ActivityInteralRankingBinding>(), OnRefreshListener {

    /**
     * Created on first access and attached to the list in initView; RankingResultHandler replaces
     * its data and reads it back to decide whether the header may collapse.
     */
    val rankingAdapter by lazy { IntegralRankingAdapter() }

    /**
     * Stays null until the first ranking result arrives, so bindMyRanking does nothing before
     * then.
     */
    var rankingBean: IntegralRankingBean? = null
    /**
     * Set only by PrizeResultHandler and read in onBackPressed to report RESULT_OK to the caller.
     */
    var hasClaimedPrize = false
    
    //活动ID
    @JvmField
    var rankingId = DEFAULT_FLAG6
    
    //是否历史记录
    var isHistory = false

    /**
     * Layout inflated by BaseActivity into mDatabind.
     */
    override fun getLayoutId(): Int =
        R.layout.activity_interal_ranking

    /**
     * Makes the status bar transparent; the toolbar's own background colour is driven by the app
     * bar offset listener in initView.
     */
    override fun setupListeners() {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
    }

    /**
     * Wires bindings, reads the activity id and history flag from the intent, then triggers the
     * first load directly without waiting for a user pull.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.clickHandler = RankingHeaderPresenter()
        mDatabind.viewModel = mViewModel
        
        // If the extra is absent, rankingId keeps DEFAULT_FLAG6 (0), and onRefresh then skips the
        // request.
        rankingId = intent.getIntExtra("ranking_id ", rankingId)
        isHistory = intent.getBooleanExtra("is_history ", isHistory)

        mDatabind.refreshLayout.setOnRefreshListener(this)

        // Fades the toolbar background in as the header collapses so the title bar goes from
        // see-through to the solid colour.
        mDatabind.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State, verticalOffset: Int) {
                // The distance the header can scroll before only the toolbar remains; e.g. a 600
                // px toolbar layout and a 150 px toolbar give 450, and an offset of -225 gives
                // currentOffset 225.
                val maxOffset = mDatabind.toolbarLayout.height - mDatabind.toolbar.height
                val currentOffset = kotlin.math.abs(verticalOffset)
                
                // 标题栏透明度随折叠程度变化
                val alpha = CommonUtils
                    .clampedOffset(maxOffset.toFloat(), currentOffset, maxOffset.toFloat(), 0f, 1)
                    
                // The alpha value is scaled to the 0–255 channel, so 0.5 becomes 127, while the
                // RGB part stays fixed.
                mDatabind.toolbar.setBackgroundColor(Color.argb((alpha * 255).toInt(), 13, 199, 250))

            }
        })

        mDatabind.rankingList.adapter = rankingAdapter

        // A TextView only scrolls as a marquee when it is single-line and selected, so all of
        // these are set together.
        mDatabind.activeTimeText.ellipsize = android.text.TextUtils.TruncateAt.MARQUEE
        mDatabind.activeTimeText.isSingleLine = true
        mDatabind.activeTimeText.isSelected = true
        mDatabind.activeTimeText.isFocusable = true
        mDatabind.activeTimeText.isFocusableInTouchMode = true

        updateTitleVisibility()
        // Calls the refresh callback directly for the initial load.
        onRefresh(mDatabind.refreshLayout)
        
        // Passes the launch intent to the push SDK's popup click handler so a launch from a push
        // popup can be handled by IntegralRankingPushClickListener.
        PopupNotifyClick(IntegralRankingPushClickListener(this)).onCreate(this, this.intent)
    }

    /**
     * Called from initView with the intent flag and again after every ranking result, which can
     * overwrite isHistory from the activity status.
     */
    fun updateTitleVisibility() {
        if (isHistory) {
            mDatabind.toolbarTitle.text = ""
            mDatabind.confirmButton.visibility = View.GONE
        } else {
            mDatabind.toolbarTitle.text = "金币先锋排行榜"
            mDatabind.confirmButton.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the result before super so it is in place when the activity finishes.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        if (hasClaimedPrize) {
            setResult(RESULT_OK)
        }
        super.onBackPressed()
    }

    /**
     * Both pull-to-refresh and the code paths that reload the ranking (initView,
     * PrizeResultHandler) go through here; an id of 0 or below sends no request.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (rankingId <= 0) return
        mViewModel.obtainActivityRanking(rankingId)
    }

    /**
     * Ranking and prize results reach the screen only through the observers registered here, each
     * holding this activity.
     */
    override fun createObserver() {
        super.createObserver()
        eventViewModel.rankingActivityIdEvent.observe(this, RankingActivityIdObserver(this))
        mViewModel.rankingResult.observe(this, IntegralRankingObserver(this))
        mViewModel.getPrizeResult.observe(this, IntegralRankingResultObserver(this))
    }

    /**
     * Click handler bound to the layout as clickHandler.
     */
    inner class RankingHeaderPresenter {
        @JvmField
        val `this$0`: IntegralRankingActivity = this@IntegralRankingActivity


        /**
         * Builds the "more" menu; position 0 is always the rule entry, and position 1, the history
         * entry, exists only when not in history mode, which RankingMenuClickListener relies on.
         */
        fun showRuleMenu() {
            val menuPopup = MoreMenuPopup2(this@IntegralRankingActivity)
            val menuList = ArrayList<Pair<Int, String>>()
            menuList.add(Pair(R.drawable.ic_integral_activity_rule, ""))
            if (!isHistory) {
                menuList.add(Pair(R.drawable.ic_integral_history_ranking, ""))
            }
            menuPopup.adapter.setList(menuList)
            menuPopup.listener = RankingMenuClickListener(this@IntegralRankingActivity)
            // A negative Y offset moves the drop-down up by dp_100 relative to moreIcon.
            menuPopup.setYOffset(-menuPopup.context.resources.getDimension(R.dimen.dp_100).toInt())
            menuPopup.showAsDropDown(mDatabind.moreIcon)
        }

        /**
         * Fills and shows the award dialog from the last ranking result; with no result yet
         * nothing is shown.
         */
        fun bindMyRanking() {
            rankingBean?.let { bean ->
                val dialog = IntegralRankAwardDialog(this@IntegralRankingActivity)
                val myRanking = bean.myRanking
                if (myRanking != null) {
                    val avatarUrl = myRanking.avatar
                    
                    val context = dialog.context
                    val targetView = dialog.binding.imageHead
                    // Loads the avatar only when the dialog context is an Activity that is neither
                    // finishing nor destroyed; a non-Activity context throws on the cast, the
                    // catch yields false and the load is skipped.
                    if (context != null && (try { val host = context as Activity; !host.isFinishing && !host.isDestroyed } catch (e: Exception) { false })) {
                        @Suppress("UNCHECKED_CAST")
                        val options = CommonUtils.createDefaultGlideOptions()
                            .placeholder(R.drawable.ic_default_avatar)
                            .error(R.drawable.ic_default_avatar)

                        Glide.with(context)
                            .asBitmap()
                            .load(avatarUrl)
                            .apply(options)
                            .into(targetView)
                    }

                    // Only ranking strings "1", "2" and "3" get a pendant; any other rank maps to
                    // 0, which leaves the frame without an image.
                    val pendantResId = when (myRanking.ranking) {
                        "1" -> R.drawable.ic_integral_rank_portrait_pendant_1_dialog
                        "2" -> R.drawable.ic_integral_rank_portrait_pendant_2_dialog
                        "3" -> R.drawable.ic_integral_rank_portrait_pendant_3_dialog
                        else -> 0
                    }
                    dialog.binding.imageCircle.setImageResource(pendantResId)

                    // Sex 0 selects ic_nan; every other value, including unexpected ones, selects
                    // ic_nv.
                    val sexResId = when (myRanking.sex) {
                        0 -> R.drawable.ic_nan
                        else -> R.drawable.ic_nv
                    }
                    dialog.binding.imageGender.setImageResource(sexResId)

                    dialog.binding.tvNickname.text = myRanking.username
                    dialog.binding.tvLevel.text = "" + String.format("", myRanking.level)

                    // Expert levels 1 to 8 map to their tag images; anything else maps to 0 and
                    // leaves the tag empty.
                    val talentResId = when (myRanking.expertLevel) {
                        1 -> R.drawable.ic_talent_level_tag_v1
                        2 -> R.drawable.ic_talent_level_tag_v2
                        3 -> R.drawable.ic_talent_level_tag_v3
                        4 -> R.drawable.ic_talent_level_tag_v4
                        5 -> R.drawable.ic_talent_level_tag_v5
                        6 -> R.drawable.ic_talent_level_tag_v6
                        7 -> R.drawable.ic_talent_level_tag_v7
                        8 -> R.drawable.ic_talent_level_tag_v8
                        else -> 0
                    }

                    dialog.binding.imageTalentLevel.setImageResource(talentResId)

                    dialog.binding.tvRanking.text = String.format("", myRanking.ranking)
                    dialog.binding.tvIntegralValue.text = String.format("", myRanking.score)
                }

                val prize = bean.prize
                if (prize != null) {
                    // 显示奖励文案
                    val myPrizeText = prize.myPrize
                    dialog.binding.tvRankingDescribe.text = myPrizeText

                    // 根据 isWinPrize 和 isReceive 设置按钮文案及是否可点击
                    if (prize.isWinPrize) {
                        if (prize.isReceive) {
                            dialog.setConfirmText("", false)
                        } else {
                            dialog.setConfirmText("", true)
                        }
                    } else {
                        dialog.setConfirmText("", true)
                    }
                }

                // The listener holds this bean, so confirming acts on the data the dialog was
                // built from, even if a newer result has arrived since.
                dialog.listener = PrizeDialogListener(bean, this@IntegralRankingActivity)
                dialog.show()
            }
        }

        /**
         * Positions match the order in which showRuleMenu adds entries: 0 opens the rules page in
         * WebShellActivity, 1 opens LifePastRecordsActivity.
         */
        inner class RankingMenuClickListener(private val activity: IntegralRankingActivity) : MoreMenuClickListener {
            override fun onMenuItemClick(popup: BasePopup, view: View?, position: Int) {
                when (position) {
                    0 -> {
                        val intent = Intent(activity, WebShellActivity::class.java)
                        intent.putExtra("url", "https://api.app.example/introduce/integral_sort_rule.html")
                        intent.putExtra("title", "金币排行榜规则")
                        intent.putExtra("end_text", "")
                        intent.putExtra("rule_url", "")
                        intent.putExtra("isDirectBack", false)
                        // Starts the web page in a new task.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        activity.startActivity(intent)
                    }
                    1 -> activity.startActivity(Intent(activity, LifePastRecordsActivity::class.java))
                }
            }
        }

        inner class PrizeDialogListener(private val bean: IntegralRankingBean, private val activity: IntegralRankingActivity) : IntegralRankAwardListener {
            override fun onClose(dialog: BaseDialog) {
                // 不执行任何操作
            }

            /**
             * Claims only when the prize was won and not yet received, so a clickable button in
             * any other state sends no request.
             */
            override fun onConfirm(dialog: BaseDialog) {
                // 检查是否有奖励且未领取，是则调用领取接口
                if (bean.prize.isWinPrize && !bean.prize.isReceive) {
                    activity.mViewModel.obtainActivityRankingPrize(activity.rankingId)
                }
            }
        }
    }

    /**
     * Applies a ranking result: stores it, switches history mode from the activity status, and
     * fills the podium, the user's row, the list and the footer.
     */
    class RankingResultHandler(private val activity: IntegralRankingActivity) : (IntegralRankingBean) -> Unit {
        override fun invoke(it: IntegralRankingBean) {
            activity.rankingBean = it
            activity.mDatabind.activeTimeText.text = it.notification
            // Status 2 both sets the view model's reward flag and turns on history mode, which
            // hides the confirm button and clears the title.
            activity.mViewModel.isHaveReward.set(it.activityStatus == 2)
            activity.isHistory = (it.activityStatus == 2)
            activity.updateTitleVisibility()

            activity.mDatabind.avatarRank1.bindDetails(it.first)
            activity.mDatabind.avatarRank2.bindDetails(it.second)
            activity.mDatabind.avatarRank3.bindDetails(it.thirdly)

            activity.mDatabind.itemBinding.emptyHint.visibility = View.GONE

            val myRanking = it.myRanking

            val rankText = activity.mDatabind.itemBinding.rankText
            if (!TextUtils.isEmpty(myRanking.ranking) && "" == myRanking.ranking) {
                rankText.textSize = 17f
            } else {
                rankText.textSize = 20f
            }
            rankText.text = String.format("", myRanking.ranking)

            val avatarUrl = myRanking.avatar

            val targetView = activity.mDatabind.itemBinding.imageAvatar
            // Skips the avatar load once the activity is finishing or destroyed, since a result
            // can arrive after the screen is closing.
            if (!activity.isFinishing && !activity.isDestroyed) {
                @Suppress("UNCHECKED_CAST")
                val options = CommonUtils.createDefaultGlideOptions()
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)

                Glide.with(activity)
                    .asBitmap()
                    .load(avatarUrl)
                    .apply(options)
                    .into(targetView)
            }

            activity.mDatabind.itemBinding.nickText.text = myRanking.username
            activity.mDatabind.itemBinding.levelText.text = String.format("", myRanking.level)

            val sexResId = when (myRanking.sex) {
                0 -> R.drawable.ic_nan
                else -> R.drawable.ic_nv
            }

            activity.mDatabind.itemBinding.genderImage.setImageResource(sexResId)
            val talentResId = when (myRanking.expertLevel) {
                1 -> R.drawable.ic_talent_level_tag_v1
                2 -> R.drawable.ic_talent_level_tag_v2
                3 -> R.drawable.ic_talent_level_tag_v3
                4 -> R.drawable.ic_talent_level_tag_v4
                5 -> R.drawable.ic_talent_level_tag_v5
                6 -> R.drawable.ic_talent_level_tag_v6
                7 -> R.drawable.ic_talent_level_tag_v7
                8 -> R.drawable.ic_talent_level_tag_v8
                else -> 0
            }
            activity.mDatabind.itemBinding.talentLevelImage.setImageResource(talentResId)
            activity.mDatabind.itemBinding.scoreText.text = myRanking.score

            activity.rankingAdapter.setList(it.rankingList)

            // Shows the server's update time in the footer.
            activity.mDatabind.footerBinding.tvUpdatedData.text = String.format("数据更新于：%s", it.rankingUpdateTime)

            // An empty list disables over-scroll drag and pins the header with NO_SCROLL, so an
            // empty page cannot be collapsed; any data restores scroll with exit-until-collapsed.
            val contentIsEmpty = activity.rankingAdapter.data.isNullOrEmpty()
            activity.mDatabind.refreshLayout.setEnableOverScrollDrag(!contentIsEmpty)

            val appBarLayoutChild = activity.mDatabind.appBarLayout.getChildAt(0)
            val layoutParams = appBarLayoutChild.layoutParams as AppBarLayout.LayoutParams
            if (!contentIsEmpty) {
                layoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            } else {
                layoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
            }
            // Reassigning the layout params applies the changed scroll flags.
            appBarLayoutChild.layoutParams = layoutParams
        }
    }

    /**
     * Shows the message of a failed ranking request as a toast.
     */
    class RankingErrorHandler(private val activity: IntegralRankingActivity) : (AppException) -> Unit {
        override fun invoke(it: AppException) {
            activity.showToast(it.errorMsg)
        }
    }

    /**
     * Calls updateActivityRefreshLayout with false on the refresh layout.
     */
    class RankingRefreshHandler(private val activity: IntegralRankingActivity) : () -> Unit {
        override fun invoke() {
            activity.updateActivityRefreshLayout(activity.mDatabind.refreshLayout, false)
        }
    }

    /**
     * Runs after a successful claim: marks the claim for onBackPressed, reloads the ranking so the
     * prize state updates, then shows the amount dialog.
     */
    class PrizeResultHandler(private val activity: IntegralRankingActivity) : (GetPrizeBean) -> Unit {
        override fun invoke(it: GetPrizeBean) {
            activity.hasClaimedPrize = true
            activity.onRefresh(activity.mDatabind.refreshLayout)
            
            val dialog = IntegralRankCouponsDialog.Builder(activity)
            val amount = it.prizeAmount
            
            // 格式化金额
            try {
                // Forces two decimals, e.g. "12.5" gives "12.50", which splits into "12" and "50";
                // a non-numeric amount is formatted as 0.0.
                val decimalFormat = DecimalFormat("#.00")
                val formattedAmount = decimalFormat.format(amount.toDoubleOrNull() ?: 0.0)
                val parts = formattedAmount.split(".")
                
                // 整数部分大字，小数部分小字
                val spanBuilder = PreferencesHelper.h0(parts[0])
                spanBuilder.apply()
                spanBuilder.text = "."
                spanBuilder.apply()
                spanBuilder.text = parts[1]
                spanBuilder.proportion = 0.5f
                spanBuilder.apply()
                dialog.binding.tvAmount.text = spanBuilder.builder
                
                val detail = "" + formattedAmount + ""
                dialog.binding.tvCash.text = detail
            } catch (e: Exception) {
                // 解析失败直接显示原始文本
                dialog.binding.tvAmount.text = amount
                val detail = "" + amount + ""
                dialog.binding.tvCash.text = detail
            }
            
            dialog.show()
        }
    }

    /**
     * Shows the message of a failed claim with the error-styled toast.
     */
    class PrizeErrorHandler(private val activity: IntegralRankingActivity) : (AppException) -> Unit {
        override fun invoke(it: AppException) {
            activity.showErrorToast(it.errorMsg)
        }
    }

    companion object {
        /**
         * Default rankingId; onRefresh treats it as "no activity" and does not load.
         */
        const val DEFAULT_FLAG6 = 0
    }
}
