/*
 * Renders one welfare card per WelfareDto. welfareType chooses which of four amount layouts shows,
 * plus the hint text and backgrounds. The action button's label and clickability come from two
 * adapter-wide fields. updateLevelState records how a new level compares with an old one, and
 * convert reads that together with activityState and each item's isReceive to decide whether the
 * reward can be claimed. Both fields must be set before the list binds.
 */
package com.tortatro.vanguardbird.ui.talent.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.log.AndroidUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemTalentHomeWelfareBinding
import com.tortatro.vanguardbird.ui.talent.mvvm.database.WelfareDto
import com.youth.banner.util.LogUtils

class TalentHomeWelfareAdapter :
    BaseQuickAdapter<WelfareDto, BaseDataBindingHolder<ItemTalentHomeWelfareBinding>>(R.layout.item_talent_home_welfare) {
    /**
     * Holds one of the three keys below once updateLevelState has run; the initial empty string
     * matches none of them.
     */
    var levelState = ""
    val lowerLevelKey = "lowerLevel"
    val currentLevelKey = "currentLevel"
    val topLevelKey = "topLevel"
    /**
     * Only 1 enables the level-based button states. The initial -1 or any other value shows a
     * clickable reactivate button.
     */
    var activityState = -1

    /**
     * For example, updateLevelState(3, 5) stores topLevelKey, (5, 3) stores lowerLevelKey and (4,
     * 4) stores currentLevelKey.
     */
    fun updateLevelState(oldLevel: Int, newLevel: Int) {
        levelState = if (newLevel > oldLevel) {
            topLevelKey
        } else if (newLevel < oldLevel) {
            lowerLevelKey
        } else {
            currentLevelKey
        }
        LogUtils.d(levelState)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemTalentHomeWelfareBinding>, item: WelfareDto) {
        val binding = (holder as BaseDataBindingHolder<*>).dataBinding as ItemTalentHomeWelfareBinding?
        if (binding != null) {
            // All four amount layouts are hidden first, so a recycled card shows only the one its
            // welfareType turns back on. An unknown type shows none of them.
            binding.couponLayout.root.visibility = View.GONE
            binding.cashLayout.root.visibility = View.GONE
            binding.yearAssessLayout.root.visibility = View.GONE
            binding.testPaperLayout.root.visibility = View.GONE

            binding.nameText.text = item.welfareName
            when (item.welfareType) {
                1 -> {
                    binding.couponLayout.root.visibility = View.VISIBLE
                    // The value from PreferencesHelper.s2 is converted with toInt, and the text
                    // falls back to 0 when either step yields null.
                    binding.couponLayout.amountText.text =
                        PreferencesHelper.s2(item.amount)?.toInt()?.toString() ?: 0.toString()
                    binding.hintText.text = "优惠券将发送至“卡券”"
                    binding.backgroundView.setBackgroundResource(R.drawable.bg_talent_coupon)
                    binding.actionText.setBackgroundResource(R.drawable.bg_yellow_ffba14_corners_15)
                }
                2 -> {
                    binding.cashLayout.root.visibility = View.VISIBLE
                    binding.cashLayout.amountText.text = item.amount
                    binding.hintText.text = "现金将发送至“余额”"
                    binding.backgroundView.setBackgroundResource(R.drawable.bg_talent_cash)
                    binding.actionText.setBackgroundResource(R.drawable.bg_blue_2294ff_corners_15)
                }
                3 -> {
                    binding.testPaperLayout.root.visibility = View.VISIBLE
                    binding.hintText.text = "兑换券将发送至“卡券”"
                    binding.backgroundView.setBackgroundResource(R.drawable.bg_talent_test_paper)
                    binding.actionText.setBackgroundResource(R.drawable.bg_blue_43b1ff_corners_15)
                }
                4 -> {
                    binding.yearAssessLayout.root.visibility = View.VISIBLE
                    binding.yearAssessLayout.amountText.text = "+${item.amount}"
                    binding.hintText.text = "长期有效"
                    binding.backgroundView.setBackgroundResource(R.drawable.bg_talent_year_assess)
                    binding.actionText.setBackgroundResource(R.drawable.bg_yellow_ffde00_corners_15)
                }
            }
            if (activityState == 1) {
                // Only the current level lets an unclaimed item be claimed. The lower state reads
                // as already upgraded and the higher one asks to upgrade first, and neither is
                // clickable. If levelState is still empty, no branch runs and the button keeps its
                // previous text and clickability.
                if (levelState == lowerLevelKey) {
                    binding.actionText.text = "已升级"
                    binding.actionText.isClickable = false
                } else if (levelState == currentLevelKey) {
                    if (item.isReceive) {
                        binding.actionText.text = "已领取"
                        binding.actionText.isClickable = false
                    } else {
                        binding.actionText.text = "点击领取"
                        binding.actionText.isClickable = true
                    }
                } else if (levelState == topLevelKey) {
                    binding.actionText.text = "升级领取"
                    binding.actionText.isClickable = false
                }
            }else{
                binding.actionText.text = "重新激活"
                binding.actionText.isClickable = true
            }

        }
        // New params are built on every bind. Cards before the last get a 16dp start margin only,
        // and the last card also gets a 16dp end margin, so the list ends with the same spacing it
        // starts with.
        if ((holder).absoluteAdapterPosition == data.lastIndex) {
            (holder).itemView.rootView.setLayoutParams(
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    this.setMargins(
                        AndroidUtils.contextDpToPx(context, 16),
                        0,
                        AndroidUtils.contextDpToPx(context, 16),
                        0
                    )
                })
        } else {
            (holder).itemView.rootView.setLayoutParams(
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    this.setMargins(
                        AndroidUtils.contextDpToPx(context, 16),
                        0,
                        0,
                        0
                    )
                })
        }
    }
}
