/*
 * Draws a three-column kilocalorie chart in place. Each setKilocalorieData call builds
 * AAChartModel options, removes any previous chart view and adds a fresh AAChartView that fills
 * the layout.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartZoomType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions

/**
 * 首页运动消耗图: walking, running and other kilocalories of the day as three columns, rebuilt on every call.
 */
class HealthHomeMovementTable : FrameLayout {

    /**
     * Uninitialised until the first setKilocalorieData call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chartView: AAChartView

    /**
     * The one-argument constructor delegates with null attributes, for creating the view in code.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setKilocalorieData(walkKilocalorie: Int, runKilocalorie: Int, otherKilocalorie: Int) {
        // The three values map in order onto the three categories as one single-colored series,
        // with the legend, data labels, zoom and hover tracking turned off.
        val options = AAChartModel()
            .chartType(AAChartType.Column)
            .legendEnabled(false)
            .dataLabelsEnabled(false)
            .zoomType(AAChartZoomType.None)
            .categories(arrayOf("步行", "跑步", "其他"))
            .series(
                arrayOf<Any>(
                    AASeriesElement()
                        .name("运动")
                        .color("#1CD6F7")
                        .enableMouseTracking(false)
                        .data(arrayOf<Any>(walkKilocalorie, runKilocalorie, otherKilocalorie))
                )
            )
            .aa_toAAOptions()
        // Clearing first means repeated calls leave exactly one chart view in the layout.
        removeAllViews()
        chartView = AAChartView(context)
        chartView.aa_drawChartWithChartOptions(options)
        addView(chartView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
