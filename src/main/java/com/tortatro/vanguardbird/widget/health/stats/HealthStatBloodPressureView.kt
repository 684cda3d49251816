/*
 * Renders a blood pressure statistics card from a PressureStatsDataBase: an evaluation rating,
 * average systolic and diastolic values with a unit suffix, a three-part ratio bar, counts and
 * percentages for normal, high and low readings, and a chart. Construction inflates the layout and
 * applies two gradients that fade from colorE9E9FF to transparent. setData hides the card when
 * pressureList is empty; otherwise it refills every widget and ends by having
 * TableStatsBloodPressure draw the readings into chartView.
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
import com.tortatro.vanguardbird.databinding.WidgetHealthStatBloodPressureBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.PressureStatsDataBase
import app.util.ShapeDrawables
import app.util.log.AndroidUtils
import kotlin.collections.toList as G

class HealthStatBloodPressureView : FrameLayout {

    private lateinit var binding: WidgetHealthStatBloodPressureBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.widget_health_stat_blood_pressure, this, true
        )

        binding.viewStatBloodPressureBg.background = ShapeDrawables.createGradientDrawable(
            context,
            arrayOf(R.color.colorE9E9FF, R.color.transparent).G(),
            6,
            6,
            6,
            6,
            GradientDrawable.Orientation.RIGHT_LEFT
        )

        // This uses the same colors as the background above, but fades top to bottom.
        binding.viewContentBg.background = ShapeDrawables.createGradientDrawable(
            context,
            arrayOf(R.color.colorE9E9FF, R.color.transparent).G(),
            6,
            6,
            6,
            6,
            GradientDrawable.Orientation.TOP_BOTTOM
        )
    }

    fun setData(data: PressureStatsDataBase) {
        // With no readings the method returns early, and every other widget keeps its previous
        // content while the card is hidden.
        if (data.pressureList.isEmpty()) {
            binding.root.visibility = View.GONE
            return
        }

        // Visibility is restored here in case an earlier empty call hid the card.
        binding.root.visibility = View.VISIBLE

        // The rating comes from evaluate, converted to Float.
        binding.rbBloodPressure.setRating(data.evaluate.toFloat())

        // bold value followed by a smaller unit suffix
        val systolicSpan = SpanTextBuilder(data.avgSystolic.toString())
        // The average is turned into text with toString, so it shows exactly what its type prints.
        // The bold value and the 12sp color8 suffix are then committed in turn.
        systolicSpan.bold = true
        systolicSpan.applyStyle()
        systolicSpan.text = " mmHg"
        systolicSpan.fontSize = AndroidUtils.contextSpToPx(context, 12f).toInt()
        systolicSpan.foregroundColor = ContextCompat.getColor(context, R.color.color8)
        systolicSpan.applyStyle()
        binding.tvAvgHighValue.setText(systolicSpan.builder)


        // The diastolic average follows the same pattern into tvAvgLowValue.
        val diastolicSpan = SpanTextBuilder(data.avgDiastolic.toString())
        diastolicSpan.bold = true
        diastolicSpan.applyStyle()
        diastolicSpan.text = " mmHg"
        diastolicSpan.fontSize = AndroidUtils.contextSpToPx(context, 12f).toInt()
        diastolicSpan.foregroundColor = ContextCompat.getColor(context, R.color.color8)
        diastolicSpan.applyStyle()
        binding.tvAvgLowValue.setText(diastolicSpan.builder)

        // Ratios are passed without conversion, in the order normal, high, low, each paired with
        // its resolved color.
        binding.progressView.setData(ArrayList<Pair<Float, Int>>().apply {
            add(
                data.normalData.ratio to ContextCompat.getColor(
                    context,
                    R.color.color01D89F
                )
            )
            add(
                data.highData.ratio to ContextCompat.getColor(
                    context,
                    R.color.colorFF2157
                )
            )
            add(
                data.lowData.ratio to ContextCompat.getColor(
                    context,
                    R.color.color58AFFD
                )
            )
        })

        // A normal count of 12 with a ratio of 60.0 shows 12次 and 60.0%. The ratio is printed as
        // stored, with one decimal, in the default locale.
        binding.tvNormalCount.text = "%s次".format(data.normalData.count.toString())
        binding.tvNormalPercentage.text = "%.1f%%".format(data.normalData.ratio)
        binding.tvHighCount.text = "%s次".format(data.highData.count.toString())
        binding.tvHighPercentage.text = "%.1f%%".format(data.highData.ratio)
        binding.tvLowCount.text = "%s次".format(data.lowData.count.toString())
        binding.tvLowPercentage.text = "%.1f%%".format(data.lowData.ratio)

        // Drawing is handed to TableStatsBloodPressure, which gets the chart view and the full
        // reading list.
        TableStatsBloodPressure.updateData(binding.chartView, data.pressureList)
    }
}
