/*
 * Calendar callbacks with non-null days: out-of-range taps and selections, each passed with the
 * popup that raised it.
 */
package app.ui.popup

import app.base.lib.popup.window.BasePopup
import com.haibin.calendarview.Calendar

interface CalendarPopupListener {
    fun onCalendarOutOfRange(basePopup: BasePopup, calendar: Calendar)
    fun onCalendarSelect(
        basePopup: BasePopup, calendar: Calendar, isClick: Boolean
    )
}
