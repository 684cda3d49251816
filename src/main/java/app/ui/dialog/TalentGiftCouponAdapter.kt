/*
 * Binds each String item, unformatted, into the coupon amount text of an item_talent_gift_coupon
 * row.
 */
package app.ui.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R

class TalentGiftCouponAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_talent_gift_coupon) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_coupon_amount, item)
    }
}
