/*
 * Passes a list of DietPlanFoodRootBean to the required callback unchanged, so the callback
 * receives the same list instance, empty lists included.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanFoodRootBean

class GetDietPlanFoodWeekDetailsSuccess(
    private val onSuccess: (List<DietPlanFoodRootBean>) -> Unit
) : (List<DietPlanFoodRootBean>) -> Unit {
    override fun invoke(it: List<DietPlanFoodRootBean>) {
        onSuccess.invoke(it)
    }

}
