/*
 * Mutable holder bundling a bind flag, hardware id, device type, an optional scanned device and a
 * sync flag; deviceType starts at 2.
 */
package com.tortatro.vanguardbird.ui.device.mvvm

data class BleParameterExtraEvent(
    var isBindConnection: Boolean = false,
    var hardwareId: Int = 0,
    var deviceType: Int = 2,
    var bleRssiDeviceBean: BleRssiDeviceBean? = null,
    var isSynchronizeData : Boolean = false
)
