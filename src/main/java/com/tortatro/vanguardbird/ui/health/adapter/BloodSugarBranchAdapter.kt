/*
 * Lists blood sugar brands as cards and highlights the chosen one. Selection is kept by adapter
 * position in selectedPositions. selectPosition leaves at most one entry there and redraws every
 * row, and convert styles each card from that map.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.util.SparseBooleanArray
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase

/**
 * 血糖品牌选择adapter
 *
 */
class BloodSugarBranchAdapter : BaseQuickAdapter<BrandDatabase, BaseViewHolder>(R.layout.item_blood_sugar_branch) {
    val selectedPositions = SparseBooleanArray()

    override fun convert(holder: BaseViewHolder, item: BrandDatabase) {
        holder.apply {
            setText(R.id.tv_branch_name, item.brandName)
            val cardView = getView<CardView>(R.id.cardview)
            // A position missing from the array reads as false, so every row is unselected by
            // default.
            val isSelected = selectedPositions[absoluteAdapterPosition]
            if (isSelected) {
                // 选中
                setVisible(R.id.image_all, true)
                setVisible(R.id.image_small, false)
                cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorGreen))
                setTextColorRes(R.id.tv_branch_name, R.color.colorWhite)
            } else {
                // 未选中
                setVisible(R.id.image_all, false)
                setVisible(R.id.image_small, true)
                cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorF7F6F9))
                setTextColorRes(R.id.tv_branch_name, R.color.color0)
            }
        }
    }

    fun selectPosition(position: Int) {
        selectedPositions.clear()
        // A negative position only clears the selection and returns before any redraw is
        // requested, so rows already on screen update only when they are next bound.
        if (position < 0) return
        selectedPositions.put(position, true)
        // Every row is rebound because the previously selected position is lost once the array is
        // cleared.
        notifyItemRangeChanged(0, itemCount)
    }
}
