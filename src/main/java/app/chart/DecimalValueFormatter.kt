/*
 * Chart value formatter that picks a number format and unit suffix by a type key. Keys it does not
 * match fall back to the library's default formatting.
 */
package app.chart

import app.util.format.CommonUtils
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

class DecimalValueFormatter(private val formatterType: String) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return when (formatterType) {
            "步数_步" -> CommonUtils.appendAndBuild(StringBuilder(), value.toInt(), '步').toString()
            "跑步_千米" -> DecimalFormat("#,##0.00").format(value) + "km"
            "其他_千卡" -> DecimalFormat("0.0").format(value) + "千卡"
            "全部_千卡" -> DecimalFormat("0.0").format(value) + "千卡"
            else -> super.getFormattedValue(value)
        }
    }
}
