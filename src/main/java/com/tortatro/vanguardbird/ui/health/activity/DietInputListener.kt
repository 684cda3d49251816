/*
 * Single-field picker listener for the carbohydrate limit: only the first field gets a filter, and
 * the value is saved through saveRemindDetails, then mirrored into pushDetails and the
 * carbohydrate label.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.widget.EditText
import app.ui.dialog.PickerInputListener
import app.util.DecimalInputFilter3
import com.jason.mvvm.base.dialog.BaseDialog

class DietInputListener(val activity: FamilyRemindSetActivity) :
    PickerInputListener {
    override fun createFirstFilters(view: EditText): Array<android.text.InputFilter>? {
        return arrayOf(DecimalInputFilter3(1f, 10000f, 0, view))
    }

    override fun createSecondFilters(view: EditText): Array<android.text.InputFilter>? {
        // Null means the second field gets no filters here; onConfirm ignores twoInput either way.
        return null
    }

    override fun onConfirm(
        dialog: BaseDialog,
        oneInput: String,
        twoInput: String,
        index: Int
    ) {
        activity.saveRemindDetails(activity.cloneDetails().apply {
            highCarbohydrateValue = oneInput.toIntOrNull() ?: 0
        }) {
            activity.run {
                pushDetails.highCarbohydrateValue = oneInput.toIntOrNull() ?: 0
                mDatabind.carbohydrateLabel.setLabelText(
                    pushDetails.highCarbohydrateValue.toString()
                )
            }
        }
    }

    /**
     * Closing the dialog saves nothing and leaves pushDetails unchanged.
     */
    override fun onClose(dialog: BaseDialog) = Unit
}
