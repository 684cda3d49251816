package com.tortatro.vanguardbird.ui.device.mvvm

/**
 * Property names are the JSON keys themselves, so renaming a property changes its key.
 */
data class SaveDeviceDetailsJson (
    val hardware_id: Int = 0, // 硬件id
    val hardware_name: String = "", // 硬件名称
    val hardware_serial_number: String = "", // 硬件序列号
    val is_bluetooth: Boolean = false, // 是否蓝牙
    val mac_address: String = "", // mac地址
    val expiration_time: Long =0, // 过期时间时间戳
    val user_id: Int = 0, // 用户id
    val brand_type: Int = 4, // 品牌类型
    )
