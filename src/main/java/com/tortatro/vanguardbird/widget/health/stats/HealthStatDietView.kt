/*
 * Shows a diet statistics card. In init it styles two gradient backgrounds once. setData hides the
 * card when the daily list is empty; otherwise it fills the rating, the carbohydrate and calorie
 * averages, the three-part carbohydrate bar with its counts and percentages, and the daily chart.
 * The average labels are built with SpanTextBuilder as a bold value followed by a separately
 * styled unit. Each call rewrites every field, so the card shows only the latest data.
 */
package com.tortatro.vanguardbird.widget.health.stats

import app.util.SpanTextBuilder
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetHealthStatDietBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.StatsDietDataBase
import app.util.ShapeDrawables
import app.util.log.AndroidUtils

class HealthStatDietView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {
    lateinit var binding: WidgetHealthStatDietBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_health_stat_diet,
            this,
            true
        ) as WidgetHealthStatDietBinding

        binding.viewContentBg.background = ShapeDrawables.createGradientDrawable(
            context,
            listOf(R.color.colorFFF3EB, R.color.transparent),
            6, 6, 6, 6,
            direction = GradientDrawable.Orientation.RIGHT_LEFT
        )

        binding.viewContentBgBottom.background = ShapeDrawables.createGradientDrawable(
            context,
            listOf(R.color.colorFFF3EB, R.color.transparent),
            6, 6, 6, 6,
            direction = GradientDrawable.Orientation.TOP_BOTTOM
        )
    }

    /**
     * An empty dailyDietStatisticsList hides the content and returns early, leaving the earlier
     * values bound but not shown.
     */
    fun setData(data: StatsDietDataBase) {
        if (data.dailyDietStatisticsList.isEmpty()) {
            binding.root.isVisible = false

            return
        }
        binding.root.isVisible = true

        // The rating bar takes rankLevel converted to Float.
        binding.rbBloodPressure.rating = data.rankLevel.toFloat()

        // bold value followed by a smaller grey unit
        val carbohydrateAvgSpan = SpanTextBuilder("%.1f".format(data.carbohydrateAvg))
        carbohydrateAvgSpan.bold = true
        carbohydrateAvgSpan.applyLast()
        carbohydrateAvgSpan.text = " g/天"
        carbohydrateAvgSpan.fontSize = AndroidUtils.contextSpToPx(context, 12f).toInt()
        carbohydrateAvgSpan.foregroundColor = ContextCompat.getColor(context, R.color.color8)
        carbohydrateAvgSpan.applyLast()
        binding.tvAvgCarbonWaterValue.text = carbohydrateAvgSpan.builder

        // The calorie average is truncated toward zero rather than rounded, so 1899.9 shows as
        // "1899".
        val calorieAvgSpan = SpanTextBuilder(data.calorieAvg.toInt().toString())
        calorieAvgSpan.bold = true
        calorieAvgSpan.applyLast()
        calorieAvgSpan.text = " 千卡/天"
        calorieAvgSpan.fontSize = AndroidUtils.contextSpToPx(context, 12f).toInt()
        calorieAvgSpan.foregroundColor = ContextCompat.getColor(context, R.color.color8)
        calorieAvgSpan.applyLast()
        binding.tvAvgHeatValue.text = calorieAvgSpan.builder

        // The bar weights are the carbohydrate percentages in normal, high, low order, each paired
        // with green, red or blue. The percentage text below uses the same three values.
        val datas = mutableListOf<Pair<Float, Int>>()
        datas.add(
            Pair(
                data.carbohydrateNormalPercentage,
                ContextCompat.getColor(context, R.color.color01D89F)
            )
        )
        datas.add(
            Pair(
                data.carbohydrateHighPercentage,
                ContextCompat.getColor(context, R.color.colorFF2157)
            )
        )
        datas.add(
            Pair(
                data.carbohydrateLowPercentage,
                ContextCompat.getColor(context, R.color.color58AFFD)
            )
        )
        binding.progressView.setData(datas)

        // Counts go through toString and %s, so they print in their type's default form.
        // Percentages keep one decimal, so 40.25 shows as "40.3%".
        binding.tvNormalCount.text = "%s次".format(data.carbohydrateNormalCount.toString())
        binding.tvNormalPercentage.text = "%.1f%%".format(data.carbohydrateNormalPercentage)

        binding.tvHighCount.text = "%s次".format(data.carbohydrateHighCount.toString())
        binding.tvHighPercentage.text = "%.1f%%".format(data.carbohydrateHighPercentage)
        binding.tvLowCount.text = "%s次".format(data.carbohydrateLowCount.toString())
        binding.tvLowPercentage.text = "%.1f%%".format(data.carbohydrateLowPercentage)
        // The chart receives the full daily list that was checked for emptiness above.
        binding.chartView.setChartData(data.dailyDietStatisticsList)
    }
}
