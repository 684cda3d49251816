/*
 * Draws one day of a sign-in strip: connector lines by position, a date label, the award score,
 * and an icon picked from whether the day is today, signed, or flagged by beforeFlag.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemPointsWithdrawalSignInBinding
import com.tortatro.vanguardbird.ui.life.mvvm.SignInBean

class PointWithdrawalSignInAdapter : BaseQuickAdapter<Any,BaseDataBindingHolder<ItemPointsWithdrawalSignInBinding>>(R.layout.item_points_withdrawal_sign_in){

    override fun convert(holder: BaseDataBindingHolder<ItemPointsWithdrawalSignInBinding>, item: Any) {
        val holderDb = holder as BaseDataBindingHolder<ItemPointsWithdrawalSignInBinding>
        val item = item as SignInBean
        holderDb.dataBinding?.apply {
            // The connectors depend on the row's place: the first row hides both, the last shows
            // both, and middle rows show only lineStart. With 7 days, row 0 has none, row 6 has
            // both and rows 1 to 5 have only the start line; a single row counts as first.
            val layoutPosition: Int = holder.layoutPosition
            if (layoutPosition == 0) {
                lineStart.visibility = View.GONE
                lineEnd.visibility = View.GONE
            } else if (layoutPosition == getDefItemCount() - 1) {
                lineStart.visibility = View.VISIBLE
                lineEnd.visibility = View.VISIBLE
            } else {
                lineStart.visibility = View.VISIBLE
                lineEnd.visibility = View.GONE
            }
            // In both branches lineStart is colored by this day's signed state, so the line into a
            // day shows whether that day was signed.
            if (item.isToday) {
                tvTime.text = "今日"
                tvTime.setTextColor(ContextCompat.getColor(context, R.color.colorFF823C))
                tvAwardScore.visibility = View.GONE
                // Today's award score is always hidden; only the icon and the line change with the
                // signed state.
                if (item.isSign) {
                    lineStart.setBackgroundResource(R.color.colorFF823C)
                    ivBg.setImageResource(R.drawable.ic_life_today_have_sign)
                } else {
                    lineStart.setBackgroundResource(R.color.colorD4D4D4)
                    ivBg.setImageResource(R.drawable.ic_life_today_not_sign)
                }
            } else {
                tvTime.text = item.viewDate
                tvTime.setTextColor(ContextCompat.getColor(context, R.color.colorAA))
                if (item.isSign) {
                    tvAwardScore.visibility = View.GONE
                    lineStart.setBackgroundResource(R.color.colorFF823C)
                    ivBg.setImageResource(R.drawable.ic_life_have_sign)
                } else {
                    lineStart.setBackgroundResource(R.color.colorD4D4D4)
                    // The score text is set before the beforeFlag check, but only days without
                    // beforeFlag show it; beforeFlag days get the cross icon instead.
                    tvAwardScore.text = item.award_score
                    if (item.beforeFlag) {
                        tvAwardScore.visibility = View.GONE
                        ivBg.setImageResource(R.drawable.ic_life_not_sign_cross)
                    } else {
                        tvAwardScore.visibility = View.VISIBLE
                        ivBg.setImageResource(R.drawable.ic_life_not_sign_null)
                    }
                }
            }
        }
    }

}
