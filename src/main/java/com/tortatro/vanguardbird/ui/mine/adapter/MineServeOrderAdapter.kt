/*
 * Binds one service-order row by casting the item to ServeOrderItemDataBase and copying its button
 * flags, texts and prices into the data-bound views. Each of the six action buttons takes its
 * visibility straight from the matching flag in order.buttons. The cover image is loaded with
 * Glide only while the hosting Activity is neither finishing nor destroyed. The guarantee label
 * gets a rounded, outlined background built in code on every bind.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.util.DensityUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemMineServeOrderBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeOrderItemDataBase

/**
 * Items are declared as Any, so each one handed to this adapter must be a ServeOrderItemDataBase
 * or convert throws at the cast; LoadMoreModule adds the library's paging support.
 */
class MineServeOrderAdapter :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ItemMineServeOrderBinding>>(R.layout.item_mine_serve_order),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemMineServeOrderBinding>, item: Any) {

        val order = item as ServeOrderItemDataBase
        val binding = holder.dataBinding
        // dataBinding is nullable; when it is null nothing is bound and a recycled view keeps the
        // previous row's content.
        binding?.let {

            /** 按钮状态 - 取消订单 */
            it.btnCancelOrder.isVisible = order.buttons.cancelOrderButton

            /** 按钮状态 - 退款和售后 */
            it.btnApplyRefund.isVisible = order.buttons.refundButton

            /** 按钮状态 - 删除订单 */
            it.btnDeleteOrder.isVisible = order.buttons.deleteOrderButton

            /** 按钮状态 - 待付款 */
            it.btnPayment.isVisible = order.buttons.payButton

            /** 按钮状态 - 评价订单 */
            it.btnEvaluate.isVisible = order.buttons.rateOrderButton

            /** 按钮状态 - 查看评价 */
            it.btnViewingEvaluate.isVisible = order.buttons.viewRateButton

            /** 订单状态 */
            it.tvOrderStatus.text = order.orderStatusDesc

            /** 服务图片，仅在页面未销毁时加载 */
            val imageContext = context
            // The adapter context is cast to Activity inside try, so a non-Activity context
            // throws, is caught and counts as not alive, and the cover is then never loaded.
            val isAlive = try {
                val activity = (imageContext as Activity)
                !activity.isFinishing && !activity.isDestroyed
            } catch (e: Exception) {
                false
            }
            if (isAlive) {
                // Glide rejects requests for a destroyed Activity, which is why the alive check
                // has to run before this call.
                Glide.with(imageContext).load(order.servePhoto).into(it.imageGoodsCover)
            }

            /** 服务名 */
            it.tvServeName.text = order.serveName

            /** 服务SKU名称 */
            it.tvSkuName.text = order.serveSkuName

            /** 服务保障 */
            it.tvGuarantees.text = order.guarantees
            // A fresh drawable is made per bind with a 1dp stroke in colorFD7E18, a white fill and
            // 5dp corners, each converted to pixels by DensityUtils.dp2px.
            val roundDrawable = GradientDrawable()
            roundDrawable.shape = GradientDrawable.RECTANGLE
            roundDrawable.setStroke(
                DensityUtils.dp2px(context, 1),
                ContextCompat.getColor(context, R.color.colorFD7E18)
            )
            roundDrawable.setColor(ContextCompat.getColor(context, R.color.white))
            roundDrawable.cornerRadius = DensityUtils.dp2px(context, 5).toFloat()
            it.tvGuarantees.background = roundDrawable

            /** 售后状态 */
            it.tvState.text = when (order.refundStatus) {
                // Statuses 1, 3, 5, 4, 6 and 7 show the after-sale label, and each branch also
                // yields the text put into tvState.
                1, 3, 5 -> {
                    it.tvState.isVisible = true
                    ""
                }
                4, 6 -> {
                    it.tvState.isVisible = true
                    ""
                }
                7 -> {
                    it.tvState.isVisible = true
                    ""
                }
                else -> {
                    // Any other status, including 0, hides the label; this has to be set
                    // explicitly because a recycled row may still show it from an earlier item.
                    it.tvState.isVisible = false
                    ""
                }
            }

            /** 活动价格 */
            it.tvActivityPrice.text = String.format("", order.activityPrice)

            /** 数量 */
            it.tvAmount.text = String.format("", order.amount)

            /** 实际支付 */
            val totalsSpan = PreferencesHelper.h0("")
            // The colour is set on the object from PreferencesHelper.h0 before the totals text is
            // added between the two flush calls, and result is read only after the last flush.
            totalsSpan.color = ContextCompat.getColor(context, R.color.colorAA)
            val totalsText = String.format("", order.totals)
            totalsSpan.flush()
            totalsSpan.text = totalsText
            totalsSpan.flush()
            it.tvTotals.text = totalsSpan.result
        }
    }
}
