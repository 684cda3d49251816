/*
 * Wraps a results list of BloodSugarInfoListItem entries; the list has no default, so it must
 * always be supplied.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

data class BloodSugarInfoList(
    val results: List<BloodSugarInfoListItem>
)
