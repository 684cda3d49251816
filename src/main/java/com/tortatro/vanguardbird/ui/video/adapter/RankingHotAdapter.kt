/*
 * Renders the hot topics ranking. Each row has a rank badge styled like the goods ranking, the
 * topic title, a badge chosen by tags, and the view count.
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
import com.tortatro.vanguardbird.ui.video.mvvm.RankingHotBean
import app.util.log.AndroidUtils

/**
 * 热门榜单列表适配器
 */
class RankingHotAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_ranking_hot) {

    /**
     * Builds a rectangle filled with bgColor with a 5dp corner radius. Each call makes a new
     * drawable, so rows never share one instance.
     */
    fun createCornerBackground(bgColor: Int): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(bgColor)
        drawable.cornerRadius = AndroidUtils.contextDpToPx(context, 5).toFloat()
        return drawable
    }

    override fun convert(
        holder: BaseViewHolder,
        item: Any
    ) {
        val rankingHotBean = item as RankingHotBean
        // The first three positions get white rank text and their own badge drawables; later ones
        // get grey text on bg_ranking_bg_alpha. Position 0 shows 1.
        val rank = String.format("%s", holder.absoluteAdapterPosition + 1)
        holder.setText(R.id.tv_rank, rank)
        holder.setTextColor(
            R.id.tv_rank,
            if (holder.absoluteAdapterPosition < 3) ContextCompat.getColor(
                context,
                R.color.colorWhite
            ) else ContextCompat.getColor(
                context, R.color.color9
            )
        )
        when (holder.absoluteAdapterPosition) {
            0 -> holder.setBackgroundResource(R.id.tv_rank, R.drawable.bg_ranking_bg_1)
            1 -> {
                holder.setBackgroundResource(R.id.tv_rank, R.drawable.bg_ranking_bg_2)
            }

            2 -> {
                holder.setBackgroundResource(R.id.tv_rank, R.drawable.bg_ranking_bg_3)
            }

            else -> holder.setBackgroundResource(R.id.tv_rank, R.drawable.bg_ranking_bg_alpha)
        }
        holder.setText(R.id.tv_title, rankingHotBean.topic)
        // A tags value of 1 shows 爆 on colorFF4866, and 10 shows 荐 on colorGreen. Any other value
        // clears and hides the badge, so a recycled row loses any previous badge.
        if (rankingHotBean.tags == 1) {
            holder.setText(R.id.tv_type, "爆")
            holder.getView<TextView>(R.id.tv_type)
                .background = createCornerBackground(ContextCompat.getColor(context, R.color.colorFF4866))
            holder.setGone(R.id.tv_type, false)
        } else if (rankingHotBean.tags == 10) {
            holder.setText(R.id.tv_type, "荐")
            holder.setBackgroundColor(R.id.tv_type, Color.parseColor("#1EC03D"))
            // This background replaces the color set on the line above.
            holder.getView<TextView>(R.id.tv_type)
                .background = createCornerBackground(ContextCompat.getColor(context, R.color.colorGreen))
            holder.setGone(R.id.tv_type, false)
        } else {
            holder.setText(R.id.tv_type, "")
            holder.setGone(R.id.tv_type, true)
        }
        // A pageViewCount of 1200 shows as 1200 浏览.
        holder.setText(R.id.tv_views_count, rankingHotBean.pageViewCount.toString() + " 浏览")
    }

}
