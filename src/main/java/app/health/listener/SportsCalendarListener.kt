/*
 * Handles a day picked in the calendar popup on the sports consumption screen. It updates the
 * activity's calendar and date fields and shows the back-to-today view only when the day is not
 * today. It then reloads through onRefresh and closes the popup.
 */
package app.health.listener

import android.view.View
import app.ui.popup.CalendarSelectionListener
import app.util.DateUtils2
import com.haibin.calendarview.Calendar
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity
import app.base.lib.popup.window.BasePopup

class SportsCalendarListener(private val activity: SportsConsumeActivity) : CalendarSelectionListener {
    override fun onCalendarSelect(popup: BasePopup, calendar: Calendar, isClick: Boolean) {
        // Only clicked selections act; any other selection is ignored.
        if (isClick){
            activity.run {
                val year = calendar.year
                val month = calendar.month
                val day = calendar.day
                // The picker month is 1-based and is passed here minus one, so month 3 is set as
                // 2.
                this.calendar.set(year, month - 1, day)
                selectedDate = String.format("", year, month, day)
                mDatabind.tvDate.text = String.format("", month, day)
                mDatabind.tvBackToday.visibility = if (DateUtils2.isSameDayAsToday(selectedDate, "yyyy-MM-dd")) View.GONE else View.VISIBLE
                onRefresh(mDatabind.refreshLayout)
                popup?.dismiss()
            }
        }
    }

    override fun onCalendarOutOfRange(popup: BasePopup, calendar: Calendar) {

    }
}
