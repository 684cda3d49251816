/*
 * Shows food groups on the diet detail screen, each with its name, a weight badge and a nested
 * list of foods. Every bind creates a fresh DietDetailCalssfiyFoodTwoAdapter over the group's
 * foodList. The inner list's blood-sugar comparison button reports child clicks to a
 * DietDetailFoodClickListener, which holds both the inner and the outer adapter.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemDietDetailFoodOneBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.FoodDetailClassifyDataBase
import app.util.DensityUtils as DensityUtil
import app.health.click.DietDetailFoodClickListener

class DietDetailCalssfiyFoodOneAdapter :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ItemDietDetailFoodOneBinding>>(R.layout.item_diet_detail_food_one) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The callback receives the inner adapter and a position within that inner list.
     */
    var foodClickCallback: ((adapter: DietDetailCalssfiyFoodTwoAdapter, position: Int) -> Unit)? =
        null

    override fun convert(holder: BaseDataBindingHolder<ItemDietDetailFoodOneBinding>, item: Any) {
        val binding = holder.dataBinding
        // Each item must be a FoodDetailClassifyDataBase, or this cast throws.
        val data = item as FoodDetailClassifyDataBase
        binding?.apply {
            titleText.text = data.classifyName

            // Gives the weight badge a light grey background with 7dp rounded corners, built fresh
            // on each bind.
            val bgDrawable = GradientDrawable().apply { shape = GradientDrawable.RECTANGLE }
            bgDrawable.setColor(ContextCompat.getColor(context, R.color.colorF6F6F8))
            bgDrawable.cornerRadius = DensityUtil.dp2px(context, 7).toFloat()
            gramText.background = bgDrawable

            // %d needs weight to be an integral value. For example, 200 shows as 200g.
            gramText.text = "%dg".format(data.weight)

            val adapter = DietDetailCalssfiyFoodTwoAdapter(data.foodList)
            foodList.adapter = adapter
            // Only the blood-sugar comparison button in each food row reports child clicks.
            adapter.addChildClickViewIds(R.id.btn_blood_sugar_contrast)
            adapter.setOnItemChildClickListener(DietDetailFoodClickListener(adapter, this@DietDetailCalssfiyFoodOneAdapter))
        }
    }
}
