/*
 * Collects low and high systolic pressure limits from a two-field picker and saves them through
 * the activity's saveRemindDetails. In the save callback it mirrors them into pushDetails and
 * refreshes the systolic label.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.widget.EditText
import app.ui.dialog.PickerInputListener
import app.util.DecimalInputFilter3
import com.jason.mvvm.base.dialog.BaseDialog

class BloodPressureSystolicInputListener(val activity: FamilyRemindSetActivity) :
    PickerInputListener {
    override fun createFirstFilters(view: EditText): Array<android.text.InputFilter>? {
        return arrayOf(DecimalInputFilter3(30f, 380f, 0, view))
    }

    override fun createSecondFilters(view: EditText): Array<android.text.InputFilter>? {
        return arrayOf(DecimalInputFilter3(30f, 380f, 0, view))
    }

    override fun onConfirm(
        dialog: BaseDialog,
        oneInput: String,
        twoInput: String,
        index: Int
    ) {
        activity.saveRemindDetails(activity.cloneDetails().apply {
            // The first field becomes the low limit and the second the high; a blank or
            // non-integer entry such as "12.5" parses to null and is stored as 0.
            lowSysPressureValue = oneInput.toIntOrNull() ?: 0
            highSysPressureValue = twoInput.toIntOrNull() ?: 0
        }) {
            activity.run {
                pushDetails.lowSysPressureValue = oneInput.toIntOrNull() ?: 0
                pushDetails.highSysPressureValue = twoInput.toIntOrNull() ?: 0
                // With low 90 and high 140 the label reads "低于90  高于140".
                mDatabind.systolicPressureLabel.setLabelText(
                    StringBuilder("低于")
                        .append(pushDetails.lowSysPressureValue)
                        .append("  高于").append(pushDetails.highSysPressureValue).toString()
                )
            }
        }
    }

    override fun onClose(dialog: BaseDialog) = Unit
}
