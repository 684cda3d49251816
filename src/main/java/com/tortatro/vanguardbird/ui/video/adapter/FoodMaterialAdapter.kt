/*
 * Binds DietFoodTagBean rows with an editable food name and dosage. The color marks whether the
 * food has an id: a nonzero foodId is green, 0 is black. Each EditText keeps its current watcher
 * in its tag, so a recycled row drops the old watcher before its text is refilled, and the new
 * watchers are bound to this row's position. The consumption listener lives on the adapter, and
 * every DosageTextWatcher receives that adapter.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.text.TextWatcher

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemFoodMaterialDataBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean


class FoodMaterialAdapter : BaseQuickAdapter<DietFoodTagBean, BaseDataBindingHolder<ItemFoodMaterialDataBinding>>(R.layout.item_food_material_data) {
    override fun convert(viewHolder: BaseDataBindingHolder<ItemFoodMaterialDataBinding>, item: DietFoodTagBean) {
        viewHolder.dataBinding?.run {

            val position = viewHolder.adapterPosition
            val blackColor = ContextCompat.getColor(context, R.color.black)
            val greenColor = ContextCompat.getColor(context, R.color.colorGreen)
            // foodId is compared as a Long. For example, foodId 0 gives black and 57 gives green.
            val foodColor = if (item.foodId != DEFAULT_COUNT.toLong()) greenColor else blackColor
            etFoodName.setTextColor(foodColor)
            etFoodDosage.setTextColor(foodColor)
            // This unit color is overwritten below, depending on whether a dosage is present.
            tvConsumptionUnit.setTextColor(foodColor)



            // The old watcher is removed before setText, otherwise the previous row's watcher
            // would copy this name into its own position.
            if (etFoodName.tag != null && etFoodName.tag is TextWatcher) {
                etFoodName.removeTextChangedListener(etFoodName.tag as TextWatcher)
            }
            etFoodName.setText(data[position].foodName)
            val foodNameWatcher = FoodNameTextWatcher(this@FoodMaterialAdapter, position)
            etFoodName.addTextChangedListener(foodNameWatcher)
            etFoodName.tag = foodNameWatcher


            if (etFoodDosage.tag != null && etFoodDosage.tag is TextWatcher) {
                etFoodDosage.removeTextChangedListener(etFoodDosage.tag as TextWatcher)
            }
            // Only a positive consumption is shown. A value of 0 or less leaves the field empty
            // and greys the unit with color9.
            if (data[position].consumption > DEFAULT_COUNT) {
                etFoodDosage.setText(data[position].consumption.toString())
                tvConsumptionUnit.setTextColor(foodColor)
            } else {
                etFoodDosage.setText("")
                tvConsumptionUnit.setTextColor(ContextCompat.getColor(context, R.color.color9))
            }
            // Besides the adapter and position, the dosage watcher gets this row's binding and the
            // color chosen above.
            val consumptionWatcher =
                DosageTextWatcher(this@FoodMaterialAdapter, position, this, foodColor)
            etFoodDosage.addTextChangedListener(consumptionWatcher)
            etFoodDosage.tag = consumptionWatcher
        }
    }


    /**
     * 设置食材摄入量改变监听
     */
    var mOnConsumptionChangedListener: OnConsumptionChangedListener? = null

    /**
     * 设置食材摄入量改变监听
     */
    fun setOnConsumptionChangedListener(listener: OnConsumptionChangedListener) {
        // Only one listener is held, so a later call replaces the earlier one.
        mOnConsumptionChangedListener = listener
    }

    /**
     * 食材摄入量改变监听
     */
    interface OnConsumptionChangedListener {
        /**
         * 摄入量改变
         */
        fun onConsumptionChanged()
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }
}
