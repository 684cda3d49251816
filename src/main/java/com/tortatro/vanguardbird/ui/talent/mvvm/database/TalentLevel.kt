/*
 * Holds a level with success and task totals; every field has a default.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.database

data class TalentLevel(
    val isMonthTask: Boolean = false,
    val level: Int = 0,
    val successTotal: Int = 0,
    val taskTotal: Int = 0
)
