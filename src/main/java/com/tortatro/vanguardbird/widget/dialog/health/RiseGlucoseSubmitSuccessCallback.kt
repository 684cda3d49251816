/*
 * On a successful submit, passes the stored rise-glucose value to the builder's callback, if one
 * is set, and then dismisses the dialog.
 */
package com.tortatro.vanguardbird.widget.dialog.health

class RiseGlucoseSubmitSuccessCallback(
    private val builder: DietRiseGlucoseDialog.Builder,
    private val riseGlucose: Float
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        builder.riseGlucoseCallback?.invoke(riseGlucose)
        builder.dismiss()
    }
}
