/*
 * Renders free-trial goods rows. Each bind fills the data-bound item and builds the name, with an
 * optional leading icon. It splits the price into a large integer part and a small fractional
 * part, and picks a status badge from natureType and promotionType. Sold-out rows are drawn
 * through grayPaint, whose zero-saturation filter on a hardware layer turns the whole card grey;
 * that filter is set when the adapter attaches to a RecyclerView. One layout-change listener is
 * attached per image view and remembered in a view tag, so recycled views do not gain extra
 * listeners.
 */
package com.tortatro.vanguardbird.ui.taste.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.taste.advice.text.LayoutChangeListener
import app.ui.listener.CenteredImageSpan
import app.util.ShapeDrawables
import app.util.log.AndroidUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemFreeTryListBinding
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase

class FreeTryAdapter :
    BaseQuickAdapter<LifeHomeDatabase.LifeMainPageGoodsCategoryItem, BaseDataBindingHolder<ItemFreeTryListBinding>>(R.layout.item_free_try_list),
    LoadMoreModule {

    /**
     * Both paints are shared by all rows; normalPaint has no filter and brings back full colour on
     * a recycled row that was grey.
     */
    private val normalPaint = Paint()
    private val grayPaint = Paint()

    override fun convert(
        holder: BaseDataBindingHolder<ItemFreeTryListBinding>,
        itemData: LifeHomeDatabase.LifeMainPageGoodsCategoryItem,
    ) {
        holder.dataBinding?.apply {
            goodsCategoryItem = itemData

            if (itemData.tag == "" ||
                itemData.tag == ""
            ) {
                // Three spaces reserve room at the start of the name, and the span below covers
                // only the first of them with the icon, so "   Apple" shows the icon, two spaces,
                // then Apple.
                val tag = "   "
                val text =
                    SpannableString("$tag${itemData.productName}")
                val drawable =
                    if (itemData.tag == "") {
                        ContextCompat.getDrawable(context, R.drawable.ic_life_item_tag_hot)
                    } else {
                        ContextCompat.getDrawable(context, R.drawable.ic_life_item_tag_new)
                    }
                // An image span needs bounds; the intrinsic size draws the icon at its natural
                // dimensions.
                drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                // 设置图片
                text.setSpan(
                    CenteredImageSpan(drawable),
                    0,
                    1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                holder.getView<AppCompatTextView>(R.id.tv_goods_name).text = text
            } else {
                holder.getView<AppCompatTextView>(R.id.tv_goods_name).text = itemData.productName
            }

            // 设置价格为分割显示
            val builder = PreferencesHelper.h0("")
            val priceStr = itemData.price
            // For "12.50", charInt is "12" and charPoint ".50", with the dot kept on the fraction;
            // the integer part gets the sp_16 size and the fraction sp_12.
            if (priceStr.contains(".")) {
                val charInt = priceStr.subSequence(0, priceStr.indexOf("."))
                val charPoint = priceStr.substring(priceStr.indexOf("."))
                builder.reset()
                builder.text = charInt
                builder.size = context.resources.getDimension(R.dimen.sp_16).toInt()
                builder.reset()
                builder.text = charPoint
                builder.size = context.resources.getDimension(R.dimen.sp_12).toInt()
            } else {
                builder.reset()
                // Without a dot the fraction is always ".00", so "12" reads as 12.00 and an empty
                // price as 0.00.
                builder.text = priceStr.ifEmpty { "0" }
                builder.size = context.resources.getDimension(R.dimen.sp_16).toInt()
                builder.reset()
                builder.text = ".00"
                builder.size = context.resources.getDimension(R.dimen.sp_12).toInt()
            }
            // A final reset() comes before builder.result is read and shown in seckillPrice.
            builder.reset()
            seckillPrice.text = builder.result
            // The strike-through is set on every bind, whatever the visibility, so the market
            // price always reads as crossed out when shown.
            tvMarketPrice.visibility = if (itemData.marketPrice.isNotEmpty()) View.VISIBLE else View.GONE
            tvMarketPrice.paint.isStrikeThruText = true

            tvViewCount.visibility = if (itemData.viewCount.isNotEmpty()) View.VISIBLE else View.GONE

            var isGrey = false
            // For natureType 1, promotionType 1, 2 and 3 show their labels on an orange badge, and
            // -1 shows sold out on grey and greys the card. Any other value clears the text and
            // leaves backgroundDrawable null, which hides the badge.
            if (itemData.natureType == 1) {
                var backgroundDrawable: GradientDrawable? = null
                when (itemData.promotionType) {
                    1 -> {
                        tvTagSellout.setText(R.string.text_tag_promote)
                        backgroundDrawable = ShapeDrawables.createSolidRoundedDrawable(
                            ContextCompat.getColor(context, R.color.colorFF652F),
                            AndroidUtils.contextDpToPx(context, 5).toFloat(),
                            0f,
                            0f,
                            AndroidUtils.contextDpToPx(context, 5).toFloat(),
                        )
                    }
                    2 -> {
                        tvTagSellout.setText(R.string.text_tag_private_domain)
                        backgroundDrawable = ShapeDrawables.createSolidRoundedDrawable(
                            ContextCompat.getColor(context, R.color.colorFF652F),
                            AndroidUtils.contextDpToPx(context, 5).toFloat(),
                            0f,
                            0f,
                            AndroidUtils.contextDpToPx(context, 5).toFloat(),
                        )
                    }
                    3 -> {
                        tvTagSellout.setText(R.string.text_tag_order)
                        backgroundDrawable = ShapeDrawables.createSolidRoundedDrawable(
                            ContextCompat.getColor(context, R.color.colorFF652F),
                            AndroidUtils.contextDpToPx(context, 5).toFloat(),
                            0f,
                            0f,
                            AndroidUtils.contextDpToPx(context, 5).toFloat(),
                        )
                    }
                    -1 -> {
                        tvTagSellout.setText(R.string.text_sell_out)
                        backgroundDrawable = ShapeDrawables.createSolidRoundedDrawable(
                            ContextCompat.getColor(context, R.color.color808080),
                            AndroidUtils.contextDpToPx(context, 5).toFloat(),
                            0f,
                            0f,
                            AndroidUtils.contextDpToPx(context, 5).toFloat(),
                        )
                        isGrey = true
                    }
                    else -> {
                        tvTagSellout.setText("")
                    }
                }
                tvTagSellout.visibility = if (backgroundDrawable == null) View.GONE else View.VISIBLE
                tvTagSellout.background = backgroundDrawable
            } else {
                // Other nature types fall back to the isSellOut flag and use a grey badge rounded
                // by 6dp instead of 5dp.
                tvTagSellout.visibility = if (itemData.isSellOut) View.VISIBLE else View.GONE
                if (itemData.isSellOut) {
                    tvTagSellout.setText(R.string.text_sell_out)
                    tvTagSellout.background = ShapeDrawables.createSolidRoundedDrawable(
                        ContextCompat.getColor(context, R.color.color808080),
                        AndroidUtils.contextDpToPx(context, 6).toFloat(),
                        0f,
                        0f,
                        AndroidUtils.contextDpToPx(context, 6).toFloat(),
                    )
                    isGrey = true
                } else {
                    // Clearing both text and background stops a recycled row from keeping the
                    // previous item's badge.
                    tvTagSellout.setText("")
                    tvTagSellout.background = null
                }
            }

            // The paint is set on every bind, so a recycled row never keeps the other state's
            // look.
            if (isGrey) {
                root.setLayerType(View.LAYER_TYPE_HARDWARE, grayPaint)
            } else {
                root.setLayerType(View.LAYER_TYPE_HARDWARE, normalPaint)
            }

            // The listener is stored in the goods_image id tag; since views are recycled, this
            // check keeps a view from getting a second listener on later binds.
            if (goodsImage.getTag(R.id.goods_image) == null) {
                val layoutListener = LayoutChangeListener(this)
                goodsImage.setTag(R.id.goods_image, layoutListener)
                goodsImage.addOnLayoutChangeListener(layoutListener)
            }
            // Applies pending binding expressions such as goodsCategoryItem now, rather than on
            // the next frame, so the row is complete before it is measured.
            executePendingBindings()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Saturation 0 maps every colour to its grey value; the filter is set once here and then
        // shared by every grey row.
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(0f)
        grayPaint.colorFilter = ColorMatrixColorFilter(colorMatrix)
    }
}
