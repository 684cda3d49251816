/*
 * Fills one card of item_sports_type for each SportOtherAddBean. The icon depends on the type flag
 * and then on sportType. The description text is built from the sport name, and a recommend badge
 * is shown or hidden. Each card's gradient background cycles with its adapter position, so
 * neighbouring cards alternate among three colours. A non-SportOtherAddBean item throws
 * ClassCastException at the cast.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportOtherAddBean

class SportsTypeAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_sports_type){

    override fun convert(holder: BaseViewHolder, item: Any) {
        val itemData = item as SportOtherAddBean
        // When type is 0, sportType chooses the icon. Any other type gets the single custom icon
        // at the else branch.
        if (itemData.type == 0) {
            // Types 5 and 14 share one drawable. The else branch catches 1, 0 and any value
            // outside 2 to 14.
            when (itemData.sportType) {
                2 -> holder.setImageResource(R.id.image_sport_logo,R.drawable.icon_kuaizou_on_white) //快走
                3 -> holder.setImageResource(R.id.image_sport_logo,R.drawable.icon_manpao_on_white)      //慢跑
                4 -> holder.setImageResource(R.id.image_sport_logo,R.drawable.icon_kuaipao_on_white)      //快跑
                5 -> holder.setImageResource(R.id.image_sport_logo,R.drawable.icon_tiaosheng_on_white)  //跳绳
                6 -> holder.setImageResource(R.id.image_sport_logo,R.drawable.icon_youyong_on_white)      //游泳
                7 -> holder.setImageResource(R.id.image_sport_logo,R.drawable.icon_zixingche_on_white)    //自行车
                8 -> holder.setImageResource(R.id.image_sport_logo,R.drawable.icon_jianshencao_on_white)  //健身操
                9 -> holder.setImageResource(R.id.image_sport_logo,R.drawable.icon_lanqiu_on_white)   //蓝球
                10 -> holder.setImageResource(R.id.image_sport_logo,R.drawable.icon_zuqiu_on_white) //足球
                11 -> holder.setImageResource(R.id.image_sport_logo,R.drawable.icon_pingpang_on_white)    //乒乓球
                12-> holder.setImageResource(R.id.image_sport_logo,R.drawable.icon_yujia_on_white)    //瑜伽
                13-> holder.setImageResource(R.id.image_sport_logo,R.drawable.icon_taiji_on_white) //太极
                14-> holder.setImageResource(R.id.image_sport_logo,R.drawable.icon_tiaosheng_on_white)
                else-> holder.setImageResource(R.id.image_sport_logo,R.drawable.icon_manzou_on_white)  //慢走
        }
        } else {
             holder.setImageResource(R.id.image_sport_logo,R.drawable.icon_custom_on_white)
        }

        holder.setText(R.id.tv_sport_name,itemData.sportName)
        holder.setText(R.id.tv_sport_des,"点击记录"+itemData.sportName+"消耗")
        holder.setText(R.id.tv_recommend,"荐")
        // The badge text is written on every bind, so it is correct whenever isRecommend makes it
        // visible again.
        holder.setVisible(R.id.tv_recommend,itemData.isRecommend)
        // Position 0, 3, 6 gives green, 1, 4, 7 gives blue, and 2, 5, 8 gives purple. A
        // NO_POSITION value of -1 gives -1 % 3 = -1, which falls to purple.
        when (holder.absoluteAdapterPosition % 3) {
            0 -> holder.setBackgroundResource(R.id.root_layout,R.drawable.bg_gradient_green_radius_8)
            1 -> holder.setBackgroundResource(R.id.root_layout,R.drawable.bg_gradient_blue_radius_8)
            else -> holder.setBackgroundResource(R.id.root_layout,R.drawable.bg_gradient_purple_radius_8)
        }
    }
}
