/*
 * Shows a user's dynamic blood sugar statistics for a chosen day or date range, with a chart,
 * summary values, bound-device count and battery status. initView works out the end date and the
 * viewed user, sets up the range tabs and the interval list, and fires the first request.
 * createObserver then turns each LiveData result into view updates. The tabs and CalendarPicker
 * keep selectedDate, startDate, rangeType and rangeDays in step, and each change ends in
 * reloadChart. The shared eventViewModel and an export hand-off link the fragment to other
 * screens.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.flyco.tablayout.listener.OnTabSelectListener
import com.haibin.calendarview.Calendar as CalendarDay
import com.haibin.calendarview.CalendarUtil
import com.jason.mvvm.base.dialog.BaseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarDynamicStatsBinding
import com.tortatro.vanguardbird.ui.device.mvvm.DynamicNFCBatteryInfoEvent
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel
import com.tortatro.vanguardbird.ui.health.activity.HealthDataSharedActivity
import com.tortatro.vanguardbird.ui.health.adapter.DynamicBloodSugarTableTiemAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.DynamicBloodSugarBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode
import com.tortatro.vanguardbird.ui.health.mvvm.database.NFCDeviceInfo
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarViewModel
import com.tortatro.vanguardbird.viewmodel.AppEvents as dataShareExtra
import com.tortatro.vanguardbird.viewmodel.finishRefresh
import com.tortatro.vanguardbird.viewmodel.handleState
import com.tortatro.vanguardbird.widget.dialog.health.CalendarBloodRangeSelectedDialog
import com.tortatro.vanguardbird.widget.dialog.health.HomeBloodSugarInputDialog
import app.health.dialog.CalendarRangeListener
import app.health.listeners.BloodSugarDynamicStatsDialogListener as DeviceSelectListener
import app.util.DateUtils2 as DateConverter
import app.navigation.ErrorCache
import app.util.MmkvStore as SpUtil
import app.util.UserManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Also acts as the pull-to-refresh listener, so a swipe on refreshLayout runs onRefresh. The
 * spinner is stopped in the chart observer's onFinally.
 */
class BloodSugarDynamicStatsFragment : BaseFragment<BloodSugarTrendViewModel, FragmentBloodSugarDynamicStatsBinding>(),OnRefreshListener {
    /**
     * Index into both the interval string list shown in rvData and timeRangeValues. Both resource
     * arrays must be the same length, or the export lookup goes out of range.
     */
    private var timeIndex: Int = 0
    /**
     * Reset to 0 by the chart observer when the brand list is empty or shorter than this index.
     */
    var brandIndex: Int = 0
    /**
     * 1 means single day, 7 and 15 are the preset ranges, and -1 is a custom range. The calendar
     * callback uses it to choose how to relabel the dates.
     */
    var rangeType = 1 // 默认今天

    // 计算日期范围
    val DAY_MILLIS = 24 * 60 * 60 * 1000L
    /**
     * Days between startDate and selectedDate. It is 0 for a single day, 7 or 15 for the presets,
     * and for a custom range it is the day difference from the calendar dialog.
     */
    var rangeDays = 0
    /**
     * Start of the shown range in yyyy-MM-dd. CalendarPicker reads it to preselect a custom range.
     */
    private var startDate: String = ""
    /**
     * True when the user_id argument names someone other than the signed-in user. It hides entry,
     * save and export controls.
     */
    var isOtherUser: Boolean = false
    var userId: Int = 0
    /**
     * End date of the shown range in yyyy-MM-dd. It is the date sent by reloadChart.
     */
    var selectedDate: String = ""
    private val deviceViewModel by viewModels<BloodSugarDeviceManageViewModel>()
    val bloodSugarViewModel by viewModels<BloodSugarViewModel>()
    var nfcDevices: List<NFCDeviceInfo> = ArrayList()
    private val mAdapter : DynamicBloodSugarTableTiemAdapter by lazy { DynamicBloodSugarTableTiemAdapter() }
    /**
     * Latest successful chart response. Export uses it, and updateBatteryInfo uses its expireTime.
     */
    private var dynamicBean :DynamicBloodSugarBean = DynamicBloodSugarBean()
    /**
     * Minutes or hours per interval option, paired by index with the interval strings shown in
     * rvData.
     */
    private var timeRangeValues: List<Int> = ArrayList()
    /**
     * After initView replaces an empty date with today, this is false only for a whitespace-only
     * calendarSelectDate argument. When false, the save button stays hidden.
     */
    private var hasSelectedDate: Boolean = true
    var brandList: MutableList<BrandDatabase> = mutableListOf()
    /**
     * Its brandId is sent with every chart request, and it is passed to export.
     */
    var selectedBrand: BrandDatabase = BrandDatabase()


    override fun getLayoutId(): Int = R.layout.fragment_blood_sugar_dynamic_stats

    /**
     * Tab order matches the position cases in onTabSelect.
     */
    private val tabTitles = arrayOf("单日","近7天", "近15天", "自定义")

    /**
     * Order matters here: selectedDate and userId must be set before the labels are filled and
     * before the first reloadChart.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setStats(CalendarPicker())

        // 初始化下拉刷新
        mDatabind.refreshLayout.setOnRefreshListener(this)

        // 从参数获取选中日期
        selectedDate =
            arguments?.getString("calendarSelectDate")
                ?: Calendar.getInstance().time.let {
                    SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                    ).format(it)
                }
        // Covers a calendarSelectDate argument that is present but empty; the elvis operator above
        // only covers a missing argument.
        if (selectedDate.isEmpty()) {
            selectedDate = Calendar.getInstance().time.let {
                SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).format(it)
            }
        }
        // 判断是否为本人
        userId = arguments?.takeIf { it.containsKey("user_id") }?.getInt("user_id")
            ?: UserManager.getUserInfo().userID
        // With no user_id argument, userId equals the signed-in user, so this is false.
        isOtherUser = userId != UserManager.getUserInfo().userID
        // 判断是否有选中日期
        hasSelectedDate = !selectedDate.isBlank()
        // 设置标题
        val titleDate = try {
            // A date that cannot be parsed falls back to the current time, so the title still
            // shows a day.
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).parse(selectedDate)
        } catch (e: Exception) {
            Date()
        }
        // Title shows month and day only, e.g. 03月07日 for a selectedDate ending in -03-07.
        mDatabind.tvValue8.text = SimpleDateFormat(
            "MM月dd日",
            Locale.getDefault()
        ).format(titleDate)

        // 初始化日期显示
        mDatabind.tvValue7.text = formatDate(getSelectedDate())
        // Reads the label just set. It runs only here, so ivTrend keeps this state when the date
        // changes later.
        updateNextButton()

        // 设置Tab选择监听
        mDatabind.tabLayout.setTabData(tabTitles)
        // Each tab case recomputes startDate and the date label from the current selectedDate.
        // Only the custom tab defers the reload to the calendar callback.
        mDatabind.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                val c = getSelectedDate()
                when (position) {
                    // A single day: startDate equals selectedDate, and the label shows one date
                    // with the (今日) suffix when it is today.
                    0 -> {
                        rangeType = 1
                        rangeDays = 0
                        startDate = try {
                            SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.getDefault()
                            ).format(c)
                        } catch (e: Exception) {
                            // Both fallbacks format the current date.
                            try {
                                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                            } catch (ignored: Exception) {
                                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                            }
                        }
                        mDatabind.tvValue7.text = formatDate(c)
                        reloadChart()
                    }

                    1 -> {
                        rangeType = 7
                        rangeDays = 7
                        updateDateRange(c, rangeDays)
                        reloadChart()
                    }

                    2 -> {
                        rangeType = 15
                        rangeDays = 15
                        updateDateRange(c, rangeDays)
                        reloadChart()
                    }

                    // Custom range: the label is first redrawn with whatever rangeDays the
                    // previous tab left, e.g. 7 after the 近7天 tab. The dialog then replaces it
                    // once the user confirms.
                    3 -> {
                        rangeType = -1
                        // Because rangeType is already -1, the dialog opens in range mode starting
                        // from this startDate.
                        updateDateRange(c, rangeDays)
                        CalendarPicker().showCalendarDialog()
                    }
                }
            }

            override fun onTabReselect(position: Int) {}
        })



        // 查看他人数据时隐藏录入按钮
        mDatabind.tvTitle.visibility = if (!isOtherUser) View.VISIBLE else View.GONE
        // A 10dp value is converted to pixels with the screen density, so the corner radius looks
        // the same on every display.
        mDatabind.clPlan.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(mActivity, R.color.colorFFB940))
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10f, mActivity.resources.displayMetrics
            )
        }

        mDatabind.tvValue6.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(mActivity, R.color.colorGreen10))
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10f, mActivity.resources.displayMetrics
            )
        }
        mDatabind.tvLabel4.text = "全部仪器"
        // Loaded before rvData gets its list so an index from any click can be resolved.
        timeRangeValues =
            resources.getIntArray(R.array.dynamic_blood_sugar_chart_time_value).toList()
        mDatabind.setStats(CalendarPicker())
        // 请求数据
        reloadChart()
        // Interval option list. Selecting an item only records timeIndex; it neither reloads nor
        // redraws the chart.
        mDatabind.rvData.adapter = mAdapter
        mAdapter.setList(resources.getStringArray(R.array.dynamic_blood_sugar_chart_time_string).toList())
        // The first option is highlighted to match the initial timeIndex of 0.
        mAdapter.selectPosition(0)
        // The chosen index is also re-applied after each chart reload, so the highlight survives a
        // refresh.
        mAdapter.setOnItemClickListener { _, _, position ->
            timeIndex = position
            mAdapter.selectPosition(position)
        }

    }

    /**
     * Sets startDate and the range label to end minus days × 24 hours. For days = 7, the start is
     * 7 × 86,400,000 = 604,800,000 ms before endDate, and the label reads start ~ end. Either end
     * gets (今日) when it is today.
     */
    fun updateDateRange(endDate: Date, days: Int) {
        val formattedEnd = formatDate(endDate)
        // With days = 0 the start equals the end, so the label repeats one date.
        val start = Date(endDate.time - DAY_MILLIS * days)
        val formattedStart = formatDate(start)
        startDate = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(start)
        } catch (e: Exception) {
            try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            } catch (ignored: Exception) {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            }
        }
        // selectedDate itself is left unchanged; only startDate and the label move.
        mDatabind.tvValue7.text = "%s ~ %s".format(formattedStart, formattedEnd)
    }

    /**
     * Runs on each return to the screen, so the bound-device count and the battery label are
     * refreshed, not only after the first load.
     */
    override fun onResume() {
        super.onResume()
        deviceViewModel.getBloodSugarTypeNew()
        updateBatteryInfo()
    }

    /**
     * For the own user: the stats card and export show and tvValue4 hides. When viewing someone
     * else, the reverse.
     */
    fun updateViewVisibility() {
        if (!isOtherUser) {
            mDatabind.cardStats.visibility = View.VISIBLE
            mDatabind.btnExport.visibility = View.VISIBLE
            mDatabind.tvValue4.visibility = View.GONE
        } else {
            mDatabind.cardStats.visibility = View.GONE
            mDatabind.btnExport.visibility = View.GONE
            mDatabind.tvValue4.visibility = View.VISIBLE
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * added again when it is recreated.
     */
    override fun createObserver() {
        mViewModel.mDynamicBloodSugarBean.observe(viewLifecycleOwner) { result ->
            handleState(result,
                onSuccess = { bean ->
                    dynamicBean = bean
                    mDatabind.tvValue9.text = "更新于 %s".format(bean.updateTime)
                    mDatabind.tvValue5.text = "达标率: %s".format(bean.reachRate.ifEmpty { "ーー%" })
                    mDatabind.tvValue1.text = "波动幅度: %s".format(bean.fluctuate.ifEmpty { "–.–" })
                    mDatabind.tvLabel1.text = bean.statistics.avgMeasuring.toString()
                    mDatabind.tvValue2.text = bean.statistics.glucoseHemoglobin.toString()
                    mDatabind.tvValue3.text = bean.statistics.hemoglobinValue.toString()

                    updateBatteryInfo()
                    mDatabind.chartBloodSugar.apply {
                        // Chart interval is fixed at 1 here; timeIndex does not feed into the
                        // chart.
                        rangeHours = 1
                        todayGlucose = bean.bloodGlucose
                        historyGlucose = bean.yesterdayBloodGlucose
                        dietRecords = bean.dietRecord
                        sportRecords = bean.sportRecord
                        drugRecords = bean.medicineRecord
                        drawChart()
                    }
                    brandList.clear()
                    brandList.addAll(bean.brandList)

                    if (brandList.isEmpty() || brandIndex >= brandList.size) {
                        // Brand label falls back to the all-brands text. selectedBrand itself is
                        // not changed here.
                        brandIndex = 0
                        // 初始化品牌选择器
                        mDatabind.tvLabel4.text = getString(R.string.text_brands_all)
                    }
                    mDatabind.btnSave.visibility =
                        if (bean.bloodGlucose.isNotEmpty()&&!isOtherUser && hasSelectedDate) View.VISIBLE else View.GONE
                    mDatabind.clPlan.visibility = if (!bean.isOpenPlan)  View.VISIBLE else View.GONE
                    mAdapter.selectPosition(timeIndex)

                },
            onFinally = { finishRefresh(mDatabind.refreshLayout) })
        }
        // 设备列表观察
        deviceViewModel.deviceTypeListResult.observe(viewLifecycleOwner) { result ->
            handleState(result,
                onSuccess = { list ->
                    if (list.isEmpty()) {
                        mDatabind.tvLabel3.text = "未绑定"
                    } else {
                        // Adds bindNumber over every result in every group. For example, groups
                        // holding 2 and 1 give 已绑定 3 台, and a total of 0 shows 未绑定.
                        var totalBound = 0
                        list.forEach { group ->
                            group.results.forEach { result ->
                                totalBound += result.bindNumber
                            }
                        }
                        if (totalBound > 0) {
                            mDatabind.tvLabel3.text = "已绑定 %d 台".format(totalBound)
                        } else {
                            mDatabind.tvLabel3.text = "未绑定"
                        }
                    }
                },
                onError = { showToast(it.errorMsg) })
        }

        // 设备列表观察
        bloodSugarViewModel.resultNfcDeviceList.observe(viewLifecycleOwner) { result ->
            handleState(result,
                onSuccess = { response ->

                    nfcDevices = response.devices
                    if (nfcDevices.isNotEmpty()) {
                        // The input dialog opens in calibration mode with the returned devices,
                        // and its header is hidden. The device choice goes back through
                        // DeviceSelectListener, which holds this fragment.
                        val builder = HomeBloodSugarInputDialog.Builder(mActivity)
                        builder.apply {
                            binding.layoutHeader.visibility = View.GONE
                            ghbEnabled = true
                            setCalibrationMode(
                                true,
                                nfcDevices.toMutableList()
                            )
                            callback =
                                DeviceSelectListener(this@BloodSugarDynamicStatsFragment)
                            show()

                        }

                    } else {
                        showToast("当前暂无设备")
                    }
                })
        }


        // After a successful NFC data upload the chart is reloaded. refreshTrigger is also posted
        // on the shared eventViewModel so other observers can refresh.
        mViewModel.resultNfcDataUpdate.observe(viewLifecycleOwner) { result ->
            handleState(
                result,
                onSuccess = {
                    reloadChart()
                    eventViewModel.refreshTrigger.postValue(1)

                }
            )
        }


        // On failure the whole error object is serialised with Gson and kept in ErrorCache.
        bloodSugarViewModel.resultGlycosylateHemoglobinSave.observe(viewLifecycleOwner) { result ->
            handleState(result,
                onSuccess = {
                    reloadChart()
                    showSuccessToast("提交成功！")
                },
                onError = {
                    showErrorToast("提交失败")
                    ErrorCache.log(Gson().toJson(it))
                })
        }

        // 数据共享事件
        eventViewModel.dynamicNfcBatteryInfoEvent.observe(viewLifecycleOwner) {
            // Overwrites the label updateBatteryInfo writes, using the event's own battery and
            // remaining-time values.
            mDatabind.tvLabel2.text =
                "电量:${it?.dynamicBattery}%  剩余时间:${it?.nfcEffectiveTime}"
        }

        // Lets other screens make this one reload through the shared eventViewModel.
        eventViewModel.refreshEvent.observe(viewLifecycleOwner) {
            reloadChart()
        }
    }

    /**
     * The share mode is posted to the shared LiveData before the activity starts. A LiveData gives
     * its latest value to a new observer, so the activity can read it once it observes.
     * timeRangeValues[timeIndex] turns the chosen list index into its numeric interval.
     */
    fun onDataExportClick() {
        val context = requireContext()
        val mode = HealthDataShareMode(
            shareDataType = 2,
            bloodSugarDynamic = HealthDataShareMode.BloodSugarDynamicBean(
                dynamicDataBean = dynamicBean,
                selectDate = selectedDate,
                timeInterval = timeRangeValues[timeIndex],
                brandType = selectedBrand,
            )
        )
        val intent = Intent(context, HealthDataSharedActivity::class.java)
        dataShareExtra.shareModeTriple.postValue(Triple(2, mode, false))
        context.startActivity(intent)
    }

    /**
     * For example, today's date gives its yyyy-MM-dd text followed by (今日), and any other day
     * gives the bare date. updateNextButton relies on that suffix.
     */
    fun formatDate(date: Date): String {
        val formatted = DateConverter.format(date, "yyyy-MM-dd")
        return if (DateConverter.isToday(date)) {
            "$formatted(今日)"
        } else {
            formatted
        }
    }

    /**
     * An unparsable selectedDate, including an empty one, yields the current time rather than an
     * exception.
     */
    fun getSelectedDate(): Date {
        val format = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        )
        return try {
            format.parse(selectedDate)
        } catch (e: Exception) {
            Date()
        }
    }

    /**
     * Opens the date dialog and turns the confirmed selection back into this fragment's range
     * state.
     */
    inner class CalendarPicker  {
        /**
         * Exposes the enclosing fragment as a plain field on each picker instance.
         */
        @JvmField
        val `this$0`: BloodSugarDynamicStatsFragment = this@BloodSugarDynamicStatsFragment
        /**
         * Dialog preselection follows rangeType. A custom range preselects startDate through
         * selectedDate; any other mode preselects selectedDate alone.
         */
        fun showCalendarDialog() {
            val initialDate = try {
                SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).parse(selectedDate)
            } catch (e: Exception) {
                Date()
            }
            val calendar = Calendar.getInstance().apply {
                time = initialDate
            }

            // The dialog is given the viewed user's id, not always the signed-in user's.
            CalendarBloodRangeSelectedDialog.Builder(mActivity).apply {
                userId = this@BloodSugarDynamicStatsFragment.userId
                if (rangeType == -1) {
                    val startDateCal = try {
                        SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.getDefault()
                        ).parse(startDate)
                    } catch (e: Exception) {
                        Date()
                    }
                    val startCalendar = Calendar.getInstance().apply {
                        time = startDateCal
                    }
                    // Range mode for the custom tab, starting at the stored startDate.
                    setDateRangeLimit(-1, -1)
                    setSelectedDateRange(startCalendar, calendar, false)
                } else {
                    // Single-date mode for the other range types.
                    setDateRangeLimit(0, 0)
                    setSelectedDate(calendar)
                }
                setSelectMode(1)
                setRangeListener(CalendarRangeCallback())
                show()
            }
        }

        /**
         * Every confirmed selection makes its end day the new selectedDate, then relabels
         * according to rangeType and reloads.
         */
        inner class CalendarRangeCallback : CalendarRangeListener {
            override fun onDateRangeSelected(
                dialog: BaseDialog,
                isThisYearMonth: Boolean,
                selectCalendarRange: List<CalendarDay>,
                startCalendar: CalendarDay,
                endCalendar: CalendarDay
            ) {
                // Month and day are zero-padded here, like startDate below.
                // getSelectedDate's lenient "yyyy-MM-dd" parse still accepts one-digit fields.
                selectedDate = "%d-%02d-%02d".format(endCalendar.year, endCalendar.month, endCalendar.day)
                // Re-parses the string just built, so the Date used for the labels matches what
                // reloadChart will send.
                val c = getSelectedDate()

                // Single day: startDate becomes the same day.
                if (rangeType == 1) {
                    startDate = "%s-%02d-%02d".format(endCalendar.year, endCalendar.month, endCalendar.day)
                    mDatabind.tvValue7.text = formatDate(c)
                } else if (rangeType == -1) {
                    // abs keeps the count positive even if the range ends before it starts. A
                    // range whose ends are 6 days apart gives rangeDays 6, and the label starts 6
                    // days before the end.
                    rangeDays = kotlin.math.abs(CalendarUtil.differ(startCalendar, endCalendar))
                    updateDateRange(c, rangeDays)
                } else if (rangeType == 7) {
                    updateDateRange(c, 7 )
                } else if (rangeType == 15) {
                    updateDateRange(c, 15 )
                }

                // Runs for every rangeType, including ones not matched above.
                reloadChart()
            }
        }
    }

    /**
     * The request carries only selectedDate, selectedBrand.brandId and userId; rangeType,
     * rangeDays and startDate are not sent.
     */
    fun reloadChart() {
        mViewModel.reqDynamicBloodSugarChart(selectedDate,selectedBrand.brandId,userId)
    }

    /**
     * Turns ivTrend off while the shown date carries the (今日) suffix, and on otherwise.
     */
    fun updateNextButton() {
        val buttonText = mDatabind.tvValue7.text
        // The label holds (今日) only when formatDate saw today as the single date or as the range
        // end.
        if (buttonText.contains("今日")) {
            mDatabind.ivTrend.isEnabled = false
            mDatabind.ivTrend.setImageResource(R.drawable.picture_icon_more)
        } else {
            mDatabind.ivTrend.isEnabled = true
            mDatabind.ivTrend.setImageResource(R.drawable.time_right)
        }
    }

    /**
     * Builds the battery label from stored NFC battery info. A non-blank expireTime from the last
     * chart response takes the place of the remaining-time text.
     */
    private fun updateBatteryInfo() {
        var power: CharSequence = "ーー"
        var battery: CharSequence = "ーー"
        var time: CharSequence = "ーー"


        // Stored battery info is used only while a connected device's name starts with this
        // prefix; a device with no name does not count.
        val hasDynamicNFCDevice = bleClient.getConnectedDevices().any {
            it.name?.startsWith("XFN-DT-G") ?: false
        }

        // With no such device, battery stays ーー and only expireTime or ーー fills the time slot.
        if (hasDynamicNFCDevice) {
            // The stored value is JSON, and an empty string means nothing has been saved yet.
            val nowJson = SpUtil.getString("lastDynamicNFCBatteryInfoEvent")
            val nowEvent =
                if (TextUtils.isEmpty(nowJson)) null
                else Gson().fromJson(nowJson, DynamicNFCBatteryInfoEvent::class.java)


            val lastJson = SpUtil.getString("lastDynamicNFCBatteryInfoEvent")
            val lastEvent =
                if (TextUtils.isEmpty(lastJson)) null
                else Gson().fromJson(lastJson, DynamicNFCBatteryInfoEvent::class.java)

            // The stored fields are used only when the JSON decodes to an object.
            if (lastEvent != null && nowEvent != null) {
                power = nowEvent.power.toString().ifEmpty { "ーー" }
                battery = nowEvent.dynamicBattery.toString().ifEmpty { "ーー" }
                time = "剩余时间:%s".format(nowEvent.nfcEffectiveTime.ifEmpty { "ーー" })
            }
        }
        // An expireTime is shown as it is, without the 剩余时间: prefix that the stored-info path
        // adds.
        val expireTime = dynamicBean.expireTime
        val timeText: CharSequence = if (!expireTime.isBlank()) expireTime else time

        // The percent sign is passed as an argument because a bare % in the pattern would be read
        // as a format specifier. Battery 80 with a blank expireTime gives 电量:80%  followed by the
        // remaining-time text.
        mDatabind.tvLabel2.text = "电量:%s%s  %s".format(battery, "%", timeText)


    }
    /**
     * Pull-to-refresh reloads with the current date, brand and user. The spinner stops in the
     * chart observer's onFinally.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        reloadChart()

    }




}
