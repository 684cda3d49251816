/*
 * Shows a date line and a uric acid chart inside an inflated data-binding layout. The constructor
 * inflates the layout, attaches it to this view and keeps the binding. setData must come after
 * construction; it writes the query date into the text and hands the model's uricAcidList straight
 * to the chart's setChartData.
 */
package com.tortatro.vanguardbird.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetLinkedDataUricAcidViewBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedUricAcidListDataModel

class LinkedDataUricAcidView : FrameLayout {

    lateinit var binding: WidgetLinkedDataUricAcidViewBinding

    fun setData(uricAcid: LinkedUricAcidListDataModel) {
        binding.dateText.text = String.format("时间:%s", uricAcid.queryDate)

        binding.uricAcidChart.setChartData(uricAcid.uricAcidList)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs){
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.widget_linked_data_uric_acid_view,
                this,
                true
            )
    }
}
