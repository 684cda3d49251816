package com.tortatro.vanguardbird.ui.device.mvvm.bridge

// 蓝牙血糖
data class BleBloodGlucoseList(
    var measureValue: String = "",
    var dataTime: String = ""
)
