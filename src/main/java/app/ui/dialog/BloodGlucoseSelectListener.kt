/*
 * Callback for a blood glucose picker: delivers the chosen values as a list, and separately
 * reports dismissal.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodGlucoseMeasureValueBean

/**
 * 血糖测量值选择的回调
 */
interface BloodGlucoseSelectListener {
    fun onItemsSelected(dialog: BaseDialog, bean: MutableList<BloodGlucoseMeasureValueBean>)

    fun onDismiss(dialog: BaseDialog)
}
