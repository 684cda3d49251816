/*
 * Shows diet plan groups as outer rows, each with a title, a record button styled by completion
 * and a nested list of foods bound by a private inner adapter. Every outer bind builds a fresh
 * child adapter that stores the outer position. A tap on a food's "查看详情" button therefore reaches
 * the single OnSubItemClickListener with both the outer and the inner position. Items are cast
 * without checks, so the outer list must hold only FoodPlanInfoBo and each child list only
 * PlanTimeFoodBO, or the cast throws ClassCastException.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanTimeFoodBO
import com.tortatro.vanguardbird.ui.health.mvvm.database.ServiceManageOpenedBean

/**
 * Desc   : 打开服务列表adapter
 */
class ServiceManageTaskDietAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_service_manage_task_diet_parent) {

    /**
     * The listener is read when a click happens, not when a row is bound. Setting it after rows
     * exist still takes effect, and while it is null, taps on child buttons do nothing.
     */
    private var subItemClickListener: OnSubItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as ServiceManageOpenedBean.FoodPlanInfoBo

        holder.setText(R.id.tv_date, data.title)

        val btnGo: TextView = holder.getView<AppCompatTextView>(R.id.btn_go)
        // Both states build a new GradientDrawable rectangle with 13dp corners. Only the fill
        // color (colorE6 or colorAccent), the text and the clickable flag differ between them.
        if (data.finished) {
            //  已完成
            btnGo.text = "已记录"
            btnGo.isClickable = false
            val gradientDrawable = GradientDrawable()
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.setColor(ContextCompat.getColor(context, R.color.colorE6))
            // Converts 13dp to pixels for the screen density, for example 26px at density 2.0.
            gradientDrawable.cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                13f,
                context.resources.displayMetrics
            )
            btnGo.background = gradientDrawable
        } else {
            btnGo.text = "去记录"
            btnGo.isClickable = true
            val gradientDrawable = GradientDrawable()
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.setColor(ContextCompat.getColor(context, R.color.colorAccent))
            gradientDrawable.cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                13f,
                context.resources.displayMetrics
            )
            btnGo.background = gradientDrawable
        }

        // The outer position is read once here and stays fixed in the child adapter until this row
        // is bound again.
        val childAdapter =
            DietPlanChildAdapter(holder.absoluteAdapterPosition)
        val recyclerViewChild = holder.getView<RecyclerView>(R.id.recyclerview_child)
        recyclerViewChild.adapter = childAdapter
        // setList replaces the child adapter's data with this group's foods, and an empty list
        // simply shows no child rows.
        childAdapter.setList(data.list)
    }

    fun setOnSubItemClickListener(listener: OnSubItemClickListener?) {
        subItemClickListener = listener
    }

    /**
     * Declared as a fun interface so Kotlin callers can pass a lambda. It reports the clicked
     * view, the outer position and the food's position within its group.
     */
    fun interface OnSubItemClickListener {
        fun onSubItemClick(view: View, parentPosition: Int, position: Int)
    }

    /**
     * Declared inner so its click handlers can reach the outer adapter's private
     * subItemClickListener.
     */
    private inner class DietPlanChildAdapter(private val parentPosition: Int) :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_service_manage_task_common) {
        override fun convert(holder: BaseViewHolder, item: Any) {
            val itemBean = item as PlanTimeFoodBO
            val imageIcon: AppCompatImageView = holder.getView(R.id.image_icon)
            //  context 不是 Activity 或页面已销毁时不加载图片
            val canLoad = imageIcon.context != null && try {
                !(imageIcon.context as Activity).isFinishing
                        && !(imageIcon.context as Activity).isDestroyed
            } catch (e: Exception) {
                false
            }
            // Uses the same Activity-state gate and Glide options as the medicine rows, loading
            // foodPhoto instead.
            if (canLoad) {
                Glide.with(imageIcon.context)
                    .asBitmap()
                    .load(itemBean.foodPhoto)
                    .apply(
                        RequestOptions.circleCropTransform().priority(Priority.HIGH)
                            .placeholder(R.drawable.ic_msg_logo)
                            .error(R.drawable.ic_msg_logo)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    )
                    .into(imageIcon)
            }
            holder.setText(R.id.tv_name, "${itemBean.foodName} | ${itemBean.weight}g")

            // An empty glycemicIndex is shown as "--".
            val gi = itemBean.glycemicIndex.let {
                if (it.isEmpty()) {
                    "--"
                } else {
                    it
                }
            }

            // A non-empty carbohydrate is parsed and formatted to one decimal place with a "g"
            // suffix. For example, "12.34" becomes "12.3g", and text that does not parse becomes
            // 0f, giving "0.0g". An empty value shows "--".
            val sugar = itemBean.carbohydrate.let {
                if (it.isNotEmpty()) {
                    "%.1fg".let { it1 ->
                        String.format(
                            it1,
                            it?.toFloatOrNull() ?: 0f
                        )
                    }
                } else {
                    "--"
                }
            }
            // For example, a GI of "55" and carbs of "12.3g" give "GI:55 碳水:12.3g".
            val gugarSugarStr = "GI:$gi 碳水:$sugar"
            holder.setText(R.id.tv_time, gugarSugarStr)

            val tv = holder.getView<AppCompatTextView>(R.id.tv_sugar_value)
            // Always shows one decimal, for example a glyCic of 5.04 is shown as "5.0".
            val listAverageBloodSugar = String.format("%.1f", itemBean.glyCic)
            tv.text = listAverageBloodSugar
            // Values strictly above 5 get the red icon, background and text. Exactly 5.0 and below
            // get the green styling. A value like 5.04 is therefore red even though it displays as
            // "5.0".
            if (itemBean.glyCic > 5f) {
                tv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.ic_rise_glucose_red),
                    null,
                    null,
                    null
                )
                tv.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_red_ffecf0_corner4)
                tv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorEE4374
                    )
                )
            } else {
                tv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.ic_rise_glucose_green),
                    null,
                    null,
                    null
                )
                tv.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_green10_corner4)
                tv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorGreen
                    )
                )
            }

            holder.setVisible(R.id.tv_sugar_value, true)

            holder.setVisible(R.id.btn_clock, true)
            holder.setText(R.id.btn_clock, "查看详情")

            // Inside this inner adapter, data is the child adapter's own food list. The divider is
            // therefore hidden only on the last food of the group.
            holder.setVisible(
                R.id.view_line,
                holder.absoluteAdapterPosition != (data.size - 1)
            )

            val view: Button = holder.getView<MaterialButton>(R.id.btn_clock)

            // The child position is read from the holder at click time, while parentPosition is
            // the value fixed when the outer row was bound.
            view.setOnClickListener {
                subItemClickListener?.onSubItemClick(it, parentPosition, holder.absoluteAdapterPosition)
            }
        }
    }
}
