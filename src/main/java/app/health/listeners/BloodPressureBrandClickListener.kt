/*
 * Handles a brand click on the blood-pressure information fragment: it stores the index, sets the
 * tvBrand text and refreshes. Cancel does nothing.
 */
package app.health.listeners

import android.view.View
import app.ui.dialog.BrandClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.fragment.BloodPressureInformationFragment

class BloodPressureBrandClickListener(
    private val fragment: BloodPressureInformationFragment
) : BrandClickListener {
    override fun onBrandClick(dialog: BaseDialog?, view: View, position: Int) {
        fragment.selectedBrandIndex = position
        // A brand whose brandId is 0 shows the text_brands_single string resource instead of its
        // own name. Any other id shows that brand's brandName.
        if (fragment.brandList[position].brandId == 0) {
            fragment.mDatabind.tvBrand.text = fragment.getString(R.string.text_brands_single)
        } else {
            fragment.mDatabind.tvBrand.text = fragment.brandList[fragment.selectedBrandIndex].brandName
        }
        fragment.onRefresh(fragment.mDatabind.refreshLayout)
    }

    override fun onCancel(dialog: BaseDialog?) {}
}
