/*
 * Forwards a non-null result of any type to the required successResult handler.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

class PostModifyBloodGlucoseTimePeriodSuccess(private val successResult: (Any) -> Unit) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        successResult(it)
    }

}
