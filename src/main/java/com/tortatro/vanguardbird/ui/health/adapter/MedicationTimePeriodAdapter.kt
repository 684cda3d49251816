/*
 * Binds each medication time-period row by choosing a time icon from three drawable arrays by row
 * position, plus an alarm-clock icon and the meal name. The arrays are obtained when the adapter
 * attaches to a RecyclerView and recycled on detach, so convert relies on running between those
 * two calls. The externally set selectedPosition decides which row draws green.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.content.res.TypedArray
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemMedicationTimePeriodBinding
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationTimePeriodDataBean

/**
 * 药物时间段列表适配器
 */
class MedicationTimePeriodAdapter : BaseQuickAdapter<MedicationTimePeriodDataBean, BaseDataBindingHolder<ItemMedicationTimePeriodBinding>>(R.layout.item_medication_time_period) {

    /**
     * -1 marks no row as selected, because no adapter position equals it.
     */
    @JvmField
    var selectedPosition = -1
    /**
     * Each array holds one drawable per row position, and the white array's length also bounds
     * which positions get their own icon.
     */
    lateinit var timePeriodWhite: TypedArray
    lateinit var timePeriodGreen: TypedArray
    lateinit var timePeriodGrey: TypedArray

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        timePeriodWhite = context.resources.obtainTypedArray(R.array.medication_time_period_white)
        timePeriodGreen = context.resources.obtainTypedArray(R.array.medication_time_period_green)
        timePeriodGrey = context.resources.obtainTypedArray(R.array.medication_time_period_grey)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        timePeriodWhite.recycle()
        timePeriodGreen.recycle()
        timePeriodGrey.recycle()
    }
    override fun convert(holder: BaseDataBindingHolder<ItemMedicationTimePeriodBinding>, item: MedicationTimePeriodDataBean) {
        holder.dataBinding?.run {
            // Green (selected) takes priority over grey (the row has records), which takes
            // priority over white. For example, with five white entries, position 7 is out of
            // range and always shows the first white icon, even when selected.
            ivTime.setBackgroundResource(if (holder.absoluteAdapterPosition in 0 until timePeriodWhite.length()) {
                if (holder.absoluteAdapterPosition == selectedPosition)
                    timePeriodGreen.getResourceId(holder.absoluteAdapterPosition, 0)
                else if (item.records.isNotEmpty())
                    timePeriodGrey.getResourceId(holder.absoluteAdapterPosition, 0)
                else timePeriodWhite.getResourceId(holder.absoluteAdapterPosition, 0)
            } else timePeriodWhite.getResourceId(0, 0))

            ivTimePlan.setBackgroundResource(
                if (holder.absoluteAdapterPosition == selectedPosition)
                    R.drawable.ic_plan_alarm_clock_green
                else R.drawable.ic_plan_alarm_clock_grey
            )

            // The alarm icon appears only when the item has a plan, and its colour still follows
            // selection.
            ivTimePlan.isVisible = item.plan.isNotEmpty()
            tvTimeName.text = item.whichMeal
        }
    }



}
