/*
 * Shows heart-rate statistics in one of two charts: a line chart of one day's readings, and a
 * candle chart of daily maximum, minimum and average over several days. initViews reads the
 * "calendarSelectDate" argument; when it parses as yyyy-MM-dd the fragment enters single-day mode,
 * hides the range radio group and shows the formatted date. loadData then requests that day's
 * data, and the radio group drives switchType for the other ranges. createObserver sends each
 * result through parseState to TodayDataObserver or WeekDataObserver. Those observers call
 * renderTodayChart or renderTradingChart and pass the summary values back to the view model
 * through setYuLan.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.chart.CandleChartHelper
import com.tortatro.vanguardbird.chart.ChartBuilder
import com.tortatro.vanguardbird.chart.FieldXValueFormatter
import com.tortatro.vanguardbird.chart.TipInMarkerView
import com.tortatro.vanguardbird.databinding.ActivityHeartRateDetailBinding
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.ui.health.mvvm.CandleChartBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.DayDetail
import com.tortatro.vanguardbird.ui.health.mvvm.database.TodayList
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthRateDetailViewModel
import app.util.DateUtils2 as DateHelper
import com.bigkoo.pickerview.view.TimePickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HeartRateStatisticalFragment :
    BaseFragment<HealthRateDetailViewModel, ActivityHeartRateDetailBinding>(),
    BaseFragment.FragmentCallbacks {


    companion object {
        /**
         * WeekDataObserver passes this as the type argument of renderTradingChart.
         */
        const val defaultType: Int = 0
    }

    @JvmField
    var timeDialogView: TimePickerView? = null
    /**
     * Holds the helper built by the latest renderTradingChart call; each render replaces it.
     */
    private var candleRenderer: CandleChartHelper? = null

    @JvmField
    var selectedDate: Calendar = Calendar.getInstance() // 当前选中的日期
    @JvmField
    var startDate: Calendar = Calendar.getInstance() // 最小可选日期
    @JvmField
    var endDate: Calendar = Calendar.getInstance() // 最大可选日期
    private val dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()) // 客户端显示格式
    /**
     * Replaced only when renderTradingChart gets a non-empty list; an empty result leaves the
     * previous list here.
     */
    private var candleList = ArrayList<CandleChartBean>()

    /**
     * The raw "calendarSelectDate" argument, or "" when absent. loadData passes it to
     * reqHeartRateToday and uses it to choose type 0 or 4.
     */
    private var selectDate: String = ""

    /**
     * 切换类型
     *
     * @param type 0-今日，1-近7天，2-近30天，3-近90天
     */
    fun switchType(type: Int) {
        // Hides the candle marker and zeroes the four summary values first, so values from the
        // previous range or selection are not shown while the new request is pending.
        mDatabind.candleMark.visibility = View.GONE
        mViewModel.setYuLan(0, 0, 0, 0)

        // The type is stored before the request; a type outside 0–3 is stored but sends no
        // request.
        mViewModel.changeType(type)
        when (type) {
            0 -> {
                mViewModel.reqHeartRateToday()
            }

            1 -> {
                mViewModel.reqHeartRateDay("week")
            }

            2 -> {
                mViewModel.reqHeartRateDay("month")
            }

            3 -> {
                mViewModel.reqHeartRateDay("month3")
            }
        }

    }


    override fun getContainerView(): View {
        return mDatabind.containerView
    }


    override fun createObserver() {
        mViewModel.currentType
        // parseState sends success to the data observer and failure to the error observer; both
        // error observers ignore the error.
        mViewModel.heartRateTodayResult.observe(this) { resultState ->
            parseState(resultState, TodayDataObserver(this), TodayErrorObserver())
        }

        mViewModel.heartRateDayResult.observe(this) { resultState ->
            parseState(resultState, WeekDataObserver(this), WeekErrorObserver())
        }
    }

    fun renderTradingChart(detailList: List<DayDetail>?, type: Int) {
        // Clearing comes before the empty check, so an empty result leaves a blank chart instead
        // of the previous range's candles.
        mDatabind.candleStickChart.clear()
        var xValAll = ArrayList<CandleChartBean>()

        if (detailList!!.isEmpty()) {
            return
        }

        for (i in detailList) {
            // Each DayDetail becomes one bean with its fields in the order max, min, avg, day; a
            // day with max 120, min 60 and avg 80 gives one candle spanning 60–120.
            xValAll.add(
                CandleChartBean(
                    i.maxRate,
                    i.minRate,
                    i.avgRate,
                    i.day
                )
            )


        }
        candleList = xValAll

        // The x labels come from each bean's "value" field by index, so valXAl must be the same
        // list given to setCandleData or the labels drift from the candles.
        val k = FieldXValueFormatter<CandleChartBean>("value")
        k.valXAl = xValAll
        val helper = CandleChartHelper(mDatabind.candleStickChart)
        candleRenderer = helper
        // initChart runs before the formatter and data are set on the new helper.
        helper.initChart()
        helper.setXValueFormatter(k)
        // Both colors use RGB 0,216,160; the first has alpha 51 of 255 (about 20% opacity) and the
        // second is opaque.
        helper.setCandleData(
            xValAll,
            Color.argb(51, 0, 216, 160),
            Color.argb(255, 0, 216, 160),
            2F
        )
        mDatabind.candleStickChart.setBackgroundColor(Color.WHITE)
    }


    fun renderTodayChart(detailList: List<TodayList>) {
        // Clears the previous day's line before the new data is built.
        mDatabind.lineChart.clear();
        val bd: FieldXValueFormatter<TodayList> = FieldXValueFormatter<TodayList>("time");
        bd.valXAl = detailList
        val bFill = ContextCompat.getDrawable(mActivity, R.drawable.gradient_green_linechart);
        val yVals = ArrayList<Entry>();
        // The x value is the list index and the y value is measuring_value, so a third reading of
        // 72 becomes Entry(2, 72).
        for (i in detailList.indices) {
            yVals.add(Entry(i.toFloat(), detailList[i].measuring_value.toFloat()));
        }
        // An empty list marks the chart empty and returns before the builder runs, so no line or
        // marker is set up.
        if (detailList.isEmpty()) {
            bd.valXAl.clear()
            yVals.clear()
            mDatabind.lineChart.setEmpty(true)
            return
        }
        val build = ChartBuilder.Builder()
            .fillDrawale(bFill)
            .setMarkerView(
                TipInMarkerView(
                    ContextCompat.getColor(mActivity, R.color.colorGreen), mActivity,
                    R.layout.custom_marker_view_cus
                )

            )
            .lineChart(mDatabind.lineChart)
            .setValXAl(bd)
            .withIsShowLeftY(false)
            .withUseRightY(false)
            .withIsShowXaxis(false)
            .setYval(yVals)
            .setXmaxmin(40f, 250f, 6, true)
            .build()
        // The legend label is "心率"; the color's leading 0x99 is an alpha of 153 of 255, about 60%
        // opacity.
        ChartBuilder.setLineData(
            build,
            "心率",
            Color.parseColor("#9900D8A0"),
            null,
            LineDataSet.Mode.LINEAR,
            chartType = 0
        );
    }

    override fun initViews(savedInstanceState: Bundle?) {
        selectDate = arguments?.getString("calendarSelectDate", "") ?: "";
        // When isNotDate returns false the argument is a usable date. The fragment then shows only
        // that day: the range selector is hidden and selectedDate is parsed from the argument.
        if (!DateHelper.isNotDate(selectDate, "yyyy-MM-dd")) {
            mDatabind.rgTimeType.visibility = View.GONE
            mDatabind.llContent.visibility = View.VISIBLE
            selectedDate.time = DateHelper.parseDate(
                selectDate,
                "yyyy-MM-dd"
            )
            // startDate is set only in single-day mode; otherwise it keeps the creation time.
            startDate.set(2020, Calendar.JANUARY, 1) // 设置最小日期为2020年1月1日
            mDatabind.tvAvgValue.text = "时间: " + dateFormat.format(selectedDate.time)
        } else {
            // In range mode the date panel is hidden and the radio group stays visible.
            mDatabind.llContent.visibility = View.GONE

        }
        mDatabind.setViewModel(mViewModel)
        // OwnerRef hands the binding this fragment through its `this$0` field.
        mDatabind.setClickHandler(OwnerRef())
        // Maps the four radio ids to switchType types 0–3.
        mDatabind.rgTimeType.setOnCheckedChangeListener { _, checkedId ->

            when (checkedId) {
                R.id.rb_today -> {
                    switchType(0)
                }

                R.id.rb_week -> {
                    switchType(1)
                }

                R.id.rb_month -> {
                    switchType(2)
                }

                R.id.rb_month3 -> {
                    switchType(3)
                }
            }
        }


        mDatabind.candleStickChart.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                mDatabind.candleMark.visibility = View.VISIBLE
                // Candle values are cut to Int in the order close, high, low, 0, so a close of
                // 79.8 becomes 79.
                if (e is CandleEntry) {
                    mViewModel.setYuLan(
                        e.close.toInt(),
                        e.high.toInt(),
                        e.low.toInt(),
                        0
                    )
                } else {
                    // Other entries pass only their y value; a null entry gives 0.
                    mViewModel.setYuLan(
                        (e?.y ?: 0f).toInt(),
                        0,
                        0,
                        0
                    )
                }
            }

            // Deselecting leaves the marker and values as they are; only switchType hides the
            // marker again.
            override fun onNothingSelected() {
            }

        })

    }


    override fun loadData() {
        // The today request is sent in both modes; in range mode selectDate is "".
        mViewModel.reqHeartRateToday(selectDate)
        // Type 0 is used when no date was passed, and type 4 in single-day mode, a value
        // switchType never sets.
        if (DateHelper.isNotDate(selectDate, "yyyy-MM-dd")) {
            mViewModel.changeType(0)
        } else {
            mViewModel.changeType(4)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_heart_rate_detail
    }


    inner class OwnerRef {
        @JvmField
        val `this$0`: HeartRateStatisticalFragment = this@HeartRateStatisticalFragment



    }

}
