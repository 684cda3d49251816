package com.tortatro.vanguardbird.ui.video.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemFoodMaterialDataBinding

/**
 * Writes a typed dosage back into the adapter's item at position (empty or not a number = 0),
 * colours the unit as the bind does (foodColor when positive, color9 otherwise) and reports the
 * change.
 */
class DosageTextWatcher(
    private val adapter: FoodMaterialAdapter,
    private val position: Int,
    private val binding: ItemFoodMaterialDataBinding,
    private val foodColor: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val consumption = s?.toString()?.toIntOrNull() ?: FoodMaterialAdapter.DEFAULT_COUNT
        adapter.data[position].consumption = consumption
        binding.tvConsumptionUnit.setTextColor(
            if (consumption > FoodMaterialAdapter.DEFAULT_COUNT) foodColor
            else ContextCompat.getColor(binding.root.context, R.color.color9)
        )
        adapter.mOnConsumptionChangedListener?.onConsumptionChanged()
    }
}
