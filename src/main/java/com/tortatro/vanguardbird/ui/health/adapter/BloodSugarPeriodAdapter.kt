/*
 * Lists BloodSugarTimePeriod rows with a period name, a start time and an end time. The first row
 * is styled apart from the rest: its triangle icon is hidden and its start time uses color4. Every
 * later row shows the icon and uses colorAccent.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemBloodSugarPeriodBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarTimePeriod

class BloodSugarPeriodAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemBloodSugarPeriodBinding>>(
    R.layout.item_blood_sugar_period
) {
    override fun convert(holder: BaseDataBindingHolder<ItemBloodSugarPeriodBinding>, item: Any) {
        (holder as BaseDataBindingHolder<ItemBloodSugarPeriodBinding>).apply {
            val t: BloodSugarTimePeriod = item as BloodSugarTimePeriod
            dataBinding?.run {
                // INVISIBLE rather than GONE keeps the icon's space, so the first row's text stays
                // aligned with the rows below. Both branches set visibility and color because
                // recycled views keep the previous row's values.
                if (layoutPosition == 0) {
                    triangleIcon.visibility = View.INVISIBLE
                    startPeriodText.setTextColor(ContextCompat.getColor(context, R.color.color4))
                } else {
                    triangleIcon.visibility = View.VISIBLE
                    startPeriodText.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                }
                periodNameText.text = t.timeQuantumDesc
                startPeriodText.text = t.startTime
                endPeriodText.text = t.endTime
            }
        }


    }

}
