/*
 * Binds each TableDynamicDataBase day to a fixed-width column that holds a chart, a date and a
 * score badge. The caller sets the shared fields (Y-axis maximum, thresholds, selectedPosition,
 * hideScore, itemWidth), and they apply to every item, so the list has to be rebound before a
 * change shows. The column at selectedPosition gets the chart's count detail and a badge in the
 * highlight colour. Every other column gets a grey badge.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemTableDynamicBloodBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicDataBase
import app.util.DensityUtils as DisplayUtils

class BloodDynamicItemAdapter :
    BaseQuickAdapter<TableDynamicDataBase, BaseDataBindingHolder<ItemTableDynamicBloodBinding>>(R.layout.item_table_dynamic_blood) {
    /**
     * Upper Y-axis bound given to every chart, so all columns are drawn to one scale.
     */
    var maxYAxis = 0f
    var selectedPosition = 0
    var hideScore = false
    var firstLeft = false
    var maxThreshold = 9.2f // 最大阈值
    /**
     * Both thresholds are copied to each chart as normalMax and normalMin on every bind.
     */
    var minThreshold = 4.2f // 最小阈值

    /**
     * Column width in dp, turned into px on each bind. For example, 100 gives 100dp on any screen
     * density.
     */
    var itemWidth = 100
    override fun convert(holder: BaseDataBindingHolder<ItemTableDynamicBloodBinding>, data: TableDynamicDataBase) {
        holder.dataBinding?.let {
            // Width is set again on every bind because a recycled view may still carry the width
            // from an earlier itemWidth.
            val params = it.layoutContent.layoutParams
            params.width = DisplayUtils.dp2px(context, itemWidth)
            it.layoutContent.layoutParams = params
            it.tableBloodItem.let { chart->
                chart.showCountDetail = holder.absoluteAdapterPosition == selectedPosition
                chart.setMaxYAxis(maxYAxis)
                chart.data = data
                chart.normalMax = maxThreshold
                chart.normalMin = minThreshold
                Gson().toJson(data)
                // Forces a redraw because the chart's properties were assigned directly.
                chart.invalidate()
            }
            it.tvDate.text = data.date
            it.btnScore.text = "".format(data.glucoseScore)
            // The badge shows only for a positive score while hideScore is false. For example, a
            // score of 85 is shown, and a score of 0 hides the badge.
            it.btnScore.visibility = if (data.glucoseScore > 0 && !hideScore) VISIBLE else GONE
            // A new rounded 10dp background is built on each bind, and only its colour depends on
            // selection.
            val gradientDrawable = if (holder.absoluteAdapterPosition == selectedPosition) {
                GradientDrawable().apply {
                    setShape(GradientDrawable.RECTANGLE)
                    setColor(ContextCompat.getColor(context, R.color.colorFF6D0D))
                    cornerRadius = DisplayUtils.dp2px(context, 10).toFloat()
                }
            } else {
                GradientDrawable().apply {
                    setShape(GradientDrawable.RECTANGLE)
                    setColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
                    cornerRadius = DisplayUtils.dp2px(context, 10).toFloat()
                }
            }
            it.btnScore.background = gradientDrawable

        }
    }
}
