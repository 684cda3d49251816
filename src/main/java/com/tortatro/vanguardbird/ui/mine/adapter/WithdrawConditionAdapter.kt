/*
 * Binds withdrawal record rows. The logo follows withdrawType, the description joins bank and
 * amount, and the status label and retry action follow withdrawStatus.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.WithdrawalConditionDetailRecord

class WithdrawConditionAdapter :
    BaseQuickAdapter<WithdrawalConditionDetailRecord, BaseViewHolder>(R.layout.item_withdrawals_condition) {
    override fun convert(
        holder: BaseViewHolder,
        bean: WithdrawalConditionDetailRecord
    ) {
        // Only withdrawType 1 gets its own logo; every other value, including unknown ones, falls
        // to the second logo.
        if (bean.withdrawType == 1) {
            holder.setBackgroundResource(
                R.id.image_logo,
                R.drawable.ic_pay_select_alipay_circle
            )
        } else {
            holder.setBackgroundResource(
                R.id.image_logo,
                R.drawable.ic_unionpay_circle
            )
        }
        // The action text is cleared first and the view is shown only for status 3 with type 1.
        // Status 3 then fills the text below, so for other types it stays hidden.
        holder.setText(
            R.id.tv_description,
            "${bean.depositBank}提现-${bean.amount}元"
        ).setText(
            R.id.tv_time,
            bean.time
        ).setText(
            R.id.tv_operating,
            ""
        ).setVisible(
            R.id.tv_operating,
            bean.withdrawStatus == 3 && bean.withdrawType == 1
        )
        if (bean.withdrawStatus == 0) {
            holder.setText(
                R.id.tv_status,
                "审核中"
            )
        } else if (bean.withdrawStatus == 1) {
            holder.setText(
                R.id.tv_status,
                "待打款"
            )
        } else if (bean.withdrawStatus == 2) {
            holder.setText(
                R.id.tv_status,
                "提现成功"
            )
        } else if (bean.withdrawStatus == 3) {
            holder.setText(
                R.id.tv_status,
                "审核失败"
            ).setText(
                R.id.tv_operating,
                "重新申请"
            )
        } else {
            // Any status outside 0..3 is shown as its raw number, so an unlisted code still
            // displays something.
            holder.setText(
                R.id.tv_status,
                "${bean.withdrawStatus}"
            )
        }
    }
}
