/*
 * Binds each ExchangeRecord into a row of the exchange history, showing score, amount to two
 * decimals and the raw gmtCreate text. It then picks a paid-state label and color from the
 * record's status code.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemExchangeHistoryBinding
import com.tortatro.vanguardbird.ui.life.mvvm.ExchangeRecord

class PointsExchangeHistoryAdapter :
    BaseQuickAdapter<ExchangeRecord, BaseDataBindingHolder<ItemExchangeHistoryBinding>>(R.layout.item_exchange_history) {
    override fun convert(holder: BaseDataBindingHolder<ItemExchangeHistoryBinding>, item: ExchangeRecord) {
        val binding = holder.dataBinding
        item.let {
            binding?.run {
                pointCount.text = it.score.toString()
                money.text = String.format("%.2f", it.amount)
                time.text = it.gmtCreate
                // Statuses 0 and 1 share the not-paid label, 2 is paid and 3 is failed. Only 2
                // uses color23, while 0, 1 and 3 all use colorB9. Any other status sets neither
                // text nor color on paidState.
                when (it.status) {
                    0, 1 -> {
                        paidState.setText(R.string.point_not_paid_yet)
                        paidState.setTextColor(ContextCompat.getColor(context, R.color.colorB9))
                    }
                    2 -> {
                        paidState.setText(R.string.point_already_paid)
                        paidState.setTextColor(ContextCompat.getColor(context, R.color.color23))
                    }
                    3 -> {
                        paidState.setText(R.string.point_exchange_failed)
                        paidState.setTextColor(ContextCompat.getColor(context, R.color.colorB9))
                    }
                }
            }
        }
    }
}
