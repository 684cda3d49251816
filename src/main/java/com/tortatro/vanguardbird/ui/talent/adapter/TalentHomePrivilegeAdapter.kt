/*
 * Renders one privilege card per LevelPrivilege. The privilege type picks the icon and how
 * privilegeNum is formatted. displayMode and each item's isShow choose between showing the value
 * and showing a lock icon. After binding, each card's layout params are replaced: every card gets
 * a 16dp start margin, and only the last one also gets a 16dp end margin.
 */
package com.tortatro.vanguardbird.ui.talent.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.log.AndroidUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemTalentHomePrivilegeBinding
import com.tortatro.vanguardbird.ui.talent.mvvm.database.LevelPrivilege

class TalentHomePrivilegeAdapter :
    BaseQuickAdapter<LevelPrivilege, BaseDataBindingHolder<ItemTalentHomePrivilegeBinding>>(R.layout.item_talent_home_privilege) {
    /**
     * Read on every bind. Only 1 lets isShow reveal values; the initial -1 or any other value
     * locks every card, so set it before the list binds.
     */
    var displayMode = -1

    override fun convert(holder: BaseDataBindingHolder<ItemTalentHomePrivilegeBinding>, item: LevelPrivilege) {
        // If the binding is null, the content is skipped but the margins below are still set.
        val binding = (holder as BaseDataBindingHolder<*>).dataBinding as ItemTalentHomePrivilegeBinding?
        if (binding != null) {
            // Types 1 to 7 each set an icon. Type 1 appends seconds, 2 and 4 a count, 3 a percent,
            // and 5 to 7 show a fixed enabled label. Unknown types leave the recycled holder's
            // previous icon and value in place.
            when (item.privilegeType) {
                1 -> {
                    binding.iconImage.setImageResource(R.drawable.ic_privilege_video_time)
                    binding.valueText.text = "${item.privilegeNum}s"
                }
                2 -> {
                    binding.iconImage.setImageResource(R.drawable.ic_privilege_name_modify)
                    binding.valueText.text = "+${item.privilegeNum}次"
                }
                3 -> {
                    binding.iconImage.setImageResource(R.drawable.ic_privilege_rebate)
                    binding.valueText.text = "+${item.privilegeNum}%"
                }
                4 -> {
                    binding.iconImage.setImageResource(R.drawable.ic_privilege_lottery)
                    binding.valueText.text = "+${item.privilegeNum}次"
                }
                5 -> {
                    binding.iconImage.setImageResource(R.drawable.ic_privilege_green_channel)
                    binding.valueText.text = "已开启"
                }
                6 -> {
                    binding.iconImage.setImageResource(R.drawable.ic_privilege_priority_review)
                    binding.valueText.text = "已开启"
                }
                7 -> {
                    binding.iconImage.setImageResource(R.drawable.ic_privilege_color_barrage)
                    binding.valueText.text = "已开启"
                }
            }
            binding.nameText.text = item.privilegeName

            // Both visibilities are set in every branch, so a recycled card never keeps a stale
            // lock or value.
            if (displayMode == 1) {
                if (item.isShow){
                    binding.valueText.visibility  = View.VISIBLE
                    binding.lockIcon.visibility  = View.INVISIBLE
                }else {
                    binding.valueText.visibility  = View.INVISIBLE
                    binding.lockIcon.visibility  = View.VISIBLE
                }

            }else {
                binding.valueText.visibility  = View.INVISIBLE
                binding.lockIcon.visibility  = View.VISIBLE
            }


        }
        // New params are built on every bind. With three items, positions 0 and 1 get only the
        // 16dp start margin and position 2 gets 16dp on both sides, which leaves matching space
        // after the final card.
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
