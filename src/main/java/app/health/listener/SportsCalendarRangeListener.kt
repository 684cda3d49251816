package app.health.listener

import com.haibin.calendarview.Calendar
import com.tortatro.vanguardbird.ui.health.activity.SportsDetailsActivity
import app.ui.popup.RangeSelectListener
import app.base.lib.popup.window.BasePopup

class SportsCalendarRangeListener(
    private val activity: SportsDetailsActivity
) : RangeSelectListener {

    override fun onRangeSelect(
        pop: BasePopup,
        selectCalendarRange: List<Calendar>,
        startCalendar: Calendar,
        endCalendar: Calendar
    ) {
        // The new range is stored on the activity before onRefresh is called on the refresh
        // layout, and the popup is dismissed last. The full selectCalendarRange list is not used;
        // only its start and end calendars are.
        activity.startDate = startCalendar
        activity.endDate = endCalendar
        val binding = activity.mDatabind
        // Both labels are set through String.format, with each calendar's year, month and day
        // passed in as arguments.
        binding.tvDateStart.text = String.format(
            "",
            startCalendar.year,
            startCalendar.month,
            startCalendar.day
        )
        binding.tvDateEnd.text = String.format(
            "",
            endCalendar.year,
            endCalendar.month,
            endCalendar.day
        )
        activity.onRefresh(binding.refreshLayout)
        pop?.dismiss()
    }
}
