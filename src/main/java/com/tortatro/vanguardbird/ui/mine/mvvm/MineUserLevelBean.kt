/*
 * Plain value holder pairing a level number with its title and percentage.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

data class MineUserLevelBean(
    val title: String,
    val percentage: Int,
    val level: Int,
)
