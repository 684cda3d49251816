/*
 * Binds a flat list of planned foods, one DietPlanFoodChildBean per row, with a meal label, photo,
 * nutrient subtitle, weight and glucose-rise badge. It also groups rows by meal. A row's remark
 * block is considered only when the next row belongs to a different meal or the row is last, so
 * each meal's remark appears once, under the last row of its run. This grouping relies on rows of
 * the same meal sitting next to each other in data.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemDietPlanManagerBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanFoodChildBean

/**
 * 饮食计划页-食物管理Adapter
 * FileName: DietPlanFoodManagerAdapter
 */
class DietPlanFoodManagerAdapter() :
    BaseQuickAdapter<DietPlanFoodChildBean, BaseDataBindingHolder<ItemDietPlanManagerBinding>>(R.layout.item_diet_plan_manager) {

    override fun convert(holder: BaseDataBindingHolder<ItemDietPlanManagerBinding>, item: DietPlanFoodChildBean) {
        val bean = item
        holder.dataBinding?.let {
            it.meal.text = bean.whichMeal

            val imageContext: Context? = context
            if (imageContext != null) {
                // 宿主Activity仍存活时才加载图片
                val isActivityAlive = try {
                    // A non-Activity context fails the cast and is treated as not alive, so no
                    // photo is loaded. Finishing or destroyed Activities also skip Glide.
                    val activity = (imageContext as Activity)
                    !activity.isFinishing && !activity.isDestroyed
                } catch (e: Exception) {
                    false
                }
                if (isActivityAlive) {
                    Glide.with(imageContext).load(bean.foodPhoto).into(it.foodPic)
                }
            }
            it.foodName.text = bean.foodName
            // Blank values show "--", and text that cannot be parsed counts as 0. For example,
            // carbohydrate "8.46" gives "8.5g" and "abc" gives "0.0g", while calorie "99.4" gives
            // "99kcal".
            val carbohydrate = if (bean.carbohydrate.isNotEmpty())
                "%.1fg".format(
                    bean.carbohydrate.toFloatOrNull() ?: 0.0f
                )
            else "--"
            val calorie =
                if (bean.calorie.isNotEmpty()) "%.0fkcal".format(bean.calorie.toFloatOrNull() ?: 0.0f) else "--"
            it.foodSubtitle.text = "碳水:%s 热量:%s".format(
                carbohydrate,
                calorie
            )
            it.weight.text = "%dg".format(bean.weight)
            it.riseGlucose.text = "%.1f".format(bean.riseGlucose)
            // The badge is hidden for rises of 0 or below. Above 5.0 it turns red and otherwise
            // green, so 5.0 stays green and 5.1 turns red.
            it.riseGlucose.visibility =
                if (bean.riseGlucose > 0.0f) View.VISIBLE else View.GONE

            // Each branch resets text color, background and icon, so a recycled row does not keep
            // the other branch's look.
            if (bean.riseGlucose > 5.0f) {
                it.riseGlucose.setTextColor(ContextCompat.getColor(context, R.color.colorF44444))
                it.riseGlucose.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(ContextCompat.getColor(context, R.color.color1AF44444))
                    cornerRadius = 5 * context.resources.displayMetrics.density
                }

                it.riseGlucose.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.ic_rise_glucose_red),
                    null,
                    null,
                    null
                )
            } else {
                it.riseGlucose.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorAccent
                    )
                )
                it.riseGlucose.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(ContextCompat.getColor(context, R.color.color1A00D8A0))
                    cornerRadius = 5 * context.resources.displayMetrics.density
                }
                it.riseGlucose.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.ic_rise_glucose_green),
                    null,
                    null,
                    null
                )
            }

            holder.absoluteAdapterPosition.apply {
                // True when the next row has the same meal. For meals A, A, B this is true at
                // position 0 and false at positions 1 and 2; at 2 the bounds check stops the
                // lookup because it is the last row.
                val flag =
                    (this + 1 < data.size) && (data[this + 1].whichMeal == bean.whichMeal)
                if (flag) {
                    it.mealRemark.visibility = View.GONE
                    it.mealRemarkHint.visibility = View.GONE
                    it.viewLintRemark.visibility = View.GONE
                } else {
                    // At the end of a run the remark is shown under a hint made from the meal name
                    // plus "备注". An empty remark hides the whole remark block.
                    if (bean.mealRemark.isNotEmpty()) {
                        it.mealRemarkHint.text = "%s备注".format(bean.whichMeal)
                        it.mealRemark.setText(bean.mealRemark)
                        it.mealRemark.visibility = View.VISIBLE

                        it.mealRemarkHint.visibility = View.VISIBLE
                        // The remark divider is left out on the very last row, matching the row
                        // divider below.
                        it.viewLintRemark.visibility =
                            if ((data.size - 1) == this) View.GONE else View.VISIBLE
                    } else {
                        it.mealRemark.visibility = View.GONE
                        it.mealRemarkHint.visibility = View.GONE
                        it.viewLintRemark.visibility = View.GONE
                    }

                }

                it.viewLint.visibility =
                    if ((data.size - 1) == this) View.GONE else View.VISIBLE
            }

        }


    }
}
