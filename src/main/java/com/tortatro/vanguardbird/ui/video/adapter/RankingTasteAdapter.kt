/*
 * Renders one row of a product ranking. Each row gets a position-based rank badge, a cropped
 * product image, a price split into a large integer part and a small fraction, and a
 * struck-through market price. Two tag views are driven by natureType and promotionType: one shows
 * a promotion label, the other a sold-out mark. A row that counts as sold out is drawn through a
 * hardware layer whose paint removes all colour saturation, so the whole row appears grey. Every
 * branch resets the tag texts, visibility and backgrounds, so recycled rows do not keep state from
 * a previous item.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase
import app.image.glide.GlideImageLoader
import app.util.ShapeDrawables
import app.util.log.AndroidUtils

class RankingTasteAdapter :
    BaseQuickAdapter<LifeHomeDatabase.LifeMainPageGoodsCategoryItem, BaseViewHolder>(R.layout.item_ranking_taste) {

    /**
     * Layer paint without a filter, used to draw rows that are not sold out.
     */
    private val normalPaint = Paint()
    /**
     * Layer paint for sold-out rows; it only gets its greyscale filter in
     * onAttachedToRecyclerView.
     */
    private val grayscalePaint = Paint()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // A saturation of 0 maps every colour to its grey level. Rows drawn with grayscalePaint as
        // their layer paint are therefore rendered in grey.
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(0f)
        grayscalePaint.colorFilter = ColorMatrixColorFilter(colorMatrix)
    }


    override fun convert(holder: BaseViewHolder, item: LifeHomeDatabase.LifeMainPageGoodsCategoryItem) {
        // The 1-based rank is written in white for positions 0 to 2, which have the coloured
        // badges set below, and in color9 for all later positions.
        holder.setText(
            R.id.tv_rank,
            String.format("%s", holder.absoluteAdapterPosition + 1)
        )
            .setTextColor(
                R.id.tv_rank, if (holder.absoluteAdapterPosition < 3) {
                    ContextCompat.getColor(context, R.color.colorWhite)
                } else {
                    ContextCompat.getColor(context, R.color.color9)
                }
            )
        // Positions 0, 1 and 2 each get their own badge drawable. Every other position gets
        // bg_ranking_bg_alpha, which also replaces a top-three badge left on a recycled view.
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
            context, item.imageUrl, holder.getView(R.id.image_goods),
            placeHolder = R.drawable.ic_default,
            errorImage = R.drawable.ic_default,
            cornerRadius = 10
        )
        // tv_tag is the same view referred to as order further down, so this gradient sits behind
        // the promotion label.
        holder.getView<AppCompatTextView>(R.id.tv_tag).background = ShapeDrawables
            .createGradientDrawable(
                context,
                listOf(R.color.colorFF741E, R.color.colorFF4D0E),
                5, 5, 5, 5
            )
        holder.setText(R.id.tv_title, item.productName)
        // The price is split at its first dot. The integer part is sized with sp_16, and the dot
        // plus fraction with sp_12. For example, "12.5" gives "¥" + "12" + ".5", "12" gives "12" +
        // ".00", and an empty price gives "0" + ".00".
        val ts = PreferencesHelper.h0("¥")
            .append(if (item.price.contains(".")) {
                item.price.subSequence(0, item.price.indexOf("."))
            } else if (item.price.isNotEmpty()) {
                item.price
            } else {
                "0"
            }).setAbsoluteSize(context.resources.getDimension(R.dimen.sp_16).toInt())
            .append(if (item.price.contains(".")) {
                item.price.substring(item.price.indexOf("."))
            } else if (item.price.isNotEmpty()) {
                ".00"
            } else {
                ".00"
            }).setAbsoluteSize(context.resources.getDimension(R.dimen.sp_12).toInt())
        holder.setText(R.id.tv_price, ts.create())
        // The market price view is hidden when marketPrice is empty; otherwise it shows "¥ " plus
        // the raw string.
        holder.setText(R.id.tv_price_original, "¥ ${item.marketPrice}")
            .setVisible(R.id.tv_price_original, item.marketPrice.isNotEmpty())
        // The strike-through flag is set on the view's paint during every bind, so it holds
        // whichever row the view is recycled into.
        holder.getView<AppCompatTextView>(R.id.tv_price_original).paint.isStrikeThruText = true //删除线
        holder.getView<AppCompatTextView>(R.id.tv_price).background =
            ShapeDrawables
                .createSolidRoundedDrawable(ContextCompat.getColor(context, R.color.colorEC4B34),
                    topLeft = AndroidUtils.dpToPx(context, 5).toFloat(),
                    topRight = AndroidUtils.dpToPx(context, 5).toFloat(),
                    br = AndroidUtils.dpToPx(context, 5).toFloat(),
                    bl = AndroidUtils.dpToPx(context, 5).toFloat())

        holder.setText(
            R.id.tv_views_count,
            item.viewCount
        )
        // Set by the branches below; this flag alone decides between the greyscale and the normal
        // layer paint at the end of the bind.
        var isSellOut = false
        val tag = holder.getView<AppCompatTextView>(R.id.tv_tag_sellout)
        val order = holder.getView<AppCompatTextView>(R.id.tv_tag)
        var tagBackground: GradientDrawable? = null

        // For natureType 1, promotionType picks the label. Values 1, 2 and 3 show a short
        // promotion text in tv_tag, -1 shows the sold-out tag with a grey rounded background, and
        // any other value clears both tags. Every other natureType ignores promotionType, always
        // hides tv_tag and relies only on item.isSellOut.
        when (item.natureType) {
            1 -> {
                when (item.promotionType) {
                    1 -> {
                        tag.text = ""
                        order.setText(R.string.text_tag_promote_short)
                    }
                    2 -> {
                        //私域
                        tag.text = ""
                        order.setText(R.string.text_tag_private_domain_short)
                    }
                    3 -> {
                        tag.text = ""
                        order.setText(R.string.text_tag_order_short)
                    }
                    -1 -> {
                        //售罄
                        isSellOut = true
                        tag.setText(R.string.text_sell_out)
                        order.text = ""
                        tagBackground = ShapeDrawables
                            .createSolidRoundedDrawable(
                                ContextCompat.getColor(context, R.color.color808080),
                                AndroidUtils.dpToPx(context, 5).toFloat(),
                                bl = AndroidUtils.dpToPx(context, 5).toFloat()
                            )
                    }
                    else -> {
                        tag.text = ""
                        order.text = ""
                    }
                }
                // The sold-out tag is visible only when promotionType is -1, the same case that
                // set its text above.
                tag.visibility = if (item.promotionType == -1) {
                    //是否售罄
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // tagBackground is still null unless promotionType was -1. Assigning it every time
                // removes a grey background left over from a recycled sold-out row.
                tag.background = tagBackground
                // The promotion label is visible only for promotionType 1, 2 or 3, matching the
                // three cases that set its text.
                order.visibility = if (item.promotionType == 1 || item.promotionType == 2 || item.promotionType == 3) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            else -> {
                order.text = ""
                order.visibility = View.GONE
                tag.visibility = if (item.isSellOut) {
                    //是否售罄
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // This branch uses a 6dp corner radius for the sold-out background, while the
                // natureType 1 branch uses 5dp.
                if (item.isSellOut) {
                    isSellOut = true
                    tag.setText(R.string.text_sell_out)
                    tag.background = ShapeDrawables
                        .createSolidRoundedDrawable(
                            ContextCompat.getColor(context, R.color.color808080),
                            AndroidUtils.dpToPx(context, 6).toFloat(),
                            bl = AndroidUtils.dpToPx(context, 6).toFloat()
                        )
                } else {
                    tag.text = ""
                    tag.background = null
                    isSellOut = false
                }
            }
        }

        //是否使用去色效果
        if (isSellOut) {
            // A hardware layer is set on every bind, and the paint passed in is applied when the
            // layer is composited. grayscalePaint turns the whole row grey, and normalPaint
            // restores colour on a recycled row.
            holder.itemView.setLayerType(View.LAYER_TYPE_HARDWARE, grayscalePaint)
        } else {
            holder.itemView.setLayerType(View.LAYER_TYPE_HARDWARE, normalPaint)
        }
    }
}
