/*
 * A function object that forwards each DynamicBloodSugarBean it receives, unchanged, to the
 * required onSuccess handler.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.health.mvvm.database.DynamicBloodSugarBean

class ReqDynamicBloodSugarSuccess(private val onSuccess: (DynamicBloodSugarBean) -> Unit) :
    (DynamicBloodSugarBean) -> Unit {
    override fun invoke(it: DynamicBloodSugarBean) {
        onSuccess(it)
    }

}
