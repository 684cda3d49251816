/*
 * Applies a brand chosen in the brand picker to the blood sugar entry screen. In modify mode, the
 * brand id and name are copied into the record being edited. Otherwise, the whole brand object
 * replaces the screen's current brand. In both cases the label shows the brand name.
 */
package app.health.listener

import androidx.core.content.ContextCompat
import app.health.dialog.BrandSelectListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodSugarActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase

class BloodSugarBrandListener(
    private val activity: InputModifyBloodSugarActivity
) : BrandSelectListener {

    override fun onBrandSelected(dialog: BaseDialog?, brandName: BrandDatabase) {
        PreferencesHelper.s1(dialog, brandName)
        if (activity.isModify) {
            activity.bloodSugarData.brandId = brandName.brandId
            activity.bloodSugarData.brandName = brandName.brandName
            activity.mDatabind.sugarDateText.text = activity.bloodSugarData.brandName
        } else {
            activity.brand = brandName
            activity.mDatabind.sugarDateText.text = activity.brand.brandName
        }
        // The colour change runs after either branch, so the label turns black whichever mode is
        // active.
        activity.mDatabind.sugarDateText.setTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
    }

    /**
     * Cancel only closes the dialog, and the earlier brand stays.
     */
    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}
