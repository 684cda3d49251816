/*
 * Ignores its argument, parses both inputs as integers (0 when unparsable), stores them as low and
 * high diastolic thresholds in the activity's pushDetails, then relabels that row.
 */
package com.tortatro.vanguardbird.ui.health.activity

class BloodPressureDiastolicConfirm(private val activity: FamilyRemindSetActivity, private val oneInput: String, private val twoInput: String) : (Any) -> Unit {
    override fun invoke(it: Any) {
        activity.pushDetails.lowDbpValue = oneInput.toIntOrNull() ?: 0
        activity.pushDetails.highDbpValue = twoInput.toIntOrNull() ?: 0
        activity.mDatabind.diastolicPressureLabel.setLabelText("低于${activity.pushDetails.lowDbpValue}  高于${activity.pushDetails.highDbpValue}")
    }
}
