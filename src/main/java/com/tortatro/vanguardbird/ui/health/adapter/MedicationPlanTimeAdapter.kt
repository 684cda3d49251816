/*
 * Binds each MedicationTimeBean to an item_medication_time row through data binding, and shows the
 * mb_number badge only when the bean's medicationList is not empty. The row at adapter position 0
 * uses white text on accent for the type label and accent on white for the badge. Every other row
 * uses the opposite colour pair, so position 0 always looks selected.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemMedicationTimeBinding
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationTimeBean

class MedicationPlanTimeAdapter :
    BaseQuickAdapter<MedicationTimeBean, BaseDataBindingHolder<ItemMedicationTimeBinding>>(R.layout.item_medication_time) {
    override fun convert(holder: BaseDataBindingHolder<ItemMedicationTimeBinding>, item: MedicationTimeBean) {
        val medicationTimeBean = item
        // A row inflated without data binding gives null here and is left unbound.
        val binding: ItemMedicationTimeBinding? = holder.dataBinding
        if (binding != null) {
            binding.setMedicationTime(medicationTimeBean)

            if (medicationTimeBean.medicationList.isEmpty()) {
                holder.setVisible(R.id.mb_number , false)
            } else {
                holder.setVisible(R.id.mb_number , true)
            }

            // Highlighting depends only on position. If items move, both the old row and the new
            // row at position 0 must be rebound before their colours swap.
            if (holder.bindingAdapterPosition == 0) {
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
            // This applies the bound values at once, so the row lays out with them instead of
            // waiting for the next frame.
            binding.executePendingBindings()
        }
    }
}
