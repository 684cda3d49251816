/*
 * CalendarPopup forwards out-of-range taps and day selections through this interface, passing
 * along the popup and a nullable day.
 */
package app.ui.popup

import app.base.lib.popup.window.BasePopup
import com.haibin.calendarview.Calendar

interface CalendarDayListener {
    fun onCalendarOutOfRange(basePopup: BasePopup, calendar: Calendar?)
    fun onCalendarSelect(
        basePopup: BasePopup,
        calendar: Calendar?,
        isClick: Boolean
    )
}
