/*
 * Hosts the blood glucose trend screen. It binds the layout, registers observers on its own view
 * model and on a separately held pressure view model, and offers the chart helpers that the
 * callbacks call into. loadData shows the loading card, sets selectedDays to 1 and fires the
 * one-day request and the hint request. Results arrive through the observers registered in
 * createObserver. The callbacks call showLoadingState, resetChartScale and buildLineData, and read
 * selectedDays and the companion colours. loadData sends selectedDate, which stays empty unless
 * initView has already read it from the arguments.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.chart.TipInMarkerView
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarTrendBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodPressureTrendViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import com.tortatro.vanguardbird.chart.ChartBuilder
import com.tortatro.vanguardbird.chart.MeasureDataSet
import core.shared.app.page.health.observer.BloodGlucoseHintObserver
import core.shared.app.page.health.observer.BloodSugarChartListObserver
import core.shared.app.page.health.observer.BloodSugarResultObserver
import core.shared.app.page.health.observer.TimeTabCheckedListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * BloodSugarTrendFragment - 血糖统计页面
 */
class BloodSugarTrendFragment : BaseFragment<BloodSugarTrendViewModel, FragmentBloodSugarTrendBinding>(),
    BaseFragment.FragmentCallbacks {

    /**
     * The number of days the chart axis covers. loadData and the list callback set it to 1, while
     * the day callback only builds axis sets for 7, 30 or 90.
     */
    var selectedDays: Int = 0
    var selectedCalendar: Calendar = Calendar.getInstance()
    /**
     * Set to the first day of 2020, and only when a date argument is given.
     */
    var minCalendar: Calendar = Calendar.getInstance()
    var todayCalendar: Calendar = Calendar.getInstance()

    companion object {
        // Stores both strings in the arguments bundle. initView later reads calendarSelectDate
        // back.
        fun newInstance(params: String, calendarSelectDate: String): BloodSugarTrendFragment {
            val fragment = BloodSugarTrendFragment()
            val bundle = Bundle()
            bundle.putString("params", params)
            bundle.putString("calendarSelectDate", calendarSelectDate)
            fragment.arguments = bundle
            return fragment
        }

        // ARGB colours shared with the callbacks, which reach them by running inside the
        // companion's scope.
        val colorGreen = Color.parseColor("#9900D8A0")
        val colorBlue = Color.parseColor("#990080FF")
        val colorPink = Color.parseColor("#99FF77FF")
    }

    /**
     * An empty value means no date was passed in. It is still sent to reqOneDay as it is.
     */
    var selectedDate: String = ""

    /**
     * Created lazily on first use and held by the fragment itself. It supplies the glucose hint.
     */
    val bloodPressureViewModel by lazy { BloodPressureTrendViewModel() }


    /**
     * Passing true hides the three trend cards and shows cardTrendFive, and false does the
     * reverse. loadData passes true, and the day callback passes false when its result arrives.
     */
    fun showLoadingState(isLoading: Boolean) {
        if (isLoading) {
            mDatabind.cardTrendOne.visibility = View.GONE
            mDatabind.cardTrendTwo.visibility = View.GONE
            mDatabind.cardTrendThree.visibility = View.GONE
            mDatabind.cardTrendFive.visibility = View.VISIBLE
        } else {
            mDatabind.cardTrendOne.visibility = View.VISIBLE
            mDatabind.cardTrendTwo.visibility = View.VISIBLE
            mDatabind.cardTrendThree.visibility = View.VISIBLE
            mDatabind.cardTrendFive.visibility = View.GONE
        }
    }

    override fun createObserver() {
        // Each observer is tied to viewLifecycleOwner, so it stops receiving updates once the
        // fragment's view is destroyed.
        mViewModel.myBloodSugarResult.observe(viewLifecycleOwner, BloodSugarResultObserver(this))

        mViewModel.myBloodSugarChartListBean.observe(viewLifecycleOwner, BloodSugarChartListObserver(this))

        bloodPressureViewModel.resultBloodGlucoseHint.observe(viewLifecycleOwner, BloodGlucoseHintObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The elvis operator covers a missing arguments bundle, so selectedDate is never null.
        selectedDate = arguments?.getString("calendarSelectDate", "") ?: ""
        // The binding receives a TabListener, whose only member exposes this fragment.
        mDatabind.setClickHandler(TabListener())

        // 传入了日期时显示该日期，隐藏时间切换
        if (selectedDate.isNotBlank()) {
            mDatabind.tvTitleTwo.visibility = View.VISIBLE
            mDatabind.rgTimeTab.visibility = View.GONE

            // Calendar months are zero-based, so 0 is January.
            minCalendar.set(2020, 0, 1)
            val cal = Calendar.getInstance()
            // A string that does not match yyyy-MM-dd throws here, and the current date is used
            // instead, so the title always gets a date.
            val date = try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(selectedDate)
            } catch (e: Exception) {
                Date()
            }
            cal.time = date
            selectedCalendar = cal
            mDatabind.tvTitleTwo.text = "时间: ${SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(cal.time)}"
        } else {
            mDatabind.tvTitleTwo.visibility = View.GONE
            mDatabind.rgTimeTab.visibility = View.VISIBLE
        }

        // The listener is set in both branches, even though the tab group is hidden when a date
        // was passed.
        mDatabind.rgTimeTab.setOnCheckedChangeListener(TimeTabCheckedListener(this))
        // The screen starts with the trend cards shown, until loadData switches to the loading
        // card.
        showLoadingState(false)
    }

    override fun loadData() {
        showLoadingState(true)
        selectedDays = 1
        mViewModel.reqOneDay(selectedDate)
        bloodPressureViewModel.getHealthBloodGlucoseHint()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_blood_sugar_trend
    }

    inner class TabListener {
        @JvmField
        val fragment: BloodSugarTrendFragment = this@BloodSugarTrendFragment
    }

    /**
     *
     * @param entries List<Entry>
     * @param entryXSet MeasureDataSet<Any>
     * @param lineChart LineChart
     * @param gradientBg Drawable?
     * @param normalColor Int
     * @return ChartBuilder
     */
    fun buildLineData(
        entries: List<Entry>,
        entryXSet: MeasureDataSet<Any>,
        lineChart: LineChart,
        gradientBg: Drawable?,
        normalColor: Int
    ): ChartBuilder {
        // Every chart built here gets the same 7.8 threshold labelled 警戒值 in colorBlue, the given
        // gradient background, and a tap marker tinted with normalColor.
        val lineData = ChartBuilder.Builder()
            .threshold(true, 7.8f, colorBlue, "警戒值")
            .background(gradientBg)
            .dataSet(entryXSet)
            //设置点击时出现的气泡样式
            .marker(
                TipInMarkerView(
                    normalColor,
                    context,
                    R.layout.custom_marker_view_cus
                )
            )
            .chart(lineChart)
            .textSize(14f)
            .margins(10f, 35f, 28f, 14f)
            .entries(entries)
            .build()
        // The series is added after build, so the returned builder already carries it.
        lineData.addSeries(
            "血糖值",
            normalColor
        )
        return lineData
    }

    fun resetChartScale(lineChart: LineChart, dataPoints: Int, maxDataPoints: Int) {
        // Zoom is reset first so that the new scale is absolute rather than multiplied onto an
        // earlier one.
        lineChart.resetZoom()
        //根据数据量来动态调整比例
        val scaleFactor = dataPoints.toFloat() / maxDataPoints.toFloat()
        val finalScaleFactor = if (scaleFactor < 1) 1f else scaleFactor
        val matrix = Matrix()
        matrix.postScale(finalScaleFactor, 1f)
        // The matrix scales x only. Passing false skips an immediate invalidate.
        lineChart.viewPortHandler.refresh(matrix, lineChart, false)
        //非缩放状态下（也即缩放比例为1时），移动到数据的开头默认比例(顶格显示)
        lineChart.moveViewToX(0f)
    }

    /**
     * The container handed over through FragmentCallbacks is the rvChartListMore view.
     */
    override fun getContainerView(): View {
        return mDatabind.rvChartListMore
    }
}
