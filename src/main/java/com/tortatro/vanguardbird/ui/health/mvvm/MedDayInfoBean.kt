/*
 * Groups the medicines for one meal, named by the which_meal string.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

data class MedDayInfoBean(
    val medicines: List<MedicationResultBean>,
    val which_meal: String
)
