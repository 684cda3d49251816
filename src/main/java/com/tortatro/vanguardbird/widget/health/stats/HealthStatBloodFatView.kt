/*
 * Renders a blood fat statistics card: a rating, two highlighted values, a three-part proportion
 * bar, counts and percentages per category, and a chart. The constructor inflates the layout and
 * paints two gradient backgrounds that fade from colorF6EFFE to transparent, one horizontally and
 * one vertically. Each setData call either hides the whole card when the record list is empty or
 * fills every part from the given BloodFatStatsDataBase.
 */
package com.tortatro.vanguardbird.widget.health.stats

import app.util.SpanTextBuilder
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetHealthStatBloodFatBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodFatStatsDataBase
import app.util.ShapeDrawables
import app.util.log.AndroidUtils
import kotlin.collections.toList as G

class HealthStatBloodFatView : FrameLayout {

    private lateinit var binding: WidgetHealthStatBloodFatBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.widget_health_stat_blood_fat, this, true
        )

        // This gradient fades right to left across viewStatBloodFatBg, and the content background
        // below uses the same colors top to bottom.
        binding.viewStatBloodFatBg.background = ShapeDrawables.createGradientDrawable(
            context,
            arrayOf(R.color.colorF6EFFE, R.color.transparent).G(),
            6,
            6,
            6,
            6,
            GradientDrawable.Orientation.RIGHT_LEFT
        )

        binding.viewContentBg.background = ShapeDrawables.createGradientDrawable(
            context,
            arrayOf(R.color.colorF6EFFE, R.color.transparent).G(),
            6,
            6,
            6,
            6,
            GradientDrawable.Orientation.TOP_BOTTOM
        )
    }

    fun setData(data: BloodFatStatsDataBase) {
        // An empty dtoList hides the card and returns before anything is written, so the widgets
        // keep whatever an earlier call set.
        if (data.dtoList.isEmpty()) {
            binding.root.visibility = View.GONE
            return
        }

        // Visibility is restored here because a previous call with an empty list may have hidden
        // the card.
        binding.root.visibility = View.VISIBLE

        binding.rbBloodFat.setRating(data.star.toFloat())

        // bold value followed by a smaller unit suffix
        val tcMaxSpan = SpanTextBuilder(data.tcMax)
        // Each segment is styled and then committed with applyStyle. The value goes first in bold,
        // then the suffix at 12sp converted to pixels and truncated by toInt, in color8.
        tcMaxSpan.bold = true
        tcMaxSpan.applyStyle()
        tcMaxSpan.text = " mmHg"
        tcMaxSpan.fontSize = AndroidUtils.contextSpToPx(context, 12f).toInt()
        tcMaxSpan.foregroundColor = ContextCompat.getColor(context, R.color.color8)
        tcMaxSpan.applyStyle()
        binding.tvAvgHighValue.setText(tcMaxSpan.builder)

        // The minimum value follows the same two-segment pattern into tvAvgLowValue.
        val tcMinSpan = SpanTextBuilder(data.tcMin)
        tcMinSpan.bold = true
        tcMinSpan.applyStyle()
        tcMinSpan.text = " mmHg"
        tcMinSpan.fontSize = AndroidUtils.contextSpToPx(context, 12f).toInt()
        tcMinSpan.foregroundColor = ContextCompat.getColor(context, R.color.color8)
        tcMinSpan.applyStyle()
        binding.tvAvgLowValue.setText(tcMinSpan.builder)

        // The bar receives (proportion, color) pairs in a fixed order of normal, top, flat, with
        // each proportion converted to Float and each color resource resolved to an int.
        binding.progressView.setData(ArrayList<Pair<Float, Int>>().apply {
            add(
                data.normalProportion.toFloat() to ContextCompat.getColor(
                    context,
                    R.color.color01D89F
                )
            )
            add(
                data.topProportion.toFloat() to ContextCompat.getColor(
                    context,
                    R.color.colorFF2157
                )
            )
            add(
                data.flatProportion.toFloat() to ContextCompat.getColor(
                    context,
                    R.color.color58AFFD
                )
            )
        })

        // Counts get a 次 suffix, so a count of 5 shows 5次.
        binding.tvNormalCount.text = "%s次".format(data.normalCount.toString())
        // Proportions print with one decimal and a literal percent sign, so 33.333 becomes 33.3%.
        // The value is used as stored, not multiplied by 100, and the format follows the default
        // locale.
        binding.tvNormalPercentage.text = "%.1f%%".format(data.normalProportion.toFloat())
        binding.tvHighCount.text = "%s次".format(data.topCount.toString())
        binding.tvHighPercentage.text = "%.1f%%".format(data.topProportion.toFloat())
        binding.tvLowCount.text = "%s次".format(data.flatCount.toString())
        binding.tvLowPercentage.text = "%.1f%%".format(data.flatProportion.toFloat())

        // The chart gets the full record list unchanged.
        binding.chartView.updateChart(data.dtoList)
    }
}
