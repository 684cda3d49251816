/*
 * Receives the brand chosen in the brand dialog during diet blood sugar entry. It stores the brand
 * on InputDietBloodSugarActivity and shows its brandName in the title in black.
 */
package app.health.listener

import androidx.core.content.ContextCompat
import app.health.dialog.BrandSelectListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.InputDietBloodSugarActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase

/**
 * 录入饮食血糖时品牌选择回调
 */
class InputDietBrandListener(private val activity: InputDietBloodSugarActivity) : BrandSelectListener {
    override fun onBrandSelected(dialog: BaseDialog?, brandName: BrandDatabase) {
        // PreferencesHelper.t1 is called with the dialog and the selected brand before the
        // activity is updated.
        PreferencesHelper.t1(dialog, brandName)
        activity.brandDatabase = brandName
        activity.mDatabind.titleText.text= activity.brandDatabase.brandName
        activity.mDatabind.titleText.setTextColor(ContextCompat.getColor(activity,R.color.colorBlack))
    }

    /**
     * Only cancel dismisses the dialog; the selection path above leaves it open.
     */
    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}
