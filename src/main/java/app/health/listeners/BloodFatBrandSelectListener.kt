package app.health.listeners

import android.view.View
import app.ui.listener.OnPickerSelectListener
import com.tortatro.vanguardbird.ui.health.fragment.BloodFatStatsReportFragment
import common.dialog.PickerDialog

/**
 * 血脂品牌选择监听
 */
class BloodFatBrandSelectListener(
    private val fragment: BloodFatStatsReportFragment
) : OnPickerSelectListener {
    override fun onItemSelected(dialog: PickerDialog?, view: View, position: Int) {
        dialog?.dismiss()
        // Store the index before refreshing so onRefresh uses the chosen brand. position must lie
        // within brandList.
        fragment.selectedBrandIndex = position
        fragment.mDatabind.tvBrand.setText(fragment.brandList[position].brandName)
        fragment.onRefresh(fragment.mDatabind.refreshLayout)
    }
}
