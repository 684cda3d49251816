/*
 * Builds the sixth step of a guide for blood glucose dynamic details, showing a panel of maximum,
 * minimum and range statistics. The init block inflates the layout, gives five panels the same
 * rounded background and writes the target-rate explanation with its threshold highlighted. It
 * then calls setMaxMinRegionData with a freshly constructed TableDynamicMaxMinDataBase, so the
 * panel is filled before any real data arrives. Later calls to setMaxMinRegionData redraw the pie
 * chart of high, in-range and low shares and rewrite every percentage, variation, extreme-value,
 * time and related-event label.
 */
package com.tortatro.vanguardbird.widget.health

import app.util.SpanTextBuilder
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.util.ShapeDrawables as DrawableUtils
import app.util.DensityUtils as DisplayUtils
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.GuideBloodDynamicDetailsStep6Binding
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicMaxMinDataBase

/**
 * 简述：血糖动态详情-指南-步骤6 设置最大、最小面板区域
 */
class GuideBDDStep6View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Not nullable: init assigns it before any other code in the class reads it.
     */
    private var binding:GuideBloodDynamicDetailsStep6Binding

    init {
        binding = DataBindingUtil.inflate<GuideBloodDynamicDetailsStep6Binding>( context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.guide_blood_dynamic_details_step_6,this, true )
        // All five panels get the same colour and the same corner argument, so their look changes
        // together only if every call is edited.
        binding.layoutTargetRate.background = DrawableUtils.createRoundBackground(context, R.color.colorF3F8FE, 5)
        binding.layoutVariation.background = DrawableUtils.createRoundBackground(context, R.color.colorF3F8FE, 5)
        binding.layoutCv.background = DrawableUtils.createRoundBackground(context, R.color.colorF3F8FE, 5)
        binding.layoutMaxValue.background = DrawableUtils.createRoundBackground(context, R.color.colorF3F8FE, 5)
        binding.layoutMinValue.background = DrawableUtils.createRoundBackground(context, R.color.colorF3F8FE, 5)

        // The text is passed in three segments, black, then the "70%以上" threshold in red, then a
        // black full stop, each followed by its own colour setting.
        binding.tvTargetRateDesc.text = SpanTextBuilder("达标率代表在检测期间您的血糖\n数据在目标范围内的百分比，建\n议控制在")
            .setForegroundColor(ContextCompat.getColor(context, R.color.colorBlack))
            .append("70%以上")
            .setForegroundColor(ContextCompat.getColor(context, R.color.colorFF3131))
            .append("。")
            .setForegroundColor(ContextCompat.getColor(context, R.color.colorBlack))
            .create()

        // The first render uses whatever values the no-argument TableDynamicMaxMinDataBase holds.
        setMaxMinRegionData(TableDynamicMaxMinDataBase())
    }

    @SuppressLint("SetTextI18n")
    fun setMaxMinRegionData(dataBase : TableDynamicMaxMinDataBase)
    {
        //饼图
        binding.viewProgress.apply {
            //饼图数据
            val dataHigh = dataBase.tar?.toFloatOrNull()?:0f
            val inRange = dataBase.tir?.toFloatOrNull()?:0f
            val dataLow = dataBase.tbr?.toFloatOrNull()?:0f

            // A null or unparsable string has already become 0f. Rounding to one decimal makes
            // each slice match its one-decimal label, so "12.345" becomes "12.3" and then 12.3f.
            // Locale.ROOT keeps a dot as the separator, so toFloat does not throw where the
            // default locale would write a comma.
            val dataHighFormat = String.format(java.util.Locale.ROOT, "%.1f", dataHigh).toFloat()

            val timeRangeFormat = String.format(java.util.Locale.ROOT, "%.1f", inRange).toFloat()

            val dataLowFormat = String.format(java.util.Locale.ROOT, "%.1f", dataLow).toFloat()

            // 数字
            val pieData = java.util.ArrayList<PieEntry>()
            // Entries are paired with colours by index, so the high, in-range and low order here
            // must match the order of the colour list below.
            pieData.add(PieEntry(dataHighFormat, "偏高"))
            pieData.add(PieEntry(timeRangeFormat, "达标"))
            pieData.add(PieEntry(dataLowFormat, "偏低"))

            // 颜色
            val pieDataSet = PieDataSet(pieData, "")

            val colors = java.util.ArrayList<Int>()
            colors.add(ContextCompat.getColor(context, R.color.colorFF3135))
            colors.add(ContextCompat.getColor(context, R.color.colorAccent))
            colors.add(ContextCompat.getColor(context, R.color.color1890FF))

            pieDataSet.colors = colors
            // The selected slice is drawn pushed outward by this distance.
            pieDataSet.selectionShift = 10f

            //不显示图例说明
            var legend = legend
            // This local shadows the chart's legend property but refers to the same legend object.
            legend.isEnabled = false

            //设置数据
            animateY(1000, Easing.EaseInOutQuad)
            // Slice values are not drawn on the chart because the percentages are shown in the
            // TextViews further down.
            pieDataSet.setDrawValues(false)
            var data = PieData(pieDataSet)
            //使用百分比值，隐藏描述和标签，禁止旋转
            setUsePercentValues(true)
            // With percent values on, the chart takes each slice as a share of the sum of the
            // entries, so 20, 70 and 10 fill the circle in those proportions even when the inputs
            // do not add up to 100.
            description.isEnabled = false
            setDrawEntryLabels(false)
            isRotationEnabled = false

            // In this chart library the hole radius is a percentage of the pie radius, and the
            // hole colour matches the panel background set in init.
            holeRadius = 53f//设置圆孔半径
            setHoleColor(ContextCompat.getColor(context, R.color.colorF3F8FE))
            maxAngle = 360f//设置饼状图的最大角度
            // The data is assigned only after every setting is in place, and invalidate then
            // forces a redraw with the new slices.
            this.data = data
            invalidate()
        }

        // 百分比
        binding.tvHighPercent.text = String.format("%.1f%%", dataBase.tar?.toFloatOrNull() ?: 0f)
        // These labels format the parsed values directly rather than the rounded floats, so
        // "12.345" shows as "12.3%", and a missing value shows as "0.0%".
        binding.tvInRangePercent.text = String.format("%.1f%%", dataBase.tir?.toFloatOrNull() ?: 0f)
        binding.tvLowPercent.text = String.format("%.1f%%", dataBase.tbr?.toFloatOrNull() ?: 0f)
        // 变化率
        binding.tvMaxVariation.text = SpanTextBuilder(String.format("%.1f", PreferencesHelper.u2(dataBase.maxVariation) ?: 0f))
            .setForegroundColor(ContextCompat.getColor(context, R.color.colorBlack))
            .append(" mmol/L")
            .setForegroundColor(ContextCompat.getColor(context, R.color.color7))
            .setTextSize(DisplayUtils.dpToPx(context, 12f).toInt())
            .create()

        //变异性
        binding.tvCv.text = String.format("%.1f%%", dataBase.cv?.toFloatOrNull() ?: 0f)
        // 最高值
        binding.tvMaxValue.text = SpanTextBuilder("最高值  ")
            .setForegroundColor(ContextCompat.getColor(context, R.color.color7))
            .append(String.format("%.1fmmol/L", dataBase.maxValue?.toFloatOrNull() ?: 0f))
            .setForegroundColor(ContextCompat.getColor(context, R.color.colorFF3131))
            .create()
        // 高值发生
        binding.tvMaxTime.text = SpanTextBuilder("发生时间  ")
            .setForegroundColor(ContextCompat.getColor(context, R.color.color7))
            .append(dataBase.maxTime)
            .setForegroundColor(ContextCompat.getColor(context, R.color.colorBlack))
            .create()

        // maxEvent is read without a null check, so the model must supply a non-null string.
        binding.tvDietInfo.text = SpanTextBuilder("相关事件：")
            .append(dataBase.maxEvent)
            .create()
        // When there is no related event, the whole line is hidden so the "相关事件：" label never
        // appears on its own.
        binding.tvDietInfo.isVisible = dataBase.maxEvent.isNotEmpty()

        // 最低值
        binding.tvMinValue.text = SpanTextBuilder("最低值  ")
            .setForegroundColor(ContextCompat.getColor(context, R.color.color7))
            .append(String.format("%.1fmmol/L", dataBase.minValue?.toFloatOrNull() ?: 0f))
            .setForegroundColor(ContextCompat.getColor(context, R.color.color1890FF))
            .create()

        // 低值发生
        binding.tvMinTime.text = SpanTextBuilder("发生时间  ")
            .setForegroundColor(ContextCompat.getColor(context, R.color.color7))
            .append(dataBase.minTime)
            .setForegroundColor(ContextCompat.getColor(context, R.color.colorBlack))
            .create()

        // minEvent must likewise be non-null, because it is appended and checked with isNotEmpty.
        binding.tvDrugInfo.text = SpanTextBuilder("相关事件：")
            .append(dataBase.minEvent)
            .create()
        // This hides the line when minEvent is empty, in the same way as the maximum-value event
        // above.
        binding.tvDrugInfo.isVisible = dataBase.minEvent.isNotEmpty()

    }

}
