/*
 * Shows one blood pressure record. It inflates its layout once when constructed, and each setData
 * call writes the query date into the text view and passes the reading list to the chart view.
 * setData must come after construction, since it relies on the binding set in init.
 */
package com.tortatro.vanguardbird.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetLinkedDataBloodPressureViewBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedBloodPressureDataModel

class LinkedDataBloodPressureView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {
    
    /**
     * Assigned in init and used by every setData call.
     */
    private lateinit var viewBinding: WidgetLinkedDataBloodPressureViewBinding
    
    init {
        viewBinding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.widget_linked_data_blood_pressure_view, this, true
        )
    }
    
    fun setData(bloodPressure: LinkedBloodPressureDataModel) {
        viewBinding.tvBloodPressure.text = String.format("", bloodPressure.queryDate)
        // The whole bloodPressureList goes to the chart view in one call, with no filtering here.
        viewBinding.bloodPressureView.setChartData(bloodPressure.bloodPressureList)
    }
}
