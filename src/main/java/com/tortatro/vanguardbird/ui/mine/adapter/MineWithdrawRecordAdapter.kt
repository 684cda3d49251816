/*
 * Binds each withdrawal record as a row showing the amount with a minus sign, the time and the
 * status text. The status is coloured by an exact match of its string.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.WithdrawRecordListBean

class MineWithdrawRecordAdapter :
    BaseQuickAdapter<WithdrawRecordListBean, BaseViewHolder>(R.layout.item_wethdraw_record_detail) {
    override fun convert(holder: BaseViewHolder, item: WithdrawRecordListBean) {
        // An amount of 50 shows as "-50".
        holder.setText(R.id.tv_amount,"-${item.amount}")
        holder.setText(R.id.tv_time,item.time)
        holder.setText(R.id.tv_status,item.status)
        // Every branch sets a colour, so a recycled row never keeps the last row's colour. Any
        // status that is not one of the two listed strings falls to colorAA.
        when (item.status){
            "提现成功" -> holder.setTextColor(R.id.tv_status, ContextCompat.getColor(context,
                R.color.black))
            "提现失败" -> holder.setTextColor(R.id.tv_status, ContextCompat.getColor(context,
                R.color.colorRed))
            else       -> holder.setTextColor(R.id.tv_status, ContextCompat.getColor(context,
                R.color.colorAA))
        }
    }

}
