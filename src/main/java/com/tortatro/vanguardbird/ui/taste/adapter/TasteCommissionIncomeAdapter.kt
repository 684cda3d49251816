/*
 * Binds one row per month of commission income: the month text, the income amount after a yuan
 * sign, and the order count. Items arrive typed as Any, and each one must be a
 * TasteCommissionIncomeDetail or the cast throws.
 */
package com.tortatro.vanguardbird.ui.taste.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import app.taste.report.model.TasteCommissionIncomeDetail
import app.util.SpanTextBuilder
import app.util.log.AndroidUtils

/**
 * 美食佣金收入 适配器
 */
class TasteCommissionIncomeAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_taste_commission_income) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        with(item as TasteCommissionIncomeDetail) {
            holder.setText(R.id.tv_date, yearMonth)
            val incomeBuilder: SpanTextBuilder = PreferencesHelper.h0("¥ ")
            // sp2px turns 12sp into pixels for the current display, and the result is truncated to
            // Int. It is set before the first applySpan, so the "¥ " segment is built with that
            // size.
            incomeBuilder.fontSize = AndroidUtils.sp2px(context, 12f).toInt()
            incomeBuilder.applySpan()
            // amount is appended exactly as stored, with no number formatting.
            incomeBuilder.text = amount
            incomeBuilder.applySpan()
            holder.setText(R.id.tv_commission_income_value, incomeBuilder.builder)

            // This builder starts from empty text, so the count is the only visible content. The
            // 12sp size is set before the first, empty segment is applied.
            val orderBuilder: SpanTextBuilder = PreferencesHelper.h0("")
            orderBuilder.fontSize = AndroidUtils.sp2px(context, 12f).toInt()
            orderBuilder.applySpan()
            // The Int count is shown through toString, so 7 becomes "7".
            orderBuilder.text = orderCount.toString()
            orderBuilder.applySpan()
            holder.setText(R.id.tv_order_success_value, orderBuilder.builder)
        }
    }
}
