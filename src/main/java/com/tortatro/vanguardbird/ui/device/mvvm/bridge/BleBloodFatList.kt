package com.tortatro.vanguardbird.ui.device.mvvm.bridge

// 蓝牙血脂
data class BleBloodFatList(
    var dataTime: String = "",
    var TG: String = "",
    var TG_symbol: String = "",
    var TC: String = "",
    var TC_symbol: String = "",
    var HDL: String = "",
    var HDL_symbol: String = "",
    var LDL: String = "",
    var LDL_symbol: String = "",
    var NON_HDL: String = "",
    var TCHDL: String = "",
    var LDLHDL: String = ""
)
