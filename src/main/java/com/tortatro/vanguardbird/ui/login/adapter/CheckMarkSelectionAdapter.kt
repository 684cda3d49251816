/*
 * Shows a list of strings as check-mark rows and keeps which positions are checked in a
 * SparseBooleanArray keyed by position in data. A tap on a row's check box goes to
 * CheckMarkSelectionClickListener with that row's index, and toggleItem flips it, clearing all
 * other rows first in single-select mode. setCheckedValues and clearSelection rewrite the states
 * in bulk and redraw every row, and getSelectedItems reads them back as index and text pairs.
 * States belong to positions, not items, so replacing or reordering data leaves old states on
 * whatever rows now sit at those positions.
 */
package com.tortatro.vanguardbird.ui.login.adapter

import android.util.SparseBooleanArray
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemCheckMarkSelectionBinding
import app.login.auth.listener.CheckMarkSelectionClickListener

class CheckMarkSelectionAdapter(private val multiSelect: Boolean): BaseQuickAdapter<String,BaseDataBindingHolder<ItemCheckMarkSelectionBinding>>(R.layout.item_check_mark_selection) {

    /**
     * Position-to-checked map; a position that was never put reads as false.
     */
    private val checkedStates = SparseBooleanArray()
    var listener: OnItemCheckListener? = null


    companion object{
        const val DEFAULT_VIEW_TYPE = 0
    }
    /**
     * Keys come out of SparseBooleanArray in ascending order, so the pairs are sorted by position,
     * and each checked key is used as an index into data.
     */
    fun getSelectedItems(): List<Pair<Int, String>> {
        val selectedItems = mutableListOf<Pair<Int,String>>()
        for (i in 0 until checkedStates.size()) {
            val key = checkedStates.keyAt(i)
            val value = checkedStates.valueAt(i)
            if (value) {
                selectedItems.add(Pair(key, data[key]))
            }
        }
        return selectedItems
    }

    fun clearSelection() {
        for (i in 0 until data.size) {
            checkedStates.put(i, false)
        }
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Checks each position whose text equals one of values; an entry that matches several rows
     * checks them all, null or unmatched entries change nothing, and rows already checked stay
     * checked.
     */
    fun setCheckedValues(values:List<String?>){
        values.forEach { value ->
            for (i in data.indices){
                if (data[i] == value){
                    checkedStates.put(i,true)
                }
            }
        }
        notifyItemRangeChanged(0,itemCount)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCheckMarkSelectionBinding>, item: String) {
        holder.dataBinding?.apply {
            setText(item)
            // The index is captured into the click listener, so the listener keeps this position
            // until the row is bound again.
            val index = holder.bindingAdapterPosition
            setChecked(checkedStates[index])
            checkBox.setOnClickListener(CheckMarkSelectionClickListener(this@CheckMarkSelectionAdapter, index))
            executePendingBindings()
        }
    }

    fun toggleItem(position: Int) {
        // An unset position reads as false, so the first toggle checks the row.
        val isChecked = checkedStates.get(position)
        // In single-select mode, tapping the checked row unchecks it and leaves nothing selected,
        // while tapping another row checks it and clears the rest; with 3 rows and row 1 checked,
        // toggleItem(2) gives false, false, true.
        if (multiSelect) {
            checkedStates.put(position, !isChecked)
            notifyItemChanged(position)
        }else{
            // 单选逻辑
            for (i in 0 until data.size) {
                if (i == position) {
                    checkedStates.put(i, !isChecked)
                } else {
                    checkedStates.put(i, false)
                }
            }
            notifyItemRangeChanged(0, itemCount)
        }
    }

   interface OnItemCheckListener{
        fun onItemChecked(position: Int)
    }
}
