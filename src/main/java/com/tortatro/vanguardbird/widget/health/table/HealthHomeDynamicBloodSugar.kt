/*
 * Plots a list of dynamic blood sugar values as a filled, smoothed line chart in this FrameLayout.
 * Each constructor inflates the shared line chart layout and runs initView, which fixes the x axis
 * at 0 to 25 with grid lines and puts dashed limit lines at 4 and 10 on the left axis.
 * setLineChartData then caps the values and rescales the left axis to fit them. It either swaps
 * the values of the existing data set or, on the first call, creates the styled data set.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetHealthHomeLinechartTableBinding

class HealthHomeDynamicBloodSugar : FrameLayout {
    var binding : WidgetHealthHomeLinechartTableBinding? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr){
        initView(context)
    }

    fun initView(context: Context) {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.widget_health_home_linechart_table,
            this,true)
        binding?.run {
            lineChart.setViewPortOffsets(0f, 10f, 0f, 10f)
            lineChart.setBackgroundColor(Color.WHITE)

            lineChart.description.isEnabled = false

            lineChart.setTouchEnabled(false)

            lineChart.isDragEnabled = true
            lineChart.setScaleEnabled(false)
            lineChart.setPinchZoom(false)
            lineChart.setMaxVisibleValueCount(30)

            lineChart.setDrawGridBackground(false)

            lineChart.setMaxHighlightDistance(200f)

            val x: XAxis = lineChart.xAxis
            x.isEnabled = true
            x.setDrawGridLines(true)
            x.setDrawAxisLine(false)
            x.gridColor = ContextCompat.getColor(context, R.color.colorWhite)
            // Gives 25 labels across the fixed 0 to 25 range. Data points use their list index as
            // x, so indexes 0 through 25 fall inside it.
            x.labelCount = 25
            x.axisMinimum = 0f
            x.axisMaximum = 25f
            x.textColor = Color.WHITE

            val leftAxis: YAxis = lineChart.axisLeft
            leftAxis.isEnabled = true
            leftAxis.setDrawAxisLine(false)
            leftAxis.setDrawGridLines(false)
            leftAxis.textColor = Color.WHITE
            val yLimitStart = LimitLine(10f, "")
            yLimitStart.lineColor =
                ContextCompat.getColor(context, R.color.color5BFFE9)
            yLimitStart.enableDashedLine(8f, 4f, 0f)
            val yLimitEnd = LimitLine(4f, "")
            yLimitEnd.lineColor =
                ContextCompat.getColor(context, R.color.color5BFFE9)
            yLimitEnd.enableDashedLine(8f, 4f, 0f)
            leftAxis.addLimitLine(yLimitStart)
            leftAxis.addLimitLine(yLimitEnd)
            leftAxis.setDrawLimitLinesBehindData(true)

            val rightAxis: YAxis = lineChart.axisRight
            rightAxis.isEnabled = false

            lineChart.legend.isEnabled = false

            lineChart.animateXY(2000, 2000)

            lineChart.invalidate()
        }
    }

    /**
     * Changes the caller's list in place: any value above 33 is overwritten with 33 before
     * plotting.
     */
    fun setLineChartData(lineData: MutableList<Float>) {
        binding?.let {
            val yValues = mutableListOf<Entry>()

            for (i in lineData.indices) {
                // 超过 33 的值按 33 显示
                if (lineData[i] > 33f) lineData[i] = 33f
                yValues.add(Entry(i.toFloat(), lineData[i]))
            }

            // Average, max and min are taken after the cap. An empty list gives 0, 10 and 0.
            val dataAvg = if (lineData.isEmpty()) 0f else lineData.average().toFloat()
            val dataMax = lineData.maxOrNull() ?: 10f
            val dataMin = lineData.minOrNull() ?: 0f
            //根据数据范围调整纵轴上下限
            if (dataMax - dataMin <= 5) {
                it.lineChart.axisLeft.axisMaximum = dataMax + 5
                it.lineChart.axisLeft.axisMinimum = dataMin - 5
            } else {
                it.lineChart.axisLeft.axisMaximum = dataMax + (5 - dataAvg / 5).coerceAtLeast(0f)
                it.lineChart.axisLeft.axisMinimum = dataMin - (5 - dataAvg / 5).coerceAtLeast(0f)
            }

            // After the first call the data set already exists, so only its values are replaced
            // and both the data and the chart are told to recompute. The styling below is applied
            // only once.
            if (it.lineChart.data != null &&
                it.lineChart.data.dataSetCount > 0) {
                val set1 = it.lineChart.data.getDataSetByIndex(0) as LineDataSet
                set1.values = yValues
                it.lineChart.data.notifyDataChanged()
                it.lineChart.notifyDataSetChanged()
            } else {
                // create a dataset and give it a type
                val ysBellowSet = LineDataSet(yValues, "动态血糖")

                ysBellowSet.setDrawValues(false)

                ysBellowSet.mode = LineDataSet.Mode.CUBIC_BEZIER

                ysBellowSet.setDrawFilled(true)
                ysBellowSet.setDrawCircles(false)
                ysBellowSet.setDrawCircleHole(false)
                ysBellowSet.lineWidth = 1f
                ysBellowSet.color = ContextCompat.getColor(context, R.color.colorAccent)
                ysBellowSet.fillAlpha = 80 //0-255
                // The gradient drawable is used for the area under the line.
                ysBellowSet.fillDrawable = resources.getDrawable(R.drawable.gradient_green_linechart) //指定渐变色

                // create a data object with the data sets
                val data = LineData(ysBellowSet)

                // set data
                it.lineChart.setData(data)
            }
            // Redraws in both branches so new values and axis bounds appear.
            it.lineChart.invalidate()
        }

    }
}
