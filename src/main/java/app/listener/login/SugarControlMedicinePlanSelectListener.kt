/*
 * Applies a medicine-plan choice. Here the position indexes the key list of planMedicineDetails,
 * in the map's iteration order. That key string itself becomes defaultFrequency, the
 * generateButton text and the lookup key for bindMedicinePlan.
 */
package app.listener.login

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.databinding.FragmentSugarControlGenerateMedicineBinding
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateMedicineFragment
import app.ui.dialog.CheckTypeListener

class SugarControlMedicinePlanSelectListener(private val fragment: SugarControlGenerateMedicineFragment) : CheckTypeListener {
    override fun onCheckTypeSelected(dialog: BaseDialog, view: View, position: Int) {
        // A position at or beyond the number of keys throws IndexOutOfBoundsException.
        fragment.planModel.defaultFrequency = fragment.planModel.planMedicineDetails.keys.toMutableList()[position]
        with(fragment.mDatabind as FragmentSugarControlGenerateMedicineBinding){
            generateButton.text = fragment.planModel.defaultFrequency
        }
        fragment.bindMedicinePlan(fragment.planModel.planMedicineDetails[fragment.planModel.defaultFrequency])
    }
}
