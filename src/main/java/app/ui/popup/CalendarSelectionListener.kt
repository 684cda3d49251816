/*
 * Calendar callbacks with non-null days, reporting out-of-range taps and selections together with
 * their popup.
 */
package app.ui.popup

import app.base.lib.popup.window.BasePopup
import com.haibin.calendarview.Calendar

interface CalendarSelectionListener {
    fun onCalendarOutOfRange(basePopup: BasePopup, calendar: Calendar)

    fun onCalendarSelect(basePopup: BasePopup, calendar: Calendar, isClick: Boolean)
}
