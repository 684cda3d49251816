/*
 * Shows strings as a radio-style list in which at most one row, the one at selectedPosition, is
 * checked. The checked row's box is also disabled so tapping it cannot uncheck it, and every other
 * row is enabled and unchecked. Check changes go to RadioButtonCheckedListener together with the
 * adapter, holder and binding.
 */
package com.tortatro.vanguardbird.ui.login.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemBloodSugarRemindSchemeBinding
import app.login.auth.listener.RadioButtonCheckedListener

class RadioButtonAdapter : BaseQuickAdapter<String,BaseDataBindingHolder<ItemBloodSugarRemindSchemeBinding>>(R.layout.item_blood_sugar_remind_scheme) {

    @JvmField
    var selectedPosition = 0
    fun getSelectedItem(): String {
        // Returns an empty string when selectedPosition is past the end, for example before data
        // is set.
        return if (data.size > selectedPosition) {
            data[selectedPosition]
        }else ""
    }
    fun setSelectedPosition(position: Int) {
        // Zero and negative positions are ignored here, so position 0 is reached only through the
        // field's default or by writing the field directly.
        if (position > 0) {
            this.selectedPosition = position
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemBloodSugarRemindSchemeBinding>, item: String) {
        holder.dataBinding?.apply binding@{
            checkBox.apply {
                // The listener is attached before isChecked is set, so it also receives the change
                // made while binding.
                setOnCheckedChangeListener(RadioButtonCheckedListener(this@RadioButtonAdapter, holder, this@binding))
                if (selectedPosition == holder.bindingAdapterPosition) {
                    isChecked = true
                    isEnabled = false
                }else{
                    isChecked = false
                   isEnabled = true
                }
            }
            checkBox.text = item
        }

    }

    companion object{
        const val DEFAULT_VIEW_TYPE = 0
    }
}
