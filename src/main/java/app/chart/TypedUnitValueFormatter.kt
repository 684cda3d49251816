/*
 * Chart value formatter that chooses a unit by a type key. Unlike DecimalValueFormatter, its
 * calorie keys drop the fraction. Unmatched keys use the library default.
 */
package app.chart

import app.util.format.CommonUtils
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

class TypedUnitValueFormatter(private val formatterType: String) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return when (formatterType) {
            "步数_步" -> CommonUtils.appendAndBuild(StringBuilder(), value.toInt(), '步').toString()
            "跑步_千米" -> DecimalFormat("#,##0.00").format(value) + "km"
            "其他_千卡" -> CommonUtils.appendAndBuild(StringBuilder(),value.toInt(),"千卡").toString()
            "全部_千卡" -> CommonUtils.appendAndBuild(StringBuilder(),value.toInt(),"千卡").toString()
            else -> super.getFormattedValue(value)
        }
    }
}
