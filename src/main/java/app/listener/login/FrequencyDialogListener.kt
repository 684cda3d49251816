/*
 * Handles a frequency pick from the check-type dialog. It stores the choice on the fragment's plan
 * model, relabels the submit button as low, medium or high, and shows the glucose plan for that
 * frequency.
 */
package app.listener.login

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateSugarFragment
import app.ui.dialog.CheckTypeListener

class FrequencyDialogListener(private val fragment: SugarControlGenerateSugarFragment) : CheckTypeListener {
    override fun onCheckTypeSelected(dialog: BaseDialog, view: View, position: Int) {
        // Dialog positions start at 0, so position 0 becomes frequency 1. Any frequency outside
        // 1–3 falls back to the low label.
        fragment.mPlanModel.defaultFrequency = position.plus(1)
        fragment.mDatabind.submitButton.text = String.format(
            "测量频次：%s",
            when (fragment.mPlanModel.defaultFrequency) {
                1 -> "低"
                2 -> "中"
                3 -> "高"
                else -> "低"
            }
        )
        // The plan map is keyed by the frequency as a string; for example, position 2 gives
        // frequency 3 and key "3".
        fragment.showPlan(fragment.mPlanModel.glucosePlanDetails[fragment.mPlanModel.defaultFrequency.toString()])
    }
}
