package com.tortatro.vanguardbird.chart

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.tortatro.vanguardbird.R

/**
 * Marker bubble above the selected point showing its value with one decimal; items are the
 * chart's readings in x order.
 */
@SuppressLint("ViewConstructor")
class TipInMarkerViewText<T>(val items: List<T>, val color: Int, context: Context?, layoutResource: Int) :
    MarkerView(context, layoutResource) {
    private val tvContent: TextView? = findViewById(R.id.tvContent)

    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        tvContent?.text = String.format("%.1f", e?.y ?: 0f)
        super.refreshContent(e, highlight)
    }
}
