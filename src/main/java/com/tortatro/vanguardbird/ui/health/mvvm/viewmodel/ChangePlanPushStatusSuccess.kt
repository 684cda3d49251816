/*
 * Hands a nullable result to the optional callback, skipping the call when it is absent.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

internal class ChangePlanPushStatusSuccess(
    private val successResult: ((Any?) -> Unit)?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        successResult?.invoke(p1)
    }

}
