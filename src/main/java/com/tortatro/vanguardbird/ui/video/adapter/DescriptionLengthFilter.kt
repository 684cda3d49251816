package com.tortatro.vanguardbird.ui.video.adapter

import android.text.InputFilter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.databinding.ItemFoodCookStepDataBinding

/**
 * Caps a cooking step's description at the adapter's maxDescriptionLength characters.
 */
class DescriptionLengthFilter(
    adapter: FoodCookStepAdapter,
    private val viewHolder: BaseDataBindingHolder<ItemFoodCookStepDataBinding>
) : InputFilter.LengthFilter(adapter.maxDescriptionLength)
