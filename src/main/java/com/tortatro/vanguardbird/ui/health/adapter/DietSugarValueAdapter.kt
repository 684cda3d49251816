/*
 * Binds each glucose record to a row that shows its meal type, its value with an mmol/L suffix and
 * a small status badge. The badge's text and colour come from searching glucoseStatus for the high
 * or low character, and the badge is hidden when neither is found.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemDietSugarValueBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietGlucoseValueDatabase

@SuppressLint("SetTextI18n")
class DietSugarValueAdapter : BaseQuickAdapter<DietGlucoseValueDatabase, BaseDataBindingHolder<ItemDietSugarValueBinding>>(
    R.layout.item_diet_sugar_value
) {
    @SuppressLint("StringFormatMatches")
    override fun convert(holder: BaseDataBindingHolder<ItemDietSugarValueBinding>, item: DietGlucoseValueDatabase) {
        // A holder without a binding is skipped, so nothing on that row is updated.
        val binding = holder.dataBinding ?: return
        binding.beforeBloodValue.text = item.mealType
        // A glucoseValue of 6.8 is shown as "6.8 mmol/L".
        binding.beforeBlood.text = String.format("%s mmol/L", item.glucoseValue)
        // Rounded badge colored by the glucose status text
        if (item.glucoseStatus.contains("高")){
            binding.beforeBloodState.text = "高"
            binding.beforeBloodState.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(ContextCompat.getColor(context, R.color.colorFF2525))
                // 5dp is turned into pixels for the current screen density, so at density 3.0 the
                // corner radius is 15px.
                cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5F, context.resources.displayMetrics)
            }
        }else if (item.glucoseStatus.contains("低")){
            binding.beforeBloodState.text = "低"
            binding.beforeBloodState.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(ContextCompat.getColor(context, R.color.color0099FF))
                cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5F, context.resources.displayMetrics)
            }
        }
        // The badge is hidden when the status contains neither the high nor the low character.
        binding.beforeBloodState.isGone = !item.glucoseStatus.contains("高") && !item.glucoseStatus.contains("低")
    }

}
