/*
 * Picks a banner image for each string item. The three known keys each map to a fixed drawable.
 * Any other string shows one of two habit images, chosen by habitChecked when the row is bound.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tortatro.vanguardbird.R

class PlanControlBannerImageAdapter : BaseQuickAdapter<String, com.chad.library.adapter.base.viewholder.BaseViewHolder>(R.layout.item_plan_control_banner_image) {

    /**
     * Only read inside convert; changing it does not rebind rows already on screen, so the owner
     * must notify the adapter for the change to show.
     */
    var habitChecked = false

    override fun convert(holder: com.chad.library.adapter.base.viewholder.BaseViewHolder, item: String) {
        when (item) {
            "banner_data" -> {
                holder.setImageResource(R.id.image_view, R.drawable.ic_plan_control_banner_data)
            }
            "banner_vip" -> {
                holder.setImageResource(R.id.image_view, R.drawable.ic_plan_control_banner_vip)
            }
            "banner_manage" -> {
                holder.setImageResource(R.id.image_view, R.drawable.ic_plan_control_banner_manage)
            }
            else -> {
                // Any unmatched key, including an empty string, lands here; for example "habit"
                // shows the yes image only when habitChecked is true.
                if (habitChecked) {
                    holder.setImageResource(R.id.image_view, R.drawable.ic_plan_control_banner_habit_yes)
                } else {
                    holder.setImageResource(R.id.image_view, R.drawable.ic_plan_control_banner_habit_no)
                }
            }
        }
    }

    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
		super.unregisterAdapterDataObserver(observer)
    }


}
