/*
 * Binds one HealthBloodGlucoseDataItem per row and colors its value by whether it falls inside a
 * range picked by the item's quantumCode. In edit mode each row also shows a checkbox that mirrors
 * the item's isSelected flag. editMode is only read in convert, so changing it affects a row once
 * that row is bound again.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemBloodSugarInfoDataBinding
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDataItem

class BloodSugarInformationDataRvAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemBloodSugarInfoDataBinding>>(
    R.layout.item_blood_sugar_info_data
) {
    var editMode: Boolean = false

    override fun convert(holder: BaseDataBindingHolder<ItemBloodSugarInfoDataBinding>, item: Any) {
        (holder as BaseDataBindingHolder<ItemBloodSugarInfoDataBinding>).apply {
            val t: HealthBloodGlucoseDataItem = item as HealthBloodGlucoseDataItem
            dataBinding?.run {
                setItem(t)

                val quantumCode = t.quantumCode.toDouble()
                // The ranges below are inclusive Double ranges. For example, code 2 with 7.2
                // counts as normal, code 8 with 6.5 does not, and any code outside 1 to 8 is never
                // normal, so it shows colorRed.
                val measuringValue = t.measuringValue
                // 血糖值是否在该时段的正常范围内
                val normal = when (quantumCode) {
                    1.0, 3.0, 5.0, 7.0 -> {
                        measuringValue in (5.0..10.0)
                    }
                    8.0 -> {
                        measuringValue in (6.7..10.0)
                    }

                    2.0, 4.0,6.0 -> {
                        measuringValue in (4.4..7.2)
                    }
                    else -> {
                        false
                    }
                }
                setTextColorRes(
                    R.id.tv_data,
                    if (normal) R.color.color0 else R.color.colorRed
                )

                // Hides the checkbox layout outside edit mode, and the checkbox state is only
                // written inside it.
                setGone(R.id.cb_layout, !editMode)

                if (editMode) {
                    getView<AppCompatCheckBox>(R.id.checkbox).isChecked = t.isSelected
                }
                executePendingBindings()
            }
        }

    }
}
