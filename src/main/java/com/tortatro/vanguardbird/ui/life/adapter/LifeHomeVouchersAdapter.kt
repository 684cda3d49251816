/*
 * Binds each voucher row by casting the item to LifeMainPageItemCoupon and assigning it to the
 * binding's coupon variable. Any other item type throws on the cast.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemLifeHomeVouchersBinding
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase

/**
 * Description: 代金券列表适配
 * 
 */
class LifeHomeVouchersAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemLifeHomeVouchersBinding>>(R.layout.item_life_home_vouchers) {

    override fun convert(holder: BaseDataBindingHolder<ItemLifeHomeVouchersBinding>, item: Any) {
        val binding =  (holder as BaseDataBindingHolder<*>).dataBinding as ItemLifeHomeVouchersBinding?
        binding?.let {
           binding.coupon = item as LifeHomeDatabase.LifeMainPageItemCoupon
            // Applies the binding at once, so the row shows the new coupon when it is laid out
            // rather than a frame later.
            binding.executePendingBindings()
        }
    }
}
