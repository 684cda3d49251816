/*
 * Binds one commission order row from a TasteCommissionOrderItem. Numeric codes become fixed
 * labels for the promotion tag and the commission status. Money values are turned into two-decimal
 * yuan strings, and the commission amount is shown with its own color. Every view is set on each
 * bind, so recycled rows never show the previous order's values.
 */
package com.tortatro.vanguardbird.ui.taste.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import app.taste.report.model.TasteCommissionOrderItem
import app.image.glide.GlideImageLoader
import app.util.SpanTextBuilder

/**
 * 佣金账单管理 适配器
 */
class TasteCommissionBillManageAdapter :
    BaseQuickAdapter<TasteCommissionOrderItem, BaseViewHolder>(R.layout.item_taste_commission_bill_manage) {

    override fun convert(holder: BaseViewHolder, item: TasteCommissionOrderItem) {
        // The cast repeats the declared type. with(...) lets the lines below read the item's
        // fields by bare name.
        with(item as TasteCommissionOrderItem) {
            // 如果你的item元素有新增字段那么下面的逻辑就需要根据情况改变
            holder.setText(R.id.tv_tag, when (promotionType) {
                // promotionType 0, 1 and 2 map to self promotion, friend assist and boosting a
                // friend. Any other value shows the "other" label.
                0 -> "自主推广"
                1 -> "好友助力"
                2 -> "助推好友"
                else -> "其他"}
            )

            holder.setText(R.id.tv_time, "下单时间：%s".format(dateTime))

            holder.setText(R.id.tv_state,
                when (commissionStatus) {
                    // Only statuses 2, 3 and 4 have labels (unfinished, completed, expired). Every
                    // other value, including 0 and 1, shows the unknown-status text.
                    2 -> "未完成"
                    3 -> "已完成"
                    4 -> "已失效"
                    else -> "未知状态"
                }
            )

            holder.getView<ImageView>(R.id.iv_goods_picture).let { imageView ->
                GlideImageLoader.loadWithOptions(context, productPhoto, imageView, 12)
            }

            holder.setText(R.id.tv_goods_name, productName)
            // Both ratios are printed as they are, with a percent sign appended and no rescaling:
            // values 10 and 50 give "10%" and "50%", separated by three spaces.
            holder.setText(R.id.tv_rate, "佣金率：%s   分成比例：%s".format("${spuCommissionRatio}%", "${divideRatio}%"))
            // A null conversion result shows 0.00. Otherwise the value is printed to two decimals,
            // so 12.5 becomes ¥12.50.
            holder.setText(R.id.tv_order_price, "订单金额：¥%.2f".format(PreferencesHelper.s2(orderTotals) ?: 0f))

            // The label segment is applied before any color is set, so colorFE1748 is given only
            // to the amount segment that follows.
            val spanBuilder: SpanTextBuilder = PreferencesHelper.h0("佣金：")
            spanBuilder.applySpan()
            spanBuilder.text = "¥%.2f".format(PreferencesHelper.s2(commissionAmount) ?: 0f)
            spanBuilder.foregroundColor = ContextCompat.getColor(context, R.color.colorFE1748)
            spanBuilder.applySpan()
            holder.setText(R.id.tv_commission, spanBuilder.builder)

        }
    }
}
