/*
 * Handles a range pick on the blood-fat stats report: it stores the index, shows the label in
 * tvRange and reapplies the range by passing the label, not the index.
 */
package app.health.listeners

import android.view.View
import app.ui.listener.OnPickerSelectListener
import com.tortatro.vanguardbird.ui.health.fragment.BloodFatStatsReportFragment
import common.dialog.PickerDialog

class BloodFatBrandPickListener(
    private val fragment: BloodFatStatsReportFragment
) : OnPickerSelectListener {
    override fun onItemSelected(dialog: PickerDialog?, view: View, position: Int) {
        dialog?.dismiss()
        fragment.selectedRangeIndex = position
        // position must be a valid index into rangeLabels.
        fragment.mDatabind.tvRange.text = fragment.rangeLabels[position]
        fragment.applyRange(fragment.rangeLabels[position])
    }
}
