/*
 * Wraps a success callback as a function object that passes any received value, null included,
 * straight through.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.viewmodel

/** Custom success handler for unSisensingAidex. */
internal class UnSisensingAidexSuccessHandler(
    private val successResult: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        successResult.invoke(value)
    }
}
