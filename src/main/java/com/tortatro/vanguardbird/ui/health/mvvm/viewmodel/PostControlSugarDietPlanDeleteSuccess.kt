/*
 * Passes the non-null result directly to the required success callback.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

class PostControlSugarDietPlanDeleteSuccess(
    private val onSuccess: (Any) -> Unit
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        onSuccess.invoke(it)
    }

}
