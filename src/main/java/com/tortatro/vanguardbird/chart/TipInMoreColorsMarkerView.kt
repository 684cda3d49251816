/*
 * Marker that shows candle entries by their high and other entries by their y, formatted with no
 * decimals and grouping separators, drawn centered above the highlighted point.
 */
package com.tortatro.vanguardbird.chart

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.tortatro.vanguardbird.R

@SuppressLint("ViewConstructor")
class TipInMoreColorsMarkerView(val color: Int, context: Context?, layoutResource: Int) : MarkerView(context, layoutResource) {
    private val tvContent: TextView? = findViewById(R.id.tvContent)

    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    // Callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // The text is chosen in one expression so a single assignment reaches tvContent before
        // layout.
        val text: String = if (e is CandleEntry) {
            val ce = e
            Utils.formatNumber(ce.high, 0, true)
        } else {
            Utils.formatNumber(e!!.y, 0, true)
        }

        tvContent!!.text = text
        // The super call measures and lays out the view, so it must follow the text update or the
        // old size is kept.
        super.refreshContent(e, highlight)
    }
}
