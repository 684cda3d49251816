/*
 * Builds a popup anchored at the top that shows a month calendar, limited to the span from the
 * first day of 2020 to the day the builder is created, and marks each day with a colored diet
 * status. Whenever the calendar reports a month, onMonthChange asks DietRecordsViewModel for that
 * month's records filtered by dietType. It turns each record into a marked day and hands the whole
 * set to the calendar. Day selections toggle a back-to-today button and are forwarded, with the
 * popup, to dietListener.
 */
package com.tortatro.vanguardbird.widget.ppw

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.util.showBlackToast
import app.ui.popup.CalendarPopupListener
import app.base.lib.popup.window.BasePopup
import com.haibin.calendarview.CalendarView
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.PpwCalendarDietBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DietRecordsViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CalendarDietPopupWindow {
    class Builder(activity: FragmentActivity) : BasePopup.Builder<Builder>(activity),
        CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener {
        private var minDate = Calendar.getInstance()

        private var binding: PpwCalendarDietBinding

        private var tempCalendar: Calendar = Calendar.getInstance()

        var dietListener: CalendarPopupListener? = null
        private var maxDate = Calendar.getInstance()
        private val viewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider().get(DietRecordsViewModel::class.java)
        }
        /**
         * Passed unchanged to getDietCalendar on each month change, so it must be set before the
         * calendar reports a month for the request to use it.
         */
        var dietType = 0

        init {
            setGravity(Gravity.TOP)
            setAnimationStyle(R.style.ppwTopLeftAnimStyle)
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.ppw_calendar_diet, FrameLayout(
                    activity
                ), false
            )
            setContentView(binding.root)
            // Operator form of Calendar.set(year, month, date); the month here is zero-based, so 0
            // means January.
            minDate[2020, 0] = 1
            maxDate = Calendar.getInstance()
            // The calendar library takes one-based months, hence the +1 on Calendar.MONTH. The
            // upper bound is read once, so it stays at the creation day.
            binding.calendarView.setRange(
                2020,
                1,
                1,
                maxDate.get(Calendar.YEAR),
                maxDate.get(Calendar.MONTH) + 1,
                maxDate.get(
                    Calendar.DAY_OF_MONTH
                )
            )
            binding.calendarView.setOnMonthChangeListener(this)
            binding.calendarView.setOnCalendarSelectListener(this)

            binding.tvBackToday.setOnClickListener {
                binding.calendarView.scrollToCurrent()
            }
        }


        override fun showAsDropDown(v: View?): BasePopup {
            // Posting defers the scroll until after super.showAsDropDown has run in this same
            // call.
            binding.rootLayout.post {
                binding.calendarView.scrollToCurrent()
            }
            return super.showAsDropDown(v)
        }

        /**
         * Parses a yyyy-MM-dd string and re-formats it with a single-field pattern to read that
         * field as an Int: a month part of 03 with pattern MM gives "03", then 3. A null parse
         * result yields 0.
         */
        private fun formatDateField(date: String, field: String): Int {
            return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)?.run {
                SimpleDateFormat(field, Locale.getDefault()).format(this).toInt()
            } ?: 0
        }

        override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar) {
            dietListener?.onCalendarOutOfRange(popup, calendar)
        }

        override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
            calendar?.apply {
                // The back-to-today button is toggled only for selections not flagged as clicks; a
                // tap leaves its visibility unchanged.
                if (!isClick) {
                    if (!isCurrentDay) {
                        binding.tvBackToday.visibility = View.VISIBLE
                    } else {
                        binding.tvBackToday.visibility = View.INVISIBLE
                    }
                }
                dietListener?.onCalendarSelect(this@Builder.popup, calendar, isClick)
            }

        }

        override fun onMonthChange(year: Int, month: Int) {
            // Requests records by the month's first day: year 2020 and month 3 give "2020-03-01".
            // The first lambda receives the records; the second receives a failure whose errorMsg
            // is shown as a toast.
            viewModel.getDietCalendar("%04d-%02d-01".format(year, month)
                , dietType, {
                    val map = mutableMapOf<String, com.haibin.calendarview.Calendar>()
                    it.forEach { dbItem ->
                        com.haibin.calendarview.Calendar().also { it ->
                            it.year = formatDateField(dbItem.mealDate, "yyyy")
                            it.month = formatDateField(dbItem.mealDate, "MM")
                            it.day = formatDateField(dbItem.mealDate, "dd")
                            // types 0 and 1 get the green and orange schemes with their labels,
                            // and any other value falls to the grey scheme.
                            when (dbItem.types) {
                                0 -> it.addScheme(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.colorGreen
                                    ), "标准"
                                )

                                1 -> it.addScheme(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.colorFFAA17
                                    ), "超标"
                                )

                                else -> it.addScheme(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color9
                                    ), "未记录"
                                )
                            }
                            // Keyed by the day's string form, so two records producing the same
                            // key leave only the later one.
                            map[it.toString()] = it
                        }
                    }
                    binding.calendarView.setSchemeDate(map)
                }, {
                    showBlackToast(msg = it.errorMsg)
                })

        }

    }
}
