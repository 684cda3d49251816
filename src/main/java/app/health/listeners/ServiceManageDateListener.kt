/*
 * Applies a day chosen in the calendar dialog to the opened service page. It updates the
 * fragment's calendar and date string and shows the day in the header text. It then toggles the
 * back-to-today button and reloads data.
 */
package app.health.listeners

import android.view.View
import androidx.databinding.ViewDataBinding
import app.health.dialog.CalendarSelectListener
import com.haibin.calendarview.Calendar
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.databinding.FragmentServiceManageOpenedBinding
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment
import app.util.DateUtils2

/**
 * 服务管理日期选择监听器
 */
class ServiceManageDateListener(private val fragment: ServiceManageOpenedFragment) : CalendarSelectListener {

    override fun onDateSelected(dialog: BaseDialog, calendar: Calendar, isFocusDay: Boolean) {
        // Only a focus-day selection does anything; any other selection leaves the dialog open.
        if (isFocusDay) {
            calendar?.let {
                val year = it.year
                val month = it.month
                val day = it.day

                // The picker's month is passed minus one, so month 3 is passed as 2. The strings
                // below use the month unchanged.
                fragment.calendar.set(year, month - 1, day)
                // Zero-padded, so month 3 and day 7 become 03 and 07.
                fragment.selectedDate = String.format("%04d-%02d-%02d", year, month, day)

                val binding = fragment.mDatabind as FragmentServiceManageOpenedBinding
                binding.originalPriceText.text = String.format("%02d月%02d日", month, day)
                binding.tvBackToday.visibility = if (DateUtils2.isSameDayAsToday(fragment.selectedDate, "yyyy-MM-dd")) View.GONE else View.VISIBLE
                val refreshLayout = binding.refreshLayout
                fragment.onRefresh(refreshLayout)
            }
            dialog?.dismiss()
        }
    }

    /**
     * Picks outside the allowed range are ignored and leave the dialog open.
     */
    override fun onDateOutOfRange(dialog: BaseDialog, calendar: Calendar) {
    }
}
