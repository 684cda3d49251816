/*
 * Displays a month calendar for a glucose-control plan, marks days that have plans, and lists the
 * plans of the selected day. onFinishInflate wires the adapter, item click listener, month change
 * listener and select listener, then scrolls to today. Selecting a day stores year, month and day,
 * but fetches that day's plans only once selectionReady has been cleared, which happens after the
 * first successful fetch. refreshCalendar fetches directly, loading both the month's marked dates
 * and the selected day's plans through the shared view model.
 */
package com.tortatro.vanguardbird.widget.health

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.haibin.calendarview.CalendarView
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetControlPlanCalendarDataBinding
import com.tortatro.vanguardbird.ui.health.adapter.PlanControlDayAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.CalendarPlanDetailsForDay
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import app.util.UserManager as GlucoseRangeConfig
import common.main.app.dialog.PlanDialogController
import common.main.app.view.calendar.MonthChangeListener
import common.main.app.view.calendar.PlanItemChildClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 控糖计划中的日历视图模块
 */
class WidgetControlPlanCalendarDataView : ConstraintLayout {
    /**
     * Assigned only outside edit mode; onFinishInflate returns early in edit mode, so it is never
     * touched there.
     */
    private lateinit var mDatabind: WidgetControlPlanCalendarDataBinding
    /**
     * Placeholders until onFinishInflate sets year and month from the clock and each selection
     * sets all three.
     */
    private var year = 2020  /*年*/
    private var month = 1    /*月*/
    private var day = 1      /*日*/
    private val planDayAdapterLazy: Lazy<PlanControlDayAdapter> =
        lazy { PlanControlDayAdapter() }
    /**
     * Fetched on first use from the provider held by the application object.
     */
    private val planViewModelLazy: Lazy<ControlSugarPlanMineViewModel> =
        lazy { MyApp.getInstance().viewModelProvider.get(ControlSugarPlanMineViewModel::class.java) }

    private val mPlanDayAdapter get() = planDayAdapterLazy.value
    private val mPlanViewModal get() = planViewModelLazy.value
    private var planDialogController: PlanDialogController? = null
    private var activity: FragmentActivity? = null
    private var planDaySelectListener: PlanDaySelectListener? = null
    private var needsSchemeLoad: Boolean = true
    /**
     * Starts true, so selections made before the first successful day fetch trigger no fetch. The
     * fetch callback sets it false, after which every selection fetches.
     */
    private var selectionReady: Boolean = true
    private val  monthChangeListener:CalendarView.OnMonthChangeListener = MonthChangeListener(this)

    private val selectListener:CalendarView.OnCalendarSelectListener = object :
        CalendarView.OnCalendarSelectListener {
        override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
            calendar?.let {
                year=calendar.year
                month=calendar.month
                day=calendar.day
                // The date text is shown only when the selected day is not today.
                if (!calendar.isCurrentDay){
                    mDatabind.dateText.visibility=View.VISIBLE
                }else{
                    mDatabind.dateText.visibility=View.INVISIBLE
                }
                if (!selectionReady) {
                    this@WidgetControlPlanCalendarDataView.getClickCalendarData()
                }
            }
        }

        override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {

        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.widget_control_plan_calendar_data, this, true)
        } else {
            mDatabind = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.widget_control_plan_calendar_data,
                this,
                true
            )
            mDatabind.apply {
                presenter = Placeholder()
            }
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (isInEditMode) return
        // The activity and dialog controller are set only for activity contexts. Otherwise
        // planDialogController stays null and detaching has nothing to dismiss.
        if (context is Activity) {
            activity = context as FragmentActivity
            planDialogController = PlanDialogController(activity!!, mPlanViewModal)
        }
        mDatabind.rvPlanList.adapter = mPlanDayAdapter
        mPlanDayAdapter.setOnPlanItemChildClickListener(PlanItemChildClickListener(this))
        /*日历*/
        val calendar = Calendar.getInstance()
        mDatabind.calendarView.setRange(2020, 1, 1, 2100, 1, 1) /*范围*/
        year = calendar[Calendar.YEAR]
        // Calendar.MONTH is zero-based while the calendar view and title use 1 to 12, so a MONTH
        // of 0 becomes 1.
        month = calendar[Calendar.MONTH] + 1
        mDatabind.titleText.text = "%04d年%02d月".format(year, month)
        mDatabind.calendarView.setOnMonthChangeListener(monthChangeListener)
        mDatabind.calendarView.setOnCalendarSelectListener(selectListener)
        val todayCalender=Calendar.getInstance()
        mDatabind.calendarView.scrollToCalendar(todayCalender[Calendar.YEAR],todayCalender[Calendar.MONTH]+1,todayCalender[Calendar.DATE])
    

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Exceptions from dismiss are swallowed so detaching continues even when the dialog can no
        // longer be dismissed.
        planDialogController?.dialog?.let {
            try {
                it.dismiss()
            } catch (e: Exception) {

            }
        }
    }


    fun setOnCalendarSelectedListener(listener: PlanDaySelectListener?) {
        planDaySelectListener = listener
    }

    /**
     * The requested date is copied into locals so the callback reports and highlights the day that
     * was asked for, even if another selection changes the fields before the response arrives.
     */
    private fun getClickCalendarData() {
        val reqYear = year
        val reqMonth = month
        val reqDay = day
        mPlanViewModal.getCalendarPlanDetailsForDay(
            "%04d-%02d-%02d".format(reqYear, reqMonth, reqDay),
            GlucoseRangeConfig.instance.user().userID,{
                planDaySelectListener?.onPlanDaySelected(reqYear,reqMonth,reqDay,it)
                mDatabind.apply {
                    val calendar=Calendar.getInstance().apply{
                        set(reqYear,reqMonth-1,reqDay)
                    }
                    mPlanDayAdapter.apply {
                        selectedCalendar=calendar
                        val now = Date()
                        // True only when the selected date has today's year and day of year,
                        // compared through fresh Calendar instances built from one captured Date.
                        highlightCurrentTime = calendar.time.run {
                            Calendar.getInstance().apply {
                                time = this@run
                            }
                        }.run {
                            get(Calendar.YEAR) == Calendar.getInstance()
                                .apply { time = now }.get(Calendar.YEAR) && get(
                                Calendar.DAY_OF_YEAR
                            ) == Calendar.getInstance().apply { time = now }
                                .get(Calendar.DAY_OF_YEAR)
                        }
                    }
                    mPlanDayAdapter
                        .setList(it.planDetailList)
                    // An empty plan list hides the list entirely.
                    rvPlanList.visibility = if (it.planDetailList.isNotEmpty()) VISIBLE else GONE
                }
                selectionReady=false
            }
        ) {
            // On failure the error message shows as a short toast at bottom centre, offset 200
            // vertically.
            ToastUtils.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
            ToastUtils.showShort(it.errorMsg)
        }
    }


    /**
     * sample:yyyy-MM-dd -> yyyy
     */
    fun parseDateField(source: String, target: String): Int {
        // Parses source as yyyy-MM-dd, reformats it with the target pattern and converts the
        // result to Int, so a month field of 03 gives 3. SimpleDateFormat.parse throws on
        // unparseable text, and a null result gives 0.
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            .parse(source)
            ?.run {
                SimpleDateFormat(target, Locale.getDefault()).format(this)
            }?.toInt() ?: 0
    }

    /**
     * Loads the dates that have plans in the given month and, on success, replaces the calendar
     * marks with them. No failure handler is passed.
     */
    fun loadMonthScheme(year:Int,month:Int){
        mPlanViewModal.getCalendarPlanDetails(
            year,month,
            GlucoseRangeConfig.instance.user().userID,
            {
                setCalenderScheme(it.dates)
                needsSchemeLoad = false
            }
        )
    }

    /**
     * Uses the stored year and month, so it refreshes the month of the last selection or the month
     * set in onFinishInflate.
     */
    fun refreshCalendar() {
        loadMonthScheme(year, month)
        getClickCalendarData()
    }

    fun setCalenderScheme(calendarDates: List<String>) {
        // Each date string becomes a library Calendar with a green scheme labelled 有计划, keyed by
        // that Calendar's toString. Key and value are built separately from the same fields, and
        // repeated dates collapse to one entry.
        val simpleCalendars = calendarDates
            .associateBy({
                com.haibin.calendarview.Calendar().apply {
                    year = parseDateField(it, "yyyy")
                    month = parseDateField(it, "MM")
                    this.day = parseDateField(it, "dd")
                    addScheme(ContextCompat.getColor(context, R.color.colorGreen), "有计划")
                }.toString()
            }, {
                com.haibin.calendarview.Calendar().apply {
                    year = parseDateField(it, "yyyy")
                    month = parseDateField(it, "MM")
                    this.day = parseDateField(it, "dd")
                    addScheme(ContextCompat.getColor(context, R.color.colorGreen), "有计划")
                }
            }).toMap()
        // Old marks are cleared first so dates from a previously loaded month do not stay marked.
        mDatabind.calendarView.clearSchemeDate()
        mDatabind.calendarView.setSchemeDate(simpleCalendars)
    }



    inner class Placeholder {

    }

    /**
     * Receives the requested year, month (1 to 12) and day together with the fetched details,
     * after a successful day fetch.
     */
    interface PlanDaySelectListener {
        fun onPlanDaySelected(
            y: Int,
            m: Int,
            d: Int,
            calendarPlanDetailsForDay: CalendarPlanDetailsForDay
        )
    }
}
