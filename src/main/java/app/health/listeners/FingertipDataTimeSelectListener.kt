/*
 * Applies a time-slot choice to one row of the fingertip chart list. The constructor's position
 * picks the row, and the callback's position picks the option. The row's code and description are
 * updated in place, the change is posted through mViewModel, and only that row is redrawn.
 */
package app.health.listeners

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.DialogItemClickListener
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDataItem

/**
 * 手指血糖数据时间选择监听器
 * @param fragment 所属的 BloodSugarFingertipDataFragment
 * @param position 要修改时间的数据位置
 */
class FingertipDataTimeSelectListener(
    private val fragment: BloodSugarFingertipDataFragment,
    private val position: Int
) : DialogItemClickListener {

    override fun onItemSelected(dialog: BaseDialog, view: View, position: Int) {
        PreferencesHelper.C1(dialog, view)
        // this.position is the row given at construction; the bare position is the option index
        // from the dialog.
        val item = fragment.mLineChartAdapter.data[this.position] as HealthBloodGlucoseDataItem
        // Codes are one-based: option 0 stores quantumCode 1, option 2 stores 3.
        item.quantumCode = position + 1
        item.quantumDesc = fragment.timeOptions[position]
        fragment.mViewModel.postBloodGlucoseTimeUpdate(item.id, item.quantumCode)
        // Only the changed row is rebound, using the row index, not the option index.
        fragment.mLineChartAdapter.notifyItemChanged(this.position)
    }
}
