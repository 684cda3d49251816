/*
 * Binds each recommended-sport reminder: an icon chosen by whether the title is empty, the local
 * time with the title, and the sport with its minutes.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsMainPageBean

class SportsRemindAdapter: BaseQuickAdapter<Any,BaseViewHolder>(R.layout.item_sports_remind) {

    companion object {
        @JvmField
        val defaultType = 0
    }
    override fun convert(holder: BaseViewHolder, item: Any) {

        (item as SportsMainPageBean.MainRecommendSport).let {
            // An empty title selects the diet icon, and any other title selects the sugar icon.
            holder.setImageResource(R.id.image_icon,
                if (it.title == ""){
                    R.drawable.ic_sports_remind_diet
                }else{
                   R.drawable.ic_sports_remind_sugar
                }
            )
            // localTime and title are separated by two spaces.
            holder.setText(R.id.tv_des,it.localTime+"  "+it.title)
            holder.setText(R.id.tv_advice,""+it.sport+" | "+it.minutes+"")

        }

    }

}
