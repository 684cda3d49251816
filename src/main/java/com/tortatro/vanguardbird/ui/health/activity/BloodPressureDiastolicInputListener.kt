/*
 * Handles a two-field picker dialog for a pair of DBP limits. Both fields get identical
 * DecimalInputFilter3 filters. On confirm, the two strings are parsed to Ints and handed to the
 * activity's saveRemindDetails along with a callback.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.widget.EditText
import app.ui.dialog.PickerInputListener
import app.util.DecimalInputFilter3
import com.jason.mvvm.base.dialog.BaseDialog

class BloodPressureDiastolicInputListener(val activity: FamilyRemindSetActivity) :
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
        // pushDetails is written only inside the trailing callback, so until saveRemindDetails
        // invokes it the activity keeps the old limits.
        activity.saveRemindDetails(activity.cloneDetails().apply {
            lowDbpValue = oneInput.toIntOrNull() ?: 0
            highDbpValue = twoInput.toIntOrNull() ?: 0
        }) {
            activity.run {
                pushDetails.lowDbpValue = oneInput.toIntOrNull() ?: 0
                pushDetails.highDbpValue = twoInput.toIntOrNull() ?: 0
            }
        }
    }

    override fun onClose(dialog: BaseDialog) = Unit
}
