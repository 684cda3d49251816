/*
 * Mutable reminder switches for one week value, one flag per daily slot, all off by default.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

data class BloodSugarRemindBean(
  var week: String = "",
  var morning: Boolean = false,
  var breakfastStart: Boolean = false,
  var breakfastEnd: Boolean = false,
  var lunchStart: Boolean = false,
  var lunchEnd: Boolean = false,
  var dinnerStart: Boolean = false,
  var dinnerEnd: Boolean = false,
  var bedtime: Boolean = false
)
