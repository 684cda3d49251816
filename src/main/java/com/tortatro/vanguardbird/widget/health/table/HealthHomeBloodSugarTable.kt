/*
 * Shows a fixed-style blood sugar line chart: each constructor inflates the shared line chart
 * layout into this FrameLayout and configures the chart once. Touch, drag, zoom, the legend, the x
 * axis and the right axis are all off. The left axis keeps white labels and a dashed limit line at
 * 8 drawn behind the data. Nothing here supplies data, so the chart shows only what other code
 * sets through binding.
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
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetHealthHomeLinechartTableBinding

class HealthHomeBloodSugarTable : FrameLayout {
    /**
     * Null until initView runs in the constructor, then holds the inflated layout attached to this
     * view.
     */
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

    /**
     * Passing this with attach set to true makes the inflated layout a child of this FrameLayout,
     * so a second call would add another copy.
     */
    fun initView(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.widget_health_home_linechart_table,
            this,true)
        binding?.run {
            // Offsets of 30 on the left, top and right, and none at the bottom, where the hidden x
            // axis would sit.
            lineChart.setViewPortOffsets(30f,30f, 30f ,0f)
            lineChart.setBackgroundColor(Color.WHITE)

            lineChart.description.isEnabled = false

            lineChart.setTouchEnabled(false)

            lineChart.isDragEnabled = false
            lineChart.setScaleEnabled(false)
            lineChart.setPinchZoom(false)

            lineChart.setDrawGridBackground(false)

            lineChart.setMaxHighlightDistance(200f)

            val x: XAxis = lineChart.xAxis
            x.isEnabled = false

            val leftAxis: YAxis = lineChart.axisLeft
            leftAxis.isEnabled = true
            leftAxis.setDrawGridLines(false)
            leftAxis.setDrawAxisLine(false)
            leftAxis.textColor = Color.WHITE
            val yLimitStart = LimitLine(8f, "")
            yLimitStart.lineColor = ContextCompat.getColor(context, R.color.color5BFFE9)
            yLimitStart.enableDashedLine(8f, 4f, 0f)
            leftAxis.addLimitLine(yLimitStart)
            leftAxis.setDrawLimitLinesBehindData(true)

            val rightAxis: YAxis = lineChart.axisRight
            rightAxis.isEnabled = false

            lineChart.legend.isEnabled = false

            lineChart.animateXY(2000, 2000)

            lineChart.invalidate()
        }
    }

}
