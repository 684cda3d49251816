/*
 * Screen for drawing up a sports plan, with a paged grid of sport types, a weekly plan list and a
 * tabbed intensity table. initView wires the adapters, tabs and scroll indicator, then calls
 * onRefresh, which asks two view models for the other-sports list and the plan details.
 * createObserver hands their results to observers built on this activity. The handler classes in
 * this package take the activity and write to its public members, such as planDetails, the
 * adapters and firstLoad. The tab listener reads whatever planDetails was last stored.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.jason.mvvm.base.dialog.BaseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySportsDrawUpPlanBinding
import com.tortatro.vanguardbird.ui.health.adapter.SportDrawUpPlanAdapter
import com.tortatro.vanguardbird.ui.health.adapter.SportsTypeAdapter
import com.tortatro.vanguardbird.ui.health.adapter.SugarControlPlanTableSportDemoAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsDrawUpPlanDetailsMode
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsDrawUpPlanDetailsMode.SportPlanWeek
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsComsumptionViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.widget.CommonEmptyView
import com.tortatro.vanguardbird.widget.dialog.health.SportsPlanDrawUpDialog
import com.tortatro.vanguardbird.widget.layoutmanager.page.PagerGridLayoutManager
import app.health.listener.DrawUpPlanItemClickListener
import app.health.listener.DrawUpPlanStateObserver
import app.health.listener.SportsDrawUpPlanResultObserver
import app.util.MmkvStore
import app.health.dialog.ConfirmDialogListener
import app.util.log.AndroidUtils

/**
 * @Description: 制定运动计划
 *
 */
class SportsDrawUpPlanActivity :
    BaseActivity<SportsViewModel, ActivitySportsDrawUpPlanBinding>(),
    OnRefreshListener {
    /**
     * Set as the binding's proxy; it only holds a reference back to the enclosing activity in a
     * JVM-visible field.
     */
    inner class EmptyCallback {
        @JvmField
        val `this$0`: SportsDrawUpPlanActivity = this@SportsDrawUpPlanActivity
    }

    /**
     * Read from the cached user in initView; true hides the tip and turns plan edit mode off.
     */
    @JvmField
    var manageNow = false

    private val sportsTypeAdapterDelegate = lazy { SportsTypeAdapter() }
    val sportsTypeAdapter by sportsTypeAdapterDelegate

    private val pageLayoutManagerDelegate = lazy { PagerGridLayoutManager(1, 3, 0) }
    private val pageLayoutManager by pageLayoutManagerDelegate

    private val planAdapterDelegate = lazy { SportDrawUpPlanAdapter() }
    val planAdapter by planAdapterDelegate

    private val demoAdapterDelegate = lazy { SugarControlPlanTableSportDemoAdapter() }
    val demoAdapter by demoAdapterDelegate

    /**
     * Replaced by PlanDetailsLoadedHandler on each load; the tab listener rebuilds the table from
     * it.
     */
    var planDetails: SportsDrawUpPlanDetailsMode = SportsDrawUpPlanDetailsMode()

    private val sportsConsumptionViewModelDelegate = viewModels<SportsComsumptionViewModel>()
    private val sportsConsumptionViewModel by sportsConsumptionViewModelDelegate

    private val controlSugarPlanViewModelDelegate = viewModels<ControlSugarPlanMineViewModel>()
    val controlSugarPlanMineViewModel by controlSugarPlanViewModelDelegate

    override fun getLayoutResId(): Int {
        return R.layout.activity_sports_draw_up_plan
    }

    /**
     * Adapters, listeners and tabs are set up before the final onRefresh, so the first results
     * land in ready views.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.proxy = EmptyCallback()
        mDatabind.refreshLayout.setOnRefreshListener(this)
        val userStr = MmkvStore.getString("userInfo")

        // With no cached user string, a default UserInfo is used and nothing is parsed.
        val userInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
        manageNow = userInfo.isManageNow
        mDatabind.tvTip.visibility = if (!manageNow) View.VISIBLE else View.GONE // 不在管理中的用户才显示提示
        // 按屏宽三等分计算运动类型列表的高度
        val width = (AndroidUtils.getScreenWidth(this@SportsDrawUpPlanActivity) - AndroidUtils.contextDpToPx(this@SportsDrawUpPlanActivity, 32)) / 3
        val layoutParams = mDatabind.typeRecyclerView.layoutParams
        layoutParams.height = (width / 1.1).toInt()
        mDatabind.typeRecyclerView.layoutManager = pageLayoutManager
        mDatabind.typeRecyclerView.adapter = sportsTypeAdapter
        pageLayoutManager.pageListener = pageListener
        sportsTypeAdapter.setOnItemClickListener(itemClickListener)
        // 滚动 主滑块随之滚动
        mDatabind.typeRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val range = mDatabind.typeRecyclerView.computeHorizontalScrollRange()
                val used = mDatabind.typeRecyclerView.computeHorizontalScrollOffset()
                // A non-positive range becomes 0, which makes scrollable non-positive and forces
                // the fraction to 0 instead of dividing by zero or going negative.
                val paddingOff = if (range <= 0) 0 else range
                val scrollable = paddingOff - mDatabind.typeRecyclerView.computeHorizontalScrollExtent()
                val result = if (scrollable <= 0) 0f else used * 1.0f / scrollable
                val lineWidth = mDatabind.indicatorLayout.width - mDatabind.mainLine.width
                // Example: range 2000, extent 1000 and offset 500 give 0.5; with a 90px track and
                // a 30px line, the line moves 30px.
                mDatabind.mainLine.translationX = lineWidth * result
            }
        })
        mDatabind.planListRecyclerView.adapter = planAdapter
        planAdapter.setOnSubItemClickListener(subItemClickListener)
        // Users already under management get a read-only list; the range notify redraws any rows
        // already bound.
        planAdapter.editMode = !manageNow
        planAdapter.notifyItemRangeChanged(0, planAdapter.itemCount)
        // Removing first keeps a repeated initView from registering the listener twice.
        mDatabind.sportsTabLayout.removeOnTabSelectedListener(tabSelectedListener)
        mDatabind.sportsTabLayout.addOnTabSelectedListener(tabSelectedListener)
        // Adding the first tab selects it, so the listener runs once with the initial planDetails;
        // the reference tab must stay second because it is addressed by position 1.
        mDatabind.sportsTabLayout.addTab(mDatabind.sportsTabLayout.newTab().setText("计划强度"))
        mDatabind.sportsTabLayout.addTab(mDatabind.sportsTabLayout.newTab().setText("强度参考"))
        demoAdapter.setEmptyView(CommonEmptyView(this, R.drawable.empty_box, R.string.empty_no_sports_plan_to_apply))
        mDatabind.sugarControlTableBinding.recyclerView.adapter = demoAdapter
        onRefresh(mDatabind.refreshLayout)
    }

    /**
     * Clears every tab listener, including tabSelectedListener, when the base class calls this
     * hook.
     */
    override fun onBeforeRelease() {
        mDatabind.sportsTabLayout.clearOnTabSelectedListeners()
    }

    /**
     * Ignores both arguments and always applies colorWindowBackground with alpha 0.
     */
    override fun setStatusBarColor(statusBarColor: Int, isDark: Int) {
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorWindowBackground), 0)
    }

    /**
     * Opens the add-to-plan dialog for one sport; confirming reloads plan details and sets
     * RESULT_OK, and cancelling does nothing.
     */
    fun showSportPlanDialog(sportName: String, sportId: Int, met: Float) {
        val builder = SportsPlanDrawUpDialog.Builder(this)
        builder.binding.tvTitle.text = "将${sportName}加入运动计划"
        builder.otherSportId = sportId
        val user = MmkvStore.getString("userInfo").run {
            if (TextUtils.isEmpty(this)) UserInfo() else Gson().fromJson(this, UserInfo::class.java)
        }
        // A user whose weight is not positive falls back to 65.
        builder.weight = if (user.weight.toFloat() > 0) user.weight.toFloat() else 65.0F
        // Example: a met of 350 gives an intensity of 3.5.
        builder.intensity = met / 100 // 强度 = met / 100
        builder.binding.rulerView.minValue = 10
        builder.binding.rulerView.maxValue = 480
        builder.setInitialMinutes(30f)
        builder.listener = object : ConfirmDialogListener {
            override fun onConfirm(dialog: BaseDialog) {
                controlSugarPlanMineViewModel.getControlSugarSportsPlanDetailsV2()
                setResult(RESULT_OK)
            }

            override fun onCancel(dialog: BaseDialog) {
            }
        }
        builder.show()
    }

    /**
     * Also serves as the pull-to-refresh handler; it fires both requests back to back, and the
     * results arrive through the observers registered in createObserver.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        sportsConsumptionViewModel.getMineSportOther()
        controlSugarPlanMineViewModel.getControlSugarSportsPlanDetailsV2()
    }

    override fun createObserver() {
        super.createObserver()
        // Observers are bound to this activity's lifecycle, so results that arrive after it is
        // destroyed are not delivered.
        sportsConsumptionViewModel.sportOtherResult.observe(this, DrawUpPlanStateObserver(this))
        controlSugarPlanMineViewModel.controlSugarSportsPlanDetailsV2Result.observe(this, SportsDrawUpPlanResultObserver(this))

    }

    // 运动主类型item点击
    private val itemClickListener: OnItemClickListener = DrawUpPlanItemClickListener(this@SportsDrawUpPlanActivity)

    // 页码监听
    private val pageListener = PageChangeListener()


    /**
     * Tab 0 shows the plan's intensity list and tab 1 the reference sport list; the table header
     * is hidden whenever the shown list is empty.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab?.position == 0)  {
                demoAdapter.setList(planDetails.planIntensity.intensityList)
                mDatabind.sugarControlTableBinding.headerLayout.visibility = if (planDetails.planIntensity.intensityList.isEmpty()) View.GONE else View.VISIBLE
            } else {
                demoAdapter.setList(planDetails.lwoPlanIntensity.sportList)
                mDatabind.sugarControlTableBinding.headerLayout.visibility = if (planDetails.lwoPlanIntensity.sportList.isEmpty()) View.GONE else View.VISIBLE
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }
    }

    // 每日计划子项目点击
    private val subItemClickListener = object : SportDrawUpPlanAdapter.OnSubItemClickListener {
        override fun onSubItemClick(view: View?, groupPosition: Int, childPosition: Int) {
            try {
                // Only the group index is checked; a bad childPosition or failed cast throws and
                // is swallowed by the catch below, so the click does nothing.
                if (groupPosition >= planAdapter.itemCount) return
                val item = (planAdapter.data[groupPosition] as SportPlanWeek).sportDetail[childPosition]
                when (view?.id) {
                    R.id.delete_layout -> {
                        // On success the row is removed from the local data instead of reloading,
                        // the group redraws and the result becomes RESULT_OK; a failure shows
                        // errorMsg.
                        mViewModel.deleteSportsPlanContent(item.id, {
                            (planAdapter.data[groupPosition] as SportPlanWeek).sportDetail.removeAt(childPosition)
                            planAdapter.notifyItemChanged(groupPosition)
                            setResult(RESULT_OK)
                        }, {
                            showToast(it.errorMsg)
                        })
                    }
                    R.id.btn_modify -> {
                        // Editing reuses the add dialog, filled with the item's name, sport id and
                        // met.
                        showSportPlanDialog(item.sportName, item.otherSportId, item.sportMet)

                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Cleared by PlanDetailsLoadedHandler after the first non-empty load, so the delayed scroll
     * runs only once.
     */
    var firstLoad = true // 第一次进入是否加载过

}
