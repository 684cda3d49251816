/*
 * Shows frequently eaten foods grouped by meal. Each parent row labels the meal and hosts a nested
 * list, whose own adapter renders each food with its photo, carbohydrate, glucose value and an
 * advice tag.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.RecentLifeHabitBean
import app.image.glide.GlideImageLoader

class RecentLifeHabitDietAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_recent_life_diet_parent) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as RecentLifeHabitBean.DietHabit.FrequentlyEatFood
        holder.setText(R.id.tv_date, bean.whichMeal)
        val childRecyclerView = holder.getView<RecyclerView>(R.id.recyclerview_child)
        // A new child adapter is built on every bind and given that meal's foods, so a recycled
        // parent row never keeps the previous meal's list.
        val childAdapter = HabitDietChildAdapter(holder.absoluteAdapterPosition)
        childRecyclerView.adapter = childAdapter
        childAdapter.setList(bean.foods)
    }

    inner class HabitDietChildAdapter(position: Int) :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_recent_life_habit_diet) {

        override fun convert(holder: BaseViewHolder, item: Any) {
            val foodBean = item as RecentLifeHabitBean.DietHabit.FrequentlyEatFood.FoodDetailDTO
            val image = holder.getView<AppCompatImageView>(R.id.image_pic)
            GlideImageLoader.loadRounded(context, foodBean.foodPhoto, image, 10)
            holder.setText(R.id.tv_name,foodBean.foodName)
            // A non-empty carbohydrate string is parsed and printed with one decimal per 100 g, so
            // "12.34" gives 12.3g/100g. Text that does not parse shows 0.0, and an empty string
            // shows --.
            holder.setText(R.id.tv_carbon_water,String.format("碳水：%s",if (foodBean.carbohydrate.isNotEmpty()) String.format("%.1fg/100g",foodBean.carbohydrate?.toFloatOrNull()?:0f) else "--"))
            holder.setText(R.id.tv_sugar_value,String.format("%.1fmmol/L",foodBean.glyCic))
            // Both branches set the background, the tag's visibility and text, and the advice.
            // This stops a recycled row that was flagged before from keeping its red styling.
            if (foodBean.isRedByGlyCic) {
                holder.setBackgroundResource(R.id.root_layout, R.drawable.bg_red_ffefea_corner_8)
                holder.setVisible(R.id.tv_high_carbon_water,true)
                holder.setText(R.id.tv_high_carbon_water,"高碳水")
                holder.setText(R.id.tv_advice,"减少食用")
            } else {
                holder.setBackgroundResource(R.id.root_layout, R.drawable.bg_gray_f5_round_corner10)
                holder.setVisible(R.id.tv_high_carbon_water,false)
                holder.setText(R.id.tv_high_carbon_water,"")
                holder.setText(R.id.tv_advice,"正常食用")
            }
        }
    }
}
