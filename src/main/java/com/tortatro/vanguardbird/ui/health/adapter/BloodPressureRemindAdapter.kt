/*
 * Binds each BloodPressureRemindItemBase to its row only through data binding, with the layout's
 * expressions reading the remindItem variable.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemBloodPressureRemindBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodPressureRemindItemBase

/**
 * 血压提醒adapter
 *
 */
class BloodPressureRemindAdapter :
    BaseQuickAdapter<BloodPressureRemindItemBase, BaseDataBindingHolder<ItemBloodPressureRemindBinding>>(R.layout.item_blood_pressure_remind) {
    override fun convert(holder: BaseDataBindingHolder<ItemBloodPressureRemindBinding>, item: BloodPressureRemindItemBase) {
        holder.let { bindingHolder ->
            bindingHolder.dataBinding?.let { binding ->
                binding.setRemindItem(item)
                // Applies the binding at once instead of on the next frame, so a recycled row
                // shows the new item's values before it is measured and drawn.
                binding.executePendingBindings()
            }
        }
    }
}
