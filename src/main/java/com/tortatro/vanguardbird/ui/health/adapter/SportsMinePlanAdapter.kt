/*
 * Binds each sport plan row: an icon picked from the sport id (or a custom icon), the name with
 * its minutes, the sugar figure with a smaller unit, a time label chosen by planTimeQuantum, and a
 * clock button styled by completion.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import app.util.SpanTextBuilder
import androidx.core.content.ContextCompat
import app.util.log.AndroidUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsMainPageBean

class SportsMinePlanAdapter: BaseQuickAdapter<Any,BaseViewHolder>(R.layout.item_sports_mine_plan) {

    override fun convert(holder: BaseViewHolder, item: Any) {

        (item as SportsMainPageBean.MainPageSportPlan).let {
            // Only type 0 uses the id table. For example, otherSportId 14 shares the icon of 5,
            // and any id not listed, such as 0 or 1, falls to the else icon.
            if (it.type == 0){
                holder.setImageResource(R.id.image_icon, when(it.otherSportId){
                    2-> R.drawable.icon_kuaizou_on
                    3-> R.drawable.icon_manpao_on
                    4-> R.drawable.icon_kuaipao_on
                    5, 14-> R.drawable.icon_tiaosheng_on
                    6-> R.drawable.icon_youyong_on
                    7-> R.drawable.icon_zixingche_on
                    8-> R.drawable.icon_jianshencao_on
                    9-> R.drawable.icon_lanqiu_on
                    10-> R.drawable.icon_zuqiu_on
                    11-> R.drawable.icon_pingpang_on
                    12-> R.drawable.icon_yujia_on
                    13-> R.drawable.icon_taiji_on
                    else-> R.drawable.icon_manzou_on
                })
            }else{
                holder.setImageResource(R.id.image_icon,R.drawable.icon_custom_on)
            }

            holder.setText(R.id.tv_name,it.sportName+" | "+it.sportMinutes+"")
            // Uses the same two-step span as the record list, with the value at 12sp and the unit
            // at 8sp.
            val builder = SpanTextBuilder(it.expendSugar)
            builder.textSize = AndroidUtils.contextSpToPx(context,12f).toInt()
            builder.build()

            builder.text = "mmol/L"
            builder.textSize = AndroidUtils.contextSpToPx(context,8f).toInt()
            builder.build()
            holder.setText(R.id.tv_sugar_value, builder.text)
            // planTimeQuantum values 2 to 7 each have their own branch, and any other value,
            // including 0 or 1, uses else.
            holder.setText(R.id.tv_time, "" + when(it.planTimeQuantum){
                2-> ""
                3-> ""
                4-> ""
                5-> ""
                6-> ""
                7-> ""
                else-> ""
            })

            val btn = holder.getView<MaterialButton>(R.id.btn_clock)
            // Both branches set the text and colour because rows are recycled. Dropping either
            // would leave a reused button showing another plan's state.
            if (it.isComplete){
                btn.text = ""
                btn.setBackgroundColor(ContextCompat.getColor(context,R.color.colorE6))

            }else{
                btn.text= ""
                btn.setBackgroundColor(ContextCompat.getColor(context,R.color.colorGreen))
            }
        }
    }
}
