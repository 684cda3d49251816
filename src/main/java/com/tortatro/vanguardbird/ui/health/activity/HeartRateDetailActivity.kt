/*
 * Shows one person's heart rate for a day as a line chart, and for a week, month or three months
 * as candle charts, with a summary of average, maximum, minimum and resting rates held in the view
 * model. initView loads today's data for the date passed in the intent, and switchDateType clears
 * the summary before requesting the chosen range. The three Function1 callbacks each take a
 * HeartRateTodayList: TodayCallback draws lcHeartRateToday, while DayCallback and MonthCallback
 * both redraw lcHeartRateWeek and store their candles and helper on the activity. Each success
 * callback ends by pushing the response's summary values to the view model, and the error
 * callbacks do nothing.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.chart.TipInMarkerView
import com.tortatro.vanguardbird.databinding.ActivityHeartRateDetailBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.health.mvvm.CandleChartBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.health.mvvm.database.HeartRateTodayList
import com.tortatro.vanguardbird.ui.health.mvvm.database.TodayList
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthRateDetailViewModel
import app.statusbar.util.StatusBarUtils
import com.tortatro.vanguardbird.chart.CandleChartHelper
import com.tortatro.vanguardbird.chart.ChartBuilder
import com.tortatro.vanguardbird.chart.CandleLabelFormatter as MonthLabelFormatter
import com.tortatro.vanguardbird.chart.TimeDataSet
import com.tortatro.vanguardbird.chart.CandleLabelFormatter as WeekLabelFormatter
import app.util.DateUtils2 as DateHelper
import app.util.MmkvStore as SpUtils
import app.util.UserManager as UserHelper

/**
 * @describe 心率详情
 */

class HeartRateDetailActivity : BaseActivity<HealthRateDetailViewModel, ActivityHeartRateDetailBinding>() {
    /**
     * Set by DayCallback on each non-empty load, replaced by a new helper every time; null until
     * the first such load.
     */
    var weekChartHelper: CandleChartHelper? = null
    /**
     * Set by MonthCallback; it wraps the same lcHeartRateWeek chart as weekChartHelper, so
     * whichever callback ran last decides what that chart shows.
     */
    var monthChartHelper: CandleChartHelper? = null


    /**
     * Candles from the last non-empty dayDetailList, one per entry in list order; a null or empty
     * list leaves the previous value.
     */
    var weekCandles = ArrayList<CandleChartBean>()
    var monthCandles = ArrayList<CandleChartBean>()
    /**
     * Overwritten by both DayCallback and MonthCallback: DayCallback assigns an empty list,
     * MonthCallback one holding the first four characters of each year_month.
     */
    var labels = ArrayList<String>()


    override fun getLayoutId(): Int {
        return R.layout.activity_heart_rate_detail
    }

    /**
     * Each observer is registered with the activity as lifecycle owner, so LiveData only delivers
     * while the activity is at least started and removes the observers on destroy.
     */
    override fun createObserver() {
        mViewModel.run {
            this.currentType
            heartRateTodayResult.observe(this@HeartRateDetailActivity, TodayObserver(this@HeartRateDetailActivity))
            heartRateDayResult.observe(this@HeartRateDetailActivity, DayObserver(this@HeartRateDetailActivity))
            heartRateYearResult.observe(this@HeartRateDetailActivity, MonthObserver(this@HeartRateDetailActivity))
        }
    }


    /**
     * Runs during construction, before any lifecycle callback. Reads the stored member JSON and,
     * when it is null or empty, builds a FamilyGroupMemberList from the current user's ID, name
     * and avatar instead, then reads its userId.
     */
    init {
        SpUtils.getString("health_user_info")
            .run {
                if (TextUtils.isEmpty(this)) FamilyGroupMemberList(
                    UserHelper.currentUser.userID,
                    UserHelper.currentUser.userName,
                    UserHelper.currentUser.avatar
                )
                else with(Gson()) {
                    // Inside with(Gson()) this is the Gson instance, so the stored string is
                    // reached through the this@run label.
                    this.fromJson(this@run, FamilyGroupMemberList::class.java)
                }
            }.userId
    }


    override fun initView(savedInstanceState: Bundle?) {

        // 日期不是 yyyy-MM-dd 格式时隐藏时间维度切换
        val calendarSelectDate = intent.getStringExtra("calendarSelectDate")
        // When the check fails the range selector is hidden, so only the today view for that date
        // is offered.
        if (!DateHelper.isMatchFormat(calendarSelectDate, "yyyy-MM-dd")) {
            mDatabind.rgTimeType.visibility = View.GONE
        }
        mDatabind.viewModel = mViewModel

        mDatabind.rgTimeType.setOnCheckedChangeListener(RateTypeListener(this))
        mDatabind.lcHeartRateWeek.setOnChartValueSelectedListener(CandleValueListener(this))

        // Only this first load passes the intent date; the today request in switchDateType has no
        // date argument.
        mViewModel.reqHeartRateToday(calendarSelectDate)
    }

    /**
     * 重写状态栏
     */
    override fun setStatusBarColor(userStoryStatus: Int, progress: Int) {
        // userStoryStatus is ignored; the bar always takes color10 with the given progress.
        StatusBarUtils.setColor(
            this,
            getResources().getColor(R.color.color10),
            progress
        )
    }


    /**
     * Indices 0 to 3 map to today, week, month and three months; any other index still hides the
     * marker, zeroes the summary and changes the type, but sends no request.
     */
    fun switchDateType(index: Int) {
        mDatabind.candleMark.visibility = View.GONE
        // Zeroes the summary first so the previous range's figures are cleared before the new
        // request.
        mViewModel.setYuLan(0, 0, 0, 0)
        mViewModel.changeType(index)
        when (index) {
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

    /**
     * Draws the day's readings as a line on lcHeartRateToday, one point per reading with x equal
     * to its position: readings 72, 80 and 75 give points (0,72), (1,80) and (2,75).
     */
    class TodayCallback(private val activity: HeartRateDetailActivity) : Function1<HeartRateTodayList, Unit> {
        override fun invoke(it: HeartRateTodayList) {
            if (it.timeDetailList != null) {
                val list = it.timeDetailList
                var index = 0
                val dataSet = TimeDataSet<TodayList>("time").apply {
                    data = list
                }
                val drawable = ContextCompat.getDrawable(activity, R.drawable.gradient_green_linechart)

                val entries = ArrayList<Entry>()
                // A null list skips drawing entirely; an empty one builds the data set but draws
                // nothing, so the chart keeps its earlier contents.
                if (!list.isNullOrEmpty()) {
                    (0..(list.size - 1)).forEach {
                        val entry = Entry(index.toFloat(), list[it].measuring_value.toFloat())
                        entries.add(entry)
                        index++
                    }
                    val builder = ChartBuilder.Builder()
                    builder.drawable = drawable
                    builder.setMarkerView(
                        TipInMarkerView(
                            Color.GREEN, activity,
                            R.layout.custom_marker_view_cus
                        )
                    )
                    builder.setChart(activity.mDatabind.lcHeartRateToday)
                    builder.setDataSet(dataSet)
                    builder.setDrawLegend(false)
                    builder.setScaleEnabled(false)
                    builder.setDragEnabled(false)
                    builder.setEntries(entries)
                    builder.setYRange(40F, 240F, 4, true)
                    ChartBuilder.drawLine(
                        builder.build(),
                        "心率",
                        Color.parseColor("#9900D8A0"),
                        null,
                        LineDataSet.Mode.LINEAR,
                        fillColor = 0
                    )
                }
            }
            // Runs even when timeDetailList is null, so the summary always reflects this response.
            activity.mViewModel.apply {
                setYuLan(it.avgRate, it.maxRate, it.minRate, it.avgRestingRate)
            }
        }
    }

    /**
     * Ignores the failure, so after switchDateType the summary stays zeroed and the chart keeps
     * its last contents.
     */
    object TodayErrorCallback : Function1<AppException, Unit> {
        override fun invoke(it: AppException) {
        }
    }

    /**
     * Turns each dayDetailList entry into one candle of max, min and average rate with its day as
     * label data, and draws them on lcHeartRateWeek.
     */
    class DayCallback(private val activity: HeartRateDetailActivity) : Function1<HeartRateTodayList, Unit> {
        override fun invoke(it: HeartRateTodayList) {
            if (it.dayDetailList != null) {
                val list = it.dayDetailList

                activity.mDatabind.run {
                    this.lcHeartRateWeek
                }.also {
                    // Clears before the empty check, so an empty list leaves a blank chart rather
                    // than the previous range.
                    it.clear()

                    val candles: ArrayList<CandleChartBean> = ArrayList()
                    val labels: ArrayList<String> = ArrayList()
                    if (!list.isNullOrEmpty()) {
                        (0..(list.size - 1)).forEach {
                            candles.add(
                                CandleChartBean(
                                    list[it].maxRate,
                                    list[it].minRate,
                                    list[it].avgRate,
                                    list[it].day
                                )
                            )
                        }

                        activity.labels = labels
                        activity.weekCandles = candles
                        val formatter = WeekLabelFormatter().also {
                            it.data = candles
                        }

                        // A fresh helper is made on every load, and initChart is called on it
                        // before the formatter and data are set.
                        CandleChartHelper(activity.mDatabind.lcHeartRateWeek)
                            .also {
                                activity.weekChartHelper = it
                                it.initChart()
                                it.setXValueFormatter(formatter)
                                // 0xFF00D8A0 exceeds Int.MAX_VALUE, so Kotlin types it as Long and
                                // toInt() keeps its 32 bits; 0x3300D8A0 already fits an Int. Both
                                // share the same RGB, with alpha 0x33 versus 0xFF.
                                it.setCandleData(candles, 0x3300D8A0, 0xFF00D8A0.toInt(), 2f)
                            }
                        activity.mDatabind.lcHeartRateWeek.setBackgroundColor(Color.WHITE)
                    }
                }
            }
            activity.mViewModel.apply {
                setYuLan(it.avgRate, it.maxRate, it.minRate, it.avgRestingRate)
            }
        }
    }

    object DayErrorCallback : Function1<AppException, Unit> {
        override fun invoke(it: AppException) {
        }
    }

    /**
     * Works like DayCallback but reads monthDetailList, using its snake_case rate fields and
     * year_month_desc, and also hides the candle marker.
     */
    class MonthCallback(private val activity: HeartRateDetailActivity) : Function1<HeartRateTodayList, Unit> {
        override fun invoke(it: HeartRateTodayList) {
            if (it.monthDetailList != null) {
                val list = it.monthDetailList
                activity.mDatabind.run {
                    lcHeartRateWeek
                }.also { it ->
                    it.clear()
                    activity.mDatabind.candleMark.visibility = View.GONE
                    val candles: ArrayList<CandleChartBean> = ArrayList()
                    val labels: ArrayList<String> = ArrayList()
                    if (!list.isNullOrEmpty()) {
                        (0..(list.size - 1)).forEach {
                            candles.add(
                                CandleChartBean(
                                    list[it].max_rate,
                                    list[it].min_rate,
                                    list[it].avg_rate,
                                    list[it].year_month_desc
                                )
                            )
                            // Takes the first four characters; a year_month shorter than four
                            // characters throws StringIndexOutOfBoundsException and aborts the
                            // callback before the summary update.
                            labels.add(list[it].year_month.substring(0, 4))
                        }
                        activity.monthCandles = candles
                        activity.labels = labels
                        val formatter = MonthLabelFormatter().also {
                            it.data = candles
                        }

                        CandleChartHelper(activity.mDatabind.lcHeartRateWeek)
                            .also {
                                activity.monthChartHelper = it
                                it.initChart()
                                it.setXValueFormatter(formatter)
                                it.setCandleData(candles, 0x3300D8A0, 0xFF00D8A0.toInt(), 2f)
                            }
                        activity.mDatabind.lcHeartRateWeek.setBackgroundColor(Color.WHITE)
                    }


                }
            }
            // As in the other callbacks, the summary updates whether or not a candle list arrived.
            activity.mViewModel.apply {
                setYuLan(it.avgRate, it.maxRate, it.minRate, it.avgRestingRate)
            }
        }
    }

    object MonthErrorCallback : Function1<AppException, Unit> {
        override fun invoke(it: AppException) {
        }
    }


    companion object {
        /**
         * 0 is the index switchDateType maps to the today request.
         */
        const val defaultTypeIndex = 0
    }


}
