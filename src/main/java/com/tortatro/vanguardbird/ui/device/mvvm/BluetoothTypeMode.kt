/*
 * Pairs each device kind with an integer type code and a display name.
 */
package com.tortatro.vanguardbird.ui.device.mvvm

enum class BluetoothTypeMode(val type: Int, val equipmentName: String) {
    UNKONW(0,"未知设备"),
    YASI(1,"雅斯"),
    SINOCARE(2,"三诺"),
    DYNAMIC(3,"瞬感动态")
}
