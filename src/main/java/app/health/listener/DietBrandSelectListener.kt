/*
 * Applies a brand picked in the brand selection dialog to the diet blood sugar entry screen. The
 * chosen BrandDatabase is stored on the activity, and its name is shown in black in the title.
 * Cancelling only closes the dialog.
 */
package app.health.listener

import androidx.core.content.ContextCompat
import app.health.dialog.BrandSelectListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.InputDietBloodSugarActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase

class DietBrandSelectListener(private val activity: InputDietBloodSugarActivity) : BrandSelectListener {
    override fun onBrandSelected(dialog: BaseDialog?, brandName: BrandDatabase) {
        PreferencesHelper.s1(dialog, brandName)
        // The title reads its text back from activity.brandDatabase, so that field must be
        // assigned first.
        activity.brandDatabase = brandName
        activity.mDatabind.titleText.text = this.activity.brandDatabase.brandName
        activity.mDatabind.titleText.setTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
    }

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}
