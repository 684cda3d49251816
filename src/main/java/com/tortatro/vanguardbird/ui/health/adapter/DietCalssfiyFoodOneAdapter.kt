/*
 * Shows food groups, each as a card with its name, subtitle and total weight plus a nested list of
 * that group's foods. Every bind creates a fresh DietCalssfiyFoodTwoAdapter over the group's
 * foodList and routes that inner list's child clicks to a DietFoodClassifyClickListener. The
 * listener is given both the inner adapter and this outer adapter.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemDietAddFoodOneBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.FoodClassifyDataBase
import app.health.click.DietFoodClassifyClickListener

class DietCalssfiyFoodOneAdapter :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ItemDietAddFoodOneBinding>>(R.layout.item_diet_add_food_one) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Both callbacks receive an inner adapter and a position within that inner list, not an outer
     * row index.
     */
    var firstClickCallback: ((adapter: DietCalssfiyFoodTwoAdapter, position: Int) -> Unit)? = null
    var secondClickCallback: ((adapter: DietCalssfiyFoodTwoAdapter, position: Int) -> Unit)? = null
    override fun convert(holder: BaseDataBindingHolder<ItemDietAddFoodOneBinding>, item: Any) {
        val binding = holder.dataBinding
        // Items are typed as Any, but each one must be a FoodClassifyDataBase, or this cast
        // throws.
        val data = item as FoodClassifyDataBase
        binding?.apply {
            tvTitle.text = data.classifyName
            tvSubtitle.text = data.classifySubtitle
            // %d needs weight to be an integral value. For example, 150 shows as 150g.
            tvGram.text = "%dg".format(data.weight)

            val adapter = DietCalssfiyFoodTwoAdapter(data.foodList)
            rvFoodList.adapter = adapter
            // Only the weight text and the function icon in each food row report child clicks.
            adapter.addChildClickViewIds(R.id.tv_weight, R.id.iv_fun)
            adapter.setOnItemChildClickListener(DietFoodClassifyClickListener(adapter, this@DietCalssfiyFoodOneAdapter))
        }
    }
}
