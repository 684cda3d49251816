/*
 * Shows one month of sport statistics for a chosen sport type: a bar chart of daily values, a
 * summary panel and, for running, a paged list of records. initData reads the arguments into
 * sportType, dataRange, year and month and derives statisticsTypeKey from sportType. initView sets
 * up the chart and calls onRefresh, which asks the view model for that month's data. The result
 * handlers in this package then call updateMonthTitle, drawBarChart and updateSummary, which all
 * read the shared year, month, sportType and statisticsTypeKey. onLoadMore reads pageNumber, which
 * the run-record handler advances.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import app.util.SpanTextBuilder
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.entity.node.BaseNode
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.chart.MySportsMarker
import com.tortatro.vanguardbird.databinding.FragmentSportsStatisticsBinding
import com.tortatro.vanguardbird.ui.health.adapter.SportsRunRecordsAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportBarChartCommonList
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportBarChartOtherCommonList
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportBarChartRunList
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsRunRecordModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsRunStatisticsRecordBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsStatisticsAllBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsStatisticsOtherSportBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsStatisticsRunBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsStatisticsSkipBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsStatisticsWalkBean
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsComsumptionViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

import app.init.SingleClickAspect
import app.chart.TypedUnitValueFormatter
import app.chart.DecimalValueFormatter
import app.health.listeners.SportsMonthSelectListener
import app.health.listeners.SportsRecordClickListener
import app.health.listeners.SportsStatisticsResultObserver
import app.health.listeners.SportsStatisticsResultObserver2
import app.health.listeners.SportsStatisticsStateObserver
import app.health.listeners.SportsStatisticsDataObserver
import app.health.listeners.SportsStatisticsEventObserver
import app.health.listeners.SportsStatisticsObserver1
import app.health.listeners.SportsStatisticsObserver2
import app.util.LogUtils2 as LogUtils
import app.util.MmkvStore
import app.util.DensityUtils as DisplayUtils
import com.bigkoo.pickerview.configure.PickerOptions as PickerConfig
import com.bigkoo.pickerview.view.TimePickerView as TimeWheelPicker

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 运动统计
 */
class SportsStatisticsFragment :
    BaseFragment<SportsComsumptionViewModel, FragmentSportsStatisticsBinding>(),
    OnRefreshLoadMoreListener,
    View.OnClickListener {
    /**
     * Created on first use. It is exposed through runAdapterInstance so the run-record handler can
     * replace or append pages.
     */
    private val runAdapter: SportsRunRecordsAdapter by lazy {
        SportsRunRecordsAdapter()
    }
    val runAdapterInstance get() = runAdapter
    /**
     * Holds a single color, so every bar is drawn in it.
     */
    private val barColors = intArrayOf(Color.rgb(98, 228, 195))

    /**
     * Decides which list drawBarChart plots, whether load-more is on (only for 4) and whether the
     * target line stays (only for 1).
     */
    private var sportType: Int = 1
    /**
     * Derived from sportType in initData. It chooses the updateSummary branch and is passed to the
     * marker and to both value formatters. Type 3 has no mapping, so it keeps this initial value.
     */
    private var statisticsTypeKey: String = "全部_千卡"
    /**
     * Passed unchanged to both view-model requests. newInstance defaults it to 2.
     */
    private var dataRange: Int = 2
    /**
     * Next page of run records to request. onRefresh resets it to 1, and the run-record handler
     * increments it after each page that is not the last.
     */
    var pageNumber: Int = 1
    @JvmField
    var year = 0
    @JvmField
    var month = 0

    /**
     * Set at the end of initData so that the first onResume triggers one refresh. It is then
     * cleared so later resumes do not refresh.
     */
    private var needsRefreshOnResume = false


    /**
     * Bounds for the picker. initData sets the lower one to a fixed first day and the upper one to
     * today.
     */
    private var minCalendar = Calendar.getInstance()
    private var maxCalendar = Calendar.getInstance()
    @JvmField
    var selectedCalendar = Calendar.getInstance()
    /**
     * Keeps the most recently shown picker. Each click builds a new one.
     */
    private var timePicker: TimeWheelPicker? = null

    companion object {
        /**
         * Packs the arguments that initData reads. With the default empty date string, the parsing
         * in initData fails and falls back to the current year and month.
         */
        fun newInstance(dataRange: Int = 2, sportType: Int, date: String = ""): SportsStatisticsFragment {
            val args = Bundle().apply {
                putInt("dataRange", dataRange)
                putInt("sportType", sportType)
            }.apply { putString("selectDate", date) }
            return SportsStatisticsFragment().apply { arguments = args }
        }

    }

    /**
     * Given to the chart so that selecting a value triggers no extra behaviour here.
     */
    private val chartSelectionListener = NoOpChartSelectionListener()

    private class NoOpChartSelectionListener : OnChartValueSelectedListener {
        override fun onValueSelected(e: Entry?, h: Highlight?) {
        }

        override fun onNothingSelected() {
        }
    }

    /**
     * Debounces through the shared SingleClickAspect state, then opens the year-month picker when
     * tv_select_time is clicked.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        // 同一控件 500ms 内的重复点击不处理
        val singleClickAspect = SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // A click is dropped only when it is on the same view id within 500 ms. For example, with
        // clicks at 0 and 300 ms on the same view the second is ignored, but a click on a
        // different view at 300 ms goes through.
        if (timeInMillis - singleClickAspect.lastClickTime < 500L && v.id == singleClickAspect.lastClickViewId) {
            LogUtils.d("SingleClick", "发生快速点击")
            return
        }
        // Time and id are recorded before dispatch so the next click is measured against this one,
        // including clicks on other views.
        singleClickAspect.lastClickTime = timeInMillis
        singleClickAspect.lastClickViewId = v.id
        when (v.id) {
            R.id.tv_select_time -> {
                // 年月选择器
                val build = PickerConfig(2)
                build.context = activity
                build.timeSelectListener = SportsMonthSelectListener(this)
                build.isDialog = true
                // Opens on the selected month, limited to the range from minCalendar to
                // maxCalendar.
                build.date = selectedCalendar
                build.startDate = minCalendar
                build.endDate = maxCalendar
                build.textColorConfirm = ContextCompat.getColor(mContext, R.color.color1)
                build.textColorCancel = ContextCompat.getColor(mContext, R.color.colorPickerSubmit)
                build.textSizeSubmitCancel = 16
                build.textSizeContent = 18
                // Only the year and month columns are shown; day, hour, minute and second are off.
                build.type = booleanArrayOf(true, true, false, false, false, false)
                build.label_year = "年"
                build.label_month = "月"
                build.label_day = "日"
                build.label_hours = ""
                build.label_minutes = ""
                build.label_seconds = ""
                build.isCenterLabel = false
                build.dividerColor = ContextCompat.getColor(mContext, R.color.colorPickerDivider)
                // Stored in timePicker and shown as a dialog, because isDialog was set above.
                timePicker = TimeWheelPicker(build).apply {
                    show()
                }

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sports_statistics
    }

    override fun createObserver() {
        // Registers one observer per view-model result, all bound to viewLifecycleOwner rather
        // than to the fragment itself.
        mViewModel.run {
            sportStatisticsAllResult.observe(
                viewLifecycleOwner, SportsStatisticsObserver1(
                    this@SportsStatisticsFragment
                )
            )
            sportStatisticsWalkResult.observe(
                viewLifecycleOwner, SportsStatisticsResultObserver2(
                    this@SportsStatisticsFragment
                )
            )
            sportStatisticsSkipResult.observe(
                viewLifecycleOwner, SportsStatisticsObserver2(
                    this@SportsStatisticsFragment
                )
            )
            sportStatisticsRunResult.observe(
                viewLifecycleOwner, SportsStatisticsEventObserver(
                    this@SportsStatisticsFragment
                )
            )
            sportStatisticsOtherResult.observe(
                viewLifecycleOwner, SportsStatisticsStateObserver(
                    this@SportsStatisticsFragment
                )
            )
            sportStatisticsRunRecordResult.observe(
                viewLifecycleOwner, SportsStatisticsResultObserver(
                    this@SportsStatisticsFragment
                )
            )
            // Any event on eventTrigger reloads the current month the same way a pull-to-refresh
            // would.
            eventViewModel.eventTrigger.observe(
                viewLifecycleOwner, SportsStatisticsDataObserver {
                    mDatabind.refreshLayout.let(::onRefresh)
                }
            )


        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so the fallbacks after ?: apply only when
        // arguments itself is null. For example, a missing sportType key gives 0, not 1.
        dataRange = arguments?.getInt("dataRange") ?: 0
        //运动类型 1-全部 2-步数 3-跳绳 4-跑步 5-其他
        sportType = arguments?.getInt("sportType") ?: 1
        // A missing key falls back to today's date as yyyy-MM-dd. The empty string that
        // newInstance passes by default is not null, so it is left to the catch below.
        val selectDate =
            arguments?.getString("selectDate") ?: run {
                val date = Calendar.getInstance().time
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
            }
        // 初始化日历
        val calendar = Calendar.getInstance().apply {
            firstDayOfWeek = Calendar.MONDAY
        }
        // Today's day of month, which is kept if parsing fails.
        var date = calendar.get(Calendar.DAY_OF_MONTH)
        // Any failure here, including a missing segment, resets both year and month to the current
        // ones even if they were already parsed. For example, a string with only year and month
        // segments throws on index 2 and ends up on the current month.
        try {
            year = selectDate.split("-")[0].toInt()
            month = selectDate.split("-")[1].toInt()
            date = selectDate.split("-")[2].toInt()
        } catch (e: Exception) {
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH) + 1
        }
        // Calendar months are 0-based, hence month - 1.
        calendar.set(year, month - 1, date)
        val weekNumber: Int = calendar.get(Calendar.WEEK_OF_YEAR)
        minCalendar.set(2015, 0, 1)
        // The upper bound is today, so future months cannot be picked.
        maxCalendar.set(
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DATE)
        )
        // Types 3 and any unlisted value keep the key they already have.
        when (sportType) {
            1 -> {
                statisticsTypeKey = "全部_千卡"
            }

            2 -> {
                statisticsTypeKey = "步数_步"
            }

            4 -> {
                statisticsTypeKey = "跑步_千米"
            }

            5 -> {
                statisticsTypeKey = "其他_千卡"
            }
        }
        mDatabind.run {
            // Only running pages its records, so pull-up load-more is enabled only for type 4.
            refreshLayout.setEnableLoadMore(sportType == 4)
            mDatabind.tvSelectTime.setOnClickListener(this@SportsStatisticsFragment)
        }
        needsRefreshOnResume = true
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Wires the refresh listener, the run-record list and the chart, then loads data with
        // onRefresh. It relies on initData having set year, month and sportType.
        mDatabind.run {
            refreshLayout.setOnRefreshLoadMoreListener(this@SportsStatisticsFragment)
            includeRunView.rvRunRecords.adapter = runAdapter
            // Item clicks go to SportsRecordClickListener, which receives this fragment.
            runAdapter.setOnItemClickListener(SportsRecordClickListener(this@SportsStatisticsFragment))


            barChart.run {
                setExtraOffsets(0.0f, 5.0f, 0.0f, 5.0f)
                setBackgroundColor(Color.WHITE)
                setOnChartValueSelectedListener(chartSelectionListener)
                setNoDataText("暂无数据")
                setNoDataTextColor(Color.BLACK)
                description.isEnabled = false
                isHorizontalScrollBarEnabled = true
                // 设置是否可以触摸
                setTouchEnabled(true)
                // 是否可以拖拽
                setDragEnabled(true)
                // 是否可以缩放
                setScaleXEnabled(false)
                setScaleYEnabled(false)
                // 是否可以双击放大
                setDoubleTapToZoomEnabled(false)
                setPinchZoom(true)
                // 高亮选中的最大距离
                setMaxHighlightDistance(300f)
                // 设置滚动是否有减速度，1为无摩擦，拖拉可无限滑动
                isDragDecelerationEnabled = true
                dragDecelerationFrictionCoef = 0.9f
                xAxis.run {
                    isEnabled = true
                    position = XAxis.XAxisPosition.BOTTOM
                    setDrawGridLines(false)
                    textSize = 12f
                    textColor = Color.parseColor("#FF8B8B8B")
                    // Keeps x labels on whole indices, matching the integer x value of each
                    // BarEntry.
                    granularity = 1f
                }
                // Values are labelled on the right axis. The left axis is hidden but also starts
                // at 0, so both axes share the same baseline.
                axisRight.run {
                    axisMinimum = 0f
                    isEnabled = true
                    gridColor = Color.parseColor("#FFE5E5E5")
                    axisLineColor = Color.parseColor("#00000000")
                    textColor = Color.parseColor("#FF8B8B8B")
                }
                axisLeft.run {
                    axisMinimum = 0f
                    isEnabled = false
                }
                legend.run {
                    isEnabled = false
                }

            }
        }
        // Initial load of the current month.
        onRefresh(mDatabind.refreshLayout)
    }

    fun updateMonthTitle() {
        // Pinned to day 1 so the picker and the title refer to the month rather than a day. The
        // pattern pads the month, so month 3 is shown as 03.
        selectedCalendar.set(year, month - 1, 1)
        val time = selectedCalendar.time
        mDatabind.tvSelectTime.text = SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(time)
    }

    /**
     * Turns each result group into a SportsRunRecordModel holding the group's date, its content
     * and the same content items as child nodes for the adapter. An empty results list gives an
     * empty list.
     */
    fun toRecordModels(bean: SportsRunStatisticsRecordBean): List<BaseNode> {
        val list = ArrayList<BaseNode>()
        for (i in bean.results.indices) {
            val childNodes = ArrayList<BaseNode>()
            for (j in bean.results[i].content.indices) {
                childNodes.add(bean.results[i].content[j])
            }
            list.add(SportsRunRecordModel(bean.results[i].date, bean.results[i].content, childNodes))
        }
        return list
    }

    /**
     * Shows only the panels whose flag is true. With the defaults every panel is hidden, so
     * callers pass exactly one flag.
     */
    private fun showStatisticsView(
        isAll: Boolean = false,
        isWalk: Boolean = false,
        isRun: Boolean = false,
        isOther: Boolean = false
    ) {
        mDatabind.includeAllSports.rootLayout.visibility = if (isAll) View.VISIBLE else View.GONE
        mDatabind.includeStepsView.clContainer.visibility = if (isWalk) View.VISIBLE else View.GONE
        mDatabind.includeRunView.rootLayout.visibility = if (isRun) View.VISIBLE else View.GONE
        mDatabind.includeOtherSport.rootLayout.visibility = if (isOther) View.VISIBLE else View.GONE
    }

    /**
     * Fills the panel chosen by statisticsTypeKey, not by which argument is non-null; only the
     * matching bean is read and the others are ignored. The panel is made visible before the null
     * check, so with a null bean it shows whatever text it already had.
     */
    fun updateSummary(
        allBean: SportsStatisticsAllBean?,
        walkBean: SportsStatisticsWalkBean?,
        skipBean: SportsStatisticsSkipBean?,
        runBean: SportsStatisticsRunBean?,
        otherBean: SportsStatisticsOtherSportBean?
    ) {
        // Shown whenever the bean's date field is empty.
        var recordDate = "暂无数据"
        when (statisticsTypeKey) {
            "其他_千卡" -> {
                showStatisticsView(isOther = true)
                if (otherBean != null) {
                    val monthTitle = "${year}年${month}月"
                    val calorieOfMonth = String.format("%s", otherBean.calorieOfMonth)
                    val todayCalorie = String.format("%s", otherBean.todayCalorie)
                    // %02d pads to two digits, so 5 hours, 7 minutes and 3 seconds become 05:07:03
                    // once the segments below are joined.
                    val hour = String.format("%02d", otherBean.hour)
                    val minutes = String.format("%02d", otherBean.minutes)
                    val seconds = String.format("%02d", otherBean.seconds)
                    val calorie = String.format("%s", otherBean.calorie)
                    if (otherBean.date.isNotEmpty()) {
                        recordDate = otherBean.date
                    }
                    // The headline shows the month's calories at 30 dp in bold, followed by a
                    // separate unit segment.
                    val totalSpan = SpanTextBuilder(calorieOfMonth)
                    // Needs the fragment to be attached: if context is null, the !! on the next
                    // line throws.
                    val totalTextSize = context?.let { DisplayUtils.dpToPx(it, 30f) }
                    totalSpan.fontSize = totalTextSize!!.toInt()
                    totalSpan.bold = true
                    totalSpan.foregroundColor = ContextCompat.getColor(mContext, R.color.color00D8A0)
                    totalSpan.flush()
                    totalSpan.text = " 千卡"
                    totalSpan.flush()
                    mDatabind.totalOfMonthText.text = totalSpan.builder
                    mDatabind.includeOtherSport.tvOtherRangeDate.text = "$monthTitle  其他运动统计"
                    // Built as label, value and unit segments. The muted color and 0.4 proportion
                    // are set explicitly on the label and the unit but not on the value.
                    val averageSpan = SpanTextBuilder("日均 ")
                    averageSpan.foregroundColor = ContextCompat.getColor(mContext, R.color.color9)
                    averageSpan.proportion = 0.4f
                    averageSpan.flush()
                    averageSpan.text = todayCalorie
                    averageSpan.flush()
                    averageSpan.text = " 千卡"
                    averageSpan.foregroundColor = ContextCompat.getColor(mContext, R.color.color9)
                    averageSpan.proportion = 0.4f
                    averageSpan.flush()
                    mDatabind.includeOtherSport.tvOtherCalories.text = averageSpan.builder
                    // The panel's total field repeats the monthly calories shown in the headline.
                    val monthSpan = SpanTextBuilder(calorieOfMonth)
                    monthSpan.flush()
                    mDatabind.includeOtherSport.tvOtherTotalCount.text = monthSpan.builder
                    val durationSpan = SpanTextBuilder(hour)
                    durationSpan.flush()
                    durationSpan.text = ":"
                    durationSpan.flush()
                    durationSpan.text = minutes
                    durationSpan.flush()
                    durationSpan.text = ":"
                    durationSpan.flush()
                    durationSpan.text = seconds
                    durationSpan.flush()
                    mDatabind.includeOtherSport.tvOtherTotalDuration.text = durationSpan.builder
                    val recordSpan = SpanTextBuilder(calorie)
                    recordSpan.flush()
                    recordSpan.text = " 千卡"
                    recordSpan.foregroundColor = ContextCompat.getColor(mContext, R.color.color9)
                    recordSpan.proportion = 0.4f
                    recordSpan.flush()
                    mDatabind.includeOtherSport.tvOtherHighestValue.text = recordSpan.builder
                    mDatabind.includeOtherSport.tvOtherSingleDay.text = recordDate
                }
            }

            "全部_千卡" -> {
                showStatisticsView(isAll = true)
                if (allBean != null) {
                    val monthTitle = "${year}年${month}月"
                    // %s keeps each value in its own toString form, with no rounding applied here.
                    val avgCalorie = String.format("%s", allBean.avgCalorie)
                    val reachCount = String.format("%s", allBean.reachCount)
                    val sumCalorie = String.format("%s", allBean.sumCalorie)
                    val recordCalorie = String.format("%s", allBean.recordCalorie)
                    if (allBean.recordDate.isNotEmpty()) {
                        recordDate = allBean.recordDate
                    }
                    val totalSpan = SpanTextBuilder(sumCalorie)
                    val totalTextSize = context?.let { DisplayUtils.dpToPx(it, 30f) }
                    totalSpan.fontSize = totalTextSize!!.toInt()
                    totalSpan.bold = true
                    totalSpan.foregroundColor = ContextCompat.getColor(mContext, R.color.color00D8A0)
                    totalSpan.flush()
                    totalSpan.text = " 千卡"
                    totalSpan.flush()
                    mDatabind.totalOfMonthText.text = totalSpan.builder
                    mDatabind.includeAllSports.tvAllRangeDate.text = "$monthTitle 运动消耗统计"
                    val averageSpan = SpanTextBuilder("日均 ")
                    averageSpan.foregroundColor = ContextCompat.getColor(mContext, R.color.color9)
                    averageSpan.proportion = 0.4f
                    averageSpan.flush()
                    averageSpan.text = avgCalorie
                    averageSpan.flush()
                    averageSpan.text = " 千卡"
                    averageSpan.foregroundColor = ContextCompat.getColor(mContext, R.color.color9)
                    averageSpan.proportion = 0.4f
                    averageSpan.flush()
                    mDatabind.includeAllSports.tvAllAverageKcal.text = averageSpan.builder
                    val reachSpan = SpanTextBuilder(reachCount)
                    reachSpan.flush()
                    mDatabind.includeAllSports.tvAllStandardCount.text = reachSpan.builder
                    // The panel total repeats sumCalorie from the headline.
                    val sumSpan = SpanTextBuilder(sumCalorie)
                    sumSpan.flush()
                    mDatabind.includeAllSports.tvAllConsumeTotal.text = sumSpan.builder
                    val recordSpan = SpanTextBuilder(recordCalorie)
                    recordSpan.flush()
                    recordSpan.text = " 千卡"
                    recordSpan.foregroundColor = ContextCompat.getColor(mContext, R.color.color9)
                    recordSpan.proportion = 0.4f
                    recordSpan.flush()
                    mDatabind.includeAllSports.tvAllHighestValue.text = recordSpan.builder
                    mDatabind.includeAllSports.tvAllSingleDay.text = recordDate
                }
            }

            "跑步_千米" -> {
                showStatisticsView(isRun = true)
                if (runBean != null) {
                    val monthTitle = "${year}年${month}月"
                    val sumDistance = String.format("%s", runBean.sumDistance)
                    val accomplishCount = String.format("%s", runBean.accomplishCount)
                    // For example, hour 1, minute 5 and second 9 give 01:05:09.
                    val duration = String.format("%02d:%02d:%02d", runBean.hour, runBean.minute, runBean.second)
                    // Pace is written as minutes'seconds''; avgMinute 6 and avgSecond 30 give
                    // 6'30''. Values are not padded, so 5 seconds shows as 5, not 05.
                    val averagePace = String.format("%s'%s''", runBean.avgMinute, runBean.avgSecond)
                    val sumConsumer = String.format("%s", runBean.sumConsumer)
                    // The run headline is the distance in km, and the month's calories go into the
                    // panel after 本月.
                    val totalSpan = SpanTextBuilder(sumDistance)
                    val totalTextSize = context?.let { DisplayUtils.dpToPx(it, 30f) }
                    totalSpan.fontSize = totalTextSize!!.toInt()
                    totalSpan.bold = true
                    totalSpan.foregroundColor = ContextCompat.getColor(mContext, R.color.color00D8A0)
                    totalSpan.flush()
                    totalSpan.text = " km"
                    totalSpan.flush()
                    mDatabind.totalOfMonthText.text = totalSpan.builder
                    mDatabind.includeRunView.tvRunRangeDate.text = "$monthTitle 跑步数据统计"
                    val consumeSpan = SpanTextBuilder("本月 ")
                    consumeSpan.foregroundColor = ContextCompat.getColor(mContext, R.color.color9)
                    consumeSpan.proportion = 0.4f
                    consumeSpan.flush()
                    consumeSpan.text = sumConsumer
                    consumeSpan.flush()
                    consumeSpan.text = " 千卡"
                    consumeSpan.foregroundColor = ContextCompat.getColor(mContext, R.color.color9)
                    consumeSpan.proportion = 0.4f
                    consumeSpan.flush()
                    mDatabind.includeRunView.tvRunTotalCalories.text = consumeSpan.builder
                    // Count, duration and pace are set as plain strings without spans.
                    mDatabind.includeRunView.tvRunCompleteCount.text = accomplishCount
                    mDatabind.includeRunView.tvRunTotalDuration.text = duration
                    mDatabind.includeRunView.tvRunAvgSpeed.text = averagePace
                }
            }

            "步数_步" -> {
                showStatisticsView(isWalk = true)
                if (walkBean != null) {
                    val monthTitle = "${year}年${month}月"
                    String.format("%s", walkBean.avgWalkCount)
                    val sumWalkCount = String.format("%s", walkBean.sumWalkCount)
                    val sumKilometer = String.format("%s", walkBean.sumKilometer)
                    val sumWalkConsume = String.format("%s", walkBean.sumWalkConsume)
                    val recordWalk = String.format("%s", walkBean.recordWalk)
                    if (walkBean.recordDate.isNotEmpty()) {
                        recordDate = walkBean.recordDate
                    }
                    // The steps headline is the month's step sum. The panel repeats it and adds
                    // distance, calories and the record day.
                    val totalSpan = SpanTextBuilder(sumWalkCount)
                    val totalTextSize = context?.let { DisplayUtils.dpToPx(it, 30f) }
                    totalSpan.fontSize = totalTextSize!!.toInt()
                    totalSpan.bold = true
                    totalSpan.foregroundColor = ContextCompat.getColor(mContext, R.color.color00D8A0)
                    totalSpan.flush()
                    totalSpan.text = " 步"
                    totalSpan.flush()
                    mDatabind.totalOfMonthText.text = totalSpan.builder
                    mDatabind.includeStepsView.tvTitle.text = "$monthTitle 步数数据统计"
                    val consumeSpan = SpanTextBuilder("本月 ")
                    consumeSpan.foregroundColor = ContextCompat.getColor(mContext, R.color.color9)
                    consumeSpan.proportion = 0.4f
                    consumeSpan.flush()
                    consumeSpan.text = sumWalkConsume
                    consumeSpan.flush()
                    consumeSpan.text = " 千卡"
                    consumeSpan.foregroundColor = ContextCompat.getColor(mContext, R.color.color9)
                    consumeSpan.proportion = 0.4f
                    consumeSpan.flush()
                    mDatabind.includeStepsView.tvMonthConsume.text = consumeSpan.builder
                    val stepsSpan = SpanTextBuilder(sumWalkCount)
                    stepsSpan.flush()
                    mDatabind.includeStepsView.tvTotalSteps.text = stepsSpan.builder
                    val distanceSpan = SpanTextBuilder(sumKilometer)
                    distanceSpan.flush()
                    mDatabind.includeStepsView.tvTotalDistance.text = distanceSpan.builder
                    val recordSpan = SpanTextBuilder(recordWalk)
                    recordSpan.flush()
                    recordSpan.text = " 步"
                    recordSpan.foregroundColor = ContextCompat.getColor(mContext, R.color.color9)
                    recordSpan.proportion = 0.4f
                    recordSpan.flush()
                    mDatabind.includeStepsView.tvRecordValue.text = recordSpan.builder
                    mDatabind.includeStepsView.tvRecordDate.text = recordDate
                }
            }
        }
    }

    /**
     * Draws one bar per entry of the list chosen by sportType: monthData1 for types 1 to 3,
     * monthData3 for 5, and monthData2 otherwise. length1 sets the zoom, targetValue the dashed
     * goal line, and defaultAddLength the threshold below which the y axis is fixed. The chart
     * object is reused across calls, so axes, data and limit lines are reset or replaced each
     * time.
     */
    fun drawBarChart(
        length1: Int,
        monthData1: List<SportBarChartCommonList>?,
        monthData2: List<SportBarChartRunList>?,
        monthData3: List<SportBarChartOtherCommonList>?,
        targetValue: Int,
        defaultAddLength: Int = 0
    ) {
        // Replaces the chart's marker on every draw, using the current statisticsTypeKey.
        val mv = MySportsMarker(
            mContext,
            R.layout.chart_bar_marker_1,
            statisticsTypeKey
        )

        mv.chartView = mDatabind.barChart // For bounds control
        mDatabind.barChart.marker = mv // Set the marker to the chart
        val xEntries: ArrayList<String> = ArrayList()
        val yEntries: ArrayList<Float> = ArrayList()
        // If the list for the current type is null, both lists stay empty and the chart gets a
        // data set with no bars.
        when (sportType) {
            1, 2, 3 -> {
                monthData1?.let {
                    xEntries.clear()
                    yEntries.clear()
                    for (i in it.indices) {
                        xEntries.add(it[i].date)
                        yEntries.add(it[i].sportCount.toFloat())
                    }
                }
            }

            5 -> {
                monthData3?.let {
                    xEntries.clear()
                    yEntries.clear()
                    for (i in it.indices) {
                        xEntries.add(it[i].date)
                        yEntries.add(it[i].todayCalorie.toFloat())
                    }
                }
            }

            else -> {
                // Type 4 and any unmapped type read distance from monthData2.
                monthData2?.let {
                    xEntries.clear()
                    yEntries.clear()
                    for (i in it.indices) {
                        xEntries.add(it[i].date)
                        yEntries.add(it[i].distance.toFloat())
                    }
                }
            }
        }
        // Y轴标签格式化
        val dateFormat = TypedUnitValueFormatter(statisticsTypeKey)
        // dateFormat goes to the bar values and valueFormat to the right-axis labels; both are
        // built from statisticsTypeKey.
        val valueFormat = DecimalValueFormatter(statisticsTypeKey)
        mDatabind.barChart.run {
            this.xAxis.run {
                valueFormatter = IndexAxisValueFormatter(xEntries)
            }
            axisRight.run {
                valueFormatter = valueFormat
            }

            // The largest value, truncated to Int, or 0 when there are no entries. For example, a
            // maximum of 4.7 with defaultAddLength 6 gives edge 4 < 6, so the axis is fixed at 0
            // to 10 with 6 labels. A maximum of 12, or defaultAddLength 0, leaves automatic
            // scaling.
            val edge = (yEntries.maxOrNull() ?: 0f).toInt()
            if (edge < defaultAddLength && defaultAddLength > 0) {
                // 数据最大值小于刻度数时，Y 轴固定为 0-10
                axisRight.run {
                    granularity = 2f
                    axisMinimum = 0f
                    axisMaximum = 10f
                    setLabelCount(defaultAddLength)
                }
                axisLeft.run {
                    granularity = 2f
                    axisMinimum = 0f
                    axisMaximum = 10f
                    setLabelCount(defaultAddLength)
                    // Set left axis not visible
                    isEnabled = false
                }
            } else {
                // Normal data range - use automatic axis scaling
                axisRight.run {
                    // Undoes the fixed maximum and granularity that an earlier small-data draw may
                    // have left on this reused chart.
                    resetAxisMaximum()
                    setGranularityEnabled(false)
                }
                axisLeft.run {
                    resetAxisMaximum()
                    setGranularityEnabled(false)
                }
            }

            xAxis.granularity = 1f // Force display True coordinates
            // Refresh the chart (data) only if chart is already created
            if (data != null && data.dataSetCount > 0) {
                // Reuses the existing first data set and only swaps its entries, so its color and
                // highlight settings stay.
                val set1 = data.getDataSetByIndex(0) as BarDataSet
                set1.values = ArrayList<BarEntry>().apply {
                    // Each x value is the list index, so it lines up with the label at the same
                    // index in IndexAxisValueFormatter.
                    yEntries.forEachIndexed { index, value ->
                        this.add(BarEntry(index.toFloat(), value))
                    }
                }
                // Both the data and the chart are notified so the new entries are recalculated
                // before drawing.
                data.notifyDataChanged()
                notifyDataSetChanged()
            } else {
                // Create new BarDataSet and assign to chart data
                val set = BarDataSet(ArrayList<BarEntry>().apply {
                    yEntries.forEachIndexed { index, value ->
                        this.add(BarEntry(index.toFloat(), value))
                    }
                }, "")
                set.setDrawIcons(false) // Explicitly disable icons
                set.setColors(*barColors)
                set.setHighLightAlpha((30).toInt())
                val dataSets = ArrayList<IBarDataSet>()
                dataSets.add(set) // add the data sets
                val data = BarData(dataSets)
                data.setDrawValues(false)
                data.setValueTextColor(Color.parseColor("#000000"))
                data.setValueFormatter(dateFormat)
                data.setValueTextSize(10f)
                // Each bar takes half of its 1-unit slot.
                data.barWidth = 0.5f
                mDatabind.barChart.data = data
                mDatabind.barChart.data.setHighlightEnabled(true)
            }

            // The zoom factor is entries / (length1 + 2). Callers pass the list size as length1,
            // so 30 entries give 30 / 32 ≈ 0.94, and no entries give a factor of 0.
            zoom(xEntries.size.toFloat() / (length1 + 2), 1f, 0f, 0f)
            // Bars animate in over 2 seconds on both axes on every draw.
            animateXY(2000, 2000)
            // 设置目标值虚线
            if (targetValue.toFloat() > 0) {
                // A line is added only for a positive target. Existing lines are removed first so
                // repeated draws do not stack them.
                val limitLine = LimitLine(targetValue.toFloat(), "目标").apply {
                    lineWidth = 0.5f
                    lineColor = Color.parseColor("#FF6325")
                    enableDashedLine(10f, 2f, 0f)
                    textSize = 10f
                    textColor = Color.parseColor("#FF6325")
                    labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
                    yOffset = -4f
                }
                // 添加到Y轴（虚线）
                axisRight.apply {
                    removeAllLimitLines()
                    setDrawLimitLinesBehindData(false)  // 决定是否先绘制虚线
                    addLimitLine(limitLine)
                }
            }
            // 只有"全部"类型显示目标线
            if (sportType != 1) {
                axisRight.removeAllLimitLines()
            }
            invalidate()
            // Scrolls to the right end so the last entries are in view.
            moveViewToX(xEntries.size.toFloat())
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The month is not zero-padded, so month 3 produces a "-3" suffix.
        val queryDate = "${year}-${month}"
        // Month statistics are always reloaded. For running, record paging also restarts at page
        // 1.
        mViewModel.obtainSportStatistical(queryDate, dataRange, sportType)
        if (sportType == 4) {
            pageNumber = 1
            // The user id comes from the JSON stored under userInfo; an empty value falls back to
            // a default UserInfo.
            val userStr = MmkvStore.getString("userInfo")
            val userInfo: UserInfo = if (TextUtils.isEmpty(userStr)) {
                UserInfo()
            } else {
                Gson().fromJson(userStr, UserInfo::class.java)
            }
            mViewModel.obtainSportStatisticalRunRecord(
                queryDate,
                dataRange,
                pageNumber,
                userId = userInfo.userID
            )
        }
    }

    /**
     * Requests the page held in pageNumber, which the run-record handler has already advanced. For
     * example, after page 1 arrives with last false, this asks for page 2.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val queryDate = "${year}-${month}"
        val userStr = MmkvStore.getString("userInfo")
        val userInfo: UserInfo = if (TextUtils.isEmpty(userStr)) {
            UserInfo()
        } else {
            Gson().fromJson(userStr, UserInfo::class.java)
        }
        mViewModel.obtainSportStatisticalRunRecord(
            queryDate,
            dataRange,
            pageNumber,
            userId = userInfo.userID
        )
    }

    override fun onResume() {
        super.onResume()
        // Consumes the flag set in initData, so only the first resume after it triggers a refresh.
        if (needsRefreshOnResume) {
            mDatabind.refreshLayout.let(::onRefresh)
            needsRefreshOnResume = false
        }
    }


}
