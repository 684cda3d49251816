package com.tortatro.vanguardbird.ui.health.mvvm

/**
 * 血压设置提醒
 */
data class BloodPressureRemindBean(
    var week: String = "",
    var morn: Boolean = false,
    var noon: Boolean = false,
    var night: Boolean = false
)
