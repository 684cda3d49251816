/*
 * Handles an item pick from a brand dialog on the blood-pressure information fragment. It
 * dismisses the dialog, stores brandIndex, shows the brand name in tvSubtitle and refreshes.
 * Cancel does nothing.
 */
package app.health.listeners

import android.view.View
import app.ui.dialog.DialogItemListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.BloodPressureInformationFragment

class BloodPressureBrandSelectListener(
    private val fragment: BloodPressureInformationFragment
) : DialogItemListener {
    override fun onItemClick(dialog: BaseDialog, view: View, position: Int) {
        dialog?.dismiss()
        fragment.brandIndex = position
        // position must be a valid index into brandList.
        fragment.mDatabind.tvSubtitle.text = fragment.brandList[position].brandName
        fragment.onRefresh(fragment.mDatabind.refreshLayout)
    }

    override fun onCancel(dialog: BaseDialog) {}
}
