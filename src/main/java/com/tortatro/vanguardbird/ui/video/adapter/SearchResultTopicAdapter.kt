/*
 * Binds each search-result topic row: the item is cast to SearchResultTopicBean, and the row's
 * adapter position sets the rank number. That position also gives the first three rows white text
 * on their own badge backgrounds, while later rows get color9 text on a shared background. The
 * item's tags value picks a "爆" or "荐" label drawn on a rounded background from
 * createRoundBackground, or hides the label. The view count is shown with "浏览" appended.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultTopicBean

import app.util.log.AndroidUtils

class SearchResultTopicAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_search_result_topic, null) {

    /**
     * Returns a new rectangle drawable on every call, filled with bgColor, with a 5 dp corner
     * radius converted to pixels through the adapter context; convert calls it each time a tag
     * label is shown.
     */
    fun createRoundBackground(bgColor: Int): Drawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(bgColor)
        gradientDrawable.cornerRadius = AndroidUtils.dp2px(context, 5).toFloat()
        return gradientDrawable
    }

    override fun convert(
        holder: BaseViewHolder,
        item: Any,
    ) {
        // The list is typed Any, so any item that is not a SearchResultTopicBean throws
        // ClassCastException here during binding.
        item as SearchResultTopicBean

        // The rank is one-based: position 0 shows "1" and position 9 shows "10".
        holder.setText(R.id.tv_rank, String.format("%s", holder.absoluteAdapterPosition + 1))
        // Positions 0, 1 and 2 get white text so it stands out on the badge backgrounds chosen
        // below; every later row uses color9.
        holder.setTextColor(
            R.id.tv_rank,
            if (holder.absoluteAdapterPosition < 3) {
                ContextCompat.getColor(context, R.color.colorWhite)
            } else {
                ContextCompat.getColor(context, R.color.color9)
            },
        )
        //Top1:bg_ranking_bg_1
        //Top2:bg_ranking_bg_2
        //Top3:bg_ranking_bg_3
        //别的都为:bg_ranking_bg_alpha
        when (holder.absoluteAdapterPosition) {
            // These cases must stay in step with the "< 3" colour test above, or a white rank
            // could land on the plain alpha background.
            0 -> {
                holder.setBackgroundResource(R.id.tv_rank, R.drawable.bg_ranking_bg_1)
            }

            1 -> {
                holder.setBackgroundResource(R.id.tv_rank, R.drawable.bg_ranking_bg_2)
            }

            2 -> {
                holder.setBackgroundResource(R.id.tv_rank, R.drawable.bg_ranking_bg_3)
            }

            else -> {
                holder.setBackgroundResource(R.id.tv_rank, R.drawable.bg_ranking_bg_alpha)
            }
        }
        holder.setText(R.id.tv_title, item.topic)
        if (item.tags == 1) {
            holder.setText(R.id.tv_type, "爆")
            holder.getView<TextView>(R.id.tv_type).background =
                createRoundBackground(ContextCompat.getColor(context, R.color.colorFF4866))

            holder.setGone(R.id.tv_type, false)
        } else if (item.tags == 10) {
            holder.setText(R.id.tv_type, "荐")
            // The plain colour set here is replaced by the rounded drawable assigned on the next
            // statement, so the visible colour is colorGreen.
            holder.setBackgroundColor(R.id.tv_type, Color.parseColor("#1EC03D"))
            holder.getView<TextView>(R.id.tv_type).background =
                createRoundBackground(ContextCompat.getColor(context, R.color.colorGreen))
            holder.setGone(R.id.tv_type, false)
        } else {
            // Text and visibility are both reset because holders are recycled, and a row that
            // earlier showed a tag would otherwise keep it.
            holder.setText(R.id.tv_type, "")
            holder.setGone(R.id.tv_type, true)
        }
        holder.setText(R.id.tv_views_count, "${item.pageViewCount} 浏览")
    }
}
