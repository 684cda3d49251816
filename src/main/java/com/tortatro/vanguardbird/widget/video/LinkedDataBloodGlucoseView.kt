package com.tortatro.vanguardbird.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemLinkedBloodSugarDeviceBinding
import com.tortatro.vanguardbird.databinding.WidgetLinkedDataBloodGlucoseViewBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedBloodSugarData
import com.tortatro.vanguardbird.widget.health.table.HealthTagCardDynamicBloodSugar
import com.tortatro.vanguardbird.widget.health.table.HealthTagCardFingertipBloodSugar
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

/**
 * Shows one blood glucose record: a continuous-reading chart when today's readings exist,
 * otherwise a fingertip chart, plus a list of data sources.
 */
class LinkedDataBloodGlucoseView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {
    
    /**
     * Binds each data source string to one row's deviceText. The binding is nullable, so rows
     * without a data binding are left untouched.
     */
    class DataOriginalAdapter :
        BaseQuickAdapter<String, BaseDataBindingHolder<ItemLinkedBloodSugarDeviceBinding>>(R.layout.item_linked_blood_sugar_device),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemLinkedBloodSugarDeviceBinding>, item: String) {
            val binding = holder.dataBinding
            binding?.let {
                it.deviceText.text = item
            }
        }
    }
    
    /**
     * Created lazily, on first access in init, where it is attached to the RecyclerView.
     */
    private val dataOriginalAdapter: DataOriginalAdapter by lazy { DataOriginalAdapter() }
    
    /**
     * Assigned once in init, before setData can be called.
     */
    private lateinit var viewBinding: WidgetLinkedDataBloodGlucoseViewBinding
    
    init {
        viewBinding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.widget_linked_data_blood_glucose_view, this, true
        )
        (viewBinding.chartBloodSugar as HealthTagCardDynamicBloodSugar).setXAxisInterval(5)
        (viewBinding.chartFingertipBloodSugar as HealthTagCardFingertipBloodSugar).setXAxisInterval(5)
        viewBinding.rvDataOriginal.adapter = dataOriginalAdapter
    }
    
    fun setData(sugarData: LinkedBloodSugarData) {
        // Whether todayGlucose is empty picks exactly one of the two chart containers to show.
        viewBinding.clChart.visibility =
            if (sugarData.bloodGlucoseDetail.todayGlucose.isNotEmpty()) View.VISIBLE else View.GONE
        viewBinding.clFingertipChart.visibility =
            if (sugarData.bloodGlucoseDetail.todayGlucose.isEmpty()) View.VISIBLE else View.GONE
        viewBinding.tvAfterMeal.text = String.format("", sugarData.dataTime)
        // Feeds today's continuous and fingertip readings to the dynamic chart, with empty lists
        // for the remaining series.
        if (sugarData.bloodGlucoseDetail.todayGlucose.isNotEmpty()) {
            viewBinding.tvDataOriginal.text = String.format("", sugarData.bloodGlucoseDetail.reachRate)
            viewBinding.tvBeforeMeal.text = String.format("", sugarData.bloodGlucoseDetail.fluctuate)
            (viewBinding.chartBloodSugar as HealthTagCardDynamicBloodSugar).setData(
                sugarData.bloodGlucoseDetail.todayGlucose,
                sugarData.bloodGlucoseDetail.todayFingertipGlucose,
                ArrayList(),
                ArrayList(),
                "",
                "")
        }
        if (sugarData.bloodGlucoseDetail.todayGlucose.isEmpty()) {
            val fingertipChart = viewBinding.chartFingertipBloodSugar as HealthTagCardFingertipBloodSugar
            val beforeGlucose = sugarData.bloodFingerDetail.beforeGlucose
            val afterGlucose = sugarData.bloodFingerDetail.afterGlucose
            fingertipChart.allData["before_meal_fingertip"] = beforeGlucose
            fingertipChart.allData["after_meal_fingertip"] = afterGlucose
            // Milliseconds since midnight from the current hour and minute. At 14:30 this is
            // 14×3600000 + 30×60000 = 52200000.
            val now = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 3600000L +
                    Calendar.getInstance().get(Calendar.MINUTE) * 60000
            val startValid = try {
                SimpleDateFormat("").parse("00:00")
                true
            } catch (e: ParseException) {
                false
            }
            // The && skips the second parse when the first fails, so endValid is true only if both
            // bounds parse.
            val endValid = startValid && try {
                SimpleDateFormat("").parse("24:00")
                true
            } catch (e: ParseException) {
                false
            }
            // Whole day when both bounds parse, otherwise a window around the current time
            if (endValid) {
                fingertipChart.startTime = fingertipChart.dateFormat.parse("00:00").time
                fingertipChart.endTime = fingertipChart.dateFormat.parse("24:00").time
            } else {
                // This is a four-hour window from three hours before now to one hour after. At
                // 14:30 it runs from 11:30 to 15:30.
                fingertipChart.startTime = now - (4 * 3600000L - 3600000L)
                fingertipChart.endTime = now + 3600000L
            }
            val endTime = fingertipChart.endTime
            val startTime = fingertipChart.startTime
            // This keeps the span positive by forcing at least one hour after startTime.
            if (endTime <= startTime) {
                fingertipChart.endTime = 3600000L + startTime
            }
            // Splits the span into xAxisInterval − 1 steps. With xAxisInterval 5 and a four-hour
            // span (14400000), each step is 3600000.
            fingertipChart.stepInterval = (fingertipChart.endTime - startTime) / (fingertipChart.xAxisInterval - 1)
            // The old chart view is cleared so repeated setData calls rebuild one fresh
            // AAChartView instead of stacking them.
            fingertipChart.removeAllViews()
            fingertipChart.aaChartView = AAChartView(fingertipChart.context)
            fingertipChart.aaChartView?.aa_drawChartWithChartOptions(fingertipChart.getChartOptions())
            fingertipChart.addView(
                fingertipChart.aaChartView,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            )
        }
        // An empty dataSources list is replaced by a one-item placeholder list, so the adapter
        // always gets at least one row.
        dataOriginalAdapter.setNewInstance(sugarData.bloodGlucoseDetail.dataSources.ifEmpty {
            mutableListOf("")
        } as MutableList<String>)
        // The whole data-origin group is hidden only when the adapter holds no rows.
        viewBinding.groupDataOriginal.visibility =
            if (dataOriginalAdapter.data.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
