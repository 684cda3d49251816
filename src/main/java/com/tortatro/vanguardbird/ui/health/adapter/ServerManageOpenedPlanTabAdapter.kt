/*
 * Shows plan progress tabs, each with a name, a completed/total count and an icon picked by name,
 * with one tab highlighted. setSelectedPosition records the chosen index in selectedPositions and
 * rebinds every row. convert then reads that set to choose green or plain styling, and it sizes
 * each tab to a third of the available width.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.util.SparseBooleanArray
import androidx.core.util.set
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.ServiceManageOpenedBean
import app.util.log.AndroidUtils

class ServerManageOpenedPlanTabAdapter : BaseQuickAdapter<ServiceManageOpenedBean.PlanTempoBo, BaseViewHolder>(R.layout.item_server_manage_opened_plan) {
    /**
     * setSelectedPosition leaves exactly one true entry here; positions that were never set read
     * as false.
     */
    val selectedPositions = SparseBooleanArray()
    fun setSelectedPosition(position: Int) {
        if (position>=data.size || (data.isEmpty() && position<=0))return
        selectedPositions.clear()
        selectedPositions[position] = true
        // Rebinding all rows, not just the old and new ones, lets convert clear the previous
        // highlight without tracking which index it was.
        notifyItemRangeChanged(0,data.size)
    }

    override fun convert(holder: BaseViewHolder, item: ServiceManageOpenedBean.PlanTempoBo) {
        holder.setText(R.id.tv_title,item.progressName)
        holder.setText(R.id.tv_count,"${item.completedProgress}/${item.totalProgress}")
        // Names other than the three listed fall back to the medication icon.
        when(item.progressName){
            "运动健康"-> holder.setImageResource(R.id.image_bg,R.drawable.ic_service_mamage_sport)
            "饮食管理"-> holder.setImageResource(R.id.image_bg,R.drawable.ic_service_mamage_diet)
            "数据管理"-> holder.setImageResource(R.id.image_bg,R.drawable.ic_service_mamage_glu)
            else-> holder.setImageResource(R.id.image_bg,R.drawable.ic_service_mamage_medication)
        }
        val adapterPosition = holder.absoluteAdapterPosition

        // Both branches set the background and both text colours, so a recycled holder never keeps
        // another row's styling.
        if (selectedPositions[adapterPosition]) {
            holder.setBackgroundResource(R.id.root_layout,R.drawable.shape_green_round_8)
            holder.setTextColor(R.id.tv_title,ContextCompat.getColor(context,R.color.colorWhite))
            holder.setTextColor(R.id.tv_count,ContextCompat.getColor(context,R.color.colorWhite))
        } else {
            holder.setBackgroundResource(R.id.root_layout,R.drawable.bg_green10_corner10)
            holder.setTextColor(R.id.tv_title,ContextCompat.getColor(context,R.color.color0))
            holder.setTextColor(R.id.tv_count,ContextCompat.getColor(context,R.color.colorB))
        }
        val margin = AndroidUtils.contextDpToPx(context,10)
        // Three tabs share the width left after 44dp and two 10dp gaps; at 1080px and density 3
        // this is (1080 - 132 - 60) / 3 = 296px.
        val itemWidth = (AndroidUtils.getScreenWidth(context) - AndroidUtils.contextDpToPx(context,44) -  AndroidUtils.contextDpToPx(context,10) * 2) / 3

        holder.getView<ConstraintLayout>(R.id.root_layout).apply {
            val lp = layoutParams as RecyclerView.LayoutParams
            // The first two tabs of each group of three get the 10dp right margin; the
            // third gets none.
            lp.setMargins(0,0,if(holder.bindingAdapterPosition%3!=2) margin else 0,0)
            lp.width = itemWidth
            layoutParams = lp
        }
    }

}
