/*
 * Lists SportOrOtherDataBean entries as title, tag and description rows, with a divider under
 * every row except the last.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportOrOtherDataBean

class RecentLifeHabitAdapter: BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_recent_life_habit) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as SportOrOtherDataBean
        holder.setText(R.id.tv_title,bean.title)
        holder.setText(R.id.tv_tag,bean.tag)
        holder.setText(R.id.tv_des,bean.describe)
        // With 5 items, only position 4 hides the divider.
        holder.setVisible(R.id.view_line,holder.absoluteAdapterPosition != itemCount - 1)
    }
}
