/*
 * When a day is selected in the calendar popup, this updates the shared Calendar and stores the
 * day as yyyy-MM-dd text. It then reloads the diet history list and closes the popup. Taps outside
 * the allowed range are ignored.
 */
package app.health.listener

import app.ui.popup.CalendarPopupListener
import app.base.lib.popup.window.BasePopup
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity
import java.util.Calendar

/**
 * 日历变更监听器
 *
 * 作用：当用户在日历中选择不同日期时，更新缓存的日期，并通知 Activity 重新加载列表。
 */
class DietHistoryDateListener(
    private val activity: DietHistoryListActivity,
    private val calendar: Calendar
) : CalendarPopupListener {
    override fun onCalendarOutOfRange(popup: BasePopup, calendar: com.haibin.calendarview.Calendar) {}

    /** 当用户切换日期时：更新缓存日期并刷新列表 */
    override fun onCalendarSelect(popup: BasePopup, ca: com.haibin.calendarview.Calendar, select: Boolean) {
        if (select) {
            // The library month is 1-based, while java.util.Calendar months are 0-based. So March
            // arrives as 3 and is stored as 2, while the text keeps 03.
            calendar.set(ca.year, ca.month - 1, ca.day)
            activity.selectedDate =
                String.format("%04d-%02d-%02d", ca.year, ca.month, ca.day)
            activity.loadDietDetails(false)
            popup?.dismiss()
        }
    }
}
