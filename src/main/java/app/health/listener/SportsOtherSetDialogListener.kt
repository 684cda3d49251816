/*
 * Saves the duration picked for one other-sport entry on the date selected in SportsActivity.
 */
package app.health.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.SportsActivity
import com.tortatro.vanguardbird.ui.health.mvvm.TodaySportDetails
import app.ui.dialog.SportDurationListener

class SportsOtherSetDialogListener(private val activity: SportsActivity, private val sportsBean: TodaySportDetails.OtherSportsBean) : SportDurationListener {
    override fun onValueSelected(dialog: BaseDialog, hours: Float) {
        // Hours are truncated before they become minutes: 1.5 becomes 1 and is sent as 60, while
        // 0.5 becomes 0 and is sent as 0.
        activity.mViewModel.updateSportOtherSet(sportsBean.id, sportsBean.typeId, activity.selectedDate, hours.toInt() * 60)
    }

    override fun onCancel(dialog: BaseDialog) {

    }
}
