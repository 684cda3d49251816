/*
 * Lists past ranking results, one IntegralRankingHistoryData per row, showing prize, rank, score
 * and time.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.database.IntegralRankingHistoryData

/**
 * description ：往期记录
 * 
 */
class LifePastRecordsAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_life_past_records) {

    override fun convert(holder: BaseViewHolder, item: Any) {

        val model = item as IntegralRankingHistoryData

        // The claim label appears only for winning records: grey 已领取 once received, blue 待领取
        // otherwise, and hidden for records with no prize. Visibility, text and colour are set on
        // every bind, so a recycled row never keeps an earlier record's state.
        if (model.isWinPrize) {
            holder.setGone(R.id.tv_get, false)
            if (model.isReceive) {
                holder.setText(R.id.tv_get, "已领取")
                holder.setTextColor(R.id.tv_get, Color.parseColor("#888888"))
            } else {
                holder.setText(R.id.tv_get, "待领取")
                holder.setTextColor(R.id.tv_get, Color.parseColor("#08D2F3"))
            }
        } else {
            holder.setGone(R.id.tv_get, true)
        }

        holder.setText(R.id.tv_my_award, model.prize)
        // A ranking of 3 is shown as 第 3 名.
        holder.setText(R.id.tv_my_rank, "第 ${model.ranking} 名")
        holder.setText(R.id.tv_my_score, model.score.toString())
        holder.setText(R.id.tv_time, model.time)

    }

}
