package core.vanguard.app.chart

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.tortatro.vanguardbird.chart.FieldXValueFormatter

/**
 * Bar charts whose bar values and x labels are read from named fields of the items shown.
 */
object BarChartHelper {

    /** The chart to draw on and its x labels; bar() draws the bars. */
    class BarChartOptions<T : Any> {
        var barChart: BarChart? = null
        var labelData: ChartLabelData? = null

        fun bar(): BarDrawer<T> = BarDrawer(this)
    }

    class BarDrawer<T : Any>(private val options: BarChartOptions<T>) {

        /**
         * One bar per item, its height the item's valueField; colors (one per bar) or the default
         * dataset colour when null.
         */
        fun setInitData(list: List<T>, valueField: String, colors: Array<Int>?) {
            val chart = options.barChart ?: return
            val entries = list.mapIndexed { index, item ->
                BarEntry(index.toFloat(), readNumber(item, valueField), item)
            }
            val dataSet = BarDataSet(entries, "")
            if (colors != null) {
                dataSet.setColors(colors.toList())
            }
            chart.description.isEnabled = false
            chart.legend.isEnabled = false
            chart.axisRight.isEnabled = false
            chart.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
            chart.xAxis.setDrawGridLines(false)
            chart.xAxis.setGranularity(1f)
            options.labelData?.let { label ->
                val formatter = FieldXValueFormatter<Any>(label.fieldName)
                formatter.valXAl = ArrayList(label.data)
                chart.xAxis.setValueFormatter(formatter)
            }
            chart.setEmpty(entries.isEmpty())
            chart.setData(BarData(dataSet))
            chart.invalidate()
        }

        private fun readNumber(item: Any, fieldName: String): Float {
            return try {
                val field = item.javaClass.getDeclaredField(fieldName)
                field.isAccessible = true
                (field.get(item) as? Number)?.toFloat() ?: 0f
            } catch (e: ReflectiveOperationException) {
                0f
            }
        }
    }
}
