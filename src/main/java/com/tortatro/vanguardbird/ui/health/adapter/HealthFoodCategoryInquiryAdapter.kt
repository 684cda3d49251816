/*
 * Draws the category list beside a food search. Only the row whose binding position equals
 * selectedPosition is highlighted, with a white background, accent text and a visible line. Every
 * other row gets a grey background and black text with the line hidden. A caller that changes
 * selectedPosition must rebind both the old and the new row, or the highlight will not move.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemHealthFoodCategoryInquiryBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.FoodCategoryItem

class HealthFoodCategoryInquiryAdapter :
    BaseQuickAdapter<FoodCategoryItem,BaseDataBindingHolder<ItemHealthFoodCategoryInquiryBinding>>(R.layout.item_health_food_category_inquiry) {

    /**
     * This is a binding position, and it starts at 0, so the first category is highlighted before
     * any choice is made. A value outside the list highlights nothing.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemHealthFoodCategoryInquiryBinding>, item: FoodCategoryItem) {
        holder.dataBinding?.run {
            // Both the line and the colors are set in both branches. A recycled row that was once
            // selected is therefore fully reset.
            viewLine.visibility=if (selectedPosition==holder.bindingAdapterPosition)View.VISIBLE else View.GONE
            if (selectedPosition==holder.bindingAdapterPosition){
                rootLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.colorWhite))
                foodCategoryText.setTextColor(ContextCompat.getColor(context,R.color.color03DCA1))
            }else{
                rootLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.colorF5F5F5))
                foodCategoryText.setTextColor(ContextCompat.getColor(context,R.color.colorBlack))
            }
            // Only the category name is shown from the item, so which category is selected is
            // tracked by position alone.
            foodCategoryText.text=item.categoryName
        }
    }
}
