/*
 * Builds a popup, shown from the top, around a month calendar that colours each day of one sport
 * as completed or not completed. The init block inflates the layout, limits the calendar to the
 * span from the start of 2020 to today, and registers the builder as both the select listener and
 * the month listener. Each month change asks the SportsViewModel for that month's records of
 * sportsId and turns them into coloured schemes on the calendar. Each selection updates the header
 * date and is passed on to calendarListener together with the popup. sportsId and calendarListener
 * are read only when a callback runs, so a new value takes effect at the next month change or
 * selection.
 */
package com.tortatro.vanguardbird.widget.ppw

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.ui.popup.CalendarSelectionListener
import app.ui.popup.SportsConsumeDismissListener
import app.ui.popup.SportsConsumeScrollRunnable
import app.ui.popup.SportsConsumeScrollToCurrentListener
import app.base.lib.popup.window.BasePopup
import com.haibin.calendarview.CalendarView
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.PpwCalendarSportsConsumeBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object CalendarSportsConsumePopupWindow {
    /**
     *  运动卡路里消耗 -- 日历
     *  ppw_calendar_sports_consume
     */
    class Builder(activity: FragmentActivity) : BasePopup.PopupBuilder<Builder>(activity),
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnMonthChangeListener {

        lateinit var binding: PpwCalendarSportsConsumeBinding
        /**
         * The view model is fetched lazily from the provider held by MyApp.instance, not from the
         * activity, on the first month change.
         */
        private val viewModel: SportsViewModel by lazy {
            MyApp.instance.getAppViewModelProvider().get(SportsViewModel::class.java)
        }
        @JvmField
        var calendarListener: CalendarSelectionListener? = null
        var currentDate: Calendar = Calendar.getInstance()
        var minDate: Calendar = Calendar.getInstance()
        var maxDate: Calendar = Calendar.getInstance()
        /**
         * This value is sent with every month request, and 0 is sent if it was never set.
         */
        var sportsId = 0

        init {
            setGravity(Gravity.TOP)
            setAnimStyle(R.style.ppwTopLeftAnimStyle)

            // The layout is inflated against a throwaway FrameLayout with attachToRoot false, so
            // layout params resolve without the view being added anywhere. The binding is stored
            // before its root is taken.
            val rootView: View = DataBindingUtil.inflate<PpwCalendarSportsConsumeBinding>(
                LayoutInflater.from(activity),
                R.layout.ppw_calendar_sports_consume,
                FrameLayout(activity),
                false
            ).also { binding = it }.root
            setContentView(rootView)

            // java.util.Calendar months are zero-based, so 0 here is January. setRange below takes
            // one-based months, hence its literal 1 and the MONTH + 1.
            minDate.set(2020, 0, 1)
            maxDate = Calendar.getInstance()

            // Dates outside this range are reported through onCalendarOutOfRange.
            binding.calendarView.setRange(
                2020,
                1,
                1,
                maxDate.get(Calendar.YEAR),
                maxDate[Calendar.MONTH] + 1,
                maxDate[Calendar.DAY_OF_MONTH]
            )
            binding.calendarView.setOnMonthChangeListener(this)
            binding.calendarView.setOnCalendarSelectListener(this)

            binding.ivCollaps.setOnClickListener(SportsConsumeDismissListener(this))
            binding.tvBackToday.setOnClickListener(SportsConsumeScrollToCurrentListener(this))
        }

        override fun showAsDropDown(anchor: View): BasePopup {
            // The runnable is queued on the root layout before the superclass shows the popup, so
            // it runs only after this call has returned and the popup is showing.
            binding.rootLayout.post(SportsConsumeScrollRunnable(this))
            return super.showAsDropDown(anchor)
        }

        /**
         * Parses a yyyy-MM-dd string and re-formats one part of it as an integer. For example,
         * pattern MM on a month part of 05 yields "05" and returns 5. A null parse result gives 0.
         * Text that does not match yyyy-MM-dd makes parse throw ParseException, and output that is
         * not numeric makes toInt throw.
         */
        fun formatDatePart(source: String, pattern: String): Int {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val outputFormat = SimpleDateFormat(pattern, Locale.getDefault())

            return inputFormat.parse(source)?.let {
                outputFormat.format(it).toInt()
            } ?: 0
        }

        override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar) {
            calendarListener?.onCalendarOutOfRange(popupWindow, calendar)
        }

        /**
         * Only selections that are not clicks (isClick false) update the header and the
         * back-to-today button, while clicked selections only reach calendarListener. Month 3, day
         * 7 shows as 03月07日, and the button is hidden when the selected day is today.
         */
        override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
            calendar?.also { item ->
                if (!isClick) {
                    binding.tvDate.text = String.format("%02d月%02d日", item.month, item.day)
                    binding.tvBackToday.visibility =
                        if (item.isCurrentDay) View.GONE else View.VISIBLE
                }
                calendarListener?.onCalendarSelect(popupWindow, item, isClick)
            }
        }

        override fun onMonthChange(year: Int, month: Int) {
            // The month is padded to yyyy-MM, so year 2021 and month 3 become "2021-03".
            val dateStr = "%04d-%02d".format(year, month)
            viewModel.getSportsCalendarCompleteInfo(dateStr, sportsId, {
                // only days marked completed (1) or not completed (0) get a scheme
                val sportsCalenderList = it
                    .filter { bean -> bean.isItCompleted == 0 || bean.isItCompleted == 1 }
                    .toMutableList()
                // The map is keyed by the calendar's string form, so when two records fall on the
                // same day, only the later one stays in the map.
                val map = mutableMapOf<String, com.haibin.calendarview.Calendar>()
                sportsCalenderList.forEach { bean ->
                    val c = com.haibin.calendarview.Calendar().apply {
                        this.year = formatDatePart(bean.sportDate, "yyyy")
                        this.month = formatDatePart(bean.sportDate, "MM")
                        this.day = formatDatePart(bean.sportDate, "dd")
                        // Green marks a completed day, and the 0 branch below uses colorFFAA17 for
                        // a day not completed. Each record therefore adds at most one scheme.
                        if (bean.isItCompleted == 1) {
                            addScheme(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorGreen
                                ), "已完成"
                            )
                        }
                        if (bean.isItCompleted == 0) {
                            addScheme(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorFFAA17
                                ), "未完成"
                            )
                        }
                    }
                    map[c.toString()] = c
                }
                // Hands this month's map to the calendar as its scheme data.
                binding.calendarView.setSchemeDate(map)
            },
                { e ->
                    Toast.makeText(MyApp.instance, e.errorMsg, Toast.LENGTH_SHORT).apply {
                        // Errors show errorMsg in a short toast through the application context,
                        // placed 200 px above the bottom edge.
                        setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                    }.show()
                })
        }
    }
}
