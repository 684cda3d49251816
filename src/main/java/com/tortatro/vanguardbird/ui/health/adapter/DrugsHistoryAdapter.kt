/*
 * Binds each medication result into a data-binding row by passing the item to the layout's
 * medication variable.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemMedicationInfoBinding
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationResultBean

/**
 * 药物列表
 */
class DrugsHistoryAdapter :
    BaseQuickAdapter<MedicationResultBean, BaseDataBindingHolder<ItemMedicationInfoBinding>>
        (R.layout.item_medication_info) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMedicationInfoBinding>,
        item: MedicationResultBean
    ) {
        val binding = holder.dataBinding
        // A row with a null binding is skipped; executePendingBindings applies the values now
        // rather than on the next frame, so a recycled row never shows the previous item.
        binding?.let {
            binding.setMedication(item)
            binding.executePendingBindings()
        }
    }
}
