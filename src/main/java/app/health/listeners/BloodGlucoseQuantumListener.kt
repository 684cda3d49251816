/*
 * Handles a pick from the measurement-period dialog for one blood glucose row. It rewrites that
 * row's period code and label, passes the new code to the view model for upload, then redraws only
 * that row. The position given at construction fixes which row is edited, so it must still be a
 * valid index into the adapter data when the pick arrives.
 */
package app.health.listeners

import android.view.View
import app.ui.dialog.DialogItemClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicDataFragment
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDataItem

/**
 * 修改某条血糖记录测量时段的回调：更新列表项、提交到服务端并刷新该项。
 */
class BloodGlucoseQuantumListener(
    private val fragment: BloodSugarDynamicDataFragment,
    private val position: Int
) : DialogItemClickListener {

    /**
     * 参数说明：selectedIndex 所选时段的下标，时段编号为下标加 1。
     */
    override fun onItemSelected(dialog: BaseDialog, view: View, selectedIndex: Int) {
        PreferencesHelper.C1(dialog, view)

        // Casts the row to HealthBloodGlucoseDataItem, so a row of another type at this position
        // throws ClassCastException.
        val item = fragment.bloodSugarAdapter.data[position] as HealthBloodGlucoseDataItem
        // Codes are one-based: index 0 stores code 1 and index 2 stores code 3.
        item.quantumCode = selectedIndex + 1
        // The same index picks the label from timeOptions, so the dialog items must follow that
        // list's order.
        item.quantumDesc = fragment.timeOptions[selectedIndex]

        val viewModel = fragment.mViewModel
        // The row is changed in memory before this call and redrawn right after it, with no check
        // of the call's result here.
        viewModel.postBloodGlucoseTimeUpdate(item.id, item.quantumCode)

        // Redraws only the edited row, not the whole list.
        fragment.bloodSugarAdapter.notifyItemChanged(position)

    }

}
