/*
 * Applies a brand chosen in a dialog to the uric acid input screen. In modify mode it writes the
 * brand's id and name into the record being edited; otherwise it stores the whole brand as the new
 * selection. Either way the name is shown in the label, in black.
 */
package app.health.listener

import androidx.core.content.ContextCompat
import app.health.dialog.BrandSelectListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.InputModifyUricAcidActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase

class BrandPickListener(private val activity: InputModifyUricAcidActivity) : BrandSelectListener {
    override fun onBrandSelected(dialog: BaseDialog?, brandName: BrandDatabase) {
        PreferencesHelper.s1(dialog, brandName)
        // isModify decides whether uricAcidData or selectedBrand receives the brand, and the label
        // text is read back from whichever one was written.
        if (activity.isModify) {
            activity.uricAcidData.brandId = brandName.brandId
            activity.uricAcidData.brandName = brandName.brandName
            activity.mDatabind.uricDateText.text = activity.uricAcidData.brandName
        } else {
            activity.selectedBrand = brandName
            activity.mDatabind.uricDateText.text = activity.selectedBrand.brandName
        }
        activity.mDatabind.uricDateText.setTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
    }

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}
