/*
 * Shows fingertip blood-sugar statistics for one user over a window of one, 7, 30 or 90 days that
 * ends on a chosen day. initView reads the day and the user from the arguments, then sets up the
 * header, the brand list and the range tabs. lazyLoad, pull-to-refresh, tab changes and a
 * successful hemoglobin save all call loadStats, which sends the current brand, dayRange,
 * startDate, endDate and userId to the trend view model. observeData receives the answer and fills
 * the chart, brand switcher and count texts. dayRange, startDate and selectedBrandIndex are fields
 * shared by these paths, so a tab sets dayRange before it calls loadStats.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.core.common.ui.health.fragment.BranchItemClickListener
import app.util.DateUtils2 as DateConverter
import app.util.UserManager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarFingertipStatsV2Binding
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel
import com.tortatro.vanguardbird.ui.health.adapter.BloodSugarBranchAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.BloodSugarFingertipStatsDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarViewModel
import com.tortatro.vanguardbird.viewmodel.finishRefresh
import com.tortatro.vanguardbird.viewmodel.handleResult
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BloodSugarFingertipStatsV2Fragment : BaseFragment<BloodSugarTrendViewModel, FragmentBloodSugarFingertipStatsV2Binding>(), OnRefreshListener {
    val bloodSugarViewModel: BloodSugarViewModel by viewModels()
    val deviceManageViewModel: BloodSugarDeviceManageViewModel by viewModels()
    /**
     * Index into brandList of the highlighted brand. It is kept across reloads and reset to 0 when
     * the new list is empty or too short.
     */
    var selectedBrandIndex: Int = 0

    /**
     * True when the shown user is not the logged-in user. In that case the hemoglobin block and
     * the bind-device prompt are hidden.
     */
    var isOtherUser: Boolean = false

    /**
     * Tab positions 0 to 3 map to dayRange values of 1, 7, 30 and 90 in initSelected.
     */
    val tabTitles = arrayOf("单日", "近7天", "近30天", "近90天")

    /**
     * Length of the window in days. A value of 1 also tells the chart to draw a single-day view.
     */
    var dayRange = 1
    @JvmField
    var userId = 0
    /**
     * The selected day as "yyyy-MM-dd" text. getSelectedDate parses it and loadStats sends it as
     * is.
     */
    var startDate:String = ""
    var endDate:String = ""
    var statsData = BloodSugarFingertipStatsDatabase()

    var brandList:MutableList<BrandDatabase> = mutableListOf()
    val branchAdapter: BloodSugarBranchAdapter by lazy {
        BloodSugarBranchAdapter()
    }
    var selectedBrand: BrandDatabase = BrandDatabase()

    var timeRangeLabels = listOf("全时段", "空腹", "餐前", "餐后")

    override fun getLayoutId(): Int = R.layout.fragment_blood_sugar_fingertip_stats_v2

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setListener(EmptyListener())
        mDatabind.refreshLayout.setOnRefreshListener(this)

        val bundle = arguments
        // A missing date and an empty date both fall back to today, formatted in the same pattern.
        var date = bundle?.getString("calendarSelectDate")
        if (date == null) {
            date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        }
        startDate = date
        if (date.isEmpty()) {
            date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        }
        startDate = date

        // When arguments exist, getInt returns 0 for an absent key. Only a null bundle falls back
        // to the logged-in user's id.
        userId = bundle?.getInt("user_id") ?: UserManager.getUserInfo().userID
        isOtherUser = userId != UserManager.getUserInfo().userID

        if(startDate.isEmpty()){
            startDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        }

        mDatabind.llHemoglobin.visibility = if (isOtherUser) View.GONE else View.VISIBLE
        // updateNextButton reads the text set here, so the header must be filled first.
        mDatabind.tvDate.text = formatDate(getSelectedDate())
        updateNextButton()
        initBranch()
        initSelected()
    }

    /**
     * Appends the today marker only for the current day. updateNextButton looks for that marker to
     * disable the next-day arrow.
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
     * Text that cannot be parsed yields the current moment instead of an exception.
     */
    fun getSelectedDate(): Date {
        val sdf = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
        return try {
            sdf.parse(startDate)
        } catch (e: Exception) {
            Date()
        }
    }

    override fun observeData() {
        mViewModel.resultFingertipStatsData.observe(viewLifecycleOwner) { state ->
            handleResult(
                state,
                {
                    statsData = it

                    if(!isOtherUser)
                    {
                        // The bind prompt appears only for the user's own data when the response
                        // says no device is bound.
                        mDatabind.bindDeviceLayout.visibility = if(it.isBindDevice) View.GONE else View.VISIBLE
                    }else{
                        mDatabind.bindDeviceLayout.visibility = View.GONE
                    }
                    // The final arguments tell the chart whether it is in single-day mode and
                    // which day it is anchored to.
                    mDatabind.chartBloodSugar.setData(it.emptinessBolist,it.beforeEatBolist,it.afterEatBolist, (dayRange == 1),startDate)

                    brandList.clear()
                    brandList.addAll(it.brandList)
                    // Example: the index was 2 and the new response has 2 brands, so 2 >= 2 resets
                    // it to 0.
                    if (brandList.isEmpty() || selectedBrandIndex >= brandList.size) {
                        selectedBrandIndex = 0
                    }
                    branchAdapter.setList(brandList)
                    if (branchAdapter.itemCount > 0) {
                        // The intro text below names the brand at the same index that is
                        // highlighted here.
                        branchAdapter.selectPosition(selectedBrandIndex)

                        mDatabind.tvBranchIntro.text = String.format(
                            "所选日期范围内有多组设备数据时可进行切换，当前已选中【%s】",
                            brandList[selectedBrandIndex].brandName
                        )
                        // The brand switcher and its intro are shown only when there is more than
                        // one brand.
                        if (branchAdapter.itemCount > 1) {
                            mDatabind.rvBranch.visibility = View.VISIBLE
                            mDatabind.tvBranchIntro.visibility = View.VISIBLE
                        } else {
                            mDatabind.rvBranch.visibility = View.GONE
                            mDatabind.tvBranchIntro.visibility = View.GONE
                        }
                    } else {
                        // An empty list clears the highlight with -1 and blanks the intro.
                        branchAdapter.selectPosition(-1)
                        mDatabind.tvBranchIntro.text = ""
                    }

                    val data = it.statistics
                    mDatabind.tvAverageValue.text = "${data.avgMeasuring}"

                    mDatabind.tvGlycosylatedValue.text = "${data.glucoseHemoglobin}"

                    mDatabind.tvHemoglobinValue.text = "${data.hemoglobinValue}"
                    // Float division, so a zero countMeasuring does not throw. Example: 3 normal
                    // readings out of 4 gives 75.0, shown as 75%.
                    val normalRatio = data.countCommonMeasuring.toFloat() / data.countMeasuring * 100

                    mDatabind.tvProgressValue.text = "${data.countMeasuring}"
                    mDatabind.tvNormalProgress.text =
                        String.format(
                            "正常%d%%", normalRatio.toInt()
                        )

                    mDatabind.tvNormalCount.text =
                        String.format("%d次", data.countCommonMeasuring)


                    mDatabind.tvUpperProgressBp.text = String.format(
                        "偏高%d%%",
                        (data.countUpperMeasuring.toFloat() / data.countMeasuring * 100).toInt()
                    )
                    mDatabind.tvUpperCountBp.text = String.format("%d次", data.countUpperMeasuring)

                    mDatabind.tvLowerProgressBp.text = String.format(
                        "偏低%d%%",
                        (data.countLowerMeasuring.toFloat() / data.countMeasuring * 100).toInt()
                    )
                    mDatabind.tvLowerCountBp.text = String.format("%d次", data.countLowerMeasuring)
                    // The progress bar shows only the truncated normal percentage.
                    mDatabind.lipidsProgress.setProgress(normalRatio.toInt())
                },
                {
                    showErrorToast("获取数据失败")
                },
                null,
                {
                    // The last lambda stops the pull-to-refresh animation started by onRefresh.
                    finishRefresh(mDatabind.refreshLayout)
                }
            )
        }
        bloodSugarViewModel.resultGlycosylateHemoglobinSave.observe(viewLifecycleOwner) {
            handleResult(it, {
                // After a successful save the statistics are fetched again, so the new hemoglobin
                // value is shown through the resultFingertipStatsData observer.
                loadStats()
                showSuccessToast("提交成功！")

            }, {
                showErrorToast("提交失败")
            })
        }
    }

    fun initBranch() {
        mDatabind.rvBranch.adapter = branchAdapter

        // Item clicks are handed to a listener built from this fragment.
        branchAdapter.setOnItemClickListener(BranchItemClickListener(this@BloodSugarFingertipStatsV2Fragment))
    }

    fun initSelected() {
        val activity = mActivity
        // Rounded background for the bind-device prompt
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(ContextCompat.getColor(activity, R.color.colorE3F5FB))
        // Converts 10 dp to pixels. Example: with a density of 3 the corner radius is 30 px.
        drawable.cornerRadius = 10 * activity.resources.displayMetrics.density
        mDatabind.bindDeviceLayout.background = drawable
        mDatabind.tvBloodSugarType.text = "全时段"
        mDatabind.tabTime.setTabData(tabTitles)
        mDatabind.tabTime.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Every range ends on the selected day, not on today.
                val date = getSelectedDate()
                when (position) {
                    0 -> {
                        dayRange = 1
                        mDatabind.tvDate.text = formatDate(date)
                    }
                    1 -> {
                        dayRange = 7
                        showDateRange(date, 7)
                    }
                    2 -> {
                        dayRange = 30
                        showDateRange(date, 30)
                    }
                    3 -> {
                        dayRange = 90
                        showDateRange(date, 90)
                    }
                }
                // dayRange is already updated by the branch above, so the request uses the new
                // window.
                loadStats()
            }

            // Selecting the current tab again does nothing and does not trigger a reload.
            override fun onTabReselect(position: Int) {
            }
        })
    }

    override fun lazyLoad() {
        loadStats()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadStats()
    }


    /**
     * Sends the request only. The result arrives through the resultFingertipStatsData observer in
     * observeData.
     */
    fun loadStats() {
        mViewModel.getBloodSugarFingertipStats(
            selectedBrand.brandId,
            dayRange,
            startDate,
            endDate,
            userId
        )
    }

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    val dayMillis: Long = 24L * 60 * 60 * 1000L

    // Shows "start ~ end" where end is the selected date and the range spans dayRange days
    fun showDateRange(selectedDate: java.util.Date, dayRange: Int) {
        val endText = formatDate(selectedDate)
        // Example: for a 7-day range the start is the selected day minus 6 × 86,400,000 ms, so
        // both ends are counted as days in the range.
        val startText = formatDate(Date(selectedDate.time - dayMillis * (dayRange - 1)))
        mDatabind.tvDate.text = String.format("%s ~ %s", startText, endText)
    }

    /**
     * Disables the next-day arrow and swaps its icon while the header shows today's marker.
     * Otherwise the arrow is enabled.
     */
    fun updateNextButton() {
        val txt: CharSequence = mDatabind.tvDate.text
        if (txt.contains("今日")) {
            mDatabind.ivNextDay.isEnabled = false
            mDatabind.ivNextDay.setImageResource(R.drawable.picture_icon_more)
        } else {
            mDatabind.ivNextDay.isEnabled = true
            mDatabind.ivNextDay.setImageResource(R.drawable.time_right)
        }
    }

    /**
     * Instance passed to the data binding in initView. Its field holds the enclosing fragment.
     */
    inner class EmptyListener{
        @JvmField
        val `this$0`: BloodSugarFingertipStatsV2Fragment = this@BloodSugarFingertipStatsV2Fragment

    }

}
