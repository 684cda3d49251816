/*
 * Shows reminder schemes as a single-choice set of check boxes. selectedPosition holds the one
 * chosen adapter position, which is 0 by default. Checking another box stores its position, passes
 * the chosen type to schemeSelectListener and rebinds the whole list so the old box is unchecked.
 * The selected box is disabled so a tap cannot uncheck it. Items with an empty name use a separate
 * custom selector style.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemBloodPressureRemindSchemeBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodPressureRemindType

/**
 * 提醒方案适配器
 *
 */
class BloodPressureRemindSchemeAdapter :
    BaseQuickAdapter<BloodPressureRemindType, BaseDataBindingHolder<ItemBloodPressureRemindSchemeBinding>>(R.layout.item_blood_pressure_remind_scheme) {
    var selectedPosition = DEFAULT_POSITION
    var schemeSelectListener: OnRemindTypeSelectListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemBloodPressureRemindSchemeBinding>, item: BloodPressureRemindType) {
        holder.apply {
            val tvWeek = getView<CheckBox>(R.id.tv_week)
            // The listener is attached before isChecked is changed below, so rebinding also fires
            // it. The guard drops those calls, because unchecking is ignored and checking the
            // already selected position returns early.
            tvWeek.setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked || selectedPosition == adapterPosition) return@setOnCheckedChangeListener
                selectedPosition = adapterPosition
                schemeSelectListener?.onRemindTypeSelected(item)
                // A full refresh is needed because the previously selected row, wherever it is,
                // must be unchecked and enabled again.
                notifyDataSetChanged()
            }
            when (selectedPosition) {
                adapterPosition -> {
                    tvWeek.isChecked = true
                    tvWeek.isEnabled = false
                }
                else -> {
                    tvWeek.isChecked = false
                    tvWeek.isEnabled = true
                }
            }
            if (item.name==""){
                tvWeek.setTextColor(tvWeek.resources.getColorStateList(R.color.sel_box_remind_scheme_custom))
                tvWeek.setBackgroundResource(R.drawable.sel_box_remind_scheme_custom)
            }else{
                tvWeek.setTextColor(tvWeek.resources.getColorStateList(R.color.sel_box_remind_scheme))
                tvWeek.setBackgroundResource(R.drawable.sel_box_remind_scheme)
            }


            dataBinding?.let {
                it.setType(item)
                it.executePendingBindings()
            }
        }
    }

    interface OnRemindTypeSelectListener {
        fun onRemindTypeSelected(item: BloodPressureRemindType)
    }

    companion object {
        /**
         * The first item starts selected without the listener being told.
         */
        const val DEFAULT_POSITION = 0
    }
}
