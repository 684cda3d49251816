package app.ui.dialog

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationUnit
import com.tortatro.vanguardbird.widget.dialog.BottomDosageInputDialog

/**
 * Dosage and unit picker of one medicine: the bottom dosage dialog titled with the medicine's
 * name, its current unit preselected; the choice goes to [unitClickListener].
 */
object UnitPickerHelper {
    fun showWheel(
        activity: FragmentActivity,
        supportFragmentManager: FragmentManager,
        name: String,
        unit: String,
        unitClickListener: MedicationUnitListener
    ) {
        BottomDosageInputDialog.Builder(activity).apply {
            setTitle(name)
            selectUnit(MedicationUnit(unit = unit))
            listener = unitClickListener
        }.show()
    }
}
