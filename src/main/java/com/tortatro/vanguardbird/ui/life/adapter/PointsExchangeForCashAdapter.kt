/*
 * Binds each Exchange option into a row of the cash-exchange list, showing its score as plain text
 * and its money amount fixed at two decimal places.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemExchangeForCashBinding
import com.tortatro.vanguardbird.ui.life.mvvm.Exchange

class PointsExchangeForCashAdapter :
    BaseQuickAdapter<Exchange, BaseDataBindingHolder<ItemExchangeForCashBinding>>(R.layout.item_exchange_for_cash) {
    override fun convert(holder: BaseDataBindingHolder<ItemExchangeForCashBinding>, item: Exchange) {
        val binding = holder.dataBinding
        item.let {
            binding?.run {
                pointCount.text = it.score.toString()
                // %.2f rounds half up and uses the default locale's decimal separator, so 3.456
                // shows as 3.46 and 5 as 5.00.
                money.text = String.format("%.2f", it.money)
            }
        }
    }
}
