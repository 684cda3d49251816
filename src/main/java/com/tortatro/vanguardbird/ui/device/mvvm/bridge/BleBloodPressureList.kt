package com.tortatro.vanguardbird.ui.device.mvvm.bridge

/**
 * 蓝牙血压数据包装类.
 *
 * @property highPressure 收缩压(高压)
 * @property lowPressure 舒张压(低压)
 * @property pulse 脉搏(心率)
 * @property date 测量的日期
 * @property time 测量的具体时间
 * @property dataTime 日期时间
 */
data class BleBloodPressureList(
    var highPressure: String = "",
    var lowPressure: String = "",
    var pulse: String = "",
    var date: String = "",
    var time: String = "",
    var dataTime: String = "",
)
