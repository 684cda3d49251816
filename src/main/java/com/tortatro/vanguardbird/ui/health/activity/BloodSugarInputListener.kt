/*
 * Takes a pair of glucose limits with the same filter setting on each field and saves them as
 * Floats through saveRemindDetails. In the callback it copies them into pushDetails and shows each
 * on its own item.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.widget.EditText
import app.ui.dialog.PickerInputListener
import app.util.DecimalInputFilter3
import com.jason.mvvm.base.dialog.BaseDialog

class BloodSugarInputListener(val activity: FamilyRemindSetActivity) :
    PickerInputListener {
    override fun createFirstFilters(view: EditText): Array<android.text.InputFilter>? {
        return arrayOf(DecimalInputFilter3(1.1f, 33.3f, 1, view))
    }

    override fun createSecondFilters(view: EditText): Array<android.text.InputFilter>? {
        return arrayOf(DecimalInputFilter3(1.1f, 33.3f, 1, view))
    }

    override fun onConfirm(
        dialog: BaseDialog,
        oneInput: String,
        twoInput: String,
        index: Int
    ) {
        activity.saveRemindDetails(activity.cloneDetails().apply {
            // Unlike the pressure listeners, the first field maps to the high limit and the second
            // to the low; unparsable text becomes 0f.
            highGlucoseValue = oneInput?.toFloatOrNull() ?: 0f
            lowGlucoseValue = twoInput?.toFloatOrNull() ?: 0f
        }) {
            activity.run {
                pushDetails.highGlucoseValue = oneInput?.toFloatOrNull() ?: 0f
                pushDetails.lowGlucoseValue = twoInput?.toFloatOrNull() ?: 0f
                // Float.toString keeps a decimal point, so an entry of "6" shows as "6.0".
                mDatabind.highGlucoseItem.setLabelText(
                    pushDetails.highGlucoseValue.toString()
                )
                mDatabind.lowGlucoseItem.setLabelText(
                    pushDetails.lowGlucoseValue.toString()
                )
            }
        }
    }

    override fun onClose(dialog: BaseDialog) = Unit
}
