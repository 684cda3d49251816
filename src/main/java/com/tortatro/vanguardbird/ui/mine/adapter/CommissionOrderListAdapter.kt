/*
 * Binds one commission order into a list row. It sets the title, order time and a status label
 * mapped from a numeric status. It then loads a rounded product image, but only while the hosting
 * Activity is alive. Next come product name, count and a ¥-formatted amount. Status 4 greys out
 * the commission columns. The remaining fields build the commission ratio, rebate ratio,
 * commission amount and the amount-type label, each falling back to the dash placeholder when the
 * value is not positive or is empty.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.image.glide.RoundedCornersTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.CommissionOrderListModel

/**
 *
 * @desc   佣金订单列表
 *
 */
class CommissionOrderListAdapter :
    BaseQuickAdapter<CommissionOrderListModel, BaseViewHolder>(R.layout.item_commission_order_list) {

    override fun convert(holder: BaseViewHolder, item: CommissionOrderListModel) {
        holder.setText(R.id.tv_type_name, item.commissionTitle)
        holder.setText(R.id.tv_create_time, "下单时间：${item.orderTime}")
        // Status codes 0 to 4 each map to a fixed label. Any other code clears the label, so a
        // recycled row never keeps an old status.
        when (item.status) {
            0 -> {
                holder.setText(R.id.tv_order_status, "全部")
            }
            1 -> {
                holder.setText(R.id.tv_order_status, "待付款")
            }
            2 -> {
                holder.setText(R.id.tv_order_status, "已付款")
            }
            3 -> {
                holder.setText(R.id.tv_order_status, "已完成")
            }
            4 -> {
                holder.setText(R.id.tv_order_status, "已失效")
            }
            else -> {
                holder.setText(R.id.tv_order_status, "")
            }
        }
        // The status colour is set separately from its text. Status 4 uses color0, status 3
        // colorFB4C1D, and all other codes, unknown ones included, use color97.
        if (item.status == 4) {
            holder.setTextColor(
                R.id.tv_order_status,
                ContextCompat.getColor(context, R.color.color0)
            )
        } else if (item.status == 3) {
            holder.setTextColor(
                R.id.tv_order_status,
                ContextCompat.getColor(context, R.color.colorFB4C1D)
            )
        } else {
            holder.setTextColor(
                R.id.tv_order_status,
                ContextCompat.getColor(context, R.color.color97)
            )
        }
        val loadContext: Context? = context
        val productPhoto = item.productPhoto
        val imageView = holder.getView<ImageView>(R.id.image_goods_cover)
        // The cast throws when the context is not an Activity. The catch turns that into canLoad
        // false, so the image view is left as it was instead of crashing the bind. A finishing or
        // destroyed Activity also skips the Glide request.
        if (loadContext != null) {
            // only load while the hosting activity is still alive
            val canLoad = try {
                val activity = (loadContext as Activity)
                !activity.isFinishing && !activity.isDestroyed
            } catch (e: Exception) {
                false
            }
            if (canLoad) {
                // The placeholder and error drawable are the same, so a slow load and a failed or
                // null productPhoto look alike.
                val options: RequestOptions = RequestOptions.bitmapTransform(RoundedCornersTransform(10, 0))
                    .placeholder(R.drawable.ic_default)
                    .error(R.drawable.ic_default)
                    .priority(Priority.HIGH)
                Glide.with(loadContext).asDrawable().load(productPhoto).apply(options).into(imageView)
            }
        }
        holder.setText(R.id.tv_goods_name, item.productName)
        holder.setText(R.id.tv_count, "数量：" + item.buyCount)
        holder.setText(R.id.tv_amount, String.format("订单金额：¥%s", item.price))
        // Status 4 paints all three commission columns color97. Every other status restores color0
        // for the ratios and colorFB4C1D for the amount, so recycled rows do not keep the grey.
        if (item.status == 4) {
            holder.setTextColor(
                R.id.tv_commission_rate,
                ContextCompat.getColor(context, R.color.color97)
            )
            holder.setTextColor(
                R.id.tv_rebate_ratio,
                ContextCompat.getColor(context, R.color.color97)
            )
            holder.setTextColor(
                R.id.tv_commission_amount,
                ContextCompat.getColor(context, R.color.color97)
            )
        } else {
            holder.setTextColor(
                R.id.tv_commission_rate,
                ContextCompat.getColor(context, R.color.color0)
            )
            holder.setTextColor(
                R.id.tv_rebate_ratio,
                ContextCompat.getColor(context, R.color.color0)
            )
            holder.setTextColor(
                R.id.tv_commission_amount,
                ContextCompat.getColor(context, R.color.colorFB4C1D)
            )
        }
        // With both ratios above zero, the object from h0 receives the commission ratio, then "+",
        // then the expert ratio with foregroundColor colorFB4C1D, with build() after each piece.
        // For example, commissionRatio 5 and expertCommissionRatio 0 take the second branch with
        // only "5%". Any commissionRatio of zero or below shows the dash, even when the expert
        // ratio is positive.
        if (item.commissionRatio > 0 && item.expertCommissionRatio > 0) {
            val spanTextBuilder = PreferencesHelper.h0("${item.commissionRatio}%")
            spanTextBuilder.build()
            spanTextBuilder.text = "+"
            val expertRatio = "${item.expertCommissionRatio}%"
            spanTextBuilder.build()
            spanTextBuilder.text = expertRatio
            spanTextBuilder.foregroundColor = ContextCompat.getColor(context, R.color.colorFB4C1D)
            spanTextBuilder.build()
            holder.setText(R.id.tv_commission_rate, spanTextBuilder.result)
        } else if (item.commissionRatio > 0 && item.expertCommissionRatio <= 0) {
            val spanTextBuilder = PreferencesHelper.h0("${item.commissionRatio}%")
            spanTextBuilder.build()
            holder.setText(
                R.id.tv_commission_rate, spanTextBuilder.result
            )
        } else {
            holder.setText(
                R.id.tv_commission_rate, "- -"
            )
        }
        // A shareRatio of zero or below shows the placeholder rather than "0%".
        if (item.shareRatio > 0) {
            holder.setText(R.id.tv_rebate_ratio, "${item.shareRatio}%")

        } else {
            holder.setText(R.id.tv_rebate_ratio, "- -")
        }
        // A null or empty commissionPrice shows the dash placeholder. Otherwise the text is
        // prefixed with ¥, for example "12.50" becomes "¥12.50".
        holder.setText(
            R.id.tv_commission_amount,
            if (item?.commissionPrice.isNullOrEmpty()) "- -" else StringBuilder().append('¥')
                .append(item?.commissionPrice).toString()
        )
        // Types 1 and 3 share the rebate label. Type 2 and every other value, including null, fall
        // through to the commission label.
        when (item?.commissionType) {
            1, 3 -> {
                //返利金额
                holder.setText(R.id.tv_type, "返利金额")
            }
            2 -> {
                //佣金金额
                holder.setText(R.id.tv_type, "佣金金额")
            }
            else -> {
                holder.setText(R.id.tv_type, "佣金金额")
            }
        }
    }
}
