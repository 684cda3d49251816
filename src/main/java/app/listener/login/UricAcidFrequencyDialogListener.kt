/*
 * Applies a uric-acid frequency choice to the fragment: it records the dialog position and the
 * derived frequency, then shows the details stored under that frequency.
 */
package app.listener.login

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarUricAcidPlanDetailsMode
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateUricAcidFragment
import app.ui.dialog.CheckTypeListener

/**
 * 尿酸频次选择弹窗监听
 */
class UricAcidFrequencyDialogListener(private val fragment: SugarControlGenerateUricAcidFragment) :
    CheckTypeListener {

    override fun onCheckTypeSelected(dialog: BaseDialog, view: View, position: Int) {
        // selectedIndex keeps the 0-based position, while defaultFrequency holds the 1-based
        // value.
        fragment.selectedIndex = position
        fragment.planModel.defaultFrequency = position.plus(1)

        // The lookup uses the frequency as a string key and casts to the nullable bean type, so a
        // missing key passes null to showDetails.
        fragment.showDetails(
            fragment.planModel.uricAcidDetails[fragment.planModel.defaultFrequency.toString()] as ControlSugarUricAcidPlanDetailsMode.UricAcidDetailsBean?
        )
    }

}
