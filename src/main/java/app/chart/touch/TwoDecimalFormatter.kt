/*
 * Formats chart values by cutting the float's text form short after its decimal point, with no
 * rounding.
 */
package app.chart.touch

import com.github.mikephil.charting.formatter.ValueFormatter

class TwoDecimalFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        val str = value.toString()
        val stringBuffer = StringBuffer()
        // "." 前面的部分
        stringBuffer.append(str.subSequence(0, str.lastIndexOf(".")))

        // "." 后面的部分
        val dotIndex = str.lastIndexOf(".")
        val afterDot = str.subSequence(dotIndex, str.length)
        // afterDot includes the dot, so keeping two characters keeps one digit: 3.14159f gives "3"
        // plus ".1", which is "3.1".
        if (afterDot.length >= 2) {
            stringBuffer.append(afterDot.subSequence(0, 2))
        } else {
            stringBuffer.append(afterDot.toString())
        }
        return stringBuffer.toString()
    }
}
