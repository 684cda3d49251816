/*
 * Passes each day chosen in the calendar popup to the fragment's handleCalendarSelect. A click
 * closes the popup first, while a selection that is not a click leaves it open. Days outside the
 * range are ignored.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import app.ui.popup.CalendarDayListener
import com.haibin.calendarview.Calendar
import app.base.lib.popup.window.BasePopup

class CalendarSelectListener(private val fragment: HealthFragment) : CalendarDayListener {
    override fun onCalendarSelect(
        popup: BasePopup,
        calendar: Calendar?,
        isClick: Boolean
    ) {
        if (popup == null) return
        if (isClick) popup.dismiss()
        fragment.handleCalendarSelect(calendar)
    }

    override fun onCalendarOutOfRange(popup: BasePopup, calendar: Calendar?) {}
}
