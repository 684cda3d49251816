package com.tortatro.vanguardbird.ui.health.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemBloodSugarRemindBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.RemindBolist

class BloodSugarRemindAdapter : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.item_blood_sugar_remind
) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        (holder as BaseDataBindingHolder<ItemBloodSugarRemindBinding>).apply {
            val t: RemindBolist = item as RemindBolist
            dataBinding?.run {
                setRemindItem(t)
                executePendingBindings()
            }
        }
    }
}
