/*
 * Binds a compact task row from a DucatsTaskBean with title, reward, progress subtitle and button,
 * and picks the button background by receiveType. Any other item type makes the cast throw.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemPointsWithdrawalTaskListBinding
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean

class PointWithdrawalTaskAdapter : BaseQuickAdapter<Any,BaseDataBindingHolder<ItemPointsWithdrawalTaskListBinding>>
    (R.layout.item_points_withdrawal_task_list){
    override fun convert(holder: BaseDataBindingHolder<ItemPointsWithdrawalTaskListBinding>,items: Any) {
        val holderDb = holder as BaseDataBindingHolder<ItemPointsWithdrawalTaskListBinding>
        val itemns = items as DucatsTaskBean
        holderDb.dataBinding?.apply {
            tvTitle.text = itemns.taskName
            tvIntegral.text = String.format("+%s", itemns.newAwardScore)
            // The subtitle always shows progress; for example, countToday 1 and dailyTaskCount 3
            // append "(1/3)" to the summary.
            tvSubtitle.text = String.format("%s(%d/%d)",itemns.summary,
                itemns.countToday,itemns.dailyTaskCount)
            btnTaskNext.text = itemns.buttonLabel
            // receiveType 0 and 1 share the yellow gradient, and any other value uses the grey
            // background.
            when(itemns.receiveType){
                0,1 ->{
                    btnTaskNext.setBackgroundResource(R.drawable.bg_yellow_gradient_15)
                }
                else ->{
                    btnTaskNext.setBackgroundResource(R.drawable.bg_gray_d7_corner15)
                }
            }
        }
    }
}
