/*
 * Pairs a sensor type, Libre1 by default, with an optional byte array that defaults to null.
 */
package com.tortatro.vanguardbird.ui.device.mvvm

import com.tortatro.vanguardbird.util.nfcm.AlgorithmUtil

data class ISONFCActiveEvent(
    var sensorType: AlgorithmUtil.SensorType = AlgorithmUtil.SensorType.Libre1,
    var libreProHData: ByteArray? = null,
)
