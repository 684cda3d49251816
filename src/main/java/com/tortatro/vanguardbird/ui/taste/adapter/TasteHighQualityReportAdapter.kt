/*
 * Binds a high-quality report row: a rounded product image, the title, the report count, a rating
 * line, an optional commission line on a rounded tinted background, and a share line. The
 * commission line appears only when both parsed values are positive. Its visibility is reset on
 * every bind, so recycled rows do not keep it by mistake.
 */
package com.tortatro.vanguardbird.ui.taste.adapter

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import app.taste.report.model.TasteHighQualityReportItem
import app.image.glide.GlideImageLoader

/**
 * 优质报告 适配器
 */
class TasteHighQualityReportAdapter :
    BaseQuickAdapter<TasteHighQualityReportItem, BaseViewHolder>(R.layout.item_taste_high_quality_report) {
    override fun convert(holder: BaseViewHolder, item: TasteHighQualityReportItem) {
        with(item as TasteHighQualityReportItem) {
            // The same placeholder is used while loading and on failure, and the corner radius 12
            // is handed to the loader.
            GlideImageLoader.loadRoundedWithPlaceholders(
                context,
                imageUrl,
                holder.getView<ImageView>(R.id.imageview),
                R.drawable.picture_image_placeholder,
                R.drawable.picture_image_placeholder,
                12
            )

            holder.setText(R.id.tv_title, productName)
            holder.setText(R.id.tv_count, "共${reportCount}篇试用报告")
            // An empty mark shows the "no rating yet" text. Any other mark is shown followed by
            // the word for rating.
            holder.setText(
                R.id.tv_score, if (mark.isEmpty()){
                    "暂无评分"
                }else{
                    "${mark}评分"
                }
            )

            // 佣金和分享
            val commissionBuilder = StringBuilder()
            // A null conversion result becomes 0f, which fails the positive check below and keeps
            // the line hidden.
            val makeMoneyFloat = PreferencesHelper.s2(commission) ?: 0f
            val commissionFloat = PreferencesHelper.s2(makeMoney) ?: 0f
            // Both values must be above zero. For example, 5 and 0 leave the builder empty, so the
            // view is hidden and given empty text.
            if (makeMoneyFloat > 0 && commissionFloat > 0){
                commissionBuilder.append("佣金率:$makeMoneyFloat%")
                commissionBuilder.append("   ")
                commissionBuilder.append("分享赚:$commissionFloat")
            }

            // Visibility is set on every bind because a recycled row keeps the previous row's
            // visibility.
            holder.setVisible(R.id.tv_commission,commissionBuilder.isNotEmpty())
            holder.setText(R.id.tv_commission,commissionBuilder.toString())
            // 圆角背景
            val commissionView = holder.getView<AppCompatTextView>(R.id.tv_commission)
            // A fresh rounded background is created on each bind. The 5dp radius is converted with
            // the display density, which gives 15px at density 3.
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.setColor(ContextCompat.getColor(context, R.color.colorFEEEE8))
            drawable.cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 5f, context.resources.displayMetrics
            )
            commissionView.background = drawable
            // A share count of zero or less shows the "go share" prompt instead of a count.
            holder.setText(R.id.tv_shared, if (shareCount > 0){
                "${shareCount}人已分享"
            }else{
                "去分享"
            })
        }
    }
}
