/*
 * Handles the blood glucose picker on the diet record page. Picking values passes only the first
 * checked value to updateBloodGlucose. Dismissing the picker opens the blood sugar entry page with
 * the stored index and edit flag.
 */
package app.health.listener

import app.ui.dialog.BloodGlucoseSelectListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.DietRecordsPublishActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodGlucoseMeasureValueBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietBloodGlucoseBean

class DietGlucoseSelectListener(
    private val activity: DietRecordsPublishActivity,
    private val isEdit: Boolean,
    private val index: Int,
    private val bean: DietBloodGlucoseBean
) : BloodGlucoseSelectListener {
    
    override fun onItemsSelected(dialog: BaseDialog, checkedIdsList: MutableList<BloodGlucoseMeasureValueBean>) {
        // checkedIdsList[0] throws on an empty list, so the picker must deliver at least one item.
        activity.updateBloodGlucose(isEdit, checkedIdsList[0])
        dialog?.dismiss()
    }

    override fun onDismiss(dialog: BaseDialog) {
        // Manual input: the stored period and meal side open the blood sugar entry page.
        activity.navigateToBloodSugar(index, isEdit)
        dialog?.dismiss()
    }
}
