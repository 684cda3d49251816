/*
 * Applies a date picked in the calendar dialog to SportsConsumeActivity. It updates the activity's
 * calendar, dateStr and tvDate label, then shows or hides tvBackToday, calls onRefresh and
 * dismisses the dialog. Intermediate date changes are ignored.
 */
package app.health.listener

import android.view.View
import app.ui.calendar.CalendarDialogListener
import app.util.DateUtils2 as DateConverter
import com.haibin.calendarview.Calendar
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity
import f.r.a.a.b.c_2

class SportsDateListener(private val activity: SportsConsumeActivity) : CalendarDialogListener {
    override fun onDateChanged(dialog: c_2?, calendar: Calendar?) {

    }

    override fun onDateSelected(
        dialog: c_2?,
        calendar: Calendar?,
        isSelected: Boolean
    ) {
        // Callbacks that are not a final selection return here; on a selection, a null calendar
        // throws at the next line.
        if (!isSelected) return
        val year = calendar!!.year
        val month = calendar.month
        val day = calendar.day
        // activity.calendar.set is given month - 1, while dateStr and the label use month
        // unchanged. For example, month 3 and day 7 become 03 and 07 in both strings, so the label
        // reads 03月07日.
        activity.calendar.set(year, month - 1, day)
        activity.dateStr = "%04d-%02d-%02d".format(year, month, day)
        activity.mDatabind.tvDate.text =
            String.format("%02d", month) + "月" + String.format("%02d", day) + "日"
        // tvBackToday is hidden only when dateStr, read as yyyy-MM-dd, is today.
        activity.mDatabind.tvBackToday.visibility = if (DateConverter.isToday(
                activity.dateStr,
                "yyyy-MM-dd"
            )
        ) View.GONE else View.VISIBLE
        activity.onRefresh(activity.mDatabind.refreshLayout)
        dialog?.dismiss()
    }
}
