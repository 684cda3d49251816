/*
 * Binds each after-sales refund record in a paged list (LoadMoreModule) through data binding.
 * Every bind rebuilds the rounded backgrounds, loads the service photo with Glide only when the
 * context is a live Activity, and fills in the name and spec. It then turns refundStatus into a
 * headline and a detail line with matching colors.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemRefundServeBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ManageRefundDataBase

/**
 * 功能描述: 我的理赔Adapter
 */

class MineRefundServeAdapter : BaseQuickAdapter<ManageRefundDataBase, BaseDataBindingHolder<ItemRefundServeBinding>>(
    R.layout.item_refund_serve
),
    LoadMoreModule{


    override fun convert(holder: BaseDataBindingHolder<ItemRefundServeBinding>, item: ManageRefundDataBase) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            // The backgrounds are built in code: a gray chip with 3 dp corners behind the state
            // text and a panel with 5 dp corners behind the content. applyDimension converts dp to
            // pixels using the display density.
            tvRefundState.background = GradientDrawable().apply {
                setShape(GradientDrawable.RECTANGLE)
                setColor(ContextCompat.getColor(context, R.color.colorF6F6F8))
                setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, context.resources.displayMetrics))
            }
            layoutContent.background = GradientDrawable().apply {
                setShape(GradientDrawable.RECTANGLE)
                setColor(ContextCompat.getColor(context, R.color.colorF5))
                setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, context.resources.displayMetrics))
            }
            //图片
            val imageContext: Context? = context
            if (imageContext != null) {
                // 页面已关闭或销毁时不加载图片
                val isAlive = try {
                    val activity = (imageContext as Activity)
                    !activity.isFinishing && !activity.isDestroyed
                } catch (e: Exception) {
                    false
                }
                if (isAlive) {
                    Glide.with(imageContext).load(item.servePhoto).into(ivPic)
                }
            }
            //商品名
            tvGoodsName.text = item.serveName
            //规格
            tvRefundState.text = item.serveSkuName

            // Both colors are reset to black on every bind, because statuses 1, 3 and 5 switch
            // them to orange and gray and a reused row would otherwise keep those colors.
            tvRefundAmount.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
            tvSpecs.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))

            when (item.refundStatus) {
                //待商家审核
                1,3,5 -> {
                    tvRefundAmount.setTextColor(ContextCompat.getColor(context, R.color.colorF89514))
                    tvSpecs.setTextColor(ContextCompat.getColor(context, R.color.colorAA))
                    tvRefundAmount.text = "等待处理"
                    tvSpecs.text = "商家将尽快为您处理"
                }
                //用户取消申请
                2 -> {
                    tvRefundAmount.text = "取消申请"
                    tvSpecs.text = "退款申请取消"
                }
                //商家驳回
                4 -> {
                    tvRefundAmount.text = "审核失败"
                    tvSpecs.text = "商家拒绝退款"
                }
                6 -> {
                    tvRefundAmount.text = "退款失败"
                    tvSpecs.text = "打款失败，请联系客服"
                }
                7 -> {
                    tvRefundAmount.text = "退款成功"
                    // refundMoney is placed after the ￥ sign exactly as given, so 12.50 reads
                    // 退款成功￥12.50.
                    tvSpecs.text = String.format("退款成功￥%s", item.refundMoney)
                }

            }

        }
    }
}
