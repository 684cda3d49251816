/*
 * Binds each order in a paged order list (LoadMoreModule): the whole item goes to the data-binding
 * layout, then each action button is shown or hidden from the item's buttons flags, a refund-state
 * label is picked from refundStatus, and a nested tag list is filled from guarantees. The nested
 * OrderTagAdapter binds each guarantee string into its own data-bound row.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemMineOrderBinding
import com.tortatro.vanguardbird.databinding.ItemMineOrderGoodsTagBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase.OrderItemDataBase

/**
 * 功能描述: 我的订单Adapter
 */
class MineOrderAdapter: BaseQuickAdapter<OrderItemDataBase, BaseDataBindingHolder<ItemMineOrderBinding>>(R.layout.item_mine_order),
    LoadMoreModule{

    override fun convert(holder: BaseDataBindingHolder<ItemMineOrderBinding>, item: OrderItemDataBase) {
        val dataBinding = holder.dataBinding
        dataBinding?.orderItem = item
        // Applies the new orderItem at once instead of on the next frame, so a recycled row shows
        // this order's values as soon as it is bound.
        dataBinding?.executePendingBindings()
        // setGone hides the view when its second argument is true, so each flag is negated and a
        // true flag shows the button. Every button is set on every bind because holders are reused
        // between orders.
        holder.setGone(R.id.btn_cancel_order, !item.buttons.cancelOrderButton)//取消订单
        holder.setGone(R.id.btn_set_location,
            !item.buttons.modifyAddressButton)//修改地址
        holder.setGone(R.id.btn_payment, !item.buttons.payButton)//立即支付
        holder.setGone(R.id.btn_apply_refund, !item.buttons.refundButton)//申请售后
        holder.setGone(R.id.btn_deferred_goods,
            !item.buttons.delayedButton)//延迟收货
        holder.setGone(R.id.btn_confirm_goods,
            !item.buttons.confirmReceiveButton)//确认收货

        holder.setGone(R.id.btn_see_logistics,
            !item.buttons.expressDetailedButton)//查看物流
        holder.setGone(R.id.btn_apply_invoice,
            !item.buttons.writeInvoiceButton)//申请开票
        holder.setGone(R.id.btn_evaluate, !item.buttons.rateOrderButton)//评价订单
        holder.setGone(R.id.btn_viewing_evaluate,
            !item.buttons.viewRateButton)//查看评价
        holder.setGone(R.id.btn_delete_order,
            !item.buttons.deleteOrderButton)//删除订单
        //售后状态
        when(item.refundStatus){
            //申请退款
            1->{
                holder.setText(R.id.tv_refund_state, "申请退款")
                holder.setGone(R.id.tv_refund_state, false)
            }
            //退款成功
            7->{
                holder.setText(R.id.tv_refund_state, "退款成功")
                holder.setGone(R.id.tv_refund_state, false)
            }
            // Status 3 shows the same label as status 1.
            3->{
                holder.setText(R.id.tv_refund_state, "申请退款")
                holder.setGone(R.id.tv_refund_state, false)
            }
            //退款失败
            4->{
                holder.setText(R.id.tv_refund_state, "退款失败")
                holder.setGone(R.id.tv_refund_state, false)
            }
            // Status 5 also shows the same label as status 1.
            5->{
                holder.setText(R.id.tv_refund_state, "申请退款")
                holder.setGone(R.id.tv_refund_state, false)
            }
            else->{
                // Any other status, 0 included, hides the label, which also clears a label left on
                // a reused row by an earlier order.
                holder.setGone(R.id.tv_refund_state, true)
            }
        }
        //展示商品标签
        if(item.guarantees.isNotEmpty()){
            // A new tag adapter is built on each bind with the guarantees list as its data. An
            // empty list hides the nested list instead of attaching an adapter.
            holder.getView<RecyclerView>(R.id.rv_tag).adapter = OrderTagAdapter(R.layout.item_mine_order_goods_tag,item.guarantees)
            holder.setGone(R.id.rv_tag, false)
        }else{
            holder.setGone(R.id.rv_tag, true)
        }
    }

    class OrderTagAdapter(layoutResId: Int, tagList: MutableList<String>) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemMineOrderGoodsTagBinding>> (layoutResId,tagList){
        /**
         * Starts with an empty list and the default tag layout.
         */
        constructor() : this(R.layout.item_mine_order_goods_tag, mutableListOf())

        override fun convert(holder: BaseDataBindingHolder<ItemMineOrderGoodsTagBinding>, item: String) {
            val dataBinding = holder.dataBinding
            dataBinding?.tagText = item
            dataBinding?.executePendingBindings()
        }
    }
}
