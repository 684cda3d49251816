/*
 * Groups medication type buckets under one time name; both default to empty.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

data class MedicationTimeBeanV2(
    var timeName: String = "",
    var medicationList: MutableList<MedicationTypeBean> = mutableListOf()
)
