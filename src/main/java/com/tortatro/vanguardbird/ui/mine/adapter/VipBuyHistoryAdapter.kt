/*
 * Binds VIP purchase-history rows. The header image and title come from the upgrade flag and
 * member type, the price is built as a two-part span, the refund line shows only when a refund
 * amount exists, and a nested list holds the goods. The logistics label takes one of three states.
 * Because rows are recycled, every state resets the compound drawable, and the underline flag is
 * cleared before the claim state may set it again. Images load through a private helper that skips
 * loading unless the context is a live Activity.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemVipBuyHistoryBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.VipBuyHistoryDatabase

import app.util.DensityUtils as DisplayUtils

class VipBuyHistoryAdapter : BaseQuickAdapter<VipBuyHistoryDatabase, BaseDataBindingHolder<ItemVipBuyHistoryBinding>>(R.layout.item_vip_buy_history) {

    override fun convert(holder: BaseDataBindingHolder<ItemVipBuyHistoryBinding>, item: VipBuyHistoryDatabase) {
        val binding = holder.dataBinding
        binding?.run {
            // The upgrade flag is checked first, so an upgrade row uses the super VIP placeholder
            // and title whatever its memberType. Otherwise memberType 2 picks the super VIP look
            // and any other value picks the regular one.
            if (item.upgrade) {
                context.loadImageInto(
                    item.vipPic,
                    ivPic,
                    RequestOptions().centerCrop().placeholder(R.drawable.ic_buy_svip).error(R.drawable.ic_buy_svip)
                )
                vipNameText.text = "特惠升级"
            } else {
                if (item.memberType == 2) {
                    context.loadImageInto(
                        item.vipPic,
                        ivPic,
                        RequestOptions().centerCrop().placeholder(R.drawable.ic_buy_svip).error(R.drawable.ic_buy_svip)
                    )
                    vipNameText.text = "超级会员"
                } else {
                    context.loadImageInto(
                        item.vipPic,
                        ivPic,
                        RequestOptions().centerCrop().placeholder(R.drawable.ic_buy_vip).error(R.drawable.ic_buy_vip)
                    )
                    vipNameText.text = "普通会员"
                }
            }

            // The span starts with the currency sign, and the 12sp size is set before the first
            // applySpan. The text is then replaced by the price and applied again, and the
            // builder's combined result is shown.
            val priceSpan = PreferencesHelper.h0("¥")
            priceSpan.fontSize = DisplayUtils.spToPx(context, 12f).toInt()
            priceSpan.applySpan()
            priceSpan.text = item.memberPrice
            priceSpan.applySpan()
            vipPriceText.text = priceSpan.builder

            vipDayText.text = String.format("%d天", item.days)

            vipTimeText.text = item.gmtCreate

            tvVipRefund.text = String.format("退款 ¥%s", item.memberRefundPrice)
            // The refund text is always set, but the view is visible only when memberRefundPrice
            // is non-empty, so an empty string hides it.
            tvVipRefund.isVisible = item.memberRefundPrice.isNotEmpty()

            // A fresh inner adapter is created and attached on every bind, so a recycled row never
            // keeps the previous item's goods.
            GoodsListAdapter().apply {
                goodsRecyclerView.adapter = this
                setList(item.list)
            }
            groupLogistics.isVisible = item.list.isNotEmpty()
            // Clear the underline left by a recycled "click to claim" row
            logisticsStatusText.paintFlags = logisticsStatusText.paintFlags and
                (Paint.STRIKE_THRU_TEXT_FLAG or Paint.UNDERLINE_TEXT_FLAG).inv()
            // A tracking number wins over isPlanReceive, so a row that has both shows the carrier
            // and the number.
            if (item.expressNumber.isNotEmpty()) {
                logisticsStatusText.text = String.format("%s %s", item.express, item.expressNumber)
                logisticsStatusText.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
                logisticsStatusText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,  0,  R.drawable.sj_xuetang_zhishu_chakan_quanbu_a, 0)
            } else if (item.isPlanReceive) {
                logisticsStatusText.text =  "待发货"
                logisticsStatusText.setTextColor(ContextCompat.getColor(context, R.color.colorFF7063))
                // Clearing the end drawable removes the arrow that a recycled tracking-number row
                // may have left.
                logisticsStatusText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,  0,  0, 0)
            } else {
                logisticsStatusText.text =  "点击领取并提醒发货"
                logisticsStatusText.paintFlags = logisticsStatusText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                logisticsStatusText.setTextColor(ContextCompat.getColor(context, R.color.colorFF7063))
                logisticsStatusText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,  0,  0, 0)
            }
        }

    }

    /**
     * Binds one purchased goods line: an image with a placeholder, the name, a price span built
     * the same way as the outer row's, and a refund line that is removed from the layout when
     * refundPrice is empty.
     */
    inner class GoodsListAdapter constructor(
    ) : BaseQuickAdapter<VipBuyHistoryDatabase.GoodsList, BaseViewHolder>(R.layout.item_vip_buy_history_child) {
        override fun convert(holder: BaseViewHolder, item: VipBuyHistoryDatabase.GoodsList) {
            context.loadImageInto(
                item.picture,
                holder.getView(R.id.image_main),
                RequestOptions().centerCrop().placeholder(R.drawable.ps_image_placeholder).error(R.drawable.ps_image_placeholder)
            )
            holder.setText(R.id.tv_goods_name, item.goodsName)
            val priceSpan = PreferencesHelper.h0("¥")
            priceSpan.fontSize = DisplayUtils.spToPx(context, 12f).toInt()
            priceSpan.applySpan()
            priceSpan.text = item.price
            priceSpan.applySpan()
            holder.setText(R.id.tv_goods_price, priceSpan.builder)
                .setText(R.id.tv_goods_refund, "退款 ¥" + item.refundPrice)
                .setGone(R.id.tv_goods_refund, item.refundPrice.isEmpty())
        }

    }
}

/**
 * Loads an image with the given options, but only while the context is a living activity.
 */
private fun Context.loadImageInto(url: String?, imageView: ImageView, options: RequestOptions) {
    // The cast throws for any non-Activity context; the exception is caught and loading is
    // skipped, as it is for a finishing or destroyed activity.
    val canLoad = try {
        val activity = (this as Activity)
        !activity.isFinishing && !activity.isDestroyed
    } catch (e: Exception) {
        false
    }
    if (canLoad) {
        Glide.with(this).load(url).apply(options).into(imageView)
    }
}
