/*
 * Binds refund and after-sale rows: the product photo, name and category, the refund amount, the
 * refund type and the remaining time text.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.RefundAfterSaleListBean

/**
 * 功能描述: 退款/售后列表Adapter
 */
class RefundAfterSaleAdapter :
    BaseQuickAdapter<RefundAfterSaleListBean, BaseViewHolder>(R.layout.item_refund_after_sale),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RefundAfterSaleListBean) {
        Glide.with(context).load(item.productPhoto).into(holder.getView<ImageView>(R.id.image_goods_cover))
        holder.setText(R.id.tv_goods_name, item.productName)
        holder.setText(R.id.tv_specs, item.productCategory)
        // The amount is formatted to two decimals, so 12.5 shows as "￥12.50"; refundMoney must be
        // a floating-point number, otherwise %.2f throws.
        holder.setText(R.id.tv_refund_amount, String.format("￥%.2f", item.refundMoney))
        // Only type 1 reads as "仅退款"; any other value reads as "退货退款".
        holder.setText(R.id.tv_refund_type, if (item.refundType == 1) "仅退款" else "退货退款")
        holder.setText(R.id.tv_refund_describe, item.remainingTime)
    }
}
