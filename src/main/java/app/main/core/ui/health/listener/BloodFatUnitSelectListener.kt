package app.main.core.ui.health.listener

import android.view.View
import app.ui.popup.MenuItemClickListener
import app.base.lib.popup.window.BasePopup
import com.tortatro.vanguardbird.ui.health.fragment.BloodFatStatsReportFragment

/**
 * Data type menu of the blood-fat report (tvUnit): position indexes dataTypeNames; the chart is
 * redrawn for the chosen type, as the report's own data observer does.
 */
class BloodFatUnitSelectListener(
    private val fragment: BloodFatStatsReportFragment
) : MenuItemClickListener {
    override fun onMenuItemClick(menu: BasePopup, view: View?, position: Int) {
        menu?.dismiss()
        fragment.dataTypeIndex = position
        fragment.mDatabind.tvUnit.text = fragment.dataTypeNames[position]
        BloodFatStatsReportFragment.updateChart(fragment, fragment.dataTypeNames[position])
    }
}
