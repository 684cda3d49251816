/*
 * Handles a choice from a dialog list in InputModifyBloodPressureActivity. It shows the label at
 * the chosen position in periodText and stores that position as the activity's timePeriodIndex.
 */
package app.health.listener

import android.view.View
import app.ui.dialog.DialogItemClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodPressureActivity

class BloodPressureSelectListener(private val activity: InputModifyBloodPressureActivity) :
    DialogItemClickListener {
    override fun onItemSelected(dialog: BaseDialog, view: View, position: Int) {
        PreferencesHelper.C1(dialog, view)
        val binding = activity.mDatabind

        // position must be a valid index into timeLabels, or this lookup throws.
        binding.periodText.text = activity.timeLabels[position]
        activity.timePeriodIndex = position
    }
}
