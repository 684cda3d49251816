/*
 * Applies a picked type on the blood-pressure statistics fragment. It dismisses the picker,
 * records selectedTypeIndex, shows the label in tvType and calls applyType with that label.
 */
package app.health.listeners

import android.view.View
import app.ui.listener.OnPickerSelectListener
import com.tortatro.vanguardbird.ui.health.fragment.BloodPressureStatisticalFragment
import common.dialog.PickerDialog

/**
 * 血压统计-类型选择监听
 */
class BloodPressureTypePickListener(
    private val fragment: BloodPressureStatisticalFragment
) : OnPickerSelectListener {
    override fun onItemSelected(dialog: PickerDialog?, view: View, position: Int) {
        dialog?.dismiss()
        fragment.selectedTypeIndex = position
        // position must be a valid index into typeLabels.
        fragment.mDatabind.tvType.text = fragment.typeLabels[position]
        fragment.applyType(fragment.typeLabels[position])
    }
}
