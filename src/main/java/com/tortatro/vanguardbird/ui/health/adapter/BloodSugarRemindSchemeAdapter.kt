package com.tortatro.vanguardbird.ui.health.adapter

import androidx.core.content.ContextCompat
import app.common.base.ui.health.adapter.SchemeCheckedChangeListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemBloodSugarRemindSchemeBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodGlucoseRemindDefaultBean

class BloodSugarRemindSchemeAdapter : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.item_blood_sugar_remind_scheme
) {
    var selectedPosition = defaultPosition
    var onSchemeClickListener: OnSchemeClickListener? = null

    override fun convert(holder: BaseViewHolder, item: Any) {
        (holder as BaseDataBindingHolder<ItemBloodSugarRemindSchemeBinding>).apply {
            val t: BloodGlucoseRemindDefaultBean.DescBolist = item as BloodGlucoseRemindDefaultBean.DescBolist
            dataBinding?.run {
                checkbox.setOnCheckedChangeListener(
                    SchemeCheckedChangeListener(
                        this@BloodSugarRemindSchemeAdapter,
                        this@apply,
                        t, checkbox
                    )
                )

                if (selectedPosition == holder.bindingAdapterPosition) {
                    checkbox.isChecked = true
                    checkbox.isEnabled = false
                } else {
                    checkbox.isChecked = false
                    checkbox.isEnabled = true
                }

                if (t.title == "") {
                    checkbox.setTextColor(
                        ContextCompat.getColorStateList(
                            checkbox.context,
                            R.color.sel_box_remind_scheme_custom
                        )
                    )
                    checkbox.setBackgroundResource(R.drawable.sel_box_remind_scheme_custom)
                } else {
                    checkbox.setTextColor(
                        ContextCompat.getColorStateList(
                            checkbox.context,
                            R.color.sel_box_remind_scheme
                        )
                    )
                    checkbox.setBackgroundResource(R.drawable.sel_box_remind_scheme)
                }
                checkbox.text = t.title

            }
        }


    }

    interface OnSchemeClickListener {
        fun onSchemeClick(bolist: BloodGlucoseRemindDefaultBean.DescBolist)
    }

    companion object {


        private const val defaultPosition = 0
    }
}
