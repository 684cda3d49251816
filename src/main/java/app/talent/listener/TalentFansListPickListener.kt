/*
 * Applies the option chosen in the type dialog to the fans list: it stores position plus one as
 * pageSize, refreshes the list and shows the option text as the filter label.
 */
package app.talent.listener

import android.view.View
import app.ui.dialog.CheckTypeListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.talent.activity.TalentFansListActivity

class TalentFansListPickListener(val activity: TalentFansListActivity,val options:ArrayList<String>) : CheckTypeListener {
    override fun onCheckTypeSelected(dialog: BaseDialog, view: View, position: Int) {
        // Position is zero-based, so the first option (0) stores 1; position must also be a valid
        // index into options, because options[position] throws after the refresh has already
        // started.
        activity.pageSize = position + 1
        activity.onRefresh(activity.mDatabind.refreshlayout)
        activity.mDatabind.tvFilter.text = options[position]
    }
}
