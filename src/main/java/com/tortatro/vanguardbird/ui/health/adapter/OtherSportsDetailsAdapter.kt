/*
 * Shows each TodaySportDetails.OtherSportsBean as a row with its name, duration in minutes,
 * estimated calories and an icon chosen by type id. editMode decides whether the edit icon is
 * shown.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.TodaySportDetails

/**
 * editMode is read only during bind, so after it changes the rows must be rebound before the edit
 * icon shows or hides.
 */
class OtherSportsDetailsAdapter(var editMode: Boolean = false) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_other_sports_details) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as TodaySportDetails.OtherSportsBean
        holder.setGone(R.id.image_edit, !editMode)
        holder.setText(R.id.tv_sport_name, bean.sportName)
        // The stored duration is divided by 60 before the minute suffix is added.
        holder.setText(R.id.tv_sport_time, "${bean.duration / 60}分钟")
        holder.setText(R.id.tv_sport_calories, "约${bean.calorieConsumption}千卡")
        holder.setImageResource(
            R.id.image_sport_logo, when (bean.typeId) {
                1 -> {
                    R.drawable.icon_manzou_on
                }

                2 -> {
                    R.drawable.icon_kuaizou_on
                }

                3 -> {
                    R.drawable.icon_manpao_on
                }

                4 -> {
                    R.drawable.icon_kuaipao_on
                }

                5 -> {
                    R.drawable.icon_tiaosheng_on
                }

                6 -> {
                    R.drawable.icon_youyong_on
                }

                8 -> {
                    R.drawable.icon_jianshencao_on
                }

                9 -> {
                    R.drawable.icon_lanqiu_on
                }

                10 -> {
                    R.drawable.icon_zuqiu_on
                }

                11 -> {
                    R.drawable.icon_pingpang_on
                }

                12 -> {
                    R.drawable.icon_yujia_on
                }

                13 -> {
                    R.drawable.icon_taiji_on
                }

                else -> {
                    R.drawable.icon_zixingche_on
                }
            }
        )
    }
}
