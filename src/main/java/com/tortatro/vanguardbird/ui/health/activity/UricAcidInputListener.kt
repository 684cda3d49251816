/*
 * Reads high and low uric acid limits from a two-field picker and saves them as Ints via
 * saveRemindDetails. In the callback it copies them into pushDetails and refreshes the high and
 * low items.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.widget.EditText
import app.ui.dialog.PickerInputListener
import app.util.DecimalInputFilter3
import com.jason.mvvm.base.dialog.BaseDialog

class UricAcidInputListener(val activity: FamilyRemindSetActivity) :
    PickerInputListener {
    override fun createFirstFilters(view: EditText): Array<android.text.InputFilter>? {
        return arrayOf(DecimalInputFilter3(30f, 999f, 0, view))
    }

    override fun createSecondFilters(view: EditText): Array<android.text.InputFilter>? {
        return arrayOf(DecimalInputFilter3(30f, 999f, 0, view))
    }

    override fun onConfirm(
        dialog: BaseDialog,
        oneInput: String,
        twoInput: String,
        index: Int
    ) {
        activity.saveRemindDetails(activity.cloneDetails().apply {
            // As in the glucose listener, the first field is the high limit and the second the
            // low; empty or decimal text such as "400.5" yields 0.
            highUricAcidValue = oneInput.toIntOrNull() ?: 0
            lowUricAcidValue = twoInput.toIntOrNull() ?: 0
        }) {
            activity.run {
                // The callback re-parses the strings instead of reading the saved object, giving
                // the same numbers.
                pushDetails.highUricAcidValue = oneInput.toIntOrNull() ?: 0
                pushDetails.lowUricAcidValue = twoInput.toIntOrNull() ?: 0
                mDatabind.highUricAcidItem.setLabelText(
                    pushDetails.highUricAcidValue.toString()
                )
                mDatabind.lowUricAcidItem.setLabelText(
                    pushDetails.lowUricAcidValue.toString()
                )
            }
        }
    }

    override fun onClose(dialog: BaseDialog) = Unit
}
