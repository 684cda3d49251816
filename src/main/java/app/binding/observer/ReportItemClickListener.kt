/*
 * Opens the report screen for the activity's feed id and type when the first menu item is tapped
 * and the login check passes; every other position is ignored.
 */
package app.binding.observer

import android.view.View

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.base.BaseVideoDetailActivity

import app.util.ActivityNavigator

class ReportItemClickListener(private val activity: BaseVideoDetailActivity<*, *>) : BaseVideoDetailActivity.DialogClickAdapter() {
    override fun onItemClick(dialog: BaseDialog?, view: View?, position: Int) {
        if (position == 0) {
            if (ActivityNavigator.checkLoginAndRedirect(activity)) {
                ActivityNavigator.openReport(activity,
                    activity.feedId, activity.typeId
                )
            }
        }
    }
}
