/*
 * Lists medication times as selectable tabs. Each tab shows its timeName and a badge with the
 * total number of medicines across all its medication types. selectedPosition starts at 0 and
 * marks the highlighted tab. setSelectedPosition moves it and redraws every row, so the old tab
 * loses its colours. getCurrentItem and removeEmptyMedicationTypes both work on the selected entry
 * and cast it to MedicationTimeBeanV2, so data must be non-empty and hold that type when they are
 * called.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationTimeBeanV2

class MedicationPlanTimeV2Adapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_medication_time) {

    private var selectedPosition = 0

    fun getCurrentItem(): MedicationTimeBeanV2 {
        return data[selectedPosition] as MedicationTimeBeanV2
    }

    /**
     * Removes the selected entry's medication types whose list is empty. It uses the iterator's
     * remove so the list can change while it is being walked. It then rebinds only that row, so
     * its badge count refreshes.
     */
    fun removeEmptyMedicationTypes() {
        (data[selectedPosition] as MedicationTimeBeanV2).medicationList.iterator().run {
            while (hasNext()) {
                if (next().list.isEmpty()) {
                    remove()
                }
            }
        }
        notifyItemChanged(selectedPosition)
    }

    fun setSelectedPosition(position: Int) {
        // A negative position or one at or above data.size is ignored and the selection is left
        // unchanged.
        if (position >= data.size || position < 0) return

        selectedPosition = position
        // Every row is rebound because the previously selected position is not kept, so the old
        // row can't be targeted alone.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val mMedicationTimeBeanV2 = item as MedicationTimeBeanV2

        holder.setText(R.id.mb_type , mMedicationTimeBeanV2.timeName)

        // Example: types holding 2 and 3 medicines give a badge of 5. A total of 0 hides the
        // badge.
        var count = 0
        mMedicationTimeBeanV2.medicationList.forEach { medicationList ->
            count += medicationList.list.size
        }

        holder.setText(R.id.mb_number, count.toString())

        holder.setVisible(R.id.mb_number, if (count != 0) true else false)

        if (selectedPosition == holder.bindingAdapterPosition) {
            holder.setTextColor(R.id.mb_type , ContextCompat.getColor(context , R.color.colorWhite))
                .setBackgroundColor(R.id.mb_type , ContextCompat.getColor(context , R.color.colorAccent))
                .setTextColor(R.id.mb_number , ContextCompat.getColor(context , R.color.colorAccent))
                .setBackgroundColor(R.id.mb_number , ContextCompat.getColor(context , R.color.colorWhite))
        } else {
            holder.setTextColor(R.id.mb_type , ContextCompat.getColor(context , R.color.colorAccent))
                .setBackgroundColor(R.id.mb_type , ContextCompat.getColor(context , R.color.colorWhite))
                .setTextColor(R.id.mb_number , ContextCompat.getColor(context , R.color.colorWhite))
                .setBackgroundColor(R.id.mb_number , ContextCompat.getColor(context , R.color.colorAccent))
        }
    }
}
