/*
 * Binds each goods row from a Pair whose first element is shown as the name and whose second is
 * shown as the price.
 */
package app.ui.popup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R

class VipGoodsAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_ppw_vip_buy_goods) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // An item that isn't a Pair, or whose parts aren't CharSequence, throws ClassCastException
        // when the row binds.
        val pair = item as Pair<*, *>
        holder.setText(R.id.tv_goods_name, pair.first as CharSequence?)
        holder.setText(R.id.tv_goods_price, pair.second as CharSequence?)
    }
}
