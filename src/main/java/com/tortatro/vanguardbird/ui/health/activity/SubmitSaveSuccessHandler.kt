/*
 * Success callback that forwards its argument to the optional success handler and does nothing if
 * none is given.
 */
package com.tortatro.vanguardbird.ui.health.activity

internal class SubmitSaveSuccessHandler(
  private val success: ((Any?) -> Unit)?
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        success?.invoke(it)
    }
}
