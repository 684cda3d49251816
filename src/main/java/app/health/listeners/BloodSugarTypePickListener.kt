package app.health.listeners

import android.view.View
import app.ui.popup.MenuItemClickListener as OnPickerSelectListener
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipStatsV2Fragment
import app.base.lib.popup.window.BasePopup as PickerDialog

/**
 * 血糖类型选择监听
 */
class BloodSugarTypePickListener(
    private val fragment: BloodSugarFingertipStatsV2Fragment
) : OnPickerSelectListener {
    override fun onMenuItemClick(dialog: PickerDialog, view: View?, position: Int) {
        dialog?.dismiss()
        // position indexes timeRangeLabels. The first entry's label is shown but clears the filter.
        fragment.mDatabind.tvBloodSugarType.text = fragment.timeRangeLabels[position]
        // 第一项不做筛选
        fragment.endDate = if (position == 0) "" else fragment.timeRangeLabels[position]
        // Reload after the filter (endDate, sent as time_quantum) is set.
        fragment.loadStats()
    }
}
