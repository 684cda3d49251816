/*
 * Wraps a required success handler as a function object that forwards any result, null included.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

class DeleteFingerBloodGlucoseSuccess(private val success: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        success(it)
    }

}
