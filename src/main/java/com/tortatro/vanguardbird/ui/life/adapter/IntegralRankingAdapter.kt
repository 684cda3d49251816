/*
 * Renders one leaderboard row per ranking entry. The row shows the rank with a trailing dot, the
 * avatar, nickname, level, gender icon, expert-level badge and score. The divider under the last
 * row is hidden.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.app.Activity
import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.database.RankingDataDetails
import app.util.format.CommonUtils

class IntegralRankingAdapter : BaseQuickAdapter<RankingDataDetails, BaseViewHolder>(R.layout.item_integral_ranking) {

    override fun convert(holder: BaseViewHolder, item: RankingDataDetails) {
        holder.setText(R.id.tv_rank,"${item.ranking}.")
        val iv_head = holder.getView<AppCompatImageView>(R.id.image_avatar)
        //加载图片
        run {
            val context: Context? = iv_head.context
            val avatarUrl = item.avatar
            if (context != null) {
                // The cast throws when the context is not an Activity, for example a wrapped
                // context. The catch turns that into false, so no load is started.
                val isContextValid = try {
                    (context as Activity)
                    !context.isFinishing && !context.isDestroyed
                } catch (e: Exception) {
                    false
                }
                if (isContextValid) {
                    val options = CommonUtils.createDefaultGlideOptions()
                        .placeholder(R.drawable.ic_default_avatar)
                        .error(R.drawable.ic_default_avatar)
                    CommonUtils.loadImageIntoCompat(context, avatarUrl, options, iv_head)
                }
            }
        }
        holder.setText(R.id.tv_user_nick, item.username)
        holder.setText(R.id.tv_level, "${item.level}")
        // Only 0 picks ic_nan; every other value, including unexpected codes, picks ic_nv.
        if (item.sex == 0) {
            holder.setImageResource(R.id.image_gender, R.drawable.ic_nan)
        } else {
            holder.setImageResource(R.id.image_gender, R.drawable.ic_nv)
        }
        //专家等级 1~8 对应 V1~V8
        val talentLevel = when (item.expertLevel) {
            1 -> { R.drawable.ic_talent_level_tag_v1 }
            2 -> { R.drawable.ic_talent_level_tag_v2 }
            3 -> { R.drawable.ic_talent_level_tag_v3 }
            4 -> { R.drawable.ic_talent_level_tag_v4 }
            5 -> { R.drawable.ic_talent_level_tag_v5 }
            6 -> { R.drawable.ic_talent_level_tag_v6 }
            7 -> { R.drawable.ic_talent_level_tag_v7 }
            8 -> { R.drawable.ic_talent_level_tag_v8 }
            else -> 0
        }
        holder.setImageResource(R.id.image_talent_level, talentLevel)
        holder.setText(R.id.tv_score, item.score)

        // With 10 items, only the row at position 9 hides its divider. Every other row explicitly
        // shows it again, because the view may be recycled from the last row.
        if (holder.bindingAdapterPosition == data.size - 1) {
            holder.setGone(R.id.view_line, true)
        } else {
            holder.setGone(R.id.view_line, false)
        }

    }

}
