/*
 * Binds one HealthBloodGlucoseDataItem per row by setting views directly: time, value, period
 * description and brand, with the value colored by the item's status. An input marker shows only
 * when the item is flagged isInput and the adapter was built with inputEnabled true.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemBloodSugarTimeValuePhaseDataBinding
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDataItem

/**
 * inputEnabled defaults to false and is fixed at construction, so an adapter built with the
 * default never shows the input marker.
 */
class BloodSugarItemValuePhaseAdapter(val inputEnabled: Boolean = false) : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemBloodSugarTimeValuePhaseDataBinding>>(
    R.layout.item_blood_sugar_time_value_phase_data
) {
    override fun convert(holder: BaseDataBindingHolder<ItemBloodSugarTimeValuePhaseDataBinding>, item: Any) {
        holder.apply {
            val t: HealthBloodGlucoseDataItem = item as HealthBloodGlucoseDataItem

            dataBinding?.run {
                val quantumCode = t.quantumCode.toDouble()
                val measuringValue = t.measuringValue
                when (quantumCode) {
                    1.0, 3.0, 5.0, 7.0 -> {
                        measuringValue.compareTo(5)
                    }
                    2.0, 4.0,6.0 -> {
                        measuringValue.compareTo(4.4)
                    }
                    8.0->{
                        measuringValue.compareTo(6.7)
                    }
                }

                // The status mapping is 2 to colorFE1616, 3 to color00A0E9, and every other value
                // to colorTextBlack.
                bloodSugarValueText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        when (t.status) {
                            2 -> R.color.colorFE1616
                            3 -> R.color.color00A0E9
                            else -> R.color.colorTextBlack
                        }
                    )
                )
                // Both branches are needed because recycled rows keep their last visibility. With
                // inputEnabled false, the image is GONE for every item.
                if (t.isInput&&inputEnabled) {
                    inputImage.visibility = View.VISIBLE
                } else {
                    inputImage.visibility = View.GONE
                }
                detectionTimeText.text = t.time
                bloodSugarValueText.text = t.measuringValue.toString()
                phaseText.text = t.quantumDesc
                // An empty brandName is shown as "--", and any other value is shown as it stands.
                brandText.text = (t.brandName.ifEmpty { "--" }).toString()
            }
        }
    }
}
