package app.health.listeners

import android.view.View
import app.ui.listener.OnPickerSelectListener
import com.tortatro.vanguardbird.ui.health.fragment.BloodPressureStatisticalFragment
import common.dialog.PickerDialog

class BloodPressureBrandSelectListener(
    private val fragment: BloodPressureStatisticalFragment
) : OnPickerSelectListener {
    override fun onItemSelected(dialog: PickerDialog?, view: View, position: Int) {
        dialog?.dismiss()
        // Store the index before refreshing so onRefresh uses the chosen brand. position must lie
        // within brandList.
        fragment.selectedBrandIndex = position
        fragment.mDatabind.tvBrand.text = fragment.brandList[position].brandName
        fragment.onRefresh(fragment.mDatabind.refreshLayout)
    }
}
