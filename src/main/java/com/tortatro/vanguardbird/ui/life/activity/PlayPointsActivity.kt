/*
 * Runs the points screen: it shows a weekly sign-in strip, the point balance, a task list that
 * folds to three rows, and a treasure card. Each resume calls onRefresh, which fires view-model
 * requests, and the LiveData observers registered in createObserver write each result into the
 * views. taskList and isTaskListExpanded are the shared state; the task observer and the expand
 * click both pass through toggleTaskList. Sign-in sharing captures the share widget as a bitmap
 * and hands it to ShareSDK. All clicks go through a 500 ms same-view debounce in onClick.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import app.init.SingleClickAspect as SingleClickGuard
import com.app.core.ui.life.listener.ActivityItemClickListener
import com.app.core.ui.life.listener.RemindToggleListener
import com.app.core.ui.life.listener.SignInItemClickListener
import com.app.core.ui.life.listener.TaskChildClickListener
import com.app.core.ui.life.listener.UserStateObserver
import app.util.CountdownFormatter as CountdownTextHelper
import app.util.LogUtils2
import app.util.MmkvStore as SpUtils
import app.util.BitmapUtils as ViewCaptureHelper
import app.util.ActivityNavigator as WebPageLauncher
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.weibo.ssosdk.MfpBuilder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPlayPointsBinding
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.life.adapter.PointActivityAdapter
import com.tortatro.vanguardbird.ui.life.adapter.PointTaskAdapter
import com.tortatro.vanguardbird.ui.life.adapter.SignInAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.PointActivityBean
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean as PointTaskBean
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PlayPointViewModel
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralDetailActivity
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineHomeViewModel
import com.tortatro.vanguardbird.ui.video.activity.PublishImageEditActivity
import com.tortatro.vanguardbird.ui.video.activity.PublishImageVideoReadActivity
import com.tortatro.vanguardbird.widget.video.SignInShareWidget
import com.jaeger.library.StatusBarUtil
import java.util.ArrayList
import java.util.Calendar

/**
 * @description 玩转积分
 */
class PlayPointsActivity : BaseActivity<PlayPointViewModel, ActivityPlayPointsBinding>(), View.OnClickListener, OnRefreshListener {

    /**
     * Constructed directly instead of through a ViewModel provider, so each activity instance owns
     * its own copy; only its userAccountInfoResult is observed, to fill the balance text.
     */
    private val mineHomeViewModel = MineHomeViewModel()

    /**
     * Filled from signProcess of the weekly sign-in result; item taps are handled by
     * SignInItemClickListener.
     */
    private var signInAdapter = SignInAdapter()

    /**
     * Its two entries are set locally in initView rather than loaded from a request.
     */
    private val pointActivityAdapter = PointActivityAdapter()

    /**
     * Shows either all of taskList or only its first three items, depending on isTaskListExpanded.
     */
    private val pointTaskAdapter = PointTaskAdapter()

    /**
     * 任务列表数据，用于控制显示的列表项
     */
    private var taskList: List<PointTaskBean> = mutableListOf()

    /**
     * 控制列表展开状态的变量。默认为false，表示只显示前三个。
     */
    private var isTaskListExpanded = false

    /**
     * 用于获取分享页面的活动ViewModel。
     */
    override val mainViewModel by viewModels<MainViewModel>()

    /**
     * Each observer passes its result through parseState with a success block and an error block;
     * only the task-list observer passes a third block, which ends the pull-to-refresh as failed.
     */
    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        // Weekly sign-in data drives the strip, the "已签到 N 天" label and the remind switch.
        mViewModel.resultSignInWeek.observe(this) { resultState ->
            parseState(resultState, {
                signInAdapter.setList(it.signProcess)
                // The label is built in three segments; only the padded serial_days segment gets
                // the colorPrice colour, so serial_days 5 reads "已签到 5 天" with the 5 highlighted.
                val spanTextBuilder = MfpBuilder.T("已签到")
                val serialDays = " ${it.serial_days} "
                spanTextBuilder.applyLast()
                spanTextBuilder.text = serialDays
                spanTextBuilder.foregroundColor = ContextCompat.getColor(this@PlayPointsActivity, R.color.colorPrice)
                spanTextBuilder.applyLast()
                spanTextBuilder.text = "天"
                spanTextBuilder.applyLast()
                mDatabind.tvSignDays.text = spanTextBuilder.builder
                // The switch follows the server's is_open_remind, not the user's last tap.
                mDatabind.switchSignRemind.isChecked = it.is_open_remind
            }, {
                showMessage(it.errorMsg)
            })
        }
        mViewModel.resultSignIn.observe(this) { resultState ->
            parseState(resultState, {
                // A successful sign-in reloads the weekly strip so the new day shows as signed.
                mViewModel.getSignTaskInf()
                // The user-account observer also writes this text, so whichever response arrives
                // last sets the balance.
                mDatabind.tvPointBalance.text = "积分余额： ${it.totals} "
            }, {
                showMessage(it.errorMsg)
            })
        }
        //用于获取分享页面的活动ViewModel
        mainViewModel.signInBeanResult.observe(this) { resultState ->
            parseState(resultState, { result ->
                mDatabind.signInShare.bindSignInData(result)
                // The sign-in request is sent only after the share widget has its data, so the
                // share card is bound before the sign-in is posted.
                mViewModel.postSignIn()
            }, {
                showMessage(it.errorMsg)
            })
        }
        //用于任务与夺宝返回数据
        mViewModel.resultTaskList.observe(this) { resultState ->
            parseState(resultState, {
                // Ends the pull-to-refresh spinner, because onRefresh does not stop it for
                // logged-in users.
                mDatabind.refreshLayout.finishRefresh()
                // Replaced on every load, while isTaskListExpanded is kept, so the expansion state
                // survives refreshes.
                taskList = it.taskList
                // With three tasks or fewer, everything fits in the preview, so the expand
                // toggle is hidden. Above three it is shown.
                if (taskList.size <= 3) {
                    mDatabind.layoutExpand.visibility = View.GONE
                    pointTaskAdapter.setList(taskList)
                } else { // 初始状态设置为收起
                    mDatabind.layoutExpand.visibility = View.VISIBLE
                    pointTaskAdapter.setList(
                        taskList.take(3)
                    )
                    // Reapplies the current expansion state: with 5 tasks and isTaskListExpanded
                    // true, the three rows set just above are replaced by all 5.
                    toggleTaskList()
                }
                val currentTreasure = it.currentTreasure
                // A treasureId of 0 or below hides the whole treasure card.
                if (currentTreasure.treasureId > 0) {
                    mDatabind.layoutDuobao.visibility = View.VISIBLE
                    val url = currentTreasure.coverImgUrl
                    // The same drawable serves as placeholder and error image, so a failed load
                    // looks the same as a pending one.
                    val options = RequestOptions().centerCrop()
                        .placeholder(R.drawable.temp_duobao)
                        .error(R.drawable.temp_duobao)
                    Glide.with(this@PlayPointsActivity).load(url).apply(options).into(mDatabind.ivDuobaoImg)
                    mDatabind.tvDuobaoTit.text = currentTreasure.title
                    // remainingTime is widened to Long before it is handed to the countdown
                    // formatter.
                    CountdownTextHelper().showCountdown(
                        currentTreasure.remainingTime.toLong(), mDatabind.tvDuobaoTime
                    )
                    // percent arrives as text; a value that does not parse gives an empty bar, and
                    // decimals are truncated, e.g. "66.7" sets progress 66 while the label still
                    // reads 已达66.7%.
                    val progressOrigin = currentTreasure.percent.toFloatOrNull()
                    mDatabind.duobaoProgress.progress = (progressOrigin ?: 0f).toInt()
                    mDatabind.tvDuobaoPercent.text = "已达${currentTreasure.percent}%"
                } else {
                    mDatabind.layoutDuobao.visibility = View.GONE
                }
            }, {
                showErrorToast(it.errorMsg)
            }, {
                // Runs in parseState's third slot and ends the refresh with a failure flag.
                mDatabind.refreshLayout.finishRefresh(false)
            })
        }
        // After a task reward is claimed, both the balance and the task list are reloaded so the
        // claimed status and the new total show.
        mViewModel.resultPostPointTask.observe(this) { resultState ->
            parseState(resultState, {
                showToast("领取成功")
                mineHomeViewModel.getUserAccountInfo(false)
                mViewModel.getTaskList()
            }, {
                showErrorToast(it.errorMsg)
            })
        }
        //用于获取用户积分信息
        mineHomeViewModel.userAccountInfoResult.observe(this) { resultState ->
            parseState(resultState, {
                mDatabind.tvPointBalance.text = "积分余额：${it.score}"
            }, {
                showErrorToast(it.errorMsg)
            })
        }
        // Login-state changes are handled by UserStateObserver with this activity.
        eventViewModel.loginStateEvent.observe(this, UserStateObserver(this))
        //提醒改变
        mViewModel.resultSignRemind.observe(this) { resultState ->
            parseState(resultState, {
                // The toast and the switch both follow the server's is_remind, so a failed toggle
                // leaves the switch unchanged.
                val s1 = if (it.is_remind) "开启签到提醒" else "关闭签到提醒"
                mDatabind.switchSignRemind.isChecked = it.is_remind
                showToast(s1)
            }, {
                showErrorToast(it.errorMsg)
            })
        }
    }

    /**
     * Tints the status bar colorF6 with alpha 0 and sets light mode to suit the pale background.
     */
    override fun initStatusBar() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorF6), 0)
        StatusBarUtil.setLightMode(this)
    }

    /**
     * Wires the adapters and listeners only; data arrives later through onRefresh and the
     * observers.
     */
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvSign.adapter = signInAdapter
        signInAdapter.setOnItemClickListener(SignInItemClickListener(signInAdapter, this))
        mDatabind.rvActivity.adapter = pointActivityAdapter

        // The two activity entries are fixed in code.
        pointActivityAdapter.setList(
            listOf(
                PointActivityBean(
                    "积分兑换",
                    "暂时本地写死",
                    1
                ),PointActivityBean(
                    "积分抽奖",
                    "暂时本地写死",
                    1
                )
            )
        )

        pointActivityAdapter.setOnItemClickListener(ActivityItemClickListener(this))
        mDatabind.rvPointTask.adapter = pointTaskAdapter
        pointTaskAdapter.run {
            // Only taps on tv_status inside a task row reach TaskChildClickListener.
            addChildClickViewIds(R.id.tv_status)
            setOnItemChildClickListener(TaskChildClickListener(this@PlayPointsActivity, this))
        }
        // These views all route to onClick, so they share its debounce.
        mDatabind.run {
            tvPointBalance.setOnClickListener(this@PlayPointsActivity)
            layoutExpand.setOnClickListener(this@PlayPointsActivity)
            tvDuobaoMore.setOnClickListener(this@PlayPointsActivity)
            layoutSmallTarget.setOnClickListener(this@PlayPointsActivity)
            layoutDuobao.setOnClickListener(this@PlayPointsActivity)
            tvPointOrder.setOnClickListener(this@PlayPointsActivity)
            tvSmallTargetMore.setOnClickListener(this@PlayPointsActivity)
            //分享选项
            signInShare.setOnShareMenuClickListener(object : SignInShareWidget.OnShareMenuItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    position: Int,
                    containerView: View?,
                ) {
                    // The tapped share entry's type field, not its position, picks the platform.
                    val shareKey = adapter!!.data[position] as ShareKeyValueSelectBean
                    // The widget's container view is captured as a bitmap; if containerView is
                    // null or the capture yields null, nothing is shared.
                    containerView?.let { v -> ViewCaptureHelper.captureView(v) }?.let {
                        val activity = this@PlayPointsActivity
                        // Types 1, 2 and 5 pass the bitmap directly, while types 3 and 4 first
                        // write it to share_day.png and pass the file path; any other type does
                        // nothing.
                        when (shareKey.type) {
                            1 -> {
                                val params = Platform.ShareParams()
                                params.setShareType(2)
                                params.setImageData(it)
                                val platform = ShareSDK.getPlatform(Wechat.NAME)
                                // With no action listener set, the outcome of the share is not
                                // reported back to this screen.
                                platform.setPlatformActionListener(null)
                                platform.share(params)
                            }
                            2 -> {
                                val params = Platform.ShareParams()
                                params.setImageData(it)
                                params.setShareType(2)
                                val platform = ShareSDK.getPlatform(WechatMoments.NAME)
                                platform.setPlatformActionListener(null)
                                platform.share(params)
                            }
                            3 -> {
                                // The same file name is written again on each QQ or QZone share.
                                val path = MfpBuilder.setFilePath(activity.applicationContext, "share_day.png", it)
                                val params = Platform.ShareParams()
                                params.setShareType(2)
                                params.setImagePath(path)
                                val platform = ShareSDK.getPlatform(QQ.NAME)
                                platform.setPlatformActionListener(null)
                                platform.share(params)
                            }
                            4 -> {
                                val path = MfpBuilder.setFilePath(activity.applicationContext, "share_day.png", it)
                                val params = Platform.ShareParams()
                                params.setShareType(2)
                                params.setImagePath(path)
                                val platform = ShareSDK.getPlatform(QZone.NAME)
                                platform.setPlatformActionListener(null)
                                platform.share(params)
                            }
                            5 -> {
                                val params = Platform.ShareParams()
                                params.setShareType(2)
                                params.setImageData(it)
                                val platform = ShareSDK.getPlatform(SinaWeibo.NAME)
                                platform.setPlatformActionListener(null)
                                platform.share(params)
                            }
                        }
                    }
                }
            })
            // The switch tap is handed to RemindToggleListener; the switch state is then set from
            // resultSignRemind.
            switchSignRemind.setOnClickListener(RemindToggleListener(this@PlayPointsActivity))
            refreshLayout.setOnRefreshListener(this@PlayPointsActivity)
        }
    }

    /**
     * 处理图片或视频选择的返回结果，跳转到对应的发布页面。
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 188 is handled; any other result is passed to
        // super only.
        if (resultCode == RESULT_OK && requestCode == 188) {
            val mediaSelectList =
                PictureSelector.obtainSelectorList(data)
            // Exactly one video goes to the video page; anything else, including several items or
            // a single image, goes to image editing.
            if (mediaSelectList.size == 1 && PictureMimeType.isHasVideo(mediaSelectList[0].mimeType)) { // 视频
                val localMedia = mediaSelectList[0]
                val path = localMedia.realPath
                // Dividing by 1000 truncates, e.g. 12345 becomes 12.
                val duration = (localMedia.duration / 1000).toInt()
                val intent = Intent(
                    this,
                    PublishImageVideoReadActivity::class.java
                )
                intent.putExtra(
                    "video_Local_Url",
                    path
                )
                intent.putExtra(
                    "video_length",
                    duration
                )
                intent.putExtra(
                    "is_pic_video",
                    false
                )
                startActivity(intent)
            } else { // 图片编辑。
                val intent = Intent(this, PublishImageEditActivity::class.java)
                intent.putParcelableArrayListExtra(
                    "selected_imageList",
                    ArrayList(mediaSelectList)
                )
                intent.putExtra(
                    "key_function",
                    "function_create"
                )
                startActivity(intent)
            }
        }
    }

    /**
     * Every click first passes the debounce, then is dispatched by view id.
     */
    override fun onClick(v: View?) {
        // 500 毫秒内重复点击同一控件时忽略
        val singleClickGuard = SingleClickGuard.getInstance()
        if (v == null) {
            return
        }
        val timeInMillis = Calendar.getInstance().timeInMillis
        // The debounce is per view: a tap on the same view at 1400 ms after one at 1000 ms is
        // ignored, while a different view passes. The stored time is not updated by ignored taps,
        // so a tap at 1600 ms is accepted.
        if (timeInMillis - singleClickGuard.lastClickTime < 500L && v.id == singleClickGuard.lastViewId) {
            LogUtils2.log("SingleClick", "发生快速点击")
            return
        }
        // The guard stores the time and view id only for accepted clicks.
        singleClickGuard.lastClickTime = timeInMillis
        singleClickGuard.lastViewId = v.id
        v.run {
            when (id) {
                mDatabind.layoutExpand.id -> {//展开收起
                    // Flips the state first so toggleTaskList renders the new state.
                    isTaskListExpanded = !isTaskListExpanded
                    toggleTaskList()
                }
                mDatabind.tvPointBalance.id -> {//积分详情
                    // The points detail page opens only when isLoggedIn passes.
                    if (WebPageLauncher.isLoggedIn(this@PlayPointsActivity)) {
                        WebPageLauncher.launch(
                            this@PlayPointsActivity,
                            MineIntegralDetailActivity::class.java
                        )
                    }
                }
                // The "more" label and the card itself open the same treasure page.
                mDatabind.tvDuobaoMore.id, mDatabind.layoutDuobao.id -> {//夺宝
                    startActivity(Intent(this@PlayPointsActivity, PointDuobaoActivity::class.java))
                }
                mDatabind.tvPointOrder.id -> {//夺宝订单
                    startActivity(Intent(this@PlayPointsActivity, PointsOrderListActivity::class.java))
                }
                mDatabind.tvSmallTargetMore.id, mDatabind.layoutSmallTarget.id -> {//待完成目标
                    // As with the balance, the target page opens only when isLoggedIn passes.
                    if (WebPageLauncher.isLoggedIn(this@PlayPointsActivity)) {
                        WebPageLauncher.launch(
                            this@PlayPointsActivity,
                            SmallTargetActivity::class.java
                        )
                    }
                }
            }
        }
    }

    /**
     * 切换任务列表的显示状态。
     * 如果列表展开，它将显示所有数据并改变箭头方向；
     * 如果列表收起，它将只显示前三条数据并恢复箭头方向。
     */
    private fun toggleTaskList() {
        // Also called from the task observer, where it applies the kept state to a freshly loaded
        // list.
        if (isTaskListExpanded) {
            mDatabind.tvExpand.text = "收起"
            mDatabind.ivExpandArrow.rotation = 180f // 箭头向上
            pointTaskAdapter.setList(taskList)
        } else {
            mDatabind.tvExpand.text = "展开"
            mDatabind.ivExpandArrow.rotation = 0f // 箭头向下
            pointTaskAdapter.setList(taskList.take(3))
        }
    }

    /**
     * Also called from onResume, so every return to this screen reloads it as well as
     * pull-to-refresh.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The stored isLoginApp flag decides whether anything is requested at all.
        if (SpUtils.getBoolean("isLoginApp")) {//登录成功刷新任务
            // In this branch the spinner is left running; the task-list observer ends it on
            // success or failure.
            mViewModel.getSignTaskInf()
            mViewModel.getTaskList()
            mineHomeViewModel.getUserAccountInfo(false)
        } else {
            //未登录设置积分余额
            mDatabind.tvPointBalance.text = "积分余额： ${0} "
            // No request is sent here, so the spinner must be stopped immediately.
            refreshLayout.finishRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads sign-in, tasks and balance each time the screen becomes visible again.
        onRefresh(mDatabind.refreshLayout)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_play_points
    }
}
