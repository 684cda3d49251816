/*
 * Binds one RemindBolist per row entirely through the layout's data binding variable, with no view
 * code here.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemBloodSugarRemindBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.RemindBolist

class BloodSugarRemindAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemBloodSugarRemindBinding>>(
    R.layout.item_blood_sugar_remind
) {
    override fun convert(holder: BaseDataBindingHolder<ItemBloodSugarRemindBinding>, item: Any) {
        holder.apply {
            val t: RemindBolist = item as RemindBolist
            dataBinding?.run {
                // Applies the new item right away, so a recycled row does not briefly show the
                // previous reminder.
                setRemindItem(t)
                executePendingBindings()
            }
        }
    }
}
