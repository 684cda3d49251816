package com.tortatro.vanguardbird.ui.device.mvvm

/**
 * 血脂仪上传实体类，与 BloodSugarDataJson、UricAcidDataJson 同形：
 * is_bluetooth、hardware_id、mac_address 及一次上传的测量数组 measure_info。
 */
data class BloodFatDataJson(
    var is_bluetooth: Boolean = true,
    var hardware_id: Int = 0,
    var mac_address: String = "",
    var measure_info: MutableList<MeasureInfoBloodFat> = mutableListOf()
) {

    /** 一次测量：时间，以及 TG、TC、HDL、LDL 各自的符号与数值。 */
    data class MeasureInfoBloodFat(
        var measure_date: String = "",
        var tg_symbol: String = "",
        var tg: String = "",
        var tc_symbol: String = "",
        var tc: String = "",
        var hdl_symbol: String = "",
        var hdl: String = "",
        var ldl_symbol: String = "",
        var ldl: String = ""
    )
}
