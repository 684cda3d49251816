/*
 * Passes any result, null included, to an optional callback; nothing happens without one.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

internal class ChangeFamilyPushStatusSuccess(
    private val successResult: ((Any?) -> Unit)?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        successResult?.invoke(p1)
    }

}
