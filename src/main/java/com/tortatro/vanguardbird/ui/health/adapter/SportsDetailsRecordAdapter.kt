/*
 * Binds each sport record row: the name, the sugar figure with its unit in a smaller size, the
 * date and duration line, a source label, and a divider that only rows before the last show.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import app.util.SpanTextBuilder
import app.util.log.AndroidUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.RecommendSportRecord

class SportsDetailsRecordAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_sports_details_record) {

    override fun convert(holder: BaseViewHolder, item: Any) {

        (item as RecommendSportRecord).let {
            holder.setText(R.id.tv_name, it.sportType)
            // The value and the unit each get their own size before their own build() call, and
            // the text read afterwards is what the row shows.
            val builder = SpanTextBuilder(it.expendSugar)
            builder.textSize = AndroidUtils.contextSpToPx(context,13f).toInt()
            builder.build()

            builder.text = "mmol/L"
            builder.textSize = AndroidUtils.contextSpToPx(context,8f).toInt()
            builder.build()
            holder.setText(R.id.tv_sugar_value, builder.text)

            StringBuffer().let { sb->
                if (it.sportDate.isNotEmpty()){
                    sb.append("" + it.sportDate + "  ") }
                if (it.duration.isNotEmpty()){
                    sb.append("" + it.duration + "  ") }
                holder.setText(R.id.tv_time, sb.toString())
            }

            holder.setText(R.id.tv_source, ""+if (it.platform==0) "" else "")
            // With 5 items, position 4 hides view_line and positions 0 to 3 show it.
            holder.setVisible(R.id.view_line, holder.absoluteAdapterPosition != itemCount-1)
        }
    }

}
