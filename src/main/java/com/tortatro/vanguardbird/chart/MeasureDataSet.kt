package com.tortatro.vanguardbird.chart

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * X-axis labels for a line chart: the axis value is the index into data, the label is the named
 * field of that item (a String, or its toString()). Out-of-range indexes give an empty label.
 */
open class MeasureDataSet<T>(private val fieldName: String) : ValueFormatter() {
    var data: List<T>? = null

    override fun getFormattedValue(value: Float): String {
        val list = data ?: return ""
        val index = value.toInt()
        if (index < 0 || index >= list.size) return ""
        val item = list[index] ?: return ""
        val field = item!!::class.java.getDeclaredField(fieldName)
        field.isAccessible = true
        return field.get(item)?.toString() ?: ""
    }
}

/** Labels a trend chart by each reading's time field. */
class TimeMeasureDataSet(fieldName: String) : MeasureDataSet<Any>(fieldName)

/** Labels a 7/30/90-day chart by each reading's day field. */
class DayMeasureDataSet(fieldName: String) : MeasureDataSet<Any>(fieldName)

/** Labels the glucose chart by each reading's measure date. */
class MeasureDateFormatter<T>(fieldName: String) : MeasureDataSet<T>(fieldName)

/** Labels the heart-rate day chart by each reading's time. */
class TimeDataSet<T>(fieldName: String) : MeasureDataSet<T>(fieldName)
