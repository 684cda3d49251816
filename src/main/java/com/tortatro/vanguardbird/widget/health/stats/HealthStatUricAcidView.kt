/*
 * Shows a card of uric-acid statistics taken from a UricAcidStatsDataBase. The constructor
 * inflates the data-bound layout and gives two child views rounded gradient backgrounds. setData
 * later fills the star rating, the highest and lowest readings with units, and a three-part split
 * of normal, high and low readings with counts and percentages, then hands the reading list to the
 * chart. Nothing is updated while the reading list is empty.
 */
package com.tortatro.vanguardbird.widget.health.stats

import app.util.SpanTextBuilder
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.util.DensityUtils as DisplayUtils
import app.util.ShapeDrawables
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetHealthStatUricAcidBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.UricAcidStatsDataBase

class HealthStatUricAcidView : FrameLayout {
    lateinit var binding: WidgetHealthStatUricAcidBinding
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_health_stat_uric_acid, this,true)

        // Same colour pair and 6dp corners for both backgrounds; this one fades right-to-left and
        // viewContentBg fades top-to-bottom.
        binding.viewStatUricAcidBg.background = ShapeDrawables.createGradientDrawable(
            context,
            listOf(
                R.color.colorFDECFA,
                R.color.transparent
            ),
            topLeftDp = 6,
            topRightDp = 6,
            bottomRightDp = 6,
            bottomLeftDp = 6,
            direction = GradientDrawable.Orientation.RIGHT_LEFT
        )
        binding.viewContentBg.background = ShapeDrawables.createGradientDrawable(
            context,
            listOf(
                R.color.colorFDECFA,
                R.color.transparent
            ),
            topLeftDp = 6,
            topRightDp = 6,
            bottomRightDp = 6,
            bottomLeftDp = 6,
            direction = GradientDrawable.Orientation.TOP_BOTTOM
        )


    }

    constructor(context: Context) : this(context, null)

    fun setData(data: UricAcidStatsDataBase) {

        // An empty dtoList hides binding.root and returns without touching any field, so earlier
        // values stay in the views until a non-empty list is passed.
        if (data.dtoList.isEmpty()){
            binding.root.visibility = GONE
        }else{
            binding.root.visibility = VISIBLE

            // The rating bar takes star converted to Float.
            binding.rbUricAcid.rating = data.star.toFloat()
            // Each reading label is built in two segments: the bold number is committed by the
            // first build(), then the μmol/L suffix is styled at 12sp in color8 and committed by
            // the second build(), and result is read only after both calls. maxUricAcid goes to
            // tvAvgHighValue and minUricAcid to tvAvgLowValue.
            val maxBuilder = SpanTextBuilder(data.maxUricAcid.toString())
            maxBuilder.bold = true
            maxBuilder.build()
            maxBuilder.text = " μmol/L"
            maxBuilder.textSize = DisplayUtils.spToPx(context, 12f).toInt()
            maxBuilder.color = ContextCompat.getColor(context,R.color.color8)
            maxBuilder.build()
            binding.tvAvgHighValue.text = maxBuilder.result
            val minBuilder = SpanTextBuilder(data.minUricAcid.toString())
            minBuilder.bold = true
            minBuilder.build()
            minBuilder.text = " μmol/L"
            minBuilder.textSize = DisplayUtils.spToPx(context, 12f).toInt()
            minBuilder.color = ContextCompat.getColor(context,R.color.color8)
            minBuilder.build()
            binding.tvAvgLowValue.text = minBuilder.result

            // Segments are added in display order normal, top, flat, each with its own colour;
            // every proportion is converted to Float so the bar and the text below show the same
            // number.
            val list = mutableListOf<Pair<Float,Int>>()

            list.add(Pair(data.normalProportion.toFloat(), ContextCompat.getColor(context, R.color.color01D89F)))
            list.add(Pair(data.topProportion.toFloat(), ContextCompat.getColor(context, R.color.colorFF2157)))
            list.add(Pair(data.flatProportion.toFloat(), ContextCompat.getColor(context, R.color.color58AFFD)))


            binding.progressView.setData(list)

            // Each row pairs a count with a 次 suffix and its proportion printed with one decimal
            // and a percent sign, so a proportion of 40 shows as 40.0%; the value is not scaled,
            // and the default locale picks the decimal separator.
            binding.tvNormalCount.text = "%s次".format(data.normalCount.toString())
            binding.tvNormalPercentage.text = "%.1f%%".format(data.normalProportion.toFloat())

            binding.tvHighCount.text = "%s次".format(data.topCount.toString())
            binding.tvHighPercentage.text = "%.1f%%".format(data.topProportion.toFloat())

            binding.tvLowCount.text = "%s次".format(data.flatCount.toString())
            binding.tvLowPercentage.text = "%.1f%%".format(data.flatProportion.toFloat())

            // The chart is fed last, from the same list whose emptiness controls visibility.
            binding.chartView.updateChartData(data.dtoList)

        }


    }

}
