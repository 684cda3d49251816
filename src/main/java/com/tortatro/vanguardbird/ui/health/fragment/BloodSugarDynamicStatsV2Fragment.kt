/*
 * Shows a user's dynamic blood sugar statistics, either for one day or for a span of days ending
 * on a chosen date. The tab bar and the date-picker dialog set three shared fields: queryMode (1,
 * 7, 15 or -1 for custom), selectedDate (span start) and calendarSelectDate (the day, or span
 * end). onRefresh reads them to pick a request: the NFC device list for single-day mode, table
 * details for the span otherwise. Results come back through the LiveData observers in
 * createObserver, which pass success states to separate handler objects and stop the
 * pull-to-refresh spinner on error or completion.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.util.DateUtils2 as DateConverter
import app.util.UserManager
import com.bumptech.glide.Glide
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarDynamicStatsV2Binding
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarDynamicDataActivity
import com.tortatro.vanguardbird.ui.health.activity.UploadDynamicFileActivity
import com.tortatro.vanguardbird.ui.health.adapter.BloodSugarDynamicBranchAdapter
import com.tortatro.vanguardbird.ui.health.adapter.DynamicBloodSugarTableTiemAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.DynamicBloodSugarBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.DynamicNfcDeviceItem
import com.tortatro.vanguardbird.ui.health.mvvm.database.NFCDeviceInfo
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicBrandDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarViewModel
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.widget.dialog.health.CalendarBloodRangeSelectedDialog
import app.health.dialog.CalendarRangeListener
import app.health.listeners.BloodSugarDynamicTabClickListener
import com.haibin.calendarview.Calendar as CalendarDay
import com.jason.mvvm.base.dialog.BaseDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 动态血糖统计（V2）：支持单日、近7天、近15天及自定义区间查询。
 */
class BloodSugarDynamicStatsV2Fragment : BaseFragment<BloodSugarTrendViewModel, FragmentBloodSugarDynamicStatsV2Binding>(),
    OnRefreshListener {

    /**
     * Tab position of the single-day tab; the tab listener checks it both to switch layouts and to
     * pick the single-day branch.
     */
    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * Installed as the data-binding proxy in initView, and also created fresh by the custom tab;
     * it keeps no state of its own and reads or writes the fragment's date fields directly.
     */
    inner class ClickHandler {
        val fragment: BloodSugarDynamicStatsV2Fragment get() = this@BloodSugarDynamicStatsV2Fragment
        /**
         * Passes the current end date string and userId as extras, so the detail screen opens on
         * the same day and user this fragment shows.
         */
        fun openDynamicData(view: View) {
            val context: Context = requireActivity()
            val intent = Intent(context, BloodSugarDynamicDataActivity::class.java)
            intent.putExtra("calendarSelectDate", calendarSelectDate)
            intent.putExtra("user_id", userId)
            context.startActivity(intent)
        }

        /**
         * In custom mode (-1) the dialog opens with the stored span
         * selectedDate..calendarSelectDate; in any other mode it opens on the single day.
         * Confirming a span overwrites both dates and refreshes. If that happens while queryMode
         * is 1, onRefresh uses only the end date.
         */
        fun openDatePicker() {
            val initDate = parseCalendarDate()
            val calendarSelect = Calendar.getInstance().apply { time = initDate }
            
            // 创建对话框builder
            val builder = CalendarBloodRangeSelectedDialog.Builder(requireActivity())
            builder.userId = this@BloodSugarDynamicStatsV2Fragment.userId // 传递userId
            
            // 如果已经是区间查询模式，设置储存的日期范围
            if (this@BloodSugarDynamicStatsV2Fragment.queryMode == -1) {
                val selectedDate = this@BloodSugarDynamicStatsV2Fragment.selectedDate
                // A blank or malformed start string falls back to the current moment, so the
                // dialog still opens on a usable date.
                val selectedDateTime = try {
                    java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
                        .parse(selectedDate)
                } catch (e: Exception) {
                    Date()
                }
                
                val selectedCalendar = Calendar.getInstance().apply { 
                    time = selectedDateTime 
                }
                builder.setDateRangeLimit(1, 15)

                // 设置已储存的开始和结束日期
                builder.setSelectedDateRange(selectedCalendar, calendarSelect, true)

            } else {
                // 设置选中日期
                builder.setDateRangeLimit(0, 0)
                builder.setSelectedDate(calendarSelect)
            }
            
            builder.setSelectMode(1)
            builder.setRangeListener(object : CalendarRangeListener {
            override fun onDateRangeSelected(dialog: BaseDialog, isSelected: Boolean, selectedDates: List<CalendarDay>, start: CalendarDay, end: CalendarDay) {
                // Month and day are zero-padded to two digits (month 3, day 5 become 03 and 05),
                // matching the yyyy-MM-dd pattern that parseCalendarDate and the rest of the class
                // parse.
                val startDate = "%d-%02d-%02d".format(start.year, start.month, start.day)
                val endDate = "%d-%02d-%02d".format(end.year, end.month, end.day)
                // Start goes to selectedDate and end to calendarSelectDate, the same pair
                // onRefresh sends to getTableDynamicDetails in range modes.
                this@BloodSugarDynamicStatsV2Fragment.selectedDate = startDate
                calendarSelectDate = endDate
                mDatabind.textLegendC.text = "%s ~ %s".format(startDate, endDate)
                onRefresh(mDatabind.refreshLayout)
            }
            })
            
            // 使用builder创建并显示对话框
            builder.show()
        }

        /**
         * Opens the upload screen with no extras, so it gets neither the user nor the date from
         * this fragment.
         */
        fun openUploadFile(view: View) {
            val activity = requireActivity()
            activity.startActivity(Intent(activity, UploadDynamicFileActivity::class.java))
        }
    }

    private val deviceManageViewModel: BloodSugarDeviceManageViewModel by viewModels()
    /**
     * Separate from mViewModel; only its NFC device list and glycated hemoglobin save results are
     * observed here.
     */
    val bloodSugarViewModel: BloodSugarViewModel by viewModels()
    /**
     * Resolved in initView from the "user_id" argument or the signed-in user, and sent with every
     * request.
     */
    var userId: Int = 0
    var firstIndex: Float = 0f
    var viewYear: Float = 0f
    /**
     * Holds the userBrandId of the last device updateNfcDeviceUi displayed.
     */
    var temp = 0

    var pageIndex: Int = 0
    /**
     * True when viewing someone other than the signed-in user; initView and lazyLoad use it to
     * hide the year, custom and month buttons and to show the empty text.
     */
    var isOtherUser: Boolean = false
    /**
     * A yyyy-MM-dd string: the shown day in single-day mode, or the span's last day in range
     * modes.
     */
    var calendarSelectDate: String = ""
    var dynamicBloodSugarBean: DynamicBloodSugarBean = DynamicBloodSugarBean()
    /**
     * Filled from a resource int array whose positions line up with the time label list, so a
     * clicked legend position indexes straight into it.
     */
    var timeValues: List<Int> = ArrayList()
    val mTimeAdapter by lazy { DynamicBloodSugarTableTiemAdapter() }
    val nfcDeviceItems: MutableList<DynamicNfcDeviceItem> = ArrayList()
    var nfcDeviceInfos: List<NFCDeviceInfo> = arrayListOf()
    var brandDataList: MutableList<TableDynamicBrandDataBase> = arrayListOf()
    val mBranchAdapter by lazy { BloodSugarDynamicBranchAdapter() }
    /**
     * Positions 0 to 3 match the branches of the tab listener's when.
     */
    private val tabTitles = arrayOf("单日", "近7天", "近15天", "自定义")
    /**
     * Holds 1 for single day, 7, 15, or -1 for custom. onRefresh only tells 1 apart from every
     * other value, so the span's length reaches the server only through selectedDate.
     */
    var queryMode: Int = 1
    /**
     * 86,400,000 ms. updateDateRangeLabel steps back whole days with it.
     */
    val dayMillis = 24L * 60L * 60L * 1000L
    /**
     * Day count for updateDateRangeLabel. The custom tab leaves it unchanged, so its preview
     * reuses whatever count the last tab set, which is 1 if only the single-day tab was used.
     */
    var dayCount: Int = 1
    /**
     * Starts at 3 and is replaced by the timeValues entry of any clicked time legend item.
     */
    var rangeDays = 3
    /**
     * Span start in yyyy-MM-dd. It equals the single day in single-day mode.
     */
    var selectedDate: String = ""
    /** The selected sensor's brand entry (DeviceListObserver), 0 while none is selected. */
    var unusedCount = 0
    /** The range's normal limits as DynamicBloodSugarDetailsHandler rounds them, for the range table's axis. */
    var normalMaxValue = 0f
    var normalMinValue = 0f

    /**
     * The "(今日)" suffix is what updateTodayArrow searches for, so changing this marker also
     * changes when the forward arrow is disabled.
     */
    fun formatDateLabel(date: Date): String {
        val dateStr = DateConverter.formatDate(date,"yyyy-MM-dd")
        return if (DateConverter.isToday(date)) String.format("%s(今日)", dateStr) else dateStr
    }

    /**
     * An empty or malformed date falls back to now, which carries the current time of day; a
     * parsed date is midnight.
     */
    fun parseCalendarDate(): Date {
        return try {
            java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
                .parse(calendarSelectDate)
        } catch (e: Exception) {
            Date()
        }
    }

    /**
     * Reads the label text rather than a date, so it must run after textLegendC is set. In range
     * labels the marker can only come from the end date, since the start is never later.
     */
    fun updateTodayArrow() {
        val label = mDatabind.textLegendC.text
        if (label.contains("今日")) {
            mDatabind.iconRight.isEnabled = false
            mDatabind.iconRight.setImageResource(R.drawable.picture_icon_more)
        } else {
            mDatabind.iconRight.isEnabled = true
            mDatabind.iconRight.setImageResource(R.drawable.time_right)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_blood_sugar_dynamic_stats_v2
    }

    /**
     * Resolves the user and date first, because the label, tab handling and every later request
     * read them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setProxy(ClickHandler())
        
        // 优先从参数中获取 userId，无参数时使用当前用户 ID
        userId = getArguments()?.takeIf { it.containsKey("user_id") }?.getInt("user_id")
            ?: UserManager.getUserInfo().userID
        
        // Compared against the signed-in user again rather than checking for the argument, so
        // passing one's own id still counts as not another user.
        isOtherUser = userId != UserManager.getUserInfo().userID
        // A missing argument falls back to today here. The next check also covers an argument that
        // is present but empty.
        calendarSelectDate = arguments?.getString("calendarSelectDate")
            ?: SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        if (calendarSelectDate.isEmpty()) {
            calendarSelectDate =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        }
        calendarSelectDate.trimIndent()
        mDatabind.refreshLayout.setOnRefreshListener(this)
        // 5f is in pixels, while the container below converts 10 dp to pixels (density 3 gives 30
        // px).
        val expiredColor = ContextCompat.getColor(requireActivity(), R.color.colorFEEAE8)
        mDatabind.tvExpired.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(expiredColor)
            cornerRadius = 5f
        }

        val activity = requireActivity()
        mDatabind.frameContainer.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(activity, R.color.colorFFF5EB))
            cornerRadius = 10 * activity.resources.displayMetrics.density
        }
        if (isOtherUser) {
            mDatabind.buttonYear.visibility = View.GONE
            mDatabind.buttonCustom.visibility = View.GONE
        } else {
            mDatabind.buttonYear.visibility = View.VISIBLE
            mDatabind.buttonCustom.visibility = View.VISIBLE
        }

        val initDate = parseCalendarDate()
        mDatabind.textLegendC.text = formatDateLabel(initDate)
        updateTodayArrow()
        mDatabind.segmentTabs.setTabData(tabTitles)
        // Position 0 shows the single-day layout; positions 1 to 3 share the range layout. Each
        // branch then sets the mode and dates before refreshing.
        mDatabind.segmentTabs.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // 动态切换显示内容
                if (position == DEFAULT_TAB_INDEX) {  // 单日
                    mDatabind.singleDayLayout.visibility = View.VISIBLE
                    mDatabind.rangeDaysLayout.visibility = View.GONE
                } else {  // 近7天、近15天、自定义
                    mDatabind.singleDayLayout.visibility = View.GONE
                    mDatabind.rangeDaysLayout.visibility = View.VISIBLE
                }
                
                val initDate = parseCalendarDate()
                when (position) {
                    DEFAULT_TAB_INDEX -> {
                        queryMode = 1  // 单天模式
                        dayCount = 1
                        // In single-day mode the start equals the day itself. The nested fallbacks
                        // end in today's date if formatting fails.
                        selectedDate = try {
                            java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
                                .format(initDate)
                        } catch (e: Exception) {
                            try {
                                java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
                                    .format(Date())
                            } catch (ex: Exception) {
                                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                            }
                        }
                        mDatabind.textLegendC.text = formatDateLabel(initDate)
                        onRefresh(mDatabind.refreshLayout)
                    }

                    // Seven days ending on calendarSelectDate: updateDateRangeLabel moves
                    // selectedDate back 6 days.
                    1 -> {
                        queryMode = 7
                        dayCount = 7
                        updateDateRangeLabel(initDate, dayCount)
                        onRefresh(mDatabind.refreshLayout)
                    }

                    2 -> {
                        queryMode = 15
                        dayCount = 15
                        updateDateRangeLabel(initDate, dayCount)
                        onRefresh(mDatabind.refreshLayout)
                    }

                    // queryMode becomes -1 before the picker opens, so openDatePicker takes its
                    // stored-span branch. No refresh happens here; it waits for the dialog's
                    // confirmation.
                    3 -> {
                        // 自定义选项：打开日历让用户选择
                        queryMode = -1  // 设置为自定义区间模式
                        updateDateRangeLabel(initDate, dayCount)
                        
                        // 打开日历
                        ClickHandler().openDatePicker()
                    }
                }
            }

            override fun onTabReselect(position: Int) {}
        })

        // The string and int arrays are used index-for-index, so they need the same length and
        // order.
        val timeValuesArray = resources.getIntArray(R.array.dynamic_blood_sugar_chart_time_value)
        timeValues = timeValuesArray.toList()
        val timeStringList = resources
            .getStringArray(R.array.dynamic_blood_sugar_chart_time_string)
            .toList()
        mTimeAdapter.setList(timeStringList)
        mDatabind.recyclerLegend.setAdapter(mTimeAdapter)
        mTimeAdapter.setOnItemClickListener { _, _, position ->
            rangeDays = timeValues[position]
        }
        mDatabind.recyclerList.setAdapter(mBranchAdapter)
        mBranchAdapter.setOnItemClickListener(BloodSugarDynamicTabClickListener(this))
        mDatabind.tableBlood.mAdapter.firstLeft = true
    }

    override fun createObserver() {
        mViewModel.resultDynamicNfcDeviceList.observe(viewLifecycleOwner) { result ->
            parseState(
                result,
                onSuccess = DeviceListObserver(this),
                onError = {
                    mDatabind.refreshLayout.finishRefresh()
                })
        }
        // parseState is called positionally here. The second and fourth callbacks both stop the
        // spinner, and the third is left null.
        mViewModel.mDynamicBloodSugarBean.observe(viewLifecycleOwner) { state ->
            parseState(
                state,
                GlucoseObserver(this),
                { mDatabind.refreshLayout.finishRefresh() },
                null,
                { mDatabind.refreshLayout.finishRefresh() })
        }
        // The error callback is empty, so on this result only the final callback stops the
        // spinner.
        mViewModel.resultTableDynamicDetails.observe(this) { state ->
            parseState(
                state,
                DynamicBloodSugarDetailsHandler(this),
                { },
                null,
                { mDatabind.refreshLayout.finishRefresh() })
        }
        // The user's sensors, asked for a reading's input: the input dialog lists them.
        bloodSugarViewModel.resultNfcDeviceList.observe(this) { state ->
            parseState(state, NfcDeviceListHandler(this))
        }
        // A successful NFC data update reruns the current query with the same mode and dates.
        mViewModel.resultNfcDataUpdate.observe(this) { state ->
            parseState(state, { onRefresh(mDatabind.refreshLayout) })
        }
        // After a successful glycated hemoglobin save the current query is rerun; on failure only
        // the spinner stops.
        bloodSugarViewModel.resultGlycosylateHemoglobinSave.observe(this) { state ->
            parseState(
                state,
                { onRefresh(mDatabind.refreshLayout) },
                { mDatabind.refreshLayout.finishRefresh() })
        }
        eventViewModel.dynamicNfcBatteryInfoEvent.observe(viewLifecycleOwner) { }
        // An app-wide refresh event reruns whatever query the current mode and dates describe.
        eventViewModel.refreshEvent.observe(viewLifecycleOwner) {
            onRefresh(mDatabind.refreshLayout)
        }
    }

    /**
     * First data load. Visibility is toggled again here for the other-user case before the initial
     * onRefresh.
     */
    override fun lazyLoad() {
        if (!isOtherUser) {
            mDatabind.buttonMonth.visibility = View.VISIBLE
            mDatabind.textEmpty.visibility = View.GONE
        } else {
            mDatabind.buttonMonth.visibility = View.GONE
            mDatabind.textEmpty.visibility = View.VISIBLE
        }
        onRefresh(mDatabind.refreshLayout)
    }

    /**
     * Starts the request but never stops the spinner itself; finishRefresh comes only from the
     * observers' callbacks.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        val mode = queryMode
        if (mode == 1) {
            mViewModel.getDynamicNFCDeviceList(calendarSelectDate,userId)
        } else { // 可能是 -1 (自定义)、7 (近7天)、15 (近15天)，都需要获取数据
            mViewModel.getTableDynamicDetails(selectedDate,calendarSelectDate,userId)
        }
    }

    /**
     * A null item leaves the card and chart unchanged. Otherwise the card is filled, then the
     * chart is requested for calendarSelectDate and this device's userBrandId.
     */
    fun updateNfcDeviceUi(nfcDeviceItem: DynamicNfcDeviceItem?) {
            if (nfcDeviceItem != null) {
                temp = nfcDeviceItem.userBrandId
                mDatabind.textPercentB.text = nfcDeviceItem.hardwareName
                val activity: Activity = requireActivity()
                // Glide rejects loads for a destroyed activity, so the photo is loaded only while
                // the activity is neither finishing nor destroyed; the rest of the card is still
                // filled.
                val isActivityAlive = try {
                    !activity.isFinishing && !activity.isDestroyed
                } catch (e: Exception) {
                    false
                }
                if (isActivityAlive) {
                    Glide.with(activity).load(nfcDeviceItem.hardwarePhoto).into(mDatabind.imageNfc)
                }
                mDatabind.tvExpired.visibility =
                    if (nfcDeviceItem.isExpired) View.VISIBLE else View.GONE
                mDatabind.textCountA.visibility =
                    if (nfcDeviceItem.isViewCalibration) View.VISIBLE else View.GONE
                // remainDays is a string; when empty the label is hidden and cleared so a previous
                // device's value doesn't linger.
                if (nfcDeviceItem.remainDays.isNotEmpty()) {
                    mDatabind.tvNfcInfo.visibility = View.VISIBLE
                    mDatabind.tvNfcInfo.text = "剩余%s天".format(nfcDeviceItem.remainDays)
                } else {
                    mDatabind.tvNfcInfo.visibility = View.GONE
                    mDatabind.tvNfcInfo.text = ""
                }
                if (nfcDeviceItem.snExpirationDate.isNotEmpty()) {
                    mDatabind.textValleyValue.text = "到期时间：%s".format(nfcDeviceItem.snExpirationDate)
                } else {
                    mDatabind.textValleyValue.text = "到期时间：%s".format("暂无")
                }
                mViewModel.reqDynamicBloodSugarChart(
                    calendarSelectDate,
                    nfcDeviceItem.userBrandId ,
                    userId
                )
            }

    }

    /**
     * The date passed in is the span's end. The start is days - 1 whole days earlier, so for days
     * = 7 it moves back 6 × 86,400,000 = 518,400,000 ms and both ends count; for days = 1 start
     * equals end. Only selectedDate and the label change; calendarSelectDate stays as the end.
     */
    fun updateDateRangeLabel(startDate: Date, days: Int) {
        val endDate = startDate
        val endDateStr = formatDateLabel(endDate)
        val startDateObj = Date(startDate.time - dayMillis * (days - 1))
        val startDateStr = formatDateLabel(startDateObj)
        selectedDate = try {
            java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
                .format(startDateObj)
        } catch (e: Exception) {
            try {
                java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
                    .format(Date())
            } catch (ex: Exception) {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            }
        }

        mDatabind.textLegendC.text = "%s ~ %s".format(startDateStr, endDateStr)
    }

}
