/*
 * Shows a medication statistics card built the same way as the other stats widgets. In init it
 * sets two gradient backgrounds. setData hides the card when there is no daily medicine list;
 * otherwise it fills the rating, the daily average and maximum record values, a two-part recorded
 * versus unrecorded bar with matching counts and percentages, and the daily table. Every visible
 * field is rewritten on each call.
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
import com.tortatro.vanguardbird.databinding.WidgetHealthStatMedicationBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.MedicineStatsDataBase
import app.util.ShapeDrawables
import app.util.log.AndroidUtils

class HealthStatMedicationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    lateinit var binding: WidgetHealthStatMedicationBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_health_stat_medication,
            this,
            true
        ) as WidgetHealthStatMedicationBinding

        binding.statBloodPressureBg.background = ShapeDrawables.createGradientDrawable(
            context,
            listOf(R.color.colorECF3FE, R.color.transparent),
            6, 6, 6, 6,
            direction = GradientDrawable.Orientation.RIGHT_LEFT
        )

        binding.contentBg.background = ShapeDrawables.createGradientDrawable(
            context,
            listOf(R.color.colorECF3FE, R.color.transparent),
            6, 6, 6, 6,
            direction = GradientDrawable.Orientation.TOP_BOTTOM
        )
    }

    /**
     * An empty dailyMedicineStatisticsList hides the content and returns before any field is
     * touched, so values from the last non-empty call remain bound.
     */
    fun setData(data: MedicineStatsDataBase) {
        if (data.dailyMedicineStatisticsList.isEmpty()) {
            binding.root.isVisible = false
            return
        }
        binding.root.isVisible = true

        binding.ratingBar.rating = data.rankLevel.toFloat()
        //日平均记录
        val avgRecordSpan = SpanTextBuilder(data.actualRecordDailyAvg.toString())
        avgRecordSpan.bold = true
        avgRecordSpan.applyLast()
        avgRecordSpan.text = "次/天"
        avgRecordSpan.fontSize = AndroidUtils.contextSpToPx(context, 12f).toInt()
        avgRecordSpan.foregroundColor = ContextCompat.getColor(context, R.color.color8)
        avgRecordSpan.applyLast()
        binding.avgRecordValue.text = avgRecordSpan.builder
        //每日最多记录
        val maxRecordSpan = SpanTextBuilder(data.actualRecordDailyMax.toString())
        maxRecordSpan.bold = true
        maxRecordSpan.applyLast()
        maxRecordSpan.text = "次/天"
        maxRecordSpan.fontSize = AndroidUtils.contextSpToPx(context, 12f).toInt()
        maxRecordSpan.foregroundColor = ContextCompat.getColor(context, R.color.color8)
        maxRecordSpan.applyLast()
        binding.avgRecordLastValue.text = maxRecordSpan.builder

        // The bar has only two segments: recorded in green and unrecorded in red. Their weights
        // are the same percentages shown in the text rows below.
        val datas = mutableListOf<Pair<Float, Int>>()
        datas.add(Pair(data.actualRecordPercentage, ContextCompat.getColor(context, R.color.color01D89F)))
        datas.add(Pair(data.undoRecordPercentage, ContextCompat.getColor(context, R.color.colorFF2157)))
        binding.progressView.setData(datas)

        // Counts print through toString and %s. Percentages keep one decimal, so 66.666 becomes
        // "66.7%".
        binding.recordCount.text = "%s次".format(data.actualRecordCount.toString())
        //已记录%
        binding.recordPercentage.text = "%.1f%%".format(data.actualRecordPercentage)
        //未记录次数
        binding.recordUnCount.text = "%s次".format(data.undoRecordCount.toString())
        //未记录%
        binding.recordUnPercentage.text = "%.1f%%".format(data.undoRecordPercentage)

        // The table receives the full daily list that the emptiness check above guarantees is
        // non-empty.
        binding.medicationStatsTable.setChartData(data.dailyMedicineStatisticsList)
    }
}
