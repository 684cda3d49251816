package com.tortatro.vanguardbird.chart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart

/**
 * Line chart of the blood sugar trend (FragmentBloodSugarTrendBinding's bloodLineChart/lcLineBefore).
 */
class BloodLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LineChart(context, attrs)
