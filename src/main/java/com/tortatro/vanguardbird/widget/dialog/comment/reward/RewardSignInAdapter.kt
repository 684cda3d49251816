/*
 * Binds one sign-in day per row. A connector view separates the days and is hidden after the last
 * one. The reward label appears only for days that are neither today nor signed. The icon is
 * chosen by checking isSign first, then beforeFlag, then isToday.
 */
package com.tortatro.vanguardbird.widget.dialog.comment.reward

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemRewardSignBinding
import com.tortatro.vanguardbird.ui.common.mvvm.TaskCompleteDatabase

class RewardSignInAdapter :
    BaseQuickAdapter<TaskCompleteDatabase.RewardSignInBean, BaseDataBindingHolder<ItemRewardSignBinding>>(R.layout.item_reward_sign) {

    override fun convert(holder: BaseDataBindingHolder<ItemRewardSignBinding>, item: TaskCompleteDatabase.RewardSignInBean) {
        val binding: ItemRewardSignBinding? = holder.dataBinding
        binding?.also {
            val signBean = item
            // The position is compared with the last index. With 7 items, position 6 hides the
            // connector and positions 0 to 5 show it.
            it.viewSign.visibility = if (holder.absoluteAdapterPosition != (data.size - 1))
                View.VISIBLE
            else
                View.GONE
            it.tvSign.text = signBean.awardScore
            // The score text is set on every row, but it is hidden when the day is today or
            // already signed.
            it.tvSign.visibility = if (signBean.isToday || signBean.isSign)
                View.GONE
            else
                View.VISIBLE

            // Because isSign is tested first, a signed day shows the signed icon whatever
            // beforeFlag and isToday say.
            if (signBean.isSign) {
                it.ivSign.setImageResource(R.drawable.ic_reward_sign)
            } else {
                // Days with beforeFlag set get the grey icon and white text. The remaining
                // unsigned days choose their icon by isToday and share the yellow text color.
                if (signBean.beforeFlag) {
                    it.ivSign.setImageResource(R.drawable.ic_reward_not_sign_grey)
                    it.tvSign.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                } else {
                    if (signBean.isToday){
                        it.ivSign.setImageResource(R.drawable.ic_reward_today_have_sign)
                    } else {
                        it.ivSign.setImageResource(R.drawable.ic_reward_today_not_sign)
                    }
                    it.tvSign.setTextColor(ContextCompat.getColor(context, R.color.colorFCED4F))
                }
            }
        }
    }
}
