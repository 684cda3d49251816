/*
 * Applies a blood-pressure frequency choice. defaultFrequency becomes position + 1 and the submit
 * button shows it as a level label. Its string form keys into pressurePlanDetails for
 * bindPressurePlan.
 */
package app.listener.login

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.databinding.FragmentSugarControlGeneratePressureBinding
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGeneratePressureFragment
import app.ui.dialog.CheckTypeListener

class SugarControlPressurePlanSelectListener(private val fragment: SugarControlGeneratePressureFragment) : CheckTypeListener {
    override fun onCheckTypeSelected(dialog: BaseDialog, view: View, position: Int) {
        fragment.planModel.defaultFrequency = position + 1
        with(fragment.mDatabind as FragmentSugarControlGeneratePressureBinding){
            // Frequency 2 shows 中 and 3 shows 高; 1 and every other value fall back to 低, so
            // position 0 gives 测量频次：低.
            submitButton.text = String.format("测量频次：%s", when(fragment.planModel.defaultFrequency){2 -> "中"
                3 -> "高"
                else -> "低"
            })
        }
        fragment.bindPressurePlan(fragment.planModel.pressurePlanDetails[fragment.planModel.defaultFrequency.toString()])
    }
}
