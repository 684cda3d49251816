/*
 * Callback delivering a selected medication unit and its name.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationUnit

interface MedicationUnitListener {
    fun onUnitSelected(bsDialog: BaseDialog,unitName: String,unit: MedicationUnit)
}
