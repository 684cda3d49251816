/*
 * Shows one synced sport record per row of item_sports_sync. Each item arrives as Any and is cast
 * to SportSyncDataBean, so an item of any other type throws ClassCastException. sportType chooses
 * the icon, value and unit, and the sport name is set last on every row.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportSyncDataBean

class SportsSyncDataAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_sports_sync){
    override fun convert(holder: BaseViewHolder, item: Any) {
        val itemData = item as SportSyncDataBean
        // Only types 1 and 3 set the icon, value and unit. Any other type leaves those views as a
        // recycled holder last drew them.
        when (itemData.sportType) {
            1 -> { // 步数
                holder.setImageResource(R.id.image_sport_logo, R.drawable.ic_sync_walk)
                val walkCount = String.format("%d", itemData.walkCount)
                holder.setText(R.id.tv_value, walkCount)
                holder.setText(R.id.tv_unit, "步")
            }
            3 -> { // 跑步
                holder.setImageResource(R.id.image_sport_logo, R.drawable.ic_sync_run)
                holder.setText(R.id.tv_value, itemData.kilometre)
                holder.setText(R.id.tv_unit, "公里")
            }
        }
        holder.setText(R.id.tv_sport_name, itemData.sportName)
    }

}
