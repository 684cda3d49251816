/*
 * Shows a card of exercise statistics taken from a SportStatsDataBase. The constructor inflates
 * the data-bound layout into this FrameLayout and gives two child views rounded gradient
 * backgrounds. setData then writes into that binding: the rating, two daily averages, a two-part
 * met/unmet split with counts and percentages, and the calorie chart. setData depends on the
 * constructor having set binding, and it updates nothing when the calorie list is empty.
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
import com.tortatro.vanguardbird.databinding.WidgetHealthStatSportsBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportStatsDataBase

class HealthStatSportsView : FrameLayout {
    lateinit var binding: WidgetHealthStatSportsBinding
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_health_stat_sports, this,true)
        // Both backgrounds use the same colour pair fading to transparent and 6dp on every corner;
        // only the direction differs, right-to-left here and top-to-bottom for contentBg.
        binding.statBloodPressureBg.background = ShapeDrawables.createGradientDrawable(
            context,
            listOf(
                R.color.colorFFEEF0,
                R.color.transparent
            ),
            topLeftDp = 6,
            topRightDp = 6,
            bottomRightDp = 6,
            bottomLeftDp = 6,
            direction = GradientDrawable.Orientation.RIGHT_LEFT
        )
        binding.contentBg.background = ShapeDrawables.createGradientDrawable(
            context,
            listOf(
                R.color.colorFFEEF0,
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

    fun setData(data: SportStatsDataBase) {
        // An empty calorie list hides binding.root and skips every update below, so the views keep
        // whatever an earlier call wrote until data with calories arrives.
        if (data.calorieList.isEmpty()){
            binding.root.visibility = GONE
        }else{
            binding.root.visibility = VISIBLE
            binding.ratingBar.rating = data.evaluate.toFloat()
            // Each value label is built in two styled segments: the bold number is committed with
            // the first build(), then the unit suffix gets 12sp size and color8 before the second
            // build(), and result is read only after both calls.
            val expendBuilder = SpanTextBuilder(data.avgExpend.toString())
            expendBuilder.bold = true
            expendBuilder.build()
            expendBuilder.text = " 千卡/天"
            expendBuilder.textSize = DisplayUtils.spToPx(context, 12f).toInt()
            expendBuilder.color = ContextCompat.getColor(context,R.color.color8)
            expendBuilder.build()
            binding.avgHeartValue.text = expendBuilder.result
            val minuteBuilder = SpanTextBuilder(data.avgSportMinute.toString())
            minuteBuilder.bold = true
            minuteBuilder.build()
            minuteBuilder.text = " 分钟/天"
            minuteBuilder.textSize = DisplayUtils.spToPx(context, 12f).toInt()
            minuteBuilder.color = ContextCompat.getColor(context,R.color.color8)
            minuteBuilder.build()
            binding.avgDurationValue.text = minuteBuilder.result
            // Each pair is a share and its colour, in display order: the met share with
            // color01D89F first, then the unmet share with colorFF2157.
            val list = mutableListOf<Pair<Float,Int>>()

            list.add(Pair(data.standardsData.ratio, ContextCompat.getColor(context, R.color.color01D89F)))
            list.add(Pair(data.noStandardsData.ratio, ContextCompat.getColor(context, R.color.colorFF2157)))


            binding.progressView.setData(list)

            // Counts get a 次 suffix, and ratios are printed as given with one decimal and a
            // percent sign, so a ratio of 62.5 shows as 62.5% rather than being multiplied by 100;
            // String.format uses the default locale, so the decimal separator may be a comma.
            binding.normalCount.text = "%s次".format(data.standardsData.count.toString())
            binding.normalPercentage.text = "%.1f%%".format(data.standardsData.ratio)

            binding.lowCount.text = "%s次".format(data.noStandardsData.count.toString())
            binding.lowPercentage.text = "%.1f%%".format(data.noStandardsData.ratio)

            // The chart receives the same calorie list whose emptiness decided visibility above.
            binding.sportsStatsTable.setChartData(data.calorieList)
        }
    }

}
