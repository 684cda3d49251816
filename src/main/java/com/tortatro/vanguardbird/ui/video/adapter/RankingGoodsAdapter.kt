/*
 * Renders the goods ranking. Each row shows a rank badge, a cover image, the product name, a
 * formatted price, the sales count and an optional status tag. The tag is chosen from natureType
 * together with either promotionType or isSellOut. The same choice sets goneState, which decides
 * whether the whole row is drawn through grayscalePaint. That paint only desaturates after
 * onAttachedToRecyclerView has given it its color filter.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.RankingGoodsBean
import app.image.glide.GlideImageLoader
import app.util.ShapeDrawables
import app.util.log.AndroidUtils

/**
 * 商品排行榜列表适配器
 */
class RankingGoodsAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_ranking_goods) {

    /**
     * A plain paint with no filter. Applying it as the layer paint restores normal colors on a
     * recycled row that was greyed out.
     */
    val normalPaint = Paint()

    // 饱和度为 0 的画笔，用于整体置灰
    val grayscalePaint = Paint()

    override fun convert(
        holder: BaseViewHolder,
        item: Any
    ) {
        val rankingGoodsBean = item as RankingGoodsBean
        // The rank is the 1-based absolute position, so position 0 shows 1. The first three rows
        // get white text and their own badge drawables; the rest get grey text on
        // bg_ranking_bg_alpha.
        val rank = String.format("%s", holder.absoluteAdapterPosition + 1)
        holder.setText(R.id.tv_rank, rank)
        holder.setTextColor(
            R.id.tv_rank,
            if (holder.absoluteAdapterPosition < 3) ContextCompat.getColor(
                context,
                R.color.colorWhite
            ) else ContextCompat.getColor(context, R.color.color9)
        )
        when (holder.absoluteAdapterPosition) {
            0 -> {
                holder.setBackgroundResource(R.id.tv_rank, R.drawable.bg_ranking_bg_1)
            }
            1 -> {
                holder.setBackgroundResource(R.id.tv_rank, R.drawable.bg_ranking_bg_2)
            }
            2 -> {
                holder.setBackgroundResource(R.id.tv_rank, R.drawable.bg_ranking_bg_3)
            }
            else -> {
                holder.setBackgroundResource(R.id.tv_rank, R.drawable.bg_ranking_bg_alpha)
            }
        }
        GlideImageLoader.loadCropped(
            context,
        rankingGoodsBean.coverImgUrl,
            holder.getView<ImageView>(R.id.image_goods),
            R.drawable.ic_default,
            R.drawable.ic_default,
            10
        )
        holder.setText(
            R.id.tv_title,
            rankingGoodsBean.productName
        )
        // The price is built as a sequence starting with the currency sign. Each append is
        // followed by a setTextSize call: sp_16 after the whole-number part and sp_12 after the
        // decimal part.
        val spanTextBuilder = PreferencesHelper.h0("¥")
        // When there is a dot, the text splits at the first one. For example, 12.50 gives 12 and
        // .50, with the dot staying in the decimal part.
        if (rankingGoodsBean.price.contains(".")) {
            val priceFront = rankingGoodsBean.price.subSequence(
                0,
                rankingGoodsBean.price.indexOf(".")
            )
            val priceBehind = rankingGoodsBean.price.substring(
                rankingGoodsBean.price.indexOf(
                    "."
                )
            )
            spanTextBuilder.append(priceFront).setTextSize(
                context.resources.getDimension(
                    R.dimen.sp_16
                ).toInt()
            ).append(priceBehind).setTextSize(
                context.resources
                    .getDimension(R.dimen.sp_12).toInt()
            )
        } else if (rankingGoodsBean.price.isNotEmpty()) {
            // A price without a dot, such as 99, gets .00 appended, giving ¥99.00.
            spanTextBuilder.append(rankingGoodsBean.price).setTextSize(
                context.resources.getDimension(
                    R.dimen.sp_16
                ).toInt()
            ).append(".00").setTextSize(
                context.resources
                    .getDimension(R.dimen.sp_12).toInt()
            )
        } else {
            // An empty price is shown as ¥0.00.
            spanTextBuilder.append("0").setTextSize(
                context.resources.getDimension(
                    R.dimen.sp_16
                ).toInt()
            ).append(".00").setTextSize(
                context.resources
                    .getDimension(R.dimen.sp_12).toInt()
            )
        }
        spanTextBuilder.flush()
        holder.setText(
            R.id.tv_price,
            spanTextBuilder.result
        )
        val tvPrice = holder.getView<AppCompatTextView>(R.id.tv_price)
        // The price label gets a solid colorEC4B34 background, with all four radii set to 5dp
        // converted to pixels.
        tvPrice.background = ShapeDrawables.createSolidRoundedDrawable(
            ContextCompat.getColor(context, R.color.colorEC4B34),
            AndroidUtils.contextDpToPx(context, 5).toFloat(),
            AndroidUtils.contextDpToPx(context, 5).toFloat(),
            AndroidUtils.contextDpToPx(context, 5).toFloat(),
            AndroidUtils.contextDpToPx(
                context,
                5
            ).toFloat()
        )
        holder.setText(
            R.id.tv_sell_count,
            rankingGoodsBean.saleCount
        )
        // For natureType 1 the tag comes from promotionType. For any other natureType a tag shows
        // only when the item is sold out.
        val natureType = rankingGoodsBean.natureType
        val tvTagSellOut = holder.getView<AppCompatTextView>(R.id.tv_tag_sellout)
        var background: GradientDrawable? = null
        var goneState = false
        if (natureType == 1) {
            var showTag = true
            // A value of -1 shows the sold-out tag in grey and greys the whole row. Values 1, 2
            // and 3 show their own label strings on the same colorFF652F background. Any other
            // value hides the tag and leaves the background null.
            when (rankingGoodsBean.promotionType) {
                -1 -> {
                    tvTagSellOut.setText(R.string.text_sell_out)
                    background = ShapeDrawables.createSolidRoundedDrawable(
                        ContextCompat.getColor(context, R.color.color808080),
                        AndroidUtils.contextDpToPx(context, 5).toFloat(),
                        bl = AndroidUtils.contextDpToPx(context, 5).toFloat()
                    )
                    goneState = true
                }
                1 -> {
                    tvTagSellOut.setText(R.string.text_tag_promote)
                    background = ShapeDrawables.createSolidRoundedDrawable(
                        ContextCompat.getColor(context, R.color.colorFF652F),
                        AndroidUtils.contextDpToPx(context, 5).toFloat(),
                        bl = AndroidUtils.contextDpToPx(context, 5).toFloat()
                    )
                }
                2 -> {
                    tvTagSellOut.setText(R.string.text_tag_private_domain)
                    background = ShapeDrawables.createSolidRoundedDrawable(
                        ContextCompat.getColor(context, R.color.colorFF652F),
                        AndroidUtils.contextDpToPx(context, 5).toFloat(),
                        bl = AndroidUtils.contextDpToPx(context, 5).toFloat()
                    )
                }
                3 -> {
                    tvTagSellOut.setText(R.string.text_tag_order)
                    background = ShapeDrawables.createSolidRoundedDrawable(
                        ContextCompat.getColor(context, R.color.colorFF652F),
                        AndroidUtils.contextDpToPx(context, 5).toFloat(),
                        bl = AndroidUtils.contextDpToPx(context, 5).toFloat()
                    )
                }
                else -> {
                    // Clearing the text, and then setting the null background below, keeps a
                    // recycled row from showing the previous item's tag.
                    tvTagSellOut.text = ""
                    showTag = false
                }
            }
            tvTagSellOut.visibility = if (showTag) View.VISIBLE else View.GONE
            tvTagSellOut.background = background
        } else {
            // In this branch the tag shows only for isSellOut, using 6dp radii instead of 5dp.
            // Otherwise its text is cleared and its background is set to null.
            tvTagSellOut.visibility = if (rankingGoodsBean.isSellOut) View.VISIBLE else View.GONE
            if (rankingGoodsBean.isSellOut) {
                tvTagSellOut.setText(R.string.text_sell_out)
                background = ShapeDrawables.createSolidRoundedDrawable(
                    ContextCompat.getColor(
                        context,
                        R.color.color808080
                    ),
                    AndroidUtils.contextDpToPx(
                        context,
                        6
                    ).toFloat(),
                    bl = AndroidUtils.contextDpToPx(
                        context,
                        6
                    ).toFloat()
                )
                goneState = true
            } else {
                tvTagSellOut.text = ""
            }
            tvTagSellOut.background = background
        }
        // goneState is worked out again on every bind and the layer paint is always reset, so
        // greying follows the current item rather than what the recycled view last showed. Both
        // paths use a hardware layer; the grey path draws through the zero-saturation color
        // filter.
        if (goneState) {
            //整体变灰
            (holder.itemView).setLayerType(View.LAYER_TYPE_HARDWARE, grayscalePaint)
        } else {
            (holder.itemView).setLayerType(View.LAYER_TYPE_HARDWARE, normalPaint)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val colorMatrix =
            ColorMatrix()
        // Saturation 0 maps every color to its grey level. Because the filter is assigned here,
        // grayscalePaint has no filter until the adapter is attached to a RecyclerView.
        colorMatrix.setSaturation(0f)
        grayscalePaint.colorFilter =
            ColorMatrixColorFilter(colorMatrix)
    }

}
