/*
 * Keeps a checked flag for each row of a list of string options, each shown with a data-bound
 * checkbox. Clicking a row's checkbox calls toggleSelection, which updates selectedStates and
 * notifies the adapter, so convert rebinds the affected rows with their new checked value.
 * getSelectedItems reads the same state back as position/text pairs. When multiSelect is false, at
 * most one position is left true.
 */
package com.tortatro.vanguardbird.ui.login.adapter

import android.util.SparseBooleanArray
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemFillUserInfoOptionBinding

class FillUserInfoOptionsAdapter(private val multiSelect: Boolean) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemFillUserInfoOptionBinding>>(R.layout.item_fill_user_info_option) {


    /**
     * Keyed by adapter position. Positions never toggled have no entry and read as false.
     */
    private val selectedStates = SparseBooleanArray()


    /**
     * Keys come back in ascending order, so the pairs are sorted by position. Entries set to false
     * are skipped, and each position maps to the text currently at that index of data.
     */
    fun getSelectedItems(): List<Pair<Int, String>> {
        return mutableListOf<Pair<Int, String>>().apply {
            for (i in 0 until selectedStates.size()) {
                val position = selectedStates.keyAt(i)
                if (selectedStates.valueAt(i)) {
                    add(Pair(position, data[position]))
                }
            }
        }
    }

    fun toggleSelection(position: Int) {
        val initialChecked = selectedStates.get(position)
        if (multiSelect) {
            selectedStates.put(
                position,
                !initialChecked
            )
            notifyItemChanged(position)
        } else {
            // In single-select mode every index is written. After tapping 2 then 1, only 1 is
            // true; tapping the selected row again leaves none selected.
            for ((index, _) in data.withIndex()) {
                if (index == position) {
                    selectedStates.put(index, !initialChecked)
                } else {
                    selectedStates.put(index, false)
                }
            }
            // Any row may have flipped, so the whole range is rebound.
            notifyItemRangeChanged(INITIAL_INDEX, itemCount)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemFillUserInfoOptionBinding>, item: String) {

        val binding = holder.dataBinding
        if (binding != null) {
            binding.text = item
            // The position is captured at bind time and used by the click handler below.
            val bindingAdapterPosition = holder.bindingAdapterPosition
            binding.checked = selectedStates.get(bindingAdapterPosition)
            binding.checkBox.setOnClickListener {
                toggleSelection(bindingAdapterPosition)
            }
            binding.executePendingBindings()
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
