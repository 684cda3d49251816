/*
 * Forwards each success value, which may be null, unchanged to the callback supplied at
 * construction.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.viewmodel

/** Custom success handler for unYuWellAidex. */
internal class UnYuWellAidexSuccessHandler(
    private val successResult: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        successResult.invoke(value)
    }
}
