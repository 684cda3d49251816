/*
 * The chart library calls getFormattedValue for each value label it draws; %.1f turns 62.46f into
 * "62.5".
 */
package app.main.core.ui.health.activity

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * 体重折线图的数值标签：保留一位小数
 */
class WeightValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return String.format("%.1f", value)
    }
}
