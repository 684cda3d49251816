/*
 * Shows string labels as MaterialButtons styled as selected or unselected. Selection lives in
 * selectedStates, keyed by position: callers update it and rebind the row, and getSelectedItems
 * reads it back in list order. convert only paints the state and never changes it.
 */
package com.tortatro.vanguardbird.ui.taste.adapter

import android.content.res.ColorStateList
import android.util.SparseBooleanArray
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.tortatro.vanguardbird.R

/**
 * 推荐标签适配器
 */
class TasteRecommendLabelAdapter(
    @JvmField
    val multiSelect: Boolean = true,
    @JvmField
    val maxSelect: Int = -1
) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_taste_recommend_label) {
    /**
     * Keys that are absent read as false, so an empty array means no label is selected.
     */
    @JvmField
    val selectedStates = SparseBooleanArray()
    /**
     * Walks the data in index order and keeps every index marked true. For data [a, b, c] with 0
     * and 2 marked, the result is [a, c]; duplicate strings appear once for each selected index.
     */
    fun getSelectedItems(): List<String> {
        val selectList =  mutableListOf<String>()
        for (i in data.indices) {
            if (selectedStates[i]) {
                val item = data[i]
                selectList.add(item)
            }
        }
        return selectList
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.btn_text, item)

        val button = holder.getView<MaterialButton>(R.id.btn_text)
        // Here the state is read by adapter position, while getSelectedItems uses data indices.
        // The two agree only while no header rows come before the data.
        val absoluteAdapterPosition = holder.absoluteAdapterPosition
        // Both branches set icon tint, background tint and text color, so a recycled button never
        // keeps part of the other style.
        if (selectedStates[absoluteAdapterPosition]) {
            button.iconTint = ColorStateList.valueOf((ContextCompat.getColor(context, R.color.colorGreen)))
            button.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color1400D8A0))
            button.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
        } else {
            button.iconTint = ColorStateList.valueOf((ContextCompat.getColor(context, R.color.color1)))
            button.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorF1))
            button.setTextColor(ContextCompat.getColor(context, R.color.color1F2020))
        }
    }
}
