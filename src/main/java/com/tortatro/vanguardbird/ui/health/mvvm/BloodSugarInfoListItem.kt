/*
 * Holds one row of five strings, of which only foolText and foolTime can be reassigned after
 * construction.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

data class BloodSugarInfoListItem(
    val titleName: String,
    val time: String,
    var foolText: String,
    var foolTime: String,
    val value: String
)
