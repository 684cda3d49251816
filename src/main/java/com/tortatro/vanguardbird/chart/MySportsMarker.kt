/*
 * Chart marker that shows the highlighted entry's y value with a unit suffix, formatted by the
 * formatterType key fixed at construction; MarkerView calls getOffset to place it and
 * refreshContent on each highlight.
 */
package com.tortatro.vanguardbird.chart

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.tortatro.vanguardbird.R

import java.text.DecimalFormat

class MySportsMarker(context: Context, @LayoutRes layoutResource: Int, val formatterType: String) :
    MarkerView(context, layoutResource) {

    /**
     * Two fixed decimals with grouping, so 1234.5 renders as 1,234.50.
     */
    private val decimalPattern = "#,##0.00"
    private var contentView:TextView? = null

    init {
        contentView = findViewById(R.id.tvContent)
    }

    override fun getOffset(): MPPointF {
        // Shifts the marker left by half its width and up by its full height so it sits centered
        // above the point; width 120, height 40 gives (-60, -40).
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // A key that matches none of the branches leaves the previous text in place.
        when(formatterType){
            "全部_千卡" ->{
                contentView?.text = "${e?.y?.toInt().toString()}千卡"
            }
            "跑步_千米" ->{

                val df = DecimalFormat(decimalPattern)
                contentView?.text = "${df.format(e?.y)}km"
            }
            "步数_步" ->{
                contentView?.text = "${e?.y?.toInt().toString()}步"
            }
            "其他_千卡" ->{
                contentView?.text = "${e?.y?.toInt().toString()}千卡"
            }
        }

        super.refreshContent(e, highlight)
    }
}
