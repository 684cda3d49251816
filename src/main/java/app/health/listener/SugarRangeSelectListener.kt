/*
 * Applies a confirmed date choice to SugarControlStandardDetailsActivity. In by-date mode, the
 * range start and end are copied into firstDate and currentDate. In month mode, only currentDate
 * is set from monthDate. Either way, the date text is updated and the plan completion list is
 * reloaded.
 */
package app.health.listener

import app.ui.dialog.DateRangeCallback
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.SugarControlStandardDetailsActivity
import java.util.Calendar

class SugarRangeSelectListener(private val activity: SugarControlStandardDetailsActivity) :
    DateRangeCallback {
    override fun onDateRangeConfirmed(
        dialog: BaseDialog?,
        isByDate: Boolean,
        rangeTime: Pair<Calendar, Calendar>,
        monthDate: Calendar
    ) {
        activity.isByDate = isByDate
        if (isByDate) {
            // Copies the time values into the activity's existing Calendar objects instead of
            // replacing them.
            activity.firstDate.time = rangeTime.first.time
            activity.currentDate.time = rangeTime.second.time
        } else {
            activity.currentDate.time = monthDate.time
        }
        activity.updateDateText()
        activity.loadPlanCompleteList()
    }

    /**
     * Closing the dialog leaves the activity unchanged.
     */
    override fun onClose(dialog: BaseDialog?) {

    }


}
