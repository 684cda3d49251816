/*
 * Renders the play-count ranking with the media title, the play count, and the rank drawn in one
 * of two views.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.RankingPlayBean

/**
 * 播放榜列表适配器
 */
class RankingPlayAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_ranking_play) {

    override fun convert(
        holder: BaseViewHolder,
        item: Any
    ) {
        val rankingPlayBean = item as RankingPlayBean
        val rank = String.format("%s", holder.adapterPosition + 1)
        holder.setText(R.id.tv_rank_bg, rank)
        // Both rank views get the same 1-based text. tv_rank_bg is visible only for the first
        // three positions and tv_rank only for the rest, so position 4 shows 5 in tv_rank.
        holder.setVisible(R.id.tv_rank_bg, holder.adapterPosition < 3)
        val rankTemp = String.format("%s", holder.adapterPosition + 1)
        holder.setText(R.id.tv_rank, rankTemp)
        holder.setVisible(R.id.tv_rank, holder.adapterPosition >= 3)
        holder.setText(
            R.id.tv_title,
            rankingPlayBean.mediaTitle
        )
        // A playCount of 300 shows as 300 播放.
        holder.setText(R.id.tv_play_count, rankingPlayBean.playCount.toString() + " 播放")
    }

}
