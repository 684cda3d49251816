/*
 * Shows one points draw, chosen by the "duobao_id" extra, and lets the user buy groups of numbers
 * while its status is 2. initView reads the extras and requests the detail. The detail observer
 * passes the data to handleDetailSuccess, which styles the page by status and, for status 2, also
 * requests the remaining-points info. The join button's purchase dialog later reads that info from
 * buyBeforeInfo. A purchase result shows a summary and then requests both again, so the page
 * redraws. PointRunningCallback stores a code in pendingAction before requesting copied content,
 * and the observer for that content branches on the stored code.
 */
package com.tortatro.vanguardbird.ui.life.activity

import app.ui.dialog.applyDecimalFilter
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPointDuobaoDetailBinding
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.life.mvvm.BuyDuobaoBeforeBean
import com.tortatro.vanguardbird.ui.life.mvvm.DuobaoDetailBean
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PlayPointViewModel
import com.tortatro.vanguardbird.util.SharedUtil
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import app.init.SingleClick
import app.life.listener.BuyDuobaoCountListener
import app.life.listener.DuobaoDetailCloseClickListener
import app.life.listener.DuobaoDetailDialogListener
import app.life.listener.DuobaoNumberClickListener
import app.life.listener.PointDuobaoDetailScrollListener
import app.life.listener.PointDuobaoShareClickListener
import app.util.log.logInfo
import app.ui.dialog.BuyDuobaoSuccessDialog
import app.ui.dialog.CommonInputDialog
import app.util.ActivityNavigator
import app.util.CountdownFormatter
import app.util.MmkvStore
import app.statusbar.util.StatusBarUtils
import app.image.glide.GlideImageLoader

/**
 * The activity is its own click listener, but onClick only handles the join button; every other
 * button gets a listener object of its own.
 */
class PointDuobaoDetailActivity : BaseActivity<PlayPointViewModel, ActivityPointDuobaoDetailBinding>(),
    View.OnClickListener {
    companion object {
        @JvmField
        val onClickJoinPoint: org.aspectj.lang.JoinPoint.StaticPart? = null
    }


    override val mainViewModel: MainViewModel by viewModels()

    /**
     * Read from the "page_from" extra. When true, the close button replaces the join button, no
     * share view is added to the navbar and the "joined" badge stays hidden.
     */
    var pageFrom = false
    /**
     * Exposed as a plain field so PointRunningCallback and the listener objects can pass it to
     * view-model requests.
     */
    @JvmField
    var duobaoId = 0
    /**
     * Holds the status of the most recent detail result and is overwritten on every reload.
     */
    var status = 0

    private val refreshListener = object : SimpleMultiListener() {
        override fun onHeaderMoving(
            header: RefreshHeader?,
            isDragging: Boolean,
            percent: Float,
            offset: Int,
            headerHeight: Int,
            maxDragHeight: Int
        ) {
            super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, maxDragHeight)
            val halfOffset = offset / 2
        }
    }

    /**
     * Called on every successful detail load, including the reloads after a purchase, so each step
     * here must be safe to repeat on views that are already filled.
     */
    private fun handleDetailSuccess(data: DuobaoDetailBean) {
        data.toString().logInfo("夺宝详情")

        status = data.status
        mDatabind.apply {
            // The badge shows only for a joined user who did not open the page with page_from;
            // tapping it opens the user's numbers through DuobaoNumberClickListener.
            if (data.isJoin && !pageFrom) {
                mbDuobaoJoin.visibility = View.VISIBLE
                mbDuobaoJoin.visibility = View.VISIBLE
                mbDuobaoJoin.text = "已参加"
                mbDuobaoJoin.background = ContextCompat.getDrawable(this@PointDuobaoDetailActivity, R.color.colorFF8001)
                mbDuobaoJoin.background = ContextCompat.getDrawable(this@PointDuobaoDetailActivity, R.color.colorFF8001)
                mbDuobaoJoin.setOnClickListener(DuobaoNumberClickListener(this@PointDuobaoDetailActivity, data))
            } else {
                mbDuobaoJoin.visibility = View.GONE
                mbDuobaoJoin.visibility = View.GONE
            }

            // For any status other than 2 the join button and the scrolling participants tip are
            // hidden. initView already hides the join button when pageFrom is true, so it is
            // visible only for status 2 without page_from.
            if (data.status != 2) {
                btnJoin.visibility = View.GONE
                tvTip.visibility = View.GONE
            }

            when (data.status) {
                2 -> {
                    if (!pageFrom) {
                        // The share view is added only when pageFrom is false, so with page_from
                        // getEndView may find no share icon and the null-safe calls below just
                        // skip it.
                        navbarView.setEndView(R.layout.navbar_right_share_more)
                    }
                    val share: ImageView? = navbarView.getEndView()?.findViewById(R.id.share)
                    btnJoin.setOnClickListener(this@PointDuobaoDetailActivity)
                    duobaoProgress.progressDrawable = ContextCompat.getDrawable(
                        this@PointDuobaoDetailActivity, R.drawable.progress_duobao_processing
                    )
                    // These layout sizes are in pixels, so the icon is 60 by 60 px whatever the
                    // screen density.
                    val params = share?.layoutParams?.apply {
                        width = 60
                        height = 60
                    }
                    share?.apply {
                        visibility = View.VISIBLE
                        setImageResource(R.drawable.sj_xiangqing_anniu_fenxiang_a)
                        layoutParams = params
                        var logo = data.coverImgUrl
                        // An empty cover URL is swapped for a fixed logo URL, so the share
                        // listener always gets a non-empty image URL.
                        if (logo == "") {
                            logo = "http://www.app.example/images/logo.png"
                        }
                        setOnClickListener(
                            PointDuobaoShareClickListener(
                                data,
                                this@PointDuobaoDetailActivity,
                                logo
                            )
                        )
                    }
                    statusView.setBackgroundResource(R.drawable.gradient_org_bg_10)
                    cvWin.visibility = View.GONE
                }
                3 -> {
                    duobaoProgress.progressDrawable = ContextCompat.getDrawable(
                        this@PointDuobaoDetailActivity, R.drawable.progress_duobao_history
                    )
                    statusView.setBackgroundResource(R.drawable.gradient_org_bg_10)
                    cvWin.visibility = View.GONE
                }
                4 -> { // 已开奖
                    duobaoProgress.progressDrawable = ContextCompat.getDrawable(
                        this@PointDuobaoDetailActivity, R.drawable.progress_duobao_history
                    )
                    statusView.setBackgroundResource(R.drawable.shape_red_bg_10)
                    cvWin.visibility = View.VISIBLE
                    // This rewrites the badge's text and colour even when the badge was hidden
                    // above, so for status 4 the win or lose label shows only to joined users
                    // outside page_from.
                    if (data.isWinning) {
                        mbDuobaoJoin.text = "中奖啦"
                        mbDuobaoJoin.background = ContextCompat.getDrawable(this@PointDuobaoDetailActivity, R.color.colorFF4866)
                        mbDuobaoJoin.background = ContextCompat.getDrawable(this@PointDuobaoDetailActivity, R.color.colorFF4866)
                    } else {
                        mbDuobaoJoin.text = "未中奖"
                        mbDuobaoJoin.background = ContextCompat.getDrawable(this@PointDuobaoDetailActivity, R.color.color9)
                        mbDuobaoJoin.background = ContextCompat.getDrawable(this@PointDuobaoDetailActivity, R.color.color9)
                    }
                }
                5 -> {
                    duobaoProgress.progressDrawable = ContextCompat.getDrawable(
                        this@PointDuobaoDetailActivity, R.drawable.progress_duobao_fail
                    )
                    statusView.setBackgroundResource(R.drawable.shape_gray_bg_15)
                    cvWin.visibility = View.GONE
                    // Status 5 changes only the badge's colour and keeps whatever text the first
                    // branch set.
                    mbDuobaoJoin.background = ContextCompat.getDrawable(this@PointDuobaoDetailActivity, R.color.color9)
                    mbDuobaoJoin.background = ContextCompat.getDrawable(this@PointDuobaoDetailActivity, R.color.color9)
                }
                else -> {
                    cvWin.visibility = View.GONE
                    statusView.setBackgroundResource(R.drawable.gradient_org_bg_10)
                    duobaoProgress.progressDrawable = ContextCompat.getDrawable(
                        this@PointDuobaoDetailActivity, R.drawable.progress_duobao_fail
                    )
                }
            }

            // Both progress labels are built the same way: a label passed to h0, then the value
            // with a black foreground.
            val reachedSpan = PreferencesHelper.h0("已达  ")
            reachedSpan.apply()
            reachedSpan.text = "${data.percent}%"
            reachedSpan.foregroundColor = Color.BLACK
            reachedSpan.apply()
            val reached = reachedSpan.builder
            val targetSpan = PreferencesHelper.h0("目标金币  ")
            targetSpan.apply()
            targetSpan.text = "${data.targetScore}金币"
            targetSpan.foregroundColor = Color.BLACK
            targetSpan.apply()
            val target = targetSpan.builder

            // Status 4 always shows a fixed label; every other status shows the statusDesc sent by
            // the server.
            tvStatus.text = if (data.status == 4) "已开奖" else data.statusDesc
            tvTit.text = data.title
            tvOpenNumber.text = data.openWinningInfo.openTreasureNo.toString()
            tvWinNumber.text = data.openWinningInfo.winningTreasureNo.toString()
            // The float result is truncated by toInt, so 45.8 gives a bar position of 45; a null
            // result gives 0.
            duobaoProgress.progress = (PreferencesHelper.s2(data.percent) ?: 0f).toInt()

            // For status 2 this title goes with the live countdown below; for any other status it
            // goes with the plain endTime text.
            tvLastTimeTit.text = if (data.status == 2) "剩余时间" else "结束时间"
            tvProgress.text = reached
            tvScore.text = target

            // 页面仍在时才加载头图
            val canLoadHead = try {
                // Glide throws when asked to load into an activity that is finishing or destroyed,
                // and a detail result can arrive after the user has left, so the header load is
                // skipped in that case.
                !this@PointDuobaoDetailActivity.isFinishing && !this@PointDuobaoDetailActivity.isDestroyed
            } catch (e: Exception) {
                false
            }
            if (canLoadHead) {
                val options = RequestOptions().centerCrop()
                    .placeholder(R.drawable.ic_msg_logo)
                    .error(R.drawable.ic_msg_logo)
                Glide.with(this@PointDuobaoDetailActivity).load(data.coverImgUrl).apply(options).into(ivHeadBg)
            }

            // Clearing first stops the detail images from stacking up when the detail is reloaded
            // after a purchase.
            llDesc.removeAllViews()
            for (item in data.detailImgUrls) {
                ImageView(this@PointDuobaoDetailActivity).apply {
                    // With adjustViewBounds and a WRAP_CONTENT height, each image's height follows
                    // its own aspect ratio across the full width.
                    adjustViewBounds = true
                    setPadding(0, 0, 0, 0)
                    llDesc.addView(this, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                    layoutParams.width = MATCH_PARENT
                    GlideImageLoader.loadImage(
                        this@PointDuobaoDetailActivity,
                        item.detailImgUrl,
                        this
                    )
                }
            }

            if (data.status == 2) {
                CountdownFormatter().showCountdown(data.remainingTime.toLong(), tvLastTime)
                // The remaining-points request is made only here, so buyBeforeInfo is refreshed
                // only while the draw has status 2.
                mViewModel.checkRemainingPoint(duobaoId)
                val strings = mutableListOf<String>().apply {
                    data.joinUsers.forEach {
                        this.add(it)
                    }
                }
                val joinUsersSpan = PreferencesHelper.h0("")
                // Each participant is padded with trailing spaces so the names stay apart in the
                // single scrolling line.
                strings.forEach {
                    joinUsersSpan.apply()
                    joinUsersSpan.text = "$it     "
                }
                tvTip.apply {
                    visibility = View.VISIBLE
                    joinUsersSpan.apply()
                    text = joinUsersSpan.builder
                    ellipsize = TextUtils.TruncateAt.MARQUEE
                    isSingleLine = true
                    // A MARQUEE ellipsis scrolls only on a single-line TextView that is selected,
                    // so these flags are what make the names scroll.
                    isSelected = true
                    isFocusable = true
                    isFocusableInTouchMode = true
                }
            } else {
                tvLastTime.text = data.endTime
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_point_duobao_detail

    override fun setupListeners() {
        // Sets up only the status bar: translucent, with light-mode styling.
        StatusBarUtils.setTranslucent(this, 0, null)
        StatusBarUtils.setLightMode(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Extras missing from the intent fall back to false and 0, so a bare launch requests the
        // detail for id 0.
        pageFrom = intent.getBooleanExtra("page_from", false)
        duobaoId = intent.getIntExtra("duobao_id", 0)
        mDatabind.apply {
            if (pageFrom) {
                btnClose.visibility = View.VISIBLE
                btnJoin.visibility = View.GONE
            } else {
                btnClose.visibility = View.GONE
                btnJoin.visibility = View.VISIBLE
            }
        }
        // Only the detail is requested here. The remaining-points request waits until the detail
        // reports status 2.
        mViewModel.getDuobaoDetail(duobaoId)
        initListeners()
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            mDatabind.btnJoin.id -> {//加入夺宝
                // Until the first remaining-points result arrives, buyBeforeInfo still holds the
                // placeholder built from zeros.
                val scorePerGroup = buyBeforeInfo.score_per_group
                val maxBuy = buyBeforeInfo.max_buy
                "$scorePerGroup $maxBuy  ".logInfo("夺宝信息")
                // If max_buy is 0, the user gets a limit toast and the dialog is never opened.
                if (maxBuy < 1) {
                    showToast("您购买组数已达上限")
                } else {
                    CommonInputDialog(this).apply {
                        setClearButtonVisible(false)
                        setNoteText("购买夺宝号")
                        setSubtitle("组")
                        setConfirmText("购买")
                        // For example, with max_buy 5 the hint reads "您当前最大可买5" and the input
                        // filter is bounded by 1 and 5.
                        setHint("您当前最大可买$maxBuy")
                        applyDecimalFilter(1f, maxBuy.toFloat())
                        setInfoText("$scorePerGroup"+ "金币/组")
                        setSubtitleColor(ContextCompat.getColor(this@PointDuobaoDetailActivity, R.color.colorOrg))
                        setConfirmTextColor(ContextCompat.getColor(this@PointDuobaoDetailActivity, R.color.colorOrg))
                        // Tapping confirm does not close the dialog by itself, so
                        // BuyDuobaoCountListener decides when the dialog goes away.
                        autoDismiss = false
                        listener = BuyDuobaoCountListener(maxBuy, this@PointDuobaoDetailActivity, scorePerGroup, buyBeforeInfo)
                        show()
                    }
                }
            }
        }
    }

    private fun initListeners() {
        // Scroll handling and the close action live in separate listener classes that are handed
        // this activity.
        mDatabind.nsvCont.setOnScrollChangeListener(PointDuobaoDetailScrollListener(this))
        mDatabind.btnClose.setOnClickListener(DuobaoDetailCloseClickListener(this))
    }

    var pendingAction = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The login flag is read from MMKV under "isLoginApp"; if it is missing, the user is sent
        // to the login screen.
        if (!MmkvStore.instance.getBoolean("isLoginApp", false)) {
            showToast("请先登录")
            ActivityNavigator.toLogin(this)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // A successful detail load goes to handleDetailSuccess, and any error only shows a toast.
        mViewModel.resultDuobaoDetail.observe(this) { result ->
            handleActivityResult(result, { data ->
                handleDetailSuccess(data)
            }, { error ->
                showErrorToast(error.errorMsg)
            })
        }

        // This is the only place buyBeforeInfo is replaced, and onClick reads it at the moment of
        // the tap.
        mViewModel.resultCheckRemainingPoint.observe(this) { result ->
            handleActivityResult(result, { data ->
                buyBeforeInfo = data

            }, { error ->
                showErrorToast(error.errorMsg)
            })
        }

        mViewModel.resultGoBuyDuobao.observe(this) { result ->
            handleActivityResult(result, { data ->
                if (data.success_count > 0) {
                    // For example, success_count 3 with fail_count 1 gives "成功3组,失败1组", and with
                    // fail_count 0 the failure part is left out.
                    val successCount = data.success_count
                    val failCount = data.fail_count
                    val failStr = if (failCount > 0) ",失败$failCount${"组"}" else ""
                    BuyDuobaoSuccessDialog(this).apply {
                        messageView.text = "成功$successCount${"组"}$failStr"
                        this.listener = DuobaoDetailDialogListener(this@PointDuobaoDetailActivity)
                        show()
                    }
                } else {
                    // A result with no successful group is reported as reaching the purchase
                    // limit.
                    showWarningToast("购买已达上限")
                }

            }, { error ->
                showErrorToast(error.errorMsg)
            }, onFinally = {
                mViewModel.getDuobaoDetail(duobaoId)
                mViewModel.checkRemainingPoint(duobaoId)
            })

        }

        // Which action runs depends on pendingAction, which PointRunningCallback sets before
        // making the request: 101 shows the token in a text dialog, 102 sends it by SMS, and any
        // other value does nothing.
        mainViewModel.getCopyPasswordContentResult.observe(this) { result ->

            handleActivityResult(result, { data ->
                when (pendingAction) {
                    101 -> {
                        showTextDialog(data.token)
                    }
                    102 -> {
                        SharedUtil.sendSms(this@PointDuobaoDetailActivity, data.token, "")
                    }
                }
            }, { error ->
                showErrorToast(error.errorMsg)
            })

        }
    }

    /**
     * Declared after its readers, but it is initialised when the activity is built, so onClick
     * never sees it unset.
     */
    private var buyBeforeInfo: BuyDuobaoBeforeBean = BuyDuobaoBeforeBean(0, 0, 0, 0)

    /**
     * Used as an (Int) -> Unit callback. It records the chosen code in pendingAction before
     * requesting copied content for this draw, so the observer above can tell what to do once the
     * token arrives.
     */
    class PointRunningCallback(private val activity: PointDuobaoDetailActivity) : (Int) -> Unit {
        override fun invoke(pos: Int) {
            activity.pendingAction = pos
            activity.mainViewModel.getCopyPasswordContent(8, activity.duobaoId)
        }
    }
}
