/*
 * Binds one task row per ApplyTaskDataBase. taskType picks the icon and the title and progress
 * strings are copied in. A finished task shows a completion icon instead of its count.
 */
package com.tortatro.vanguardbird.ui.talent.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemTalentHomeMonthTaskBinding
import com.tortatro.vanguardbird.ui.talent.mvvm.database.ApplyTaskDataBase

class TalentHomeTaskAdapter :
    BaseQuickAdapter<ApplyTaskDataBase, BaseDataBindingHolder<ItemTalentHomeMonthTaskBinding>>(R.layout.item_talent_home_month_task) {
    override fun convert(holder: BaseDataBindingHolder<ItemTalentHomeMonthTaskBinding>, item: ApplyTaskDataBase) {
        // When the binding is null nothing is drawn, including the divider.
        val binding = (holder as BaseDataBindingHolder<*>).dataBinding as ItemTalentHomeMonthTaskBinding?
        if (binding != null) {
            // Types outside 1 to 5 leave the recycled row's previous icon.
            when (item.taskType) {
                1 -> binding.iconImage.setImageResource(R.drawable.ic_talent_task_works)
                2 -> binding.iconImage.setImageResource(R.drawable.ic_talent_task_video)
                3 -> binding.iconImage.setImageResource(R.drawable.ic_talent_task_like)
                4 -> binding.iconImage.setImageResource(R.drawable.ic_talent_task_publicize)
                5 -> binding.iconImage.setImageResource(R.drawable.ic_talent_task_yellow_car)
            }
            binding.titleText.text = item.taskTitle
            binding.subtitleText.text = item.taskProgress

            // Each branch sets both views so recycled rows don't mix states. An unfinished task
            // with 2 of 5 done reads 2/5.
            if (item.isAccomplish){
                binding.completeIcon.visibility = View.VISIBLE
                binding.taskProgressText.visibility = View.GONE
            }else {
                binding.completeIcon.visibility = View.GONE
                binding.taskProgressText.visibility = View.VISIBLE
                binding.taskProgressText.text = "${item.successCount}/${item.taskCount}"
            }

            // Hides the divider under the last row only.
            binding.line.visibility = if ((holder).absoluteAdapterPosition == data.lastIndex) View.GONE else View.VISIBLE
        }

    }
}
