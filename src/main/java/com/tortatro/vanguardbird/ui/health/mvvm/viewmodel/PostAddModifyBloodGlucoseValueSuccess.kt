/*
 * A function object that passes each BloodSugarAddModifyDatabean result unchanged to
 * successResult, which is required, so no null check happens.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarAddModifyDatabean

class PostAddModifyBloodGlucoseValueSuccess(private val successResult: (BloodSugarAddModifyDatabean) -> Unit) :
    (BloodSugarAddModifyDatabean) -> Unit {
    override fun invoke(it: BloodSugarAddModifyDatabean) {
        successResult(it)
    }

}
