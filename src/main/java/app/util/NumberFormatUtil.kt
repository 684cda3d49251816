/*
 * Formatting helpers for numbers, coordinates and durations. The decimal helpers use Locale.ROOT
 * symbols, so the separator is always a dot.
 */
package app.util

import com.tortatro.vanguardbird.map.MyLatLng
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object NumberFormatUtil{
    fun roundToTwoDecimals(value: Double): Double {
        return try {
            // Example: 3.14159 formats as "3.14" and parses back to 3.14. If the text cannot be
            // parsed, the input value is returned.
            DecimalFormat("#.00", DecimalFormatSymbols(Locale.ROOT)).format(value).toDouble()
        }catch (e: Exception){
            value
        }
    }

    fun latLngToString(latLng: MyLatLng): String {
        return latLng.latitude.toString() + "," + latLng.longitude
    }

    fun formatFraction(value: Double): String {
        // Example: 12.5 formats as 12.50 and becomes 12'50''.
        var format2 = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT)).format(value)
        var split = format2.split(".")
        return if (split.size >= 2) {
            val sb = StringBuilder()
            sb.append(split[0])
                .append('\'')
                .append(split[1])
                .append('\'')
                .append('\'').toString()
        } else {
            value.toString()
        }
    }

    fun formatDuration(durationSeconds: Long): String {
        // Example: 3725 seconds gives 01:02:05. Hours do not wrap at 24, so 90000 gives 25:00:00.
        val srt_hour = DecimalFormat("00").format(durationSeconds / 3600)
        val srt_minute = DecimalFormat("00").format((durationSeconds % 3600) / 60)
        val srt_second = DecimalFormat("00").format(durationSeconds % 60)
        return "$srt_hour:$srt_minute:$srt_second"

    }

}
