/*
 * Hosts the plan setup screen: a horizontal tab list (mPlanAdapter) and a ViewPager2 of per-plan
 * fragments (mFragmentAdapter), with currentPosition as their shared index. initView requests the
 * plan details, and once createObserver receives them, PlanDetailsLoadedCallback fills both
 * adapters and picks the starting page. Tapping a tab switches pages at once, or first offers to
 * save when the current fragment is editable. IProxyClick saves or closes the current plan through
 * the view model; on success the tab's count is refreshed, refreshPlanEvent is posted and
 * RESULT_OK is set. refreshButtons must run after currentPosition or a plan's open state changes
 * so the bottom controls match the selected plan.
 */
package com.tortatro.vanguardbird.ui.health.activity

import app.util.SpanTextBuilder
import android.graphics.PointF
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.util.DensityUtils as DpConverter
import app.util.UserManager
import app.shared.core.widget.dialog.TipDialog
import com.jaeger.library.StatusBarUtil as Lighty
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityControlPlanSetDetailsBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.health.adapter.ControlSugarPlanSetupAdapter
import com.tortatro.vanguardbird.ui.health.fragment.BaseControlPlanDetailsFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarPlanSetDetail
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog
import kotlin.math.max

/**
 * 控糖计划设置 Activity
 */
class ControlPlanSetDetailsActivity(
) : BaseActivity<ControlSugarPlanMineViewModel, ActivityControlPlanSetDetailsBinding>() {

    /**
     * 当前用户是否处于被管理状态
     */
    var manageNow: Boolean = false

    /**
     * 管理师是否为医生
     */
    var managerIsDoctor: Boolean = false

    /**
     * Tab rows, one ControlSugarPlanSetDetail per plan; row i matches pager page i only while
     * every healthTag is 1 to 7, because PlanDetailsLoadedCallback adds a fragment just for those
     * tags. The close and loaded callbacks read and update it directly.
     */
    val mPlanAdapter: ControlSugarPlanSetupAdapter by lazy {
        ControlSugarPlanSetupAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Bound before the save button's listener, which reads mDatabind.click at tap time;
        // passing null to saveToUse makes a successful save end with a completion dialog instead
        // of a callback.
        mDatabind.click = IProxyClick()
        mDatabind.btnSave.setOnClickListener {
            mDatabind.click?.saveToUse(null)
        }

        // The field's value 1 is the fallback when the extra is absent; PlanDetailsLoadedCallback
        // later opens the page whose plan has this tag.
        initialHealthTag = intent.getIntExtra("extra_health_tag", initialHealthTag)
        manageNow = UserManager.getUserInfo().isManageNow
        // Only the hint text depends on management here; refreshButtons decides whether the hint
        // is visible at all.
        if (manageNow) {
            mDatabind.tvRightTip.text = getString(R.string.text_private_customize)
        } else {
            mDatabind.tvRightTip.text = getString(R.string.diet_plan_slide_delete)
        }

        // Moves the indicator along its track in proportion to how far the tab list has scrolled
        // horizontally.
        mDatabind.rvPlanType.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val range = max(mDatabind.rvPlanType.computeHorizontalScrollRange(), 0)
                // Fraction scrolled is offset over scrollable distance, with the divisor clamped
                // to at least 1 so a list that fits its width divides by 1, not 0. Example: range
                // 1000, extent 400, offset 300 gives 0.5; with a 60 px track and a 20 px indicator
                // the indicator shifts 40 × 0.5 = 20 px.
                val temp = mDatabind.rvPlanType.computeHorizontalScrollOffset() * 1.0f /
                        max(range - mDatabind.rvPlanType.computeHorizontalScrollExtent(), 1)
                val totalExtent =
                    mDatabind.viewIndicatorBg.width - mDatabind.viewIndicator.width
                val target: Float = totalExtent * temp
                mDatabind.viewIndicator.translationX = target
            }
        })

        mDatabind.rvPlanType.adapter = mPlanAdapter
        // Tapping the already selected tab returns at once and does nothing.
        mPlanAdapter.setOnItemClickListener { _, _, position ->
            if (currentPosition == position) return@setOnItemClickListener
            val currentFragment = mFragmentAdapter.fragments[currentPosition]
            // 当前计划有未保存的修改时，先提示并保存后再切换
            if (currentFragment is BaseControlPlanDetailsFragment<*, *> && currentFragment.isEditable) {
                // The positive choice saves through ShowPlanCallback and switches only if that
                // save succeeds; the negative choice keeps the current page and its edits.
                TipDialog(this).apply {
                    messageStr(buildDialogMessage(0), 14f)
                    listener = TipDialog.OnClickListener { isPositive ->
                        if (isPositive) {
                            ShowPlanCallback(this@ControlPlanSetDetailsActivity, currentFragment, position).invoke()
                        }
                    }
                    show()
                }
            } else {
                // No unsaved edits: switch without page animation and centre the tapped tab.
                setCurrentPage(position, false)
                smoothScrollToCenter(position)
            }
        }

        mDatabind.viewPager.adapter = mFragmentAdapter
        // Swiping is disabled, so pages change only through setCurrentPage.
        mDatabind.viewPager.isUserInputEnabled = false
        mDatabind.viewPager.offscreenPageLimit = 7
        mDatabind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The only place currentPosition is updated; it also marks the plan viewed, which
            // onSaveSuccess counts when deciding whether every plan is set up.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                mPlanAdapter.data[position].isViewed = true
                val adapter = mPlanAdapter
                // Rows are redrawn only when the highlighted tab actually changes.
                if (adapter.selectedPosition != position) {
                    adapter.selectedPosition = position
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                }
                // Buttons follow the newly selected plan's open state and tag.
                refreshButtons()
            }
        })

        // The result arrives through controlSugarPlanDetailsResult, observed in createObserver.
        mViewModel.getPlanDetails()
    }

    /**
     * Ignores the requested colour and always tints the status bar with the window background
     * colour, keeping only the given alpha.
     */
    override fun setStatusBarColor(color: Int, alpha: Int) {
        Lighty.setColor(
            this, ContextCompat.getColor(
                this, R.color.colorWindowBackground
            ), alpha
        )
    }

    /**
     * Builds a three-part dialog text: the prefix in color0, the current plan's name in green,
     * then a message chosen by inputType (0 unsaved prompt before switching, 1 opened with plans
     * left, 2 opened with every plan set). Each part's text, size and colour are set before its
     * applySpan call.
     */
    fun buildDialogMessage(inputType: Int): CharSequence {
        val span = SpanTextBuilder("您的")
        span.fontSize = DpConverter.spToPx(this, 16.0f).toInt()
        span.foregroundColor = ContextCompat.getColor(this, R.color.color0)
        val healthTag = mPlanAdapter.data[currentPosition].healthTag
        // The name comes from the tag of the plan at currentPosition, padded with a space on each
        // side; tag 2 gives " 血压计划 " (blood pressure plan), and an unknown tag gives " 计划 ".
        val planName = " " + (when (healthTag) {
            1 -> {
                "血糖"
            }
            2 -> {
                "血压"
            }
            3 -> {
                "尿酸"
            }
            4 -> {
                "饮食"
            }
            5 -> {
                "运动"
            }
            6 -> {
                "用药"
            }
            7 -> {
                "血脂"
            }
            else -> {
                ""
            }
        } + "计划") + " "
        span.applySpan()
        span.text = planName
        span.fontSize = DpConverter.spToPx(this, 16.0f).toInt()
        span.foregroundColor = ContextCompat.getColor(this, R.color.colorGreen)
        span.applySpan()
        // An inputType other than 0, 1 or 2 leaves the third part empty.
        span.text = when (inputType) {
            0 -> {
                "还未保存\n是否切换其他计划？"
            }
            1 -> {
                "开启成功\n完善的控糖计划可助您更好的控糖"
            }
            2 -> {
                "开启成功\n 开启成功当前已经设置完成所有计划，快去控糖吧"
            }
            else -> {
                ""
            }
        }
        span.fontSize = DpConverter.spToPx(this, 16.0f).toInt()
        span.foregroundColor = ContextCompat.getColor(this, R.color.color0)
        span.applySpan()
        return span.result
    }

    /**
     * 平滑移动到中间
     * @param position
     */
    fun smoothScrollToCenter(position: Int) {
        // Does nothing unless the tab list uses a LinearLayoutManager.
        val layoutManager: RecyclerView.LayoutManager = mDatabind.rvPlanType.layoutManager as? LinearLayoutManager ?: return
        val smoothScroller: LinearSmoothScroller =
            object : LinearSmoothScroller(mDatabind.rvPlanType.context) {
                // Returns the shift that puts the item's centre on the list's centre, instead of
                // the default nearest-edge fit; an item at 300–400 in a box of 0–1000 gives 500 −
                // 350 = 150.
                override fun calculateDtToFit(
                    viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int
                ): Int {
                    val viewCenter = (viewStart + viewEnd) / 2
                    val boxCenter = (boxStart + boxEnd) / 2
                    return boxCenter - viewCenter
                }

                // Lets the scroller find the direction toward a target that is not yet laid out.
                override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                    return (layoutManager as LinearLayoutManager).computeScrollVectorForPosition(targetPosition)
                }
            }
        smoothScroller.targetPosition = position
        (layoutManager as? LinearLayoutManager)?.startSmoothScroll(smoothScroller)
    }

    /**
     * 根据当前选中的计划刷新关闭、保存按钮及底部栏的显示状态
     */
    fun refreshButtons() {
        // Precondition: mPlanAdapter.data has a row at currentPosition, otherwise the index lookup
        // throws.
        val data = mPlanAdapter.data[currentPosition]
        // The close button shows only for an open plan.
        mDatabind.btnClose.visibility = if (data.isOpen) View.VISIBLE else View.GONE
        mDatabind.btnSave.visibility = View.VISIBLE
        // The hint shows only for tags 4 and 5, which buildDialogMessage names diet and exercise.
        mDatabind.tvRightTip.visibility = if (data.healthTag == 4 || data.healthTag == 5) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // An open plan's button reads "save plan", a closed one's "save and open plan".
        if (data.isOpen) {
            mDatabind.btnSave.text = "保存计划"
        } else {
            mDatabind.btnSave.text =
                "保存并开启计划"
        }
        // For tag 6 (medication) the bottom bar hides only when the user is managed and the
        // manager is a doctor; for any other tag it hides whenever the user is managed.
        if (data.healthTag == 6) {
            if (managerIsDoctor && manageNow) {
                mDatabind.bottomLayout.visibility = View.GONE
            } else {
                mDatabind.bottomLayout.visibility = View.VISIBLE
            }
        } else {
            mDatabind.bottomLayout.visibility = if (!manageNow) View.VISIBLE else View.GONE
        }
    }

    /**
     * 处理保存成功后逻辑
     * @param healthTag 健康标签
     * @param bean 计划保存响应
     * @param executeTask 回调任务 [IProxyClick.saveToUse]
     */
    private fun onSaveSuccess(
        healthTag: Int,
        bean: Any,
        executeTask: ((isDone: Boolean) -> Unit)?
    ) {
        // Re-fetches the saved plan's count asynchronously and marks its row open with that count;
        // the dialogs below do not wait for it.
        mViewModel.getPlanCountForHealthTag(
            healthTag,
            UserManager.getUserInfo().userID,
        ) { count ->
            // 更新当前保存计划对应数量
            val haveFind =
                mPlanAdapter.data.indexOfFirst { detail -> detail.healthTag == healthTag }
            mPlanAdapter.updatePlanState(haveFind, true, count)
            refreshButtons()
        }

        // Posted here and in CloseSuccessCallback after every successful save or close.
        eventViewModel.refreshPlanEvent.postValue(0)

        // Only an AwardScoreBean response shows the reward dialog, with an empty dismissal
        // callback here, unlike the close path.
        if (bean is AwardScoreBean) {
            RewardDialog.show(this, bean) {}
        }
        // RESULT_OK is set for every successful save, before any dialog is answered.
        setResult(RESULT_OK)

        // With a callback (the save-then-switch path via ScrollToPlanCallback), the callback
        // decides what happens next and no completion dialog is shown.
        if (executeTask != null) {
            executeTask(true)
        } else {
            // Example: A open, B closed but viewed, C closed and never viewed gives false because
            // of C; once C's page has been selected it becomes true.
            val ds: List<ControlSugarPlanSetDetail> = mPlanAdapter.data
            // 没有未开启且未查看的计划时视为全部设置完成
            val allDone = ds.none { d ->
                !d.isOpen && !d.isViewed
            }
            // All-done dialog: the listener ignores which button was pressed, so either one
            // finishes the activity.
            if (allDone) {
                TipDialog(this).apply {
                    titleStr("计划设置成功")
                    bgImg(R.drawable.bg_gradient_green_to_white_vertical)
                    messageStr(buildDialogMessage(2), 14f)
                    appendMessageImg("    ")
                    isCancelable(false)
                    btnTextNegative(
                        "返回首页",
                        ContextCompat.getColor(this@ControlPlanSetDetailsActivity, R.color.color0)
                    )
                    bgNegative(
                        ContextCompat.getColor(this@ControlPlanSetDetailsActivity, R.color.colorWhite),
                        1,
                        ContextCompat.getColor(this@ControlPlanSetDetailsActivity, R.color.colorD4D4D4)
                    )
                    btnTextPositive(
                        "查看计划",
                        ContextCompat.getColor(this@ControlPlanSetDetailsActivity, R.color.colorWhite)
                    )
                    setupPositive(
                        ContextCompat.getColor(this@ControlPlanSetDetailsActivity, R.color.colorGreen)
                    )
                    listener = TipDialog.OnClickListener {
                        finish()
                    }
                    show()
                }
            } else {
                // Plans remain: the positive button re-centres the current tab and keeps the
                // screen open, the negative one finishes it.
                TipDialog(this).apply {
                    titleStr("计划设置成功")
                    bgImg(R.drawable.bg_gradient_green_to_white_vertical)
                    messageStr(buildDialogMessage(1), 14f)
                    appendMessageImg("    ")
                    isCancelable(false)
                    btnTextNegative(
                        "查看计划",
                        ContextCompat.getColor(this@ControlPlanSetDetailsActivity, R.color.color0)
                    )
                    bgNegative(
                        ContextCompat.getColor(this@ControlPlanSetDetailsActivity, R.color.colorWhite),
                        1,
                        ContextCompat.getColor(this@ControlPlanSetDetailsActivity, R.color.colorD4D4D4)
                    )
                    btnTextPositive(
                        "设置其他计划",
                        ContextCompat.getColor(this@ControlPlanSetDetailsActivity, R.color.colorWhite)
                    )
                    setupPositive(
                        ContextCompat.getColor(this@ControlPlanSetDetailsActivity, R.color.colorGreen)
                    )
                    listener = TipDialog.OnClickListener { isPositive ->
                        if (isPositive) {
                            smoothScrollToCenter(currentPosition)
                        } else {
                            finish()
                        }
                    }
                    show()
                }
            }
        }
    }

    /**
     * 保存计划失败逻辑
     * @param it
     * @param executeTask 执行任务
     */
    private fun onSaveFailure(
        it: AppException,
        executeTask: ((isDone: Boolean) -> Unit)?
    ) {
        showToast(it.errorMsg)
        // Passing false makes ScrollToPlanCallback skip the page switch, so the user stays on the
        // plan that failed to save.
        executeTask?.invoke(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_control_plan_set_details
    }

    val mFragmentAdapter: ViewPager2Adapter by lazy {
        ViewPager2Adapter(
            this, mutableListOf()
        )
    }

    /**
     * Index of the selected plan, shared by the tab list and the pager; changed only in
     * onPageSelected.
     */
    var currentPosition: Int = 0

    /**
     * Tag of the plan to open first; initView replaces it with the "extra_health_tag" intent extra
     * when present.
     */
    var initialHealthTag = 1

    /**
     * Click handlers bound to the layout through mDatabind.click; ShowPlanCallback reaches
     * saveToUse through the same binding.
     */
    inner class IProxyClick {

        /**
         * 保存使用计划
         */
        fun saveToUse(executeTask: ((isDone: Boolean) -> Unit)?) {
            // For a fragment that is not a plan fragment, as for a tag outside 1–7, the method
            // returns without calling executeTask, so a pending switch never happens.
            val fg = mFragmentAdapter.fragments[currentPosition]
            if (fg !is BaseControlPlanDetailsFragment<*, *>) return
            val healthTag = fg.getHealthTag()
            val data = fg.getSubmitData()
            // The request depends on the tag and on whether the fragment reports a custom plan;
            // every branch ends in onSaveSuccess or onSaveFailure with the same executeTask.
            when (healthTag) {
                // Tags 1 and 2: custom data goes to saveControlSugarCustomizePlan, otherwise only
                // the frequency is sent.
                1, 2 -> {
                    if (data.isCustomPlan) {
                        mViewModel.saveControlSugarCustomizePlan(healthTag,
                            data.customSugarOrPressureData,
                            {
                                onSaveSuccess(healthTag, it, executeTask)
                            },
                            {
                                onSaveFailure(it, executeTask)
                            })
                    } else {
                        mViewModel.saveControlSugarPlan(
                            data.frequency,
                            healthTag,
                            onSuccess = {
                                onSaveSuccess(healthTag, it, executeTask)
                            },
                            onError = {
                                onSaveFailure(it, executeTask)
                            })
                    }
                }
                // Tags 3 and 7: a custom plan sends intervalMonth with the user ID; otherwise the
                // frequency save shared with tags 1 and 2 is used.
                3, 7 -> {
                    if (data.isCustomPlan) {
                        mViewModel.saveControlUricFatPlanCus(data.intervalMonth,
                            healthTag,
                            UserManager.getUserInfo().userID,
                            {
                                onSaveSuccess(healthTag, it, executeTask)
                            },
                            {
                                onSaveFailure(it, executeTask)
                            })
                    } else {
                        mViewModel.saveControlSugarPlan(
                            data.frequency,
                            healthTag,
                            onSuccess = {
                                onSaveSuccess(healthTag, it, executeTask)
                            },
                            onError = {
                                onSaveFailure(it, executeTask)
                            })
                    }
                }
                // Tags 4 and 5 send no form data; saving calls changePlanStatus with both flags
                // true, the reverse of onClose.
                4, 5 -> {
                    mViewModel.changePlanStatus(
                        healthTag,
                        true,
                        true,
                        {
                            onSaveSuccess(healthTag, it, executeTask)
                        },
                        {
                            onSaveFailure(it, executeTask)
                        })
                }
                // Tag 6 sends the medication name and the custom medication data.
                6 -> {
                    mViewModel.saveControlSugarMedicineCustomizePlan(data.meditationName,
                        data.customMedicationData,
                        {
                            onSaveSuccess(healthTag, it, executeTask)
                        },
                        {
                            onSaveFailure(it, executeTask)
                        })
                }
            }
        }

        /**
         * 关闭当前计划
         */
        fun onClose() {
            // Closes the plan at currentPosition with both flags false; the result goes to
            // CloseSuccessCallback or CloseErrorCallback.
            val healthTag = mPlanAdapter.data[currentPosition].healthTag
            mViewModel.changePlanStatus(
                healthTag,
                false,
                false,
                CloseSuccessCallback(this@ControlPlanSetDetailsActivity, healthTag),
                CloseErrorCallback(this@ControlPlanSetDetailsActivity)
            )
        }
    }

    override fun createObserver() {
        super.createObserver()
        // handleActivityResult unwraps each emitted result into PlanDetailsLoadedCallback or
        // PlanDetailsErrorCallback.
        mViewModel.controlSugarPlanDetailsResult.observe(this) {
            handleActivityResult(it, PlanDetailsLoadedCallback(this), PlanDetailsErrorCallback(this))
        }
    }

    /**
     * The first argument is a page index, not a health tag; every caller passes a position in
     * mPlanAdapter.data.
     */
    fun setCurrentPage(currentTag: Int, isSmoothScroll: Boolean) {
        mDatabind.viewPager.setCurrentItem(currentTag, isSmoothScroll)
    }

    /**
     * Listener given to the unmanaged diet fragment and the exercise fragment; a reported
     * selection refreshes just that tab's plan count.
     */
    val mChildFragmentPlanChange = object : BaseControlPlanDetailsFragment.PlanListener {
        override fun onPlanSelected(healthTag: Int) {
            val haveFind =
                mPlanAdapter.data.indexOfFirst { detail -> detail.healthTag == healthTag }
            // Ignores tags that have no tab, and ignores diet (tag 4) while its plan is closed.
            if (haveFind < 0) return
            if (healthTag == 4 && !mPlanAdapter.data[haveFind].isOpen) return
            mViewModel.getPlanCountForHealthTag(
                healthTag,
                UserManager.getUserInfo().userID
            ) { count ->
                // 更新当前保存计划对应数量
                val index =
                    mPlanAdapter.data.indexOfFirst { detail -> detail.healthTag == healthTag }
                // The row is looked up again when the count arrives, so the update follows the
                // list as it is at that moment.
                mPlanAdapter.data[index].planCount = count
                // Redraws only that row, passing a payload to the adapter.
                mPlanAdapter.notifyItemChanged(index, 1230)
            }
        }
    }

}
