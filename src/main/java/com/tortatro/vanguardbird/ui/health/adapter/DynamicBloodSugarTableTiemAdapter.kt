/*
 * Shows string tags as pill-shaped labels with a single selection. selectPosition replaces the
 * selection and rebinds every row. convert draws the selected row with an accent fill and white
 * text, and every other row with a white fill and black text.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.graphics.drawable.GradientDrawable
import android.util.SparseBooleanArray
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemDynamicBloodSugarTiemBinding

class DynamicBloodSugarTableTiemAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemDynamicBloodSugarTiemBinding>>(R.layout.item_dynamic_blood_sugar_tiem){

    /**
     * Keys are adapter positions. get returns false for any missing key, so rows start unselected.
     */
    val selectedPositions = SparseBooleanArray()

    /**
     * selectPosition 改变选中的位置
     * @param position Int 选中的位置
     */
     fun selectPosition(position: Int) {
        // With an empty list the first check requires a negative position and the second requires
        // a positive one, so nothing is accepted. With three items a position of -1 passes and
        // clears the highlight, since no row has that position.
        if (position < data.size && (data.isNotEmpty() || position > 0)) {
            selectedPositions.clear()
            selectedPositions.put(position, true)
            // The whole range is refreshed so that the row that was selected before also loses its
            // highlight.
            notifyItemRangeChanged(0, data.size)
        }
    }
    
    override fun convert(holder: BaseDataBindingHolder<ItemDynamicBloodSugarTiemBinding>, item: String) {
        val binding = holder.dataBinding ?: return
        binding.tagText.text = item
        // If the holder has no current position, the lookup finds no key, so the row is drawn
        // unselected.
        val position = holder.absoluteAdapterPosition
        if (selectedPositions.get(position)) {
            binding.tagText.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(ContextCompat.getColor(context, R.color.colorAccent))
                // A 20dp corner radius gives the label its pill shape.
                cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20F, context.resources.displayMetrics)
            }
            binding.tagText.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
        } else {
            binding.tagText.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(ContextCompat.getColor(context, R.color.colorWhite))
                cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20F, context.resources.displayMetrics)
            }
            binding.tagText.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
        }
    }
}
