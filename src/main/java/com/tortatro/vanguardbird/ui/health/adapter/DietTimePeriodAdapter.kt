/*
 * Draws meal time-period rows, taking each row's icon from three parallel typed arrays of
 * drawables (white, green and grey) indexed by adapter position. The arrays are obtained when the
 * adapter is attached to a RecyclerView and recycled on detach, so rows can only be bound while
 * attached. The selected position gets the green icon and a green alarm clock, rows whose
 * whichMealState is 2 get grey, and all other rows get white. The plan clock is shown only when
 * both the item and the adapter-wide showPlan flag allow it.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.content.res.TypedArray
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemMedicationTimePeriodBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.WhichMealDtolist

class DietTimePeriodAdapter :
    BaseQuickAdapter<WhichMealDtolist, BaseDataBindingHolder<ItemMedicationTimePeriodBinding>>(
        R.layout.item_medication_time_period
    ) {

    /**
     * These are lateinit, so reading them before onAttachedToRecyclerView throws. Only the white
     * array's length is checked when binding, and the green and grey arrays are read at the same
     * index.
     */
    lateinit var timePeriodWhite: TypedArray
    lateinit var timePeriodGreen: TypedArray
    lateinit var timePeriodGrey: TypedArray

    /**
     * -1 matches no adapter position, so by default no row is selected. The caller must refresh
     * rows after changing this or showPlan.
     */
    var selectedPosition: Int = -1
    var showPlan: Boolean = false

    override fun convert(
        holder: BaseDataBindingHolder<ItemMedicationTimePeriodBinding>,
        item: WhichMealDtolist
    ) {
        val binding = holder.dataBinding ?: return
        // Positions inside the white array's range get their own icon, and any position past it
        // falls back to the first white entry.
        val dataLength = timePeriodWhite.length()

        // With three white entries, a selected position 1 gives green entry 1, an unselected
        // position 2 with state 2 gives grey entry 2, and position 4 gives white entry 0. If an
        // entry is missing, getResourceId returns 0, and that clears the background.
        binding.ivTime.setBackgroundResource(
            if (holder.absoluteAdapterPosition in 0 until dataLength) {
                if (holder.absoluteAdapterPosition == selectedPosition) {
                    timePeriodGreen.getResourceId(holder.absoluteAdapterPosition, 0)
                } else {
                    if (item.whichMealState==2){
                        timePeriodGrey.getResourceId(holder.absoluteAdapterPosition, 0)
                    }else{
                        timePeriodWhite.getResourceId(holder.absoluteAdapterPosition, 0)
                    }
                }
            } else {
                timePeriodWhite.getResourceId(0, 0)
            }
        )

        binding.ivTime.setBackgroundResource(
            if (holder.absoluteAdapterPosition in 0 until dataLength) {
                if (holder.absoluteAdapterPosition == selectedPosition) {
                    timePeriodGreen.getResourceId(holder.absoluteAdapterPosition, 0)
                } else {
                    if (item.whichMealState==2){
                        timePeriodGrey.getResourceId(holder.absoluteAdapterPosition, 0)
                    }else{
                        timePeriodWhite.getResourceId(holder.absoluteAdapterPosition, 0)
                    }
                }
            } else {
                timePeriodWhite.getResourceId(0, 0)
            }
        )
        binding.tvTimeName.text = item.whichMeal
        // The clock is shown only when both the item's isPlan flag and the adapter-wide showPlan
        // flag are true.
        binding.ivTimePlan.isVisible = item.isPlan && showPlan
        // The clock's colour follows the selection even while the clock is hidden.
        if (holder.absoluteAdapterPosition == selectedPosition) {
            binding.ivTimePlan.setBackgroundResource(R.drawable.ic_plan_alarm_clock_green)
        } else {
            binding.ivTimePlan.setBackgroundResource(R.drawable.ic_plan_alarm_clock_grey)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The arrays are obtained on each attach, which pairs with the recycle calls on detach.
        timePeriodWhite = context.resources.obtainTypedArray(R.array.diet_time_period_white)
        timePeriodGreen = context.resources.obtainTypedArray(R.array.diet_time_period_green)
        timePeriodGrey = context.resources.obtainTypedArray(R.array.diet_time_period_grey)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Once recycled, the arrays must not be read again until a later attach obtains new ones.
        timePeriodWhite.recycle()
        timePeriodGreen.recycle()
        timePeriodGrey.recycle()
    }


}
