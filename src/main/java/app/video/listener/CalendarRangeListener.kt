/*
 * Handles a chosen calendar range. It stores both ends on the activity and shows them as a
 * slash-separated range. It then asks the view model to reload the list for that range, passing
 * dash-separated dates and the activity's current data types.
 */
package app.video.listener

import com.haibin.calendarview.Calendar
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryRelatedDataActivity
import com.tortatro.vanguardbird.widget.dialog.CalendarRangeSelectedDialog

class CalendarRangeListener(
    private val activity: PublishDiaryRelatedDataActivity
) : CalendarRangeSelectedDialog.OnRangeSelectedListener {

    override fun onRangeSelected(
        dialog: BaseDialog,
        selectCalendarRange: MutableList<Calendar>,
        startCalendar: Calendar,
        endCalendar: Calendar
    ) {

        // Both ends are kept on the activity because the type-selection listener reads them later
        // to rebuild the same query.
        activity.startDate = startCalendar
        activity.endDate = endCalendar

        //显示日期
        activity.mDatabind.tvDateRange.text = String.format(
            "%d/%02d/%02d ~ %d/%02d/%02d",
            startCalendar.getYear(),
            startCalendar.getMonth(),
            startCalendar.getDay(), endCalendar.getYear(), endCalendar.getMonth(),
            endCalendar.getDay()
        )

        // Month and day are zero-padded to two digits, so month 3 and day 7 become 03 and 07.
        val startTime = String.format(
            "%d-%02d-%02d",
            startCalendar.getYear(),
            startCalendar.getMonth(),
            startCalendar.getDay()
        )
        val endTime = String.format(
            "%d-%02d-%02d",
            endCalendar.getYear(),
            endCalendar.getMonth(),
            endCalendar.getDay()
        )
        // Set to true before this request, while the type-selection path sets it to false before
        // its own.
        activity.isReload = true
        activity.mViewModel.getPublishDiaryRelatedDataList(startTime, endTime, activity.dataTypes)

        // The dialog is closed only after the request has been issued.
        dialog?.dismiss()
    }
}
