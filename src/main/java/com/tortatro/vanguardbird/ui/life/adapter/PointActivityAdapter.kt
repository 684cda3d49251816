/*
 * Lists point activities by title. The image depends only on position: the first row always shows
 * the points-exchange picture and every later row the lucky-draw picture, whatever the bean holds.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.PointActivityBean

class PointActivityAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_point_activity){

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as PointActivityBean
        holder.setText(R.id.tv_activity_tit, bean.title)
        if (holder.adapterPosition == 0) {
            holder.setImageResource(R.id.iv_activity, R.drawable.ic_temp_points_exchange)
        } else {
            holder.setImageResource(R.id.iv_activity, R.drawable.ic_temp_lucky_draw)
        }
    }
}
