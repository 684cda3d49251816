/*
 * Shows a health home page for one selected day and keeps it in step with app-wide events. The
 * page has a looping pager of index tag cards, a date panel with a calendar popup, and cards for
 * blood sugar, blood pressure, uric acid, blood lipids, exercise, weight, medication and diet.
 * initData wires the bindings and the pager, then calls onRefresh, which calls loadInitialData;
 * that resets selectedDate and nowDate to today and requests the month's calendar data. The month
 * result only stores monthCalendarData and calendar marks. Cards are filled by bindHealthData,
 * reached through handleCalendarSelect for the user's own data or through the family main-page
 * result for a relative. Most other observers in createObserver end in loadHealthMainPage, which
 * re-requests the month of selectedDate for the user id stored under "health_user_info", or for
 * the logged-in user when that entry is empty.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.SparseBooleanArray
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.util.log.AndroidUtils
import app.health.actions.HealthDetailsNavigator
import app.health.actions.HealthRecordInputHelper
import app.health.user.getHealthUser
import app.health.user.isOtherUser
import app.util.ActivityNavigator
import app.util.DateUtils2 as DateUtil
import app.util.MmkvStore
import app.util.UserManager
import app.chart.touch.TwoDecimalFormatter
import app.ui.popup.CalendarPopup
import app.ui.popup.CalendarDayListener
import app.base.lib.popup.window.BasePopup
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.gson.Gson
import com.haibin.calendarview.CalendarView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.umeng.analytics.MobclickAgent
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentHealthBinding
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.ui.device.mvvm.BloodSugarDataJson
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeCalendarDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DietRecordsViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodGlucoseFragment
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodLipidsFragment
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodPressureFragment
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardUricAcidFragment
import com.tortatro.vanguardbird.viewmodel.handleFragmentResult
import com.tortatro.vanguardbird.viewmodel.handleFragmentState
import com.tortatro.vanguardbird.widget.health.IndexItemDietRecord
import com.tortatro.vanguardbird.widget.health.ItemEatMedicationRecord
import com.youth.banner.transformer.ZoomOutPageTransformer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * BaseFragment supplies HealthIndexViewModel as mViewModel and FragmentHealthBinding as mDatabind,
 * along with hostActivity, eventViewModel, mainViewModel and bleClient. Implementing
 * OnRefreshListener lets the pull-to-refresh layout call onRefresh directly, and initData also
 * calls it once by hand.
 */
class HealthFragment : BaseFragment<HealthIndexViewModel, FragmentHealthBinding>(),
    OnRefreshListener {
    /**
     * Scoped to this fragment by viewModels(). postDietRecordMark is driven by the
     * dietRecordMarkData event, and a successful resultDietRecord reloads the month.
     */
    private val dietRecordsViewModel by viewModels<DietRecordsViewModel>()

    /**
     * Used only by removeBloodSugarData to upload cached readings one at a time.
     */
    private val bloodSugarDeviceManageViewModel by viewModels<BloodSugarDeviceManageViewModel>()

    /**
     * getOfficialRobotSettingInfo is called from loadInitialData, and its robotInfoDTOResult sets
     * whether the control sugar plan entry is shown.
     */
    private val controlSugarPlanMineViewModel by viewModels<ControlSugarPlanMineViewModel>()

    /**
     * 标记是否需要强制刷新饮食数据
     */
    private var forceDietRefresh: Boolean = false

    override fun getLayoutId() = R.layout.fragment_health

    /**
     * Invoked with true after every onRefresh. When null, the refresh only reloads data.
     */
    var refreshCallback: ((Boolean) -> Unit)? = null
    /**
     * Replaced with a new popup on each calendar click. scrollCalendarToToday scrolls this popup's
     * calendar when it exists and otherwise re-runs the date selection itself.
     */
    var calendarDialog: CalendarPopup? = null

    /**
     * These four titles are compared with tabTitles[position] to tell which metric the current
     * page shows. They are also passed to each tag card as its "params" argument, so they must
     * match the entries in R.array.health_tab_name exactly.
     */
    val bloodSugarTitle = "血糖"
    val bloodPressureTitle = "血压"
    private val uricAcidTitle = "尿酸"
    private val bloodLipidsTitle = "血脂"
    /**
     * Filled in initView from R.array.health_tab_name and indexed by pager position in
     * updateTabVisibility and onPageSelected. It therefore needs at least as many entries as
     * tabFragments has pages (six), or those lookups go out of range.
     */
    var tabTitles: List<String> = ArrayList()
    /**
     * Pages of the looping pager. Position 0 repeats the lipids page at 4, and position 5 repeats
     * the glucose page at 1, so the real cards sit at positions 1 to 4.
     */
    private val tabFragments = ArrayList<Fragment>()
    /**
     * Created on first access, which is the adapter assignment in initData. It is built over
     * tabFragments, which initData clears and refills just before that access.
     */
    private val mViewPager2Adapter by lazy {
        ViewPager2Adapter(
            hostActivity, tabFragments
        )
    }
    /** The pager's adapter and the view model under the names CreateObserver2_1 reads. */
    val viewPagerAdapter get() = mViewPager2Adapter
    val healthIndexViewModel get() = mViewModel

    /**
     * 本月日历健康数据
     */
    var monthCalendarData: List<HealthHomeCalendarDataBase> = arrayListOf()
    /**
     * Filled from resultHealthFamilyMainpage. The calendar popup marks these days instead of
     * monthCalendarData while a relative is being viewed.
     */
    var familyCalendarData: List<HealthHomeCalendarDataBase> = arrayListOf()

    // 选中日期
    var selectedDate = Calendar.getInstance()

    /**
     * Runs before initData in the base lifecycle, so tabTitles is ready before the pager callbacks
     * and updateTabVisibility index into it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        tabTitles =
            resources.getStringArray(R.array.health_tab_name).toList()
        // Posted so the card is attached and laid out before its corner animation starts.
        // Collapsing animates the radius from 0 to 10dp and hides topSpaceView.
        mDatabind.topCalendarBinding.cardView.post { setDatePanelExpanded(false) }
    }

    override fun initData() {
        // Stores the logged-in user as the current health user JSON. Every later request that
        // reads "health_user_info" takes its userId from this record until something else
        // overwrites it.
        if (UserManager.isLoggedIn()) {
            if (UserManager.isLoggedIn()) {
                MmkvStore.put(
                    "health_user_info", Gson().toJson(
                        FamilyGroupMemberList(
                            UserManager.user.userID,
                            UserManager.user.userName,
                            UserManager.user.avatar,
                        )
                    )
                )
            }
        }

        mDatabind.viewModel = mViewModel

        // Three click handlers for the data-bound layout: detail navigation, the fragment's own
        // ClickProxy for calendar and device actions, and a record input helper that shares
        // mViewModel.
        mDatabind.setHealthOnClickListener(HealthDetailsNavigator(hostActivity))
        mDatabind.clickListener =
            ClickProxy()
        mDatabind.itemClickListener = HealthRecordInputHelper(hostActivity, mViewModel)

        // 初始化用药记录控件
        val itemEatMedicationRecord = mDatabind.itemEatMedicationRecord
        // The medication widget starts with one placeholder tab for the pre-breakfast meal.
        // bindHealthData later rebuilds the tabs and fragments from the day's medicine details.
        itemEatMedicationRecord.viewPagerAdapter = ViewPager2Adapter(hostActivity, itemEatMedicationRecord.fragments)
        itemEatMedicationRecord.tabEntities.add(IndexItemDietRecord.DietRecordTabEntity("早餐前"))
        itemEatMedicationRecord.binding?.let { recordBinding ->
            recordBinding.vpMedication.adapter = itemEatMedicationRecord.viewPagerAdapter
            // Keeps every medication page alive. With the single initial tab the limit is 1.
            recordBinding.vpMedication.offscreenPageLimit = itemEatMedicationRecord.tabEntities.size
            recordBinding.vpMedication.currentItem = 0
            recordBinding.tablayout.setTabData(itemEatMedicationRecord.tabEntities)
            // This listener and the page callback below keep the tab strip and the medication
            // pager in sync in both directions: a tab tap moves the pager, and a swipe moves the
            // selected tab.
            recordBinding.tablayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    recordBinding.vpMedication.currentItem = position
                }

                override fun onTabReselect(position: Int) {
                }
            })
            recordBinding.vpMedication.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    recordBinding.tablayout.currentTab = position
                }
            })
            // Sends taps on the detail text to the record widget's own click handling, so both
            // open the same target.
            recordBinding.tvDetail.setOnClickListener {
                itemEatMedicationRecord.performClick()
            }
        }

        // Cleared first so a repeated initData does not stack duplicate pages onto the adapter.
        tabFragments.clear()
        // The order here fixes the page positions that the loop jumps and indicator colours rely
        // on. Index 0 is lipids, 1 glucose, 2 pressure, 3 uric acid, 4 lipids and 5 glucose.
        tabFragments.add(TagCardBloodLipidsFragment().apply {
            arguments = Bundle().apply {
                putString("params", bloodLipidsTitle)
            }
        })
        tabFragments.add(TagCardBloodGlucoseFragment().apply {
            arguments = Bundle().apply {
                putString("params", bloodSugarTitle)
            }
        })
        tabFragments.add(TagCardBloodPressureFragment().apply {
            arguments = Bundle().apply {
                putString("params", bloodPressureTitle)
            }
        })
        tabFragments.add(TagCardUricAcidFragment().apply {
            arguments = Bundle().apply {
                putString("params", uricAcidTitle)
            }
        })
        tabFragments.add(TagCardBloodLipidsFragment().apply {
            arguments = Bundle().apply {
                putString("params", bloodLipidsTitle)
            }
        })
        tabFragments.add(TagCardBloodGlucoseFragment().apply {
            arguments = Bundle().apply {
                putString("params", bloodSugarTitle)
            }
        })
        // The page callback registered here is unregistered in onDestroyView, so a recreated view
        // does not keep the old pager's callback.
        mDatabind.viewPager.apply {
            adapter = mViewPager2Adapter
            registerOnPageChangeCallback(mVpOnPageChangeCallback)
        }
        val viewPager2PageTransformer =
            ZoomOutPageTransformer()
        mDatabind.viewPager.setPageTransformer(viewPager2PageTransformer)
        // Infinite scrolling on the indicator matches the pager's edge copies, so the dots follow
        // the looping pages rather than the raw six positions.
        mDatabind.circleIndicator.setHalfWidthUnSelected(true)
        mDatabind.circleIndicator.setInfiniteScrolling(true)
        mDatabind.circleIndicator.setViewPager(mDatabind.viewPager)

        // The hasObservers guard stops the indicator's data observer from being registered again
        // each time initData runs on the same lazy adapter.
        if (!mViewPager2Adapter.hasObservers()) {
            mViewPager2Adapter.registerAdapterDataObserver(mDatabind.circleIndicator.getAdapterDataObserver())
        }

        refreshTabs()

        // With no connected Bluetooth devices, an empty five-slot SparseBooleanArray is posted.
        // The sparseBooleanArray observer in createObserver reacts to it by calling refreshTabs.
        if (bleClient.getConnectedDevices().isNullOrEmpty()) {
            eventViewModel.sparseBooleanArray.postValue(
                SparseBooleanArray(5)
            )//清除设备连接状态
        }

        val year: Int = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH is zero based while the library calendar and the title use 1-based
        // months, hence the +1. For example, MONTH 2 becomes month 3, and day 15 gives the title
        // 3月15日 with no zero padding.
        val month: Int = Calendar.getInstance().get(Calendar.MONTH) + 1
        val day: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        mDatabind.topCalendarBinding.titleText.text = "${month}月${day}日"
        eventViewModel.calendarSelected.postValue(com.haibin.calendarview.Calendar().also {
            it.year = year
            it.month = month
            it.day = day
        })
        // The listener is registered and one refresh is started at once, so the page loads without
        // waiting for a pull gesture.
        mDatabind.refreshLayout.setOnRefreshListener(this)
        onRefresh(mDatabind.refreshLayout)

        // Readings cached while offline are uploaded here. removeBloodSugarData recurses until the
        // list is empty and then clears the cache.
        val bloodSugarDataList = UserManager.bloodSugarDataList
        if (bloodSugarDataList.isNotEmpty()) {
            removeBloodSugarData(bloodSugarDataList)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mDatabind.viewPager.unregisterOnPageChangeCallback(mVpOnPageChangeCallback)
    }

    /**
     * Finishing the refresh animation is left to whatever refreshCallback or the data observers
     * do; this method only starts the reload and notifies the callback.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadInitialData()
        refreshCallback?.invoke(true)
    }

    /**
     * The Elvis branch runs only when the popup, its binding or its calendar view is null. In that
     * case it re-selects the stored selectedDate, not the current day, which reloads that date's
     * cards through handleCalendarSelect.
     */
    private fun scrollCalendarToToday() {
        calendarDialog?.mBinding?.calendarView?.scrollToCurrent()
            ?: run {
                handleCalendarSelect(
                    com.haibin.calendarview.Calendar().also {
                        it.year = selectedDate.get(Calendar.YEAR)
                        it.month = selectedDate.get(Calendar.MONTH) + 1
                        it.day = selectedDate.get(Calendar.DAY_OF_MONTH)
                    }
                )
            }

    }

    /**
     * Description 设置日期卡片展开状态
     * @Param isExpanded 是否展开
     */
    private fun setDatePanelExpanded(isExpanded: Boolean) {
        // The 10dp radius is converted to pixels for hostActivity's density. Expanding runs the
        // radius from 10dp down to 0 and shows the spacer; collapsing does the reverse and hides
        // it.
        val margin10 = AndroidUtils.contextDpToPx(hostActivity, 10)
        if (isExpanded) {
            // 展开动画逻辑
            animateCardHeight(mDatabind.topCalendarBinding.cardView, margin10, 0)
            mDatabind.topSpaceView.visibility = View.VISIBLE
        } else {
            // 收起动画逻辑
            animateCardHeight(mDatabind.topCalendarBinding.cardView, 0, margin10)
            mDatabind.topSpaceView.visibility = View.GONE
        }
    }

    /**
     * Description 更新指标卡片显示状态
     * @Param position tab下标，默认当前页
     */
    private fun updateTabVisibility(
        position: Int = mDatabind.viewPager.currentItem
    ) {
        // Each card is shown only when the current page is not already showing that metric and its
        // view model has data. For example, on page 1 (glucose) the blood sugar card is hidden
        // even when data exists, while pressure, uric acid and lipids follow their own isNotEmpty
        // checks.
        mViewModel.isBloodSugarVisibility.set(
            tabTitles[position] != bloodSugarTitle && mViewModel.bloodSugarViewModel.isNotEmpty
        )
        mViewModel.isBloodPressureVisibility.set(
            tabTitles[position] != bloodPressureTitle && mViewModel.bloodPressureViewModel.isNotEmpty()
        )
        mViewModel.isUricAcidVisibility.set(
            tabTitles[position] != uricAcidTitle && mViewModel.uricAcidViewModel.isNotEmpty
        )
        mViewModel.isBloodLipidsVisibility.set(
            tabTitles[position] != bloodLipidsTitle && mViewModel.bloodLipidsViewModel.isNotEmpty()
        )
    }

    /**
     * ViewPager 的状态改变回调
     */
    private val mVpOnPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {

            // Marks that the current selection came from a user drag or its settling. Programmatic
            // selections, such as the initial adapter attach and the loop jumps, leave it false.
            private var dragged = false
            // Last page reached by a drag, or -1 before the first drag. It is only read when the
            // pager goes idle, to decide whether to leave an edge copy.
            private var lastPosition = -1

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    // dragged is cleared before the jump, so the onPageSelected fired by
                    // setCurrentItem returns early and skips the resize and colour work.
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        dragged = false
                        // 首尾页循环跳转
                        if (lastPosition != -1) {
                            val itemCount = tabFragments.size
                            // With six pages, landing on copy page 0 jumps without animation to
                            // the real lipids page at 4, and landing on copy page 5 jumps to the
                            // real glucose page at 1. Pages 1 to 4 stay where they are.
                            when (lastPosition) {
                                0 -> mDatabind.viewPager.setCurrentItem(itemCount - 2, false)

                                itemCount - 1 -> mDatabind.viewPager.setCurrentItem(1, false)
                                else -> {}
                            }
                        }
                    }

                    ViewPager2.SCROLL_STATE_DRAGGING, ViewPager2.SCROLL_STATE_SETTLING -> {
                        dragged = true
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Ignores selections that no drag produced, so the first adapter attach and the
                // loop jumps do not resize the pager or change colours.
                if (!dragged) {
                    return
                }

                lastPosition = position
                val firstFragment = tabFragments.get(position)
                val fds = firstFragment.view
                val viewPager = mDatabind.viewPager
                // A page whose view is not yet created is skipped, and the pager keeps its
                // previous height.
                if (fds != null) {
                    // 使 ViewPager 高度适配当前页
                    fds.post {
                        fds.measure(
                            View.MeasureSpec.makeMeasureSpec(fds.width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        if (viewPager.layoutParams.height != fds.measuredHeight) {
                            viewPager.layoutParams = viewPager.layoutParams.also {
                                it.height = fds.measuredHeight
                            }
                        }
                    }
                }

                // 卡片显示
                mViewModel.isDynamicBloodSugarVisibility.set(tabTitles[position] == bloodSugarTitle)
                // Called with no argument, this reads viewPager.currentItem, which already equals
                // position at this point.
                updateTabVisibility()
                // Pages that share a metric share a colour: 0 and 4 (lipids) use colorC70FEF, and
                // 1 and 5 (glucose) use colorGreen. The jump from an edge copy to its real page
                // therefore does not change the indicator colour.
                when (position) {
                    0 -> {
                        mDatabind.circleIndicator.setIndicatorColor(
                            ContextCompat.getColor(
                                hostActivity,
                                R.color.colorC70FEF
                            )
                        )
                    }

                    1 -> {
                        mDatabind.circleIndicator.setIndicatorColor(
                            ContextCompat.getColor(
                                hostActivity,
                                R.color.colorGreen
                            )
                        )
                    }

                    2 -> {
                        mDatabind.circleIndicator.setIndicatorColor(
                            ContextCompat.getColor(
                                hostActivity, R.color.color6065FF
                            )
                        )

                    }

                    3 -> {
                        mDatabind.circleIndicator.setIndicatorColor(
                            ContextCompat.getColor(
                                hostActivity, R.color.colorD53D90
                            )
                        )

                    }

                    4 -> {
                        mDatabind.circleIndicator.setIndicatorColor(
                            ContextCompat.getColor(
                                hostActivity, R.color.colorC70FEF
                            )
                        )
                    }

                    5 -> {
                        mDatabind.circleIndicator.setIndicatorColor(
                            ContextCompat.getColor(
                                hostActivity, R.color.colorGreen
                            )
                        )
                    }

                    else -> {
                        mDatabind.circleIndicator.setIndicatorColor(
                            ContextCompat.getColor(
                                hostActivity,
                                R.color.colorWhite
                            )
                        )
                    }
                }

            }
        }

    //默认当前日期时间
    private var nowDate = SimpleDateFormat(
        "yyyy-MM-dd", Locale.getDefault()
    ).format(Date())

    /**
     * Description 处理日期选择
     * @Param calendar 日期数据
     */
    fun handleCalendarSelect(calendar: com.haibin.calendarview.Calendar?) {
        // A null calendar does nothing. Inside run, year, month and day refer to the library
        // calendar, whose month is 1-based.
        calendar?.run {
            val year = this.year
            val month = this.month
            val dayOfMonth = this.day

            mDatabind.topCalendarBinding.titleText.text = ("${month}月${dayOfMonth}日")
            // Both keys come from the calendar's timeInMillis. The yyyy-MM-dd form is matched
            // against queryDate, and the yyyy-MM form is the month parameter for a reload.
            val itemYeatMonthDay = SimpleDateFormat(
                "yyyy-MM-dd", Locale.getDefault()
            ).format(Date(this.timeInMillis))
            val itemYeatMoth = SimpleDateFormat(
                "yyyy-MM", Locale.getDefault()
            ).format(Date(this.timeInMillis))
            // The 1-based month is converted back to the zero-based Calendar month. selectedDate
            // then drives loadHealthMainPage, bindHealthData and the state saved in
            // onSaveInstanceState.
            selectedDate.set(
                year, month - 1, dayOfMonth
            )
            mViewModel.calendarSelectDate.set((itemYeatMonthDay))
            // today is the year and month taken from nowDate as yyyyMM, and it is 0 if parsing
            // fails. Only year and month are compared. A different month reloads that month's
            // data, and any other date is served from the data already loaded.
            val today =
                SimpleDateFormat(
                    "yyyy-MM-dd", Locale.getDefault()
                ).parse(nowDate)
                    ?.let {
                        SimpleDateFormat(
                            "yyyyMM", Locale.getDefault()
                        )
                            .format(it).toInt()
                    } ?: 0
            // The key is year*100+month on both sides. For example, month 7 against a nowDate in
            // month 6 of the same year differs by one and triggers a reload, while any day in the
            // same month does not.
            if (today != year * 100 + month) {
                // 已切换月份，重新查询该月数据
                nowDate = "$year-$month-$dayOfMonth"
                val userInfoJson = MmkvStore.getString("health_user_info")
                // This branch only sends the request. Its result reaches the resultHealthMainpage
                // observer, which stores the month list and calendar marks but does not bind a
                // day, so the cards are not rebound here.
                mViewModel.getHealthMainpage(
                    itemYeatMoth, (if (TextUtils.isEmpty(userInfoJson)) FamilyGroupMemberList(
                        UserManager.user.userID,
                        UserManager.user.userName,
                        UserManager.user.avatar,
                    ) else
                        Gson().fromJson(userInfoJson, FamilyGroupMemberList::class.java)
                            ).userId
                )
            } else {
                // For a relative, the day is fetched from the server, and
                // resultHealthFamilyMainPage binds it. For the user's own data, the day is picked
                // from the already loaded month by exact queryDate match. When nothing matches,
                // the cards keep their previous values.
                if (isOtherUser()) {
                    //切换首页数据更新家庭成员状态
                    mViewModel.getHealthFamilyMainPage(
                        mViewModel.calendarSelectDate.get(), getHealthUser().userId
                    )
                } else {
                    val selectedDateData = monthCalendarData.filter { data ->
                        data.queryDate == itemYeatMonthDay
                    }

                    if (selectedDateData.isNotEmpty()) {
                        bindHealthData(
                            selectedDateData.first()
                        )
                    }
                }

            }
            // Runs for every selection whatever branch was taken: the chosen day is posted, the
            // index tags are refetched for the stored health user, and card visibility is
            // recomputed.
            eventViewModel.calendarSelected.postValue(this)
            val userInfoJson = MmkvStore.getString("health_user_info")
            mViewModel.getAllHealthIndexTag(
                (if (TextUtils.isEmpty(userInfoJson))
                    FamilyGroupMemberList(
                        UserManager.user.userID,
                        UserManager.user.userName,
                        UserManager.user.avatar,
                    ) else Gson().fromJson(userInfoJson, FamilyGroupMemberList::class.java)
                        ).userId
            )

            // 更新选中状态
            updateTabVisibility()
        }
    }

    override fun createObserver() {
        // Any error hides the control sugar plan entry rather than leaving it in its previous
        // state.
        controlSugarPlanMineViewModel.robotInfoDTOResult.observe(viewLifecycleOwner, { state ->
            handleFragmentState(state, onSuccess = { data ->
                mViewModel.isShowControlSugarPlanPage.set(data.isShowExclusive)
            }, onError = {
                mViewModel.isShowControlSugarPlanPage.set(false)
            })
        })

        // On success, the result is handed to CreateObserver2_1 with this fragment. Both the
        // success callback and the last callback post healthMainPageRefreshEvent 0, whose observer
        // below calls loadHealthMainPage, so a tag reload is followed by a month reload.
        mViewModel.healthIndexTabBase.observe(viewLifecycleOwner, {
            handleFragmentResult(it, { base ->
                CreateObserver2_1(this)(base)
                eventViewModel.healthMainPageRefreshEvent.postValue(0)
            }, {
            }, null, {
                eventViewModel.healthMainPageRefreshEvent.postValue(0)
            })
        })

        //新版血糖更新接口
        mViewModel.healthBloodSugarUpdateTabBase.observe(viewLifecycleOwner, {
            handleFragmentResult(it, { _ ->
                eventViewModel.healthMainPageRefreshEvent.postValue(0)
            }, {
            }, null, {
                eventViewModel.healthMainPageRefreshEvent.postValue(0)
            })
        })

        //切换亲属：该亲属的指标标签与主页数据
        eventViewModel.otherUserEvent.observe(viewLifecycleOwner, CreateObserver8_1(this)::invoke)
        // Relative switching is handled by CreateObserver8_1 and CreateObserver25_1, each given
        // this fragment and invoked with the event value.
        eventViewModel.switchRelativeEvent.observe(viewLifecycleOwner, CreateObserver25_1(this)::invoke)

        eventViewModel.healthTabChangeEvent.observe(viewLifecycleOwner, {
            scrollCalendarToToday()
            loadHealthMainPage()
        })

        //家庭用户状态查询
        mViewModel.resultHealthFamilyRemindSetting.observe(
            viewLifecycleOwner, { state ->
                handleFragmentState(state, onSuccess = { data ->
                    mDatabind.sugarFamilyRemindWidget.setSetingTitle(if (!data.isSettingRemind) "未开启" else "已开启")

                })
            })

        // The plan flags are posted to medicationPlanActivity. This fragment observes that event
        // too and copies the flags into eatMedicationRecordViewModel as isUpdate and isTarget.
        mViewModel.resultRemindPlanSetting.observe(viewLifecycleOwner, { state ->
            handleFragmentState(state, onSuccess = { data ->
                //将饮食计划状态发送给饮食Fragment
                eventViewModel.medicationPlanActivity.postValue(
                    HealthHomeCalendarDataBase.MedicationPlanIsActivity(
                        data.isFood, data.isTarget
                    )
                )
            })
        })

        // Receives both the empty array posted by initData when no device is connected and other
        // device state changes, and reloads every tag card each time.
        eventViewModel.sparseBooleanArray.observeInFragment(this, {
            refreshTabs()
        })

        mViewModel.healthIndexAddTab.observe(viewLifecycleOwner, {
            handleFragmentState(it, onSuccess = { _ ->
                refreshTabs()
            })
        })

        // On success, monthCalendarData is replaced, and loadInitialData then skips its
        // first-month request while the list is non-empty. The other two callbacks only clear the
        // calendar marks and leave the stored list as it was.
        mViewModel.resultHealthMainpage.observe(viewLifecycleOwner, { state ->
            handleFragmentResult(state, { data ->
                monthCalendarData = data
                mViewModel.setCalendarSchemeData(data)
            }, {
                mViewModel.clearCalendarScheme()
            }, null, {
                mViewModel.clearCalendarScheme()
            })
        })

        //切换家庭成员
        mViewModel.resultHealthFamilyMainpage.observe(viewLifecycleOwner, { state ->
            handleFragmentResult(state, { data ->
                familyCalendarData = data.calendar
                mViewModel.setCalendarSchemeData(data.calendar)
            }, null, null, {
                mViewModel.clearCalendarScheme()
            })
        })

        // 家庭主页查询
        mViewModel.resultHealthFamilyMainPage.observe(viewLifecycleOwner, { state ->
            handleFragmentResult(state, { data ->
                data.homeCalendarData?.let { bindHealthData(it) }
            }, null, null, {
                mViewModel.clearCalendarScheme()
            })
        })
        //血压
        mViewModel.bloodPressureViewModel.mutableLiveData.observe(viewLifecycleOwner, { state ->
            handleFragmentState(state, onSuccess = {
                loadHealthMainPage()
            })
        })
        //尿酸
        mViewModel.uricAcidViewModel.mutableLiveData.observe(viewLifecycleOwner, { state ->
            handleFragmentState(state, onSuccess = {
                loadHealthMainPage()
            })
        })
        //运动
        mViewModel.movementViewModel.mutableLiveData.observe(viewLifecycleOwner, { state ->
            handleFragmentState(state, onSuccess = {
                loadHealthMainPage()
            })
        })
        //体重
        mViewModel.bodyWeightviewModel.mutableLiveData.observe(viewLifecycleOwner, { state ->
            handleFragmentState(state, onSuccess = {
                loadHealthMainPage()
            })
        })

        // A failed weight change reloads nothing and only recomputes which cards are visible.
        mViewModel.changeWeightResult.observe(viewLifecycleOwner, { state ->
            handleFragmentState(state, onSuccess = {
                loadHealthMainPage()
            }, onError = {
                updateTabVisibility()
            })
        })

        // The user id comes from the stored health user JSON, falling back to the logged-in user
        // when the entry is empty. The same pattern appears in the other tag and month requests
        // below.
        eventViewModel.healthIndexTagChangeEvent.observe(viewLifecycleOwner, {
            val userInfoJson = MmkvStore.getString("health_user_info")
            mViewModel.getAllHealthIndexTag(
                (if (TextUtils.isEmpty(userInfoJson))
                    FamilyGroupMemberList(
                        UserManager.user.userID,
                        UserManager.user.userName,
                        UserManager.user.avatar,
                    ) else Gson().fromJson(userInfoJson, FamilyGroupMemberList::class.java)
                        ).userId
            )
            loadHealthMainPage()
        })
        eventViewModel.healthDataChangeEvent.observe(viewLifecycleOwner, {
            loadHealthMainPage()
        })
        // Only a true value triggers a tag reload; false is ignored.
        eventViewModel.healthIndexTagRefreshEvent.observe(viewLifecycleOwner, {
            if (it) {
                val userInfoJson = MmkvStore.getString("health_user_info")
                mViewModel.getAllHealthIndexTag(
                    (if (TextUtils.isEmpty(userInfoJson))
                        FamilyGroupMemberList(
                            UserManager.user.userID,
                            UserManager.user.userName,
                            UserManager.user.avatar,
                        ) else Gson().fromJson(userInfoJson, FamilyGroupMemberList::class.java)
                            ).userId
                )
            }

        })
        // removeBloodSugarData posts this event with null after the cached upload loop ends, so
        // finishing an upload re-selects the date and reloads the month.
        eventViewModel.awardScoreData.observe(viewLifecycleOwner, {
            scrollCalendarToToday()
            loadHealthMainPage()
        })

        eventViewModel.healthRecordAddEvent.observe(viewLifecycleOwner, {
            scrollCalendarToToday()
            loadHealthMainPage()
        })

        // The stored selectedDate is re-selected first, which refreshes tags and may bind the day
        // from loaded data, and then the month is reloaded.
        eventViewModel.calendarReselectEvent.observe(viewLifecycleOwner, {
            handleCalendarSelect(
                com.haibin.calendarview.Calendar().also {
                    it.year = selectedDate.get(Calendar.YEAR)
                    it.month = selectedDate.get(Calendar.MONTH) + 1
                    it.day = selectedDate.get(Calendar.DAY_OF_MONTH)
                }
            )
            loadHealthMainPage()
        })

        eventViewModel.dietRecordMarkData.observe(viewLifecycleOwner, {
            dietRecordsViewModel.postDietRecordMark(
                it.date, it.mark
            )
        })
        // The common sink for healthMainPageRefreshEvent, which the tag result observers above
        // post with 0.
        eventViewModel.healthMainPageRefreshEvent.observe(viewLifecycleOwner) {
            loadHealthMainPage()
        }
        dietRecordsViewModel.resultDietRecord.observe(viewLifecycleOwner, { state ->
            handleFragmentState(state, onSuccess = {
                loadHealthMainPage()
            })
        })

        /**
         * 监听饮食计划请求回调
         */
        eventViewModel.dietDataResult.observe(viewLifecycleOwner, {
            // The flag is set before the reload so that the next bindHealthData passes it to the
            // diet view.
            forceDietRefresh = true
            loadHealthMainPage()
        })

        //登陆成功
        eventViewModel.registerSuccessEvent.observe(viewLifecycleOwner, {
            // After login, the page is reset to the current day and all initial requests run
            // again.
            loadInitialData()
        })
        eventViewModel.medicationPlanActivity.observe(viewLifecycleOwner, {
            mViewModel.eatMedicationRecordViewModel.isUpdate.set(it.isUpdate)
            mViewModel.eatMedicationRecordViewModel.isTarget.set(it.isTarget)
        })


        eventViewModel.controlSugarPlanChangeEvent.observe(viewLifecycleOwner, {
            val userInfoJson = MmkvStore.getString("health_user_info")
            mViewModel.getAllHealthIndexTag(
                (if (TextUtils.isEmpty(userInfoJson))
                    FamilyGroupMemberList(
                        UserManager.user.userID,
                        UserManager.user.userName,
                        UserManager.user.avatar,
                    ) else Gson().fromJson(userInfoJson, FamilyGroupMemberList::class.java)
                        ).userId
            )
            // Remind plan settings are requested only when not in family identity. loadInitialData
            // sets that flag from isOtherUser.
            if (!mViewModel.isFamilyIdentiry.get()) {
                mViewModel.getRemindPlanSetting()
            }
        })
        eventViewModel.remindPlanSettingEvent.observe(viewLifecycleOwner, {
            mViewModel.getRemindPlanSetting()
        })


        eventViewModel.familyRemindSwitchEvent.observe(viewLifecycleOwner, {
            //更新提醒设置
            mDatabind.sugarFamilyRemindWidget.setSetingTitle(if (it) "已开启" else "未开启")
        })


        //更新主页数据
        eventViewModel.healthIndexTagUpdateEvent.observe(viewLifecycleOwner, {
            // Only value 1 triggers a reload, and only while the user is viewing their own data.
            if (it == 1) {
                if (!isOtherUser()) {
                    mViewModel.getAllHealthIndexTag(
                        getHealthUser().userId
                    )
                }
            }
        })

        //只用来接受刷新页面
        eventViewModel.homePageRefreshEvent.observe(viewLifecycleOwner, {
            loadHealthMainPage()
        })
        eventViewModel.autoRefreshEvent.observe(viewLifecycleOwner, {

            // Only 0 starts the refresh animation. The layout then calls onRefresh through the
            // listener set in initData.
            if (it == 0) {
                mDatabind.refreshLayout.autoRefresh()
            }
        })

        // Only 0 scrolls, and that goes through the popup's calendar or the selectedDate fallback.
        eventViewModel.scrollToTodayEvent.observe(viewLifecycleOwner, {
            if (it == 0) {
                scrollCalendarToToday()
            }

        })
    }


    /**
     * Description 首页查询
     */
    private fun loadInitialData() {
        // 初始化日历数据
        selectedDate = Calendar.getInstance()
        // nowDate is reset to the current zero-padded date, so the next handleCalendarSelect
        // compares against the current month again.
        nowDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val itemYeatMonthDay = Date(selectedDate.timeInMillis)

        // This title is zero padded (MM月dd日), unlike the unpadded title set in initData and
        // handleCalendarSelect.
        mDatabind.topCalendarBinding.titleText.text =
            SimpleDateFormat("MM月dd日", Locale.getDefault()).format(itemYeatMonthDay)

        mViewModel.calendarSelectDate.set(
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(itemYeatMonthDay)
        )
        eventViewModel.calendarSelected.postValue(com.haibin.calendarview.Calendar().also {
            it.year = selectedDate.get(Calendar.YEAR)
            it.month = selectedDate.get(Calendar.MONTH) + 1
            it.day = selectedDate.get(Calendar.DAY_OF_MONTH)
        })
        // The first load requests the current month with an extra true argument. Once
        // monthCalendarData holds data, the plain loadHealthMainPage request for selectedDate's
        // month is used instead.
        if (monthCalendarData.isEmpty()) {
            val itemYeatMoth = SimpleDateFormat(
                "yyyy-MM", Locale.getDefault()
            ).format(Date()).toString()

            val userInfoJson = MmkvStore.getString("health_user_info")
            mViewModel.getHealthMainpage(
                itemYeatMoth, (if (TextUtils.isEmpty(userInfoJson)) FamilyGroupMemberList(
                    UserManager.user.userID,
                    UserManager.user.userName,
                    UserManager.user.avatar,
                ) else
                    Gson().fromJson(userInfoJson, FamilyGroupMemberList::class.java)
                        ).userId, true
            )
        } else {
            loadHealthMainPage()
        }

        // This request takes its id from getHealthUser(), not from the stored JSON that the month
        // requests read.
        mViewModel.getAllHealthIndexTag(getHealthUser().userId)

        mViewModel.isFamilyIdentiry.set(isOtherUser())
        // For a relative, both the relative's day data (bound by resultHealthFamilyMainPage) and
        // their remind setting, which sets the widget title, are fetched.
        if (isOtherUser()) {
            //家庭成员首页查询
            mViewModel.getHealthFamilyMainPage(
                mViewModel.calendarSelectDate.get(), getHealthUser().userId
            )

            mViewModel.getHealthFamilyRemindSetting(
                getHealthUser().userId
            )
        }
        // Reassigned on every load, so only one listener is attached. A tap re-queries the remind
        // setting for the current health user.
        mDatabind.sugarFamilyRemindWidget.setSetingOnClickListener {
            mViewModel.getHealthFamilyRemindSetting(getHealthUser().userId)
        }

        controlSugarPlanMineViewModel.getOfficialRobotSettingInfo()

        // Binding the view model again refreshes layout expressions after the fields above have
        // changed.
        mDatabind.viewModel = mViewModel
    }

    /**
     * Always requests the month that contains selectedDate, so after a calendar jump the month
     * shown by the popup is the one reloaded.
     */
    fun loadHealthMainPage() {
        val dateMonth: String = SimpleDateFormat(
            "yyyy-MM", Locale.getDefault()
        ).format(Date(this.selectedDate.timeInMillis))
        val userInfoJson = MmkvStore.getString("health_user_info")
        mViewModel.getHealthMainpage(
            dateMonth, (if (TextUtils.isEmpty(userInfoJson)) FamilyGroupMemberList(
                UserManager.user.userID,
                UserManager.user.userName,
                UserManager.user.avatar,
            ) else
                Gson().fromJson(userInfoJson, FamilyGroupMemberList::class.java)
                    ).userId
        )
    }

    fun refreshTabs() {
        // Every BaseHealthIndexTabFragment in the adapter reloads, including the edge copies. The
        // currentItem check means an empty adapter reloads nothing.
        val currentFragment = mViewPager2Adapter.fragments
        if (mDatabind.viewPager.currentItem < currentFragment.size) {
            currentFragment.forEach {
                if (it is BaseHealthIndexTabFragment<*, *>) {
                    it.loadData()
                }
            }
        }
    }


    /**
     * Description 上传蓝牙血糖数据
     * @Param saveData 待上传的血糖数据
     */
    private fun removeBloodSugarData(saveData: CopyOnWriteArrayList<BloodSugarDataJson>) {
        // Uploads the head of the list, and the next upload starts only from successResult after
        // removing that head. For example, three readings are sent one after another, and the else
        // branch runs once the list is empty.
        if (saveData.isNotEmpty() && MmkvStore.getBoolean("isLoginApp", false)) {
            bloodSugarDeviceManageViewModel.saveBloodSugarData(saveData[0],
                successResult = {
                    saveData.removeAt(0)
                    removeBloodSugarData(saveData)
                }
            )
        } else {
            // Reached when the list is empty or the "isLoginApp" flag is false. awardScoreData is
            // posted, and the cache is replaced with an empty list, so readings left in it are
            // dropped.
            eventViewModel.awardScoreData.postValue(null)
            UserManager.bloodSugarDataList = CopyOnWriteArrayList()
        }
    }

    /**
     * Description 刷新首页数据
     * @Param healthHomeCalendarDataBase
     */
    fun bindHealthData(healthHomeCalendarDataBase: HealthHomeCalendarDataBase) {
        // selectedDateStr is the zero-padded label for the chosen day. itemShowDate is empty when
        // that day is today, so the cards can omit the date label for the current day.
        val selectedDateStr = SimpleDateFormat(
            "MM月dd日", Locale.getDefault()
        ).format(Date(this.selectedDate.timeInMillis))
        val itemTime = Date(this.selectedDate.timeInMillis)
        val itemShowDate =
            if (DateUtil.isToday(itemTime)) "" else selectedDateStr

        //血糖
        if (healthHomeCalendarDataBase.bloodGlucose.target.isNotEmpty()) {
            // An empty target shows the "not set" text instead of a blank.
            mViewModel.bloodSugarViewModel.targetValue.set(healthHomeCalendarDataBase.bloodGlucose.target)
        } else {
            mViewModel.bloodSugarViewModel.targetValue.set("目标:未设置")
        }
        //当日用户血糖值
        if (healthHomeCalendarDataBase.bloodGlucose.values.isNotEmpty()) {
            // The shown value comes from nowValue, not from the last value in the list. A string
            // that does not parse as a number is shown as 0.
            mViewModel.bloodSugarViewModel.setMeasureValue(
                healthHomeCalendarDataBase.bloodGlucose.nowValue.toFloatOrNull() ?: 0f
            )
        } else {
            mViewModel.bloodSugarViewModel.setMeasureValue(0f)
        }
        mViewModel.bloodSugarViewModel.selectedDate.set(if (DateUtil.isToday(itemTime)) "" else selectedDateStr)
        // The flag is true for any day other than today, when the server marks the current time
        // slot, or when there are no readings. It is false only for today with readings outside
        // the current slot.
        mViewModel.bloodSugarViewModel.isNowTimeQuantum.set(
            !DateUtil.isToday(itemTime) || healthHomeCalendarDataBase.bloodGlucose.isNowTimeQuantum
                    || healthHomeCalendarDataBase.bloodGlucose.values.isEmpty()
        )
        mViewModel.bloodSugarViewModel.isTableData.set(healthHomeCalendarDataBase.bloodGlucose.values.isNotEmpty())
        mViewModel.bloodSugarViewModel.isDynamic.set(healthHomeCalendarDataBase.bloodGlucose.isDynamic)
        mViewModel.bloodSugarViewModel.status.set(healthHomeCalendarDataBase.bloodGlucose.status)
        mViewModel.bloodSugarViewModel.measureStatus.set(healthHomeCalendarDataBase.bloodGlucose.measureStatus)

        //血糖折线图
        val table = mDatabind.bloodSugarBinding.table
        val lineData = healthHomeCalendarDataBase.bloodGlucose.values
        val dynamic = healthHomeCalendarDataBase.bloodGlucose.isDynamic
        val tableBinding = table.binding
        // Without the chart's inner binding, the chart is skipped while the text fields above stay
        // updated.
        if (tableBinding != null) {
            // X is the reading's index, so points are evenly spaced whatever their times.
            val entries = ArrayList<Entry>()
            for (i in lineData.indices) {
                entries.add(Entry(i.toFloat(), lineData[i]))
            }
            // The average is NaN for an empty list, but that case takes the first branch below,
            // which does not use it.
            val average = lineData.average().toFloat()
            // An empty list falls back to max 10 and min 0, giving an axis from -5 to 15.
            val max = lineData.maxOrNull() ?: 10f
            val min = lineData.minOrNull() ?: 0f
            // 根据数值跨度设置纵轴范围
            if (lineData.isEmpty() || max - min <= 5f) {
                tableBinding.lineChart.axisLeft.axisMaximum = max + 5f
                tableBinding.lineChart.axisLeft.axisMinimum = min - 5f
            } else {
                val offset = (5f - average / 5f).coerceAtLeast(0f)
                tableBinding.lineChart.axisLeft.axisMaximum = max + offset
                tableBinding.lineChart.axisLeft.axisMinimum = min - offset
            }
            val dataSet: LineDataSet
            // An existing data set is reused and only its values are replaced, so the styling
            // below is applied just once, when the chart first has no data.
            if (tableBinding.lineChart.data != null && tableBinding.lineChart.data.dataSetCount > 0) {
                dataSet = tableBinding.lineChart.data.getDataSetByIndex(0) as LineDataSet
                dataSet.values = entries
                tableBinding.lineChart.data.notifyDataChanged()
                tableBinding.lineChart.notifyDataSetChanged()
            } else {
                dataSet = LineDataSet(entries, "血糖")
                dataSet.setDrawValues(true)
                dataSet.setValueTextColor(ContextCompat.getColor(table.context, R.color.colorAccent))
                dataSet.setValueTextSize(12f)
                dataSet.setValueFormatter(TwoDecimalFormatter())
                dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER)
                dataSet.setDrawFilled(true)
                dataSet.setDrawCircles(true)
                dataSet.setDrawCircleHole(false)
                dataSet.setCircleRadius(table.resources.getDimension(R.dimen.dp_1))
                dataSet.setCircleColor(ContextCompat.getColor(table.context, R.color.colorAccent))
                // The line width is 0, so only the points, value labels and optional fill are
                // drawn.
                dataSet.setLineWidth(0f)
                dataSet.setColor(ContextCompat.getColor(table.context, R.color.colorWhite))
                tableBinding.lineChart.data = LineData(dataSet)
            }
            // The fill is applied after both branches, so a reused data set also switches between
            // the gradient fill and transparency when the dynamic flag changes.
            if (dynamic) {
                dataSet.setFillAlpha(100)
                dataSet.setFillDrawable(
                    ContextCompat.getDrawable(table.context, R.drawable.gradient_green_linechart)
                )
            } else {
                dataSet.setFillAlpha(0)
                dataSet.setFillColor(ContextCompat.getColor(table.context, R.color.transparent))
            }
            tableBinding.lineChart.postInvalidate()
        }

        //血压
        val bloodPressure = healthHomeCalendarDataBase.bloodPressure
        // The last heart rate reading is passed along with the pressure data, truncated to Int, or
        // 0 when there are none.
        val heartRate =
            if (healthHomeCalendarDataBase.heartRate.values.isNotEmpty()) healthHomeCalendarDataBase.heartRate.values.last()
                .toInt() else 0
        mViewModel.bloodPressureViewModel.setData(bloodPressure, itemShowDate, heartRate)
        mDatabind.bloodPressureBinding.bloodPressureTable.setChartData(
            bloodPressure.values
        )

        //设置尿酸展示
        if (healthHomeCalendarDataBase.uricAcid.target.isNotEmpty()) {
            mViewModel.uricAcidViewModel.targetValue.set(healthHomeCalendarDataBase.uricAcid.target)
        } else {
            mViewModel.uricAcidViewModel.targetValue.set("目标:未设置")
        }

        if (healthHomeCalendarDataBase.uricAcid.values.isNotEmpty()) {
            // The most recent uric acid reading is shown, truncated to Int.
            mViewModel.uricAcidViewModel.setMeasureValue(
                healthHomeCalendarDataBase.uricAcid.values.last().toInt()
            )
        } else {
            mViewModel.uricAcidViewModel.setMeasureValue(0)
        }
        mViewModel.uricAcidViewModel.selectedDate.set(if (DateUtil.isToday(itemTime)) "" else selectedDateStr)
        mViewModel.uricAcidViewModel.isTableData.set(healthHomeCalendarDataBase.uricAcid.values.isNotEmpty())
        mViewModel.uricAcidViewModel.status.set(healthHomeCalendarDataBase.uricAcid.status)
        mViewModel.uricAcidViewModel.upToDateStatusText()
        mDatabind.uricAcidBinding.uricAcidTable.setChartData(
            healthHomeCalendarDataBase.uricAcid.values
        )

        //设置血脂展示
        val bloodFat = healthHomeCalendarDataBase.bloodFat
        mViewModel.bloodLipidsViewModel.setData(
            bloodFat, itemShowDate
        )
        mDatabind.bloodLipidsBinding.bloodLipidsTable.setChartData(
            bloodFat
        )

        //设置运动展示
        mViewModel.movementViewModel.setMeasureValue(healthHomeCalendarDataBase.sport.totalKilocalorie)
        //运动目标显示
        if (healthHomeCalendarDataBase.sport.target.isNotEmpty()) {
            mViewModel.movementViewModel.targetValue.set(healthHomeCalendarDataBase.sport.target)
        } else {
            mViewModel.movementViewModel.targetValue.set("目标:未设置")
        }
        mViewModel.movementViewModel.selectedDate.set(if (DateUtil.isToday(itemTime)) "" else selectedDateStr)
        // The chart area is treated as having data only when total kilocalories are above 0.
        mViewModel.movementViewModel.isTableData.set(healthHomeCalendarDataBase.sport.totalKilocalorie > 0)
        mDatabind.movementBinding.movementTable.setKilocalorieData(
            healthHomeCalendarDataBase.sport.walkKilocalorie,
            healthHomeCalendarDataBase.sport.runKilocalorie,
            healthHomeCalendarDataBase.sport.otherKilocalorie
        )

        //设置体重
        if (DateUtil.isToday(itemTime) && healthHomeCalendarDataBase.weight.weight > 0f && !healthHomeCalendarDataBase.weight.isToday) {
            // The weight turns grey only when today is selected, a weight above 0 exists, and the
            // server says it is not today's measurement, which marks an older value. Every other
            // case uses the normal black text.
            mDatabind.bodyWeightBinding.weightValueView.run {
                setTextColor(
                    ContextCompat.getColor(
                        hostActivity, R.color.colorD0D0D0
                    )
                )
            }
            mDatabind.bodyWeightBinding.unitView.run {
                setTextColor(
                    ContextCompat.getColor(
                        hostActivity, R.color.colorD0D0D0
                    )
                )
            }
        } else {
            mDatabind.bodyWeightBinding.weightValueView.run {
                setTextColor(
                    ContextCompat.getColor(
                        hostActivity, R.color.colorTextBlack
                    )
                )
            }
            mDatabind.bodyWeightBinding.unitView.run {
                setTextColor(
                    ContextCompat.getColor(
                        hostActivity, R.color.colorTextBlack
                    )
                )
            }
        }
        mViewModel.bodyWeightviewModel.selectedDate.set(if (DateUtil.isToday(itemTime)) "" else selectedDateStr)
        mViewModel.bodyWeightviewModel.isTodayValue.set(healthHomeCalendarDataBase.weight.isToday)
        mViewModel.bodyWeightviewModel.setMeasureValue(healthHomeCalendarDataBase.weight.weight)
        mViewModel.bodyWeightviewModel.bmiData.set(healthHomeCalendarDataBase.weight.bodyMassIndex)
        mViewModel.bodyWeightviewModel.boyFatRate.set(healthHomeCalendarDataBase.weight.bodyFatRate)
        //BMI
        mViewModel.bodyWeightviewModel.bmiDataProgress.set(healthHomeCalendarDataBase.weight.bodyMassIndex.toInt())
        mViewModel.bodyWeightviewModel.status.set(healthHomeCalendarDataBase.weight.status)
        //目标体重
        if (healthHomeCalendarDataBase.weight.target.isNotEmpty()) {
            mViewModel.bodyWeightviewModel.targetValue.set(healthHomeCalendarDataBase.weight.target)
        } else {
            mViewModel.bodyWeightviewModel.targetValue.set("目标:未设置")
        }

        //设置用药记录
        val record = mDatabind.itemEatMedicationRecord
        // The medication tabs are rebuilt from scratch for this day: the old tabs and fragments
        // are cleared, and one tab is added per detail whose meal name is in mOriginalTitles.
        // Unknown meal names are skipped, and a repeated name adds a repeated tab.
        record.medicineData = healthHomeCalendarDataBase.medicine
        record.selectedDate = healthHomeCalendarDataBase.queryDate
        if (record.tabEntities.isNotEmpty()) {
            record.tabEntities.clear()
            record.fragments.clear()
        }
        for (detail in record.medicineData.details) {
            if (record.mOriginalTitles.contains(detail.whichMeal)) {
                record.tabEntities.add(IndexItemDietRecord.DietRecordTabEntity(detail.whichMeal))
                // Fragments come from the widget's fragmentsByItem map, keyed by meal name. A name
                // with no entry gets a tab but no page.
                val fragment = record.fragmentsByItem[detail.whichMeal]
                if (fragment != null) {
                    record.fragments.add(fragment)
                    (fragment as ItemEatMedicationRecordFragment).setMedicationList(record.selectedDate, detail.medicines)
                }
            }
        }
        // A day with no usable details falls back to the single pre-breakfast tab with an empty
        // list, and the tab strip is hidden because there is nothing to choose between.
        if (record.tabEntities.isEmpty()) {
            // 无用药记录时默认显示早餐前并隐藏标签栏
            record.tabEntities.add(IndexItemDietRecord.DietRecordTabEntity("早餐前"))
            val fragment = record.fragmentsByItem["早餐前"]
            if (fragment != null) {
                record.fragments.add(fragment)
                (fragment as ItemEatMedicationRecordFragment).setMedicationList(record.selectedDate, ArrayList())
            }
            record.binding?.tablayout?.visibility = View.GONE
        } else {
            record.binding?.tablayout?.visibility = View.VISIBLE
        }
        // The pager returns to the first meal. The data refresh is posted so that it runs after
        // the tab and page changes have been applied.
        record.binding?.vpMedication?.currentItem = 0
        record.binding?.tablayout?.setTabData(record.tabEntities)
        record.binding?.tablayout?.notifyDataSetChanged()
        record.binding?.vpMedication?.post { ItemEatMedicationRecord.refreshData(record) }

        val selectedDay = Calendar.getInstance()
        selectedDay.time = itemTime
        val currentDay = Calendar.getInstance()
        currentDay.time = Date()
        // Compares year and day of year, which gives the same today check as the isToday calls
        // above. Today yields an empty label.
        mDatabind.itemEatMedicationRecord.setSelectedDate(
            if (selectedDay.get(Calendar.YEAR) == currentDay.get(Calendar.YEAR) &&
                selectedDay.get(Calendar.DAY_OF_YEAR) == currentDay.get(Calendar.DAY_OF_YEAR)
            ) "" else selectedDateStr
        )

        //设置饮食记录
        mDatabind.healthDietRecordView.bindDietData(
            selectedDateStr,
            healthHomeCalendarDataBase.diet,
            healthHomeCalendarDataBase.sport.totalKilocalorie,
            forceDietRefresh
        )
        forceDietRefresh = false

        mDatabind.viewModel = mViewModel
        //动态判断是否显示
        updateTabVisibility()
    }

    /**
     * Set as the binding's clickListener in initData. Its methods reach the enclosing fragment's
     * state directly.
     */
    inner class ClickProxy {
        @JvmField
        val fragment: HealthFragment = this@HealthFragment
        @JvmField
        val `this$0`: HealthFragment = this@HealthFragment

        /**
         * Description 打开日历弹窗
         * @Param view 控件
         */
        fun onCalendarClick(view: View) {
            // A new popup is built on each tap. It starts at selectedDate and marks either the
            // relative's or the user's own calendar data, copied into a mutable list.
            calendarDialog = CalendarPopup(hostActivity)
            //设置默认选中日期
            calendarDialog!!.defaultDate = selectedDate
            calendarDialog!!.setSchemeDates((if (isOtherUser()) familyCalendarData else monthCalendarData).toMutableList())
            // 添加日历选中监听器
            calendarDialog!!.listener = object : CalendarDayListener {
                // Taps outside the allowed range are ignored.
                override fun onCalendarOutOfRange(basePopup: BasePopup, calendar: com.haibin.calendarview.Calendar?) {
                }

                override fun onCalendarSelect(basePopup: BasePopup, calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
                    // Any selected day, clicked or not, runs the full date selection: title,
                    // possible month reload, day binding and tag refresh.
                    handleCalendarSelect(calendar)
                }
            }
            // Loading more re-requests selectedDate's month, while refreshing resets the page to
            // today through loadInitialData.
            calendarDialog!!.setOnLoadMoreListener {
                loadHealthMainPage()
            }
            calendarDialog!!.setOnRefreshListener {
                loadInitialData()
            }
            calendarDialog?.showAsDropDown(view)
        }

        /**
         * Description 跳转设备管理
         */
        fun onDeviceManageClick() {
            // The analytics event is recorded first, then the device management screen opens with
            // argument 0.
            MobclickAgent.onEvent(activity, "health_device_mgt_click")
            ActivityNavigator.openDeviceTransferManage(hostActivity, 0)
        }

        /**
         *Description 控糖方案点击事件
         */
        fun onControlSugarPlanClick() {
            val context = hostActivity
            context.startActivity(
                Intent(
                    context,
                    ControlSugarPlanSetUpActivity::class.java
                )
            )
            MobclickAgent.onEvent(activity, "health_control_sugar_plan_click")
        }
    }

    /**
     * Description 设置卡片动画
     * @Param view 目标控件
     * @Param from 起始值
     * @Param to 结束值
     */
    private fun animateCardHeight(view: CardView, from: Int, to: Int) {
        // Animates the card's corner radius, not its height, over 500ms. Each frame writes the
        // pixel value as the radius, for example from 0 up to 10dp when the panel collapses.
        ValueAnimator.ofInt(from, to).apply {
            addUpdateListener { view.radius = (animatedValue as Int).toFloat() }
            duration = 500
            start()
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // selectedDate is saved as a zero-padded yyyy-MM-dd string under SelectedDateCache.
        outState.putString(
            "SelectedDateCache", SimpleDateFormat(
                "yyyy-MM-dd", Locale.getDefault()
            ).format(Date(this.selectedDate.timeInMillis))
        )
    }

    override fun onResume() {
        super.onResume()

        val handler = Handler(Looper.getMainLooper())

        // The check runs 5 seconds after resume and does nothing unless the user is logged in and
        // the fragment is still resumed at that moment.
        handler.postDelayed(
            {
                //判断用户是否登陆
                if (UserManager.isLoggedIn() && isResumed) {
                    // The key is per user id. A recommendation request is sent when the stored
                    // string is empty or is not today's date in yyyy-MM-dd form, with no loading
                    // indicator and empty callbacks.
                    val key = "todayMianShowRewardDialog" + UserManager.user.userID
                    val today = MmkvStore.getString(key)
                    if (today.isEmpty() || !DateUtil.isSameDayAsToday(
                            dateString = today, format = "yyyy-MM-dd"
                        )
                    ) {
                        mainViewModel.getScoreTaskRecommend(onSuccess = {
                        }, onFinally = {
                        }, showLoading = false)

                    }
                }
            }, 5000L
        )
    }

}
