/*
 * Holds one measured value as text and the time it was last updated.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.bridge

data class BleUricAcidGlucoseList(
    /**测量值*/
    var measureValue: String = "",
    /**数据更新时间*/
    var dataTime: String = ""
)
