/*
 * Binds the diet plan's food records as a two-level list. Each outer row is a DietPlanFoodRootBean
 * that shows its title, an inner list of DietPlanFoodChildBean rows, and an empty-state view when
 * that list is empty. Every outer bind builds a fresh inner adapter and sends taps on a child's
 * delete area and front area out through onSwipeAction and onItemAction. The inner adapter reads
 * the outer editMode only while a child binds, so a change to editMode shows only after the outer
 * rows are rebound.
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
import com.tortatro.vanguardbird.databinding.ItemDietPlanChildBinding
import com.tortatro.vanguardbird.databinding.ItemDietPlanRootBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanFoodChildBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanFoodRootBean

/**
 * 饮食计划页-饮食记录Adapter
 */
class DietPlanFoodAdapter() :
    BaseQuickAdapter<DietPlanFoodRootBean, BaseDataBindingHolder<ItemDietPlanRootBinding>>(R.layout.item_diet_plan_root) {

    /**
     * Called when a child's delete area is tapped. It receives the child bean, the outer row's
     * absolute position, and, as the third argument, the child's index in its inner list.
     */
    var onSwipeAction: ((item: DietPlanFoodChildBean, position: Int, action: Int) -> Unit)? = null
    /**
     * Called when a child's front area is tapped, with the child bean and the outer row's title as
     * the second argument.
     */
    var onItemAction: ((bean: DietPlanFoodChildBean, action: String) -> Unit)? = null
    /**
     * When true, child rows hide their arrow and lock swiping, so the delete area cannot be
     * dragged open. Setting it does not redraw anything until rows are bound again.
     */
    var editMode: Boolean = false

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * A new inner adapter and listener are made on every bind, so a recycled outer row never keeps
     * the child list or callbacks of the item it showed before.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemDietPlanRootBinding>, item: DietPlanFoodRootBean) {
        val bean = item
        holder.dataBinding?.let {
            it.date.text = bean.title
            it.nullData.visibility = if (bean.foodList.isEmpty()) View.VISIBLE else View.GONE
            val dietPlanFoodChildAdapter = DietPlanFoodChildAdapter()
            it.foodList.adapter = dietPlanFoodChildAdapter
            dietPlanFoodChildAdapter.setList(bean.foodList)
            // Only these two view IDs reach the child click listener below; other taps on a child
            // row are not forwarded.
            dietPlanFoodChildAdapter.addChildClickViewIds(R.id.delete_layout, R.id.front_layout)
            dietPlanFoodChildAdapter.setOnItemChildClickListener { _, view, position ->
                val childBean = dietPlanFoodChildAdapter.data[position]
                when (view.id) {
                    R.id.delete_layout -> onSwipeAction?.invoke(
                        childBean,
                        holder.absoluteAdapterPosition,
                        position
                    )
                    R.id.front_layout -> onItemAction?.invoke(childBean, bean.title)
                }
            }
        }
    }

    /**
     * Declared inner so that convert can read the outer adapter's editMode.
     */
    inner class DietPlanFoodChildAdapter :
        BaseQuickAdapter<DietPlanFoodChildBean, BaseDataBindingHolder<ItemDietPlanChildBinding>>(R.layout.item_diet_plan_child) {

        override fun convert(holder: BaseDataBindingHolder<ItemDietPlanChildBinding>, item: DietPlanFoodChildBean) {
            val bean = item
            holder.dataBinding?.let {

                if (editMode) {
                    it.arrowIcon.visibility = View.INVISIBLE
                    it.swipeLayout.setLockDrag(true)
                } else {
                    it.arrowIcon.visibility = View.VISIBLE
                    it.swipeLayout.setLockDrag(false)
                }

                it.meal.text = bean.whichMeal
                val imageContext: Context? = context
                if (imageContext != null) {
                    // 宿主Activity仍存活时才加载图片
                    val isActivityAlive = try {
                        // A context that is not an Activity fails this cast and lands in the
                        // catch, so no photo is loaded. A finishing or destroyed Activity also
                        // skips Glide.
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
                // Empty strings show "--". Other values parse as floats, and text that cannot be
                // parsed counts as 0. For example, carbohydrate "12.34" shows "12.3g" and "abc"
                // shows "0.0g", while calorie "250.6" rounds to "251kcal".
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
                // Rises of zero or below hide the badge. For example, 3.2 gives a green badge and
                // 6.0 a red one, while exactly 5.0 stays green because the test is strictly
                // greater than.
                it.riseGlucose.visibility =
                    if (bean.riseGlucose > 0.0f) View.VISIBLE else View.GONE

                if (bean.riseGlucose > 5.0f) {
                    it.riseGlucose.setTextColor(ContextCompat.getColor(context, R.color.colorF44444))
                    // The background is rebuilt on each bind with a 5 dp radius converted to
                    // pixels (15 px at density 3). Both branches set text color, background and
                    // icon, so a recycled row never keeps the other branch's look.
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

                it.deleteLayout.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(ContextCompat.getColor(context, R.color.colorF44444))
                    cornerRadius = 8 * context.resources.displayMetrics.density
                }

                // The divider is hidden only on the last child of this inner list, compared by the
                // child holder's absolute position.
                it.viewLint.visibility =
                    if ((data.size - 1) == holder.absoluteAdapterPosition) View.GONE else View.VISIBLE
            }


        }
    }
}
