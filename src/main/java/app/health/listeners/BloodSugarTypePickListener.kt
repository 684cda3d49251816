package app.health.listeners

import android.view.View
import app.ui.listener.OnPickerSelectListener
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipStatsV2Fragment
import common.dialog.PickerDialog

/**
 * 血糖类型选择监听
 */
class BloodSugarTypePickListener(
    private val fragment: BloodSugarFingertipStatsV2Fragment
) : OnPickerSelectListener {
    override fun onItemSelected(dialog: PickerDialog?, view: View, position: Int) {
        dialog?.dismiss()
        // position indexes typeLabels. The first entry's label is shown but clears extraFilter.
        fragment.mDatabind.tvType.text = fragment.typeLabels[position]
        // 第一项不做筛选
        fragment.extraFilter = if (position == 0) "" else fragment.typeLabels[position]
        // Reload after extraFilter is set.
        fragment.loadStats()
    }
}
