/*
 * Holds one glucose reading whose mg/dL level is shown in mmol/L, and sorts readings by time.
 */
package com.tortatro.vanguardbird.util.nfcm.bean

import java.text.DecimalFormat

val MMOLL_TO_MGDL: Double = 18.0182

data class IOSGlucoseBean(
    var isTrendData: Boolean = false,
    var glucoseLevel: Int = -1,
    var glucoseLevelRaw: Int = -1,
    var realDate: Long = 0,
    var realDateStr: String = "",
    var rawValue: Int = 0,
    var rawTemperature: Int = 0,
    var temperatureAdjustment: Int = 0,
) : Comparable<IOSGlucoseBean> {
    fun glucose(): String {
        // No integer digit is forced: level 9 gives 9/18.0182 ≈ 0.4995, printed ".5", and 180
        // gives "10.0".
        val decimalFormat = DecimalFormat("##.0")
        val `val` = glucoseLevel / MMOLL_TO_MGDL
        return decimalFormat.format(`val`)
    }

    override fun compareTo(other: IOSGlucoseBean): Int {
        return realDate.compareTo(other.realDate)

    }
}
