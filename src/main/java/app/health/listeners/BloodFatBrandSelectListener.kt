/*
 * Handles a brand choice from a popup menu on the blood-fat stats report. It dismisses the popup,
 * stores brandIndex, shows that brand's name in tvFilter and then reloads through onRefresh.
 */
package app.health.listeners

import android.view.View
import app.ui.popup.MenuItemClickListener as OnPickerSelectListener
import com.tortatro.vanguardbird.ui.health.fragment.BloodFatStatsReportFragment
import app.base.lib.popup.window.BasePopup as PickerDialog

/**
 * 血脂品牌选择监听
 */
class BloodFatBrandSelectListener(
    private val fragment: BloodFatStatsReportFragment
) : OnPickerSelectListener {
    override fun onMenuItemClick(dialog: PickerDialog, view: View?, position: Int) {
        dialog?.dismiss()
        // position must be a valid index into brandList.
        fragment.brandIndex = position
        fragment.mDatabind.tvFilter.setText(fragment.brandList[position].brandName)
        fragment.onRefresh(fragment.mDatabind.refreshLayout)
    }
}
