/*
 * Applies an option tapped in an item list dialog. The text at that index in timeOptions goes into
 * the unit label, and the index is kept as timeIndex.
 */
package app.health.listener

import android.view.View
import app.ui.dialog.DialogItemClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodSugarActivity

class BloodSugarItemSelectListener(
    private val activity: InputModifyBloodSugarActivity
) : DialogItemClickListener {

    override fun onItemSelected(dialog: BaseDialog, view: View, itemIndex: Int) {
        PreferencesHelper.C1(dialog, view)
        // itemIndex must lie within timeOptions, or this lookup throws.
        activity.mDatabind.sugarUnitText.text = activity.timeOptions[itemIndex]
        activity.timeIndex = itemIndex
    }
}
