/*
 * Stores the chosen menu position as fragment.brandIndex, shows that entry's brandName in
 * tvFilter, and refreshes the report.
 */
package app.health.listeners

import android.view.View
import app.ui.popup.MenuItemClickListener
import app.base.lib.popup.window.BasePopup
import com.tortatro.vanguardbird.ui.health.fragment.BloodFatStatsReportFragment

class BloodFatSeriesSelectListener(
    private val fragment: BloodFatStatsReportFragment
) : MenuItemClickListener {
    override fun onMenuItemClick(menu: BasePopup, view: View?, position: Int) {
        menu?.dismiss()
        fragment.brandIndex = position
        // position must be within brandList, or this lookup throws.
        fragment.mDatabind.tvFilter.text = fragment.brandList[position].brandName
        fragment.onRefresh(fragment.mDatabind.refreshLayout)
    }
}
