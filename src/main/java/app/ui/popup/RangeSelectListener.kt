/*
 * Callback that delivers a chosen date range: every day in it, plus its start and end days.
 */
package app.ui.popup

import app.base.lib.popup.window.BasePopup
import com.haibin.calendarview.Calendar

interface RangeSelectListener {
    fun onRangeSelect(basePopup: BasePopup, daysOfRange: List<Calendar>, start: Calendar, end: Calendar)
}
