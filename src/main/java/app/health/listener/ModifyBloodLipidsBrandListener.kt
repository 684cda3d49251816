/*
 * Applies a brand chosen in the brand selection dialog to the blood lipids entry screen, and
 * cancelling only closes the dialog.
 */
package app.health.listener

import androidx.core.content.ContextCompat
import app.health.dialog.BrandSelectListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodLipidsActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase

class ModifyBloodLipidsBrandListener(private val activity: InputModifyBloodLipidsActivity) : BrandSelectListener {
    override fun onBrandSelected(dialog: BaseDialog?, brandName: BrandDatabase) {
        PreferencesHelper.s1(dialog, brandName)
        activity.run {
            // In modify mode, only the brand id and name are copied into the existing
            // bloodLipidsData record. Otherwise the whole BrandDatabase is stored in userBrand.
            // Either way, cholesterolLabel shows the brand name and turns black.
            if (isModify) {
                bloodLipidsData.brandId = brandName.brandId
                bloodLipidsData.brandName = brandName.brandName
                mDatabind.cholesterolLabel.text = bloodLipidsData.brandName
            } else {
                userBrand = brandName
                mDatabind.cholesterolLabel.text = userBrand.brandName
            }
            mDatabind.cholesterolLabel.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
        }
    }

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}
