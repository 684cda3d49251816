/*
 * Renders one recipe ingredient through data binding and applies the binding at once. Name and
 * amount use colorAccent when foodId is positive and color9 otherwise. The final setGone call
 * decides whether v_dashline is shown, hiding it only on the last data row.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemRecipePicDetailBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipeFoodBean

class RecipePicDetailAdapter : BaseQuickAdapter<RecipeFoodBean,
        BaseDataBindingHolder<ItemRecipePicDetailBinding>>(R.layout.item_recipe_pic_detail) {

    override fun convert(holder: BaseDataBindingHolder<ItemRecipePicDetailBinding>, item: RecipeFoodBean) {
        holder.dataBinding?.let {
            it.setRecipeFoodBean(item)
            it.executePendingBindings()
            // This visibility is overwritten by the setGone call on the same view at the end of
            // the block, so that call decides the result.
            it.vDashline.visibility = (if (holder.getLayoutPosition() != itemCount) View.VISIBLE else View.GONE)
            // A foodId of 0 or below falls into the color9 branch.
            if (item.foodId > 0){
                it.tvConsumption.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                it.tvFoodName.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            }else{
                it.tvConsumption.setTextColor(ContextCompat.getColor(context, R.color.color9))
                it.tvFoodName.setTextColor(ContextCompat.getColor(context, R.color.color9))
            }
            // With 3 items, position 2 equals size - 1 and loses its dashed line, while positions
            // 0 and 1 keep it.
            holder.setGone(R.id.v_dashline,holder.absoluteAdapterPosition == data.size - 1)//最后一项隐藏虚线
        }
    }

}
