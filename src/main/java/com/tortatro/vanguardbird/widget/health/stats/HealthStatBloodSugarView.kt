/*
 * Shows blood sugar statistics as a row of selectable tabs above a chart and an analysis panel.
 * setData stores the stats, hides the content when there are no entries, and otherwise fills the
 * rating and the tabs. The adapter gets one glucoseType per entry, and the first entry is shown.
 * Tapping a tab calls back with its position, and the view indexes the stored statsData with it.
 * Type 1 is routed to the dynamic chart and every other type to the fingertip chart. Both paths
 * end in setAnalysis, which fills the shared progress bar and count rows.
 */
package com.tortatro.vanguardbird.widget.health.stats

import app.util.SpanTextBuilder
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemPlanTimeQuantumBinding
import com.tortatro.vanguardbird.databinding.WidgetHealthStatBloodSugarBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarDataDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarStatsDataBase
import app.util.ShapeDrawables
import app.util.log.AndroidUtils

class HealthStatBloodSugarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * The click handler reads this list by adapter position, so it must be the same list the
     * adapter was last filled from. It holds a default instance until setData replaces it.
     */
    private var statsData: BloodSugarStatsDataBase = BloodSugarStatsDataBase()
    lateinit var binding: WidgetHealthStatBloodSugarBinding
    private val adapter: TimeQuantumAdapter by lazy {
        TimeQuantumAdapter()
    }

    init {
        // The layout is inflated into this frame, and binding must be assigned before the
        // background and adapter steps below use it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.widget_health_stat_blood_sugar, this, true
        )
        binding.viewStatBloodPressureBg.background = ShapeDrawables.createGradientDrawable(
            context,
            listOf(R.color.colorE7FBF6, R.color.transparent),
            direction = GradientDrawable.Orientation.RIGHT_LEFT
        )
        binding.viewContentBg.background = ShapeDrawables.createGradientDrawable(
            context,
            listOf(R.color.colorE7FBF6, R.color.transparent),
            6, 6, 6, 6,
            direction = GradientDrawable.Orientation.TOP_BOTTOM
        )
        binding.rvTimeQuantum.adapter = adapter
        // Only glucoseType 1 takes the dynamic path. Any other value, such as 3 at position 2, is
        // drawn with the fingertip chart.
        adapter.onItemClickListener = { position ->
            val item = statsData.statisticsData[position]
            if (item.glucoseType == 1) {
                setDynamicData(item)
            } else {
                setFingertipsData(item)
            }
        }
    }

    /**
     * The same ratio feeds both the bar weight and the label text. A normalData.ratio of 62.5
     * gives the bar a weight of 62.5 and the label "62.5%".
     */
    private fun setAnalysis(hsBSDB: BloodSugarDataDataBase) {
        val data = mutableListOf<Pair<Float, Int>>()
        // The order normal, high, low pairs each ratio with its green, red or blue colour,
        // matching the three count rows set below.
        data.add(Pair(hsBSDB.normalData.ratio, ContextCompat.getColor(context, R.color.color01D89F)))
        data.add(Pair(hsBSDB.highData.ratio, ContextCompat.getColor(context, R.color.colorFF2157)))
        data.add(Pair(hsBSDB.lowData.ratio, ContextCompat.getColor(context, R.color.color58AFFD)))
        binding.progressView.setData(data)
        // bold value followed by a smaller grey unit
        val maxValueSpan = SpanTextBuilder(hsBSDB.maxValue.toString())
        maxValueSpan.bold = true
        maxValueSpan.applyLast()
        maxValueSpan.text = " mmHg"
        // The sp size is converted to pixels and truncated by toInt, so at a font scale of 2.0,
        // 12sp becomes 24px.
        maxValueSpan.fontSize = AndroidUtils.contextSpToPx(context, 12f).toInt()
        maxValueSpan.foregroundColor = ContextCompat.getColor(context, R.color.color8)
        maxValueSpan.applyLast()
        binding.tvAvgHighValue.text = maxValueSpan.builder
        val minValueSpan = SpanTextBuilder(hsBSDB.minValue.toString())
        minValueSpan.bold = true
        minValueSpan.applyLast()
        minValueSpan.text = " mmHg"
        minValueSpan.fontSize = AndroidUtils.contextSpToPx(context, 12f).toInt()
        minValueSpan.foregroundColor = ContextCompat.getColor(context, R.color.color8)
        minValueSpan.applyLast()
        binding.tvAvgLowValue.text = minValueSpan.builder
        // Counts print as integers with a suffix. Ratios keep one decimal, so 33.333 becomes
        // "33.3%"; the doubled percent sign prints a literal one.
        binding.tvNormalCount.text = "%d次".format(hsBSDB.normalData.count)
        binding.tvNormalPercentage.text = String.format("%.1f%%", hsBSDB.normalData.ratio)
        binding.tvHighCount.text = "%d次".format(hsBSDB.highData.count)
        binding.tvHighPercentage.text = String.format("%.1f%%", hsBSDB.highData.ratio)
        binding.tvLowCount.text = "%d次".format(hsBSDB.lowData.count)
        binding.tvLowPercentage.text = String.format("%.1f%%", hsBSDB.lowData.ratio)
    }
    
    /**
     * The other chart is made INVISIBLE rather than GONE, so it keeps its space and the layout
     * does not shift when tabs switch.
     */
    private fun setDynamicData(hsBSDB: BloodSugarDataDataBase) {
        binding.chartViewDynamic.isVisible = true
        binding.chartView.isInvisible = true
        binding.chartViewDynamic.setChartData(hsBSDB.glucoseValues)
        binding.tvTitleName.text = "动态血糖分析"
        setAnalysis(hsBSDB)
    }

    /**
     * This mirrors setDynamicData with the chart roles swapped. The title and analysis are
     * rewritten from the chosen entry.
     */
    private fun setFingertipsData(hsBSDB: BloodSugarDataDataBase) {
        binding.chartView.isVisible = true
        binding.chartViewDynamic.isInvisible = true
        binding.chartView.setChartData(hsBSDB.glucoseValues)
        binding.tvTitleName.text = "指尖血糖分析"
        setAnalysis(hsBSDB)
    }

    /**
     * setData is the entry point. It must run before any tab click, because the click handler
     * depends on statsData and the adapter list lining up index by index.
     */
    fun setData(bloodSugar: BloodSugarStatsDataBase) {
        statsData = bloodSugar
        // With an empty list the method returns before touching the adapter or charts. Earlier
        // tabs and charts stay bound, but they are hidden.
        binding.root.isVisible = bloodSugar.statisticsData.isNotEmpty()
        if (bloodSugar.statisticsData.isEmpty()) {
            return
        }
        binding.rbBloodPressure.rating = bloodSugar.evaluate.toFloat()
        val list = bloodSugar.statisticsData
        // The highlight is reset to index 0, matching the first entry drawn below, before setList
        // rebinds the rows.
        adapter.selectedPosition = TimeQuantumAdapter.ITEM_TYPE
        // The adapter holds only type codes, so the position is the only link back to the full
        // entry. Duplicate types become separate tabs.
        adapter.setList(list.map { it.glucoseType })
        if (bloodSugar.statisticsData.isNotEmpty()) {
            val next = list.first()
            if (next.glucoseType == 1) {
                setDynamicData(next)
            } else {
                setFingertipsData(next)
            }
        }
    }

    /**
     * Each tab shows one glucose type code. A single selectedPosition decides which row is drawn
     * highlighted, and clicks report the row's position.
     */
    class TimeQuantumAdapter :
        BaseQuickAdapter<Int, BaseDataBindingHolder<ItemPlanTimeQuantumBinding>>(R.layout.item_plan_time_quantum) {
        companion object {
            const val ITEM_TYPE = 0
        }

        //当前选择的位置
        @JvmField
        var selectedPosition = ITEM_TYPE
        @JvmField
        var onItemClickListener: ((position: Int) -> Unit)? = null

        override fun convert(holder: BaseDataBindingHolder<ItemPlanTimeQuantumBinding>, item: Int) {
            val dataBinding = holder.dataBinding
            dataBinding?.apply {

                // The selected row gets accent text, an accent 1dp border and bold type. Every
                // other row gets grey borders and the default type. Both branches set every
                // property because rows are recycled.
                if (selectedPosition == holder.bindingAdapterPosition) {
                    titleText.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                    subtitleText.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                    rootLayout.background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setStroke(
                            AndroidUtils.contextDpToPx(context, 1),
                            ContextCompat.getColor(context, R.color.colorAccent)
                        )
                        setColor(ContextCompat.getColor(context, R.color.colorWhite))
                        cornerRadius = AndroidUtils.contextDpToPx(context, 5).toFloat()
                    }
                    titleText.typeface = Typeface.DEFAULT_BOLD
                    subtitleText.typeface = Typeface.DEFAULT_BOLD
                } else {
                    titleText.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                    subtitleText.setTextColor(ContextCompat.getColor(context, R.color.colorBDBDBD))
                    rootLayout.background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setStroke(
                            AndroidUtils.contextDpToPx(context, 1),
                            ContextCompat.getColor(context, R.color.colorBDBDBD)
                        )
                        setColor(ContextCompat.getColor(context, R.color.colorWhite))
                        cornerRadius = AndroidUtils.contextDpToPx(context, 5).toFloat()
                    }
                    titleText.typeface = Typeface.DEFAULT
                    subtitleText.typeface = Typeface.DEFAULT
                }
                // Codes 1 to 5 map to titles, and any other code shows a blank title. Only codes 1
                // and 2 get a subtitle.
                titleText.text = when (item) {
                    1 -> "动态血糖"
                    2 -> "指尖血糖"
                    3 -> "空腹血糖"
                    4 -> "餐前血糖"
                    5 -> "餐后血糖"
                    else -> ""
                }

                subtitleText.text = when (item) {
                    1, 2 -> "全时段"
                    else -> ""
                }

                // The listener is set again on every bind and reads the holder's position at click
                // time. notifyDataSetChanged restyles all rows before the outer view is told which
                // position was picked.
                root.setOnClickListener {
                    selectedPosition = holder.bindingAdapterPosition
                    notifyDataSetChanged()
                    onItemClickListener?.invoke(selectedPosition)
                }
            }

        }
    }
}
