/*
 * Shows reminder schemes as checkboxes, one per DescBolist, with at most one row checked, the one
 * at selectedPosition. Each bind attaches a BloodSugarRemindCheckListener built from this adapter,
 * the holder, the item and the checkbox. The checked and enabled state is then set from
 * selectedPosition. Rows with an empty title use the custom selector styles.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import androidx.core.content.ContextCompat
import app.health.click.BloodSugarRemindCheckListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemBloodSugarRemindSchemeBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodGlucoseRemindDefaultBean

class BloodSugarRemindSchemeAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemBloodSugarRemindSchemeBinding>>(
    R.layout.item_blood_sugar_remind_scheme
) {
    /**
     * Starts at 0, so the first row is checked until the value changes. It is compared with
     * bindingAdapterPosition on every bind.
     */
    var selectedPosition = defaultPosition
    var onSchemeClickListener: OnSchemeClickListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemBloodSugarRemindSchemeBinding>, item: Any) {
        holder.apply {
            val t: BloodGlucoseRemindDefaultBean.DescBolist = item as BloodGlucoseRemindDefaultBean.DescBolist
            dataBinding?.run {
                // The listener is attached before isChecked is assigned below, so those
                // assignments reach it whenever they change the box's state.
                checkBox.setOnCheckedChangeListener(
                    BloodSugarRemindCheckListener(
                        this@BloodSugarRemindSchemeAdapter,
                        this@apply,
                        t, checkBox
                    )
                )

                // The selected row is checked and disabled, so tapping it cannot uncheck it. Every
                // other row is unchecked and enabled.
                if (selectedPosition == holder.bindingAdapterPosition) {
                    checkBox.isChecked = true
                    checkBox.isEnabled = false
                } else {
                    checkBox.isChecked = false
                    checkBox.isEnabled = true
                }

                // An empty title selects the sel_box_remind_scheme_custom color and background.
                // Any other title selects sel_box_remind_scheme.
                if (t.title == "") {
                    checkBox.setTextColor(
                        ContextCompat.getColorStateList(
                            checkBox.context,
                            R.color.sel_box_remind_scheme_custom
                        )
                    )
                    checkBox.setBackgroundResource(R.drawable.sel_box_remind_scheme_custom)
                } else {
                    checkBox.setTextColor(
                        ContextCompat.getColorStateList(
                            checkBox.context,
                            R.color.sel_box_remind_scheme
                        )
                    )
                    checkBox.setBackgroundResource(R.drawable.sel_box_remind_scheme)
                }
                checkBox.text = t.title

            }
        }


    }

    /**
     * Callback that receives one scheme's DescBolist. onSchemeClickListener holds at most one such
     * callback.
     */
    interface OnSchemeClickListener {
        fun onSchemeClick(bolist: BloodGlucoseRemindDefaultBean.DescBolist)
    }

    companion object {


        private const val defaultPosition = 0
    }
}
