/*
 * Marker that shows the highlighted value as a whole number, using the high for candle entries and
 * y otherwise, centered above the point.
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
class TipInMarkerView(val color: Int, context: Context?, layoutResource: Int) : MarkerView(context, layoutResource) {
    private val tvContent: TextView? = findViewById(R.id.tvContent)

    override fun getOffset(): MPPointF {
        // An offset of (-width/2, -height) centers the marker horizontally and lifts it fully
        // above the touched point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    // Callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (e is CandleEntry) {
            val ce: CandleEntry = e
            // Zero decimal digits with grouping separators turned on.
            tvContent!!.text = Utils.formatNumber(ce.high, 0, true)
        }
        else {
            tvContent!!.text = "" + Utils.formatNumber(e!!.y, 0, true)
        }
        // The super call measures and lays out the view, so the text has to be set before it for
        // the new size to apply.
        super.refreshContent(e, highlight)
    }
}
