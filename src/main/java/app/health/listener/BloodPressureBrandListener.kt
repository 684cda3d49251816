/*
 * Receives the brand picked on the blood-pressure entry screen and writes it to the record the
 * activity is working on. When modifying, that is the existing measurement; for a new entry, it is
 * userBrand. In both cases the brand label shows the new name and its text is turned black.
 */
package app.health.listener

import androidx.core.content.ContextCompat
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodPressureActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase
import app.health.dialog.BrandSelectListener

class BloodPressureBrandListener(private val activity: InputModifyBloodPressureActivity) : BrandSelectListener {
    override fun onBrandSelected(dialog: BaseDialog?, brandName: BrandDatabase) {
        PreferencesHelper.s1(dialog, brandName)
        // isModify decides the target. In modify mode only brandId and brandName are copied onto
        // the existing record; in add mode the whole BrandDatabase object replaces userBrand.
        if (activity.isModify) {
            // 修改操作：更新bloodPressureData中的品牌ID和名称
            activity.bloodPressureData.brandId = brandName.brandId
            activity.bloodPressureData.brandName = brandName.brandName
            activity.mDatabind.brandText.text = activity.bloodPressureData.brandName
        } else {
            // 添加操作：更新userBrand和UI
            activity.userBrand = brandName
            activity.mDatabind.brandText.text = activity.userBrand.brandName
        }
        activity.mDatabind.brandText.setTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
    }

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}
