/*
 * Shows comment category chips with one chip checked at a time, tracked by position. The first
 * chip is checked by default. setCheckedPosition rewrites the flag for every current position and
 * refreshes all chips. convert reads the flag for the row's adapter position.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.util.SparseBooleanArray
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.TagTextview

class LifeCommentTypesAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_comment_types_layout) {

    /**
     * data.size is only an initial capacity hint taken at construction; the array grows as
     * positions are put.
     */
    val checkedPositions: SparseBooleanArray = SparseBooleanArray(data.size)

    init {
        checkedPositions.put(0, true) // 默认设置为 第一个 的为选中状态
    }

    /**
     * Returns the first checked position within the current list.
     */
    fun getCheckedPosition(): Int {
        for (i in 0 until data.size) {
            if (checkedPositions[i]) {
                return i
            }
        }
        return 1
    }

    /**
     * A position outside 0 until data.size sets every flag to false, so no chip is checked.
     */
    fun setCheckedPosition(position: Int) {
        for (i in 0 until data.size) {
            if (position == i) {
                checkedPositions.put(i, true)
            } else {
                checkedPositions.put(i, false)
            }
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_type_item, item)
        val type = holder.getView<TagTextview>(R.id.tv_type_item)
        // Positions without an entry read as false, so only the position stored as true shows
        // checked.
        type.isChecked = checkedPositions[holder.adapterPosition]
    }
}
