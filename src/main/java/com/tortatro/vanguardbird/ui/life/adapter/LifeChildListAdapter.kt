/*
 * Renders product cards for a paged list, with load-more support from LoadMoreModule. Each row
 * sets the name with an optional leading tag icon. The price is split into a larger integer part
 * and a smaller fraction. Market price, view count and a status tag depend on natureType. Sold-out
 * cards are drawn desaturated by giving the whole row a hardware layer with a grayscale paint. The
 * two paints are shared by all rows. grayPaint gets its filter only in onAttachedToRecyclerView,
 * so graying depends on the adapter being attached before rows are bound.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemLifeChildListBinding
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase
import app.util.format.CommonUtils
import app.util.ShapeDrawables
import app.util.SpanTextBuilder
import app.util.log.AndroidUtils
import app.ui.listener.CenteredImageSpan
import app.video.adapter.ImageViewLayoutListener

class LifeChildListAdapter : BaseQuickAdapter<LifeHomeDatabase.LifeMainPageGoodsCategoryItem, BaseDataBindingHolder<ItemLifeChildListBinding>>(R.layout.item_life_child_list),
    LoadMoreModule {

    /**
     * Has no colour filter. It restores normal colours on rows recycled from a grayed card.
     */
    val normalPaint: Paint = Paint()
    /**
     * Holds the zero-saturation filter installed when the adapter is attached.
     */
    val grayPaint: Paint = Paint()

    override fun convert(
        holder: BaseDataBindingHolder<ItemLifeChildListBinding>,
        item: LifeHomeDatabase.LifeMainPageGoodsCategoryItem
    ) {
        val binding: ItemLifeChildListBinding? = holder.dataBinding

        if (binding != null) {
            binding.categoryItem = item

            val textGoodName = holder.getView<AppCompatTextView>(R.id.tv_goods_name)

            if (item.tag != "" && item.tag != "") {
                textGoodName.text = item.productName
            } else {
                val tagImageId: Drawable? = if (item.tag == "") {
                    ContextCompat.getDrawable(context, R.drawable.ic_life_item_tag_hot)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.ic_life_item_tag_new)
                }

                // The three leading spaces reserve room. The span covers only the first character,
                // so the icon replaces one space and the other two separate it from the name.
                val emptyText: SpannableString =
                    SpannableString(CommonUtils.newBuilderString("   ").append(item.productName).toString())
                // ImageSpan-style spans draw the drawable within its bounds, and a drawable with
                // no bounds set draws with zero size. Intrinsic size keeps the icon at its natural
                // dimensions.
                if (tagImageId != null) {
                    tagImageId.setBounds(
                        0,
                        0,
                        tagImageId.intrinsicWidth,
                        tagImageId.intrinsicHeight
                    )
                }
                val span = CenteredImageSpan(tagImageId)
                emptyText.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                textGoodName.text = emptyText
            }

            // 设置价格文本
            val seckillPrice = item.price
            var intPart: CharSequence
            var xpart: CharSequence
            // Each flush commits the text and size set since the previous flush as one styled
            // segment. The final flush below commits the last segment before result is read.
            // Worked examples: "12.5" becomes "12" at sp_16 plus ".5" at sp_12; "12" becomes "12"
            // plus ".00"; an empty price becomes "0" plus ".00".
            val builder: SpanTextBuilder = PreferencesHelper.h0("")
            if (seckillPrice.contains(".")) {
                // Splits at the first dot. substring keeps the dot with the fraction, so it is
                // drawn at the smaller size.
                intPart = seckillPrice.subSequence(0, seckillPrice.indexOf("."))
                xpart = seckillPrice.substring(seckillPrice.indexOf("."))
                builder.flush()
                builder.text = intPart
                builder.textSize =
                    context.resources.getDimension(R.dimen.sp_16).toInt()
                builder.flush()
                builder.text = xpart
                builder.textSize =
                    context.resources.getDimension(R.dimen.sp_12).toInt()
            } else {
                if (seckillPrice.isNotEmpty()) {
                    builder.flush()
                    builder.text = seckillPrice
                    builder.textSize =
                        context.resources.getDimension(R.dimen.sp_16).toInt()
                    builder.flush()
                    builder.text = ".00"
                    builder.textSize =
                        context.resources.getDimension(R.dimen.sp_12).toInt()
                } else {
                    builder.flush()
                    builder.text = "0"
                    builder.textSize =
                        context.resources.getDimension(R.dimen.sp_16).toInt()
                    builder.flush()
                    builder.text = ".00"
                    builder.textSize =
                        context.resources.getDimension(R.dimen.sp_12).toInt()
                }
            }

            builder.flush()
            val spannableString: SpannableStringBuilder = builder.result
            binding.seckillPriceText.text = spannableString

            // Market price and view count appear only for natureType 1, and each only when its
            // text is non-empty. The strike-through flag is cleared in the other branch because
            // the TextView's paint outlives the item on recycled rows.
            if (item.natureType == 1) {
                binding.tvMarketPrice.visibility =
                    if (item.marketPrice.isNotEmpty()) View.VISIBLE else View.GONE
                binding.tvViewCount.visibility =
                    if (item.viewCount.isNotEmpty()) View.VISIBLE else View.GONE
                binding.tvMarketPrice.paint.isStrikeThruText = true
            } else {
                binding.tvMarketPrice.visibility = View.GONE
                binding.tvViewCount.visibility = View.GONE
                binding.tvMarketPrice.paint.isStrikeThruText = false
            }

            // 默认灰化商品
            var grayed = true
            // 处理商品标签
            if (item.natureType == 1) {
                var bgShape: GradientDrawable? = null
                // 标签是否显示
                var tagVisible = true
                // -1 shows a gray sold-out tag; 1, 2 and 3 show orange tags with their own text.
                // Any other value hides the tag and leaves bgShape null, which removes any
                // background left over from a recycled row.
                when (item.promotionType) {
                    -1 -> {
                        binding.tvTagSellout.setText(R.string.text_sell_out)
                        bgShape = ShapeDrawables.createSolidRoundedDrawable(
                            ContextCompat.getColor(context, R.color.color808080),
                            AndroidUtils.contextDpToPx(context, 5).toFloat(),
                            br = AndroidUtils.contextDpToPx(context, 5).toFloat()
                        )
                    }

                    1 -> {
                        binding.tvTagSellout.setText(R.string.text_tag_promote)
                        bgShape = ShapeDrawables.createSolidRoundedDrawable(
                            ContextCompat.getColor(context, R.color.colorFF652F),
                            AndroidUtils.contextDpToPx(context, 5).toFloat(),
                            br = AndroidUtils.contextDpToPx(context, 5).toFloat()
                        )
                        grayed = false
                    }

                    2 -> {
                        binding.tvTagSellout.setText(R.string.text_tag_private_domain)
                        bgShape = ShapeDrawables.createSolidRoundedDrawable(
                            ContextCompat.getColor(context, R.color.colorFF652F),
                            AndroidUtils.contextDpToPx(context, 5).toFloat(),
                            br = AndroidUtils.contextDpToPx(context, 5).toFloat()
                        )
                        grayed = false
                    }

                    3 -> {
                        binding.tvTagSellout.setText(R.string.text_tag_order)
                        bgShape = ShapeDrawables.createSolidRoundedDrawable(
                            ContextCompat.getColor(context, R.color.colorFF652F),
                            AndroidUtils.contextDpToPx(context, 5).toFloat(),
                            br = AndroidUtils.contextDpToPx(context, 5).toFloat()
                        )
                        grayed = false
                    }

                    else -> {
                        grayed = false
                        tagVisible = false
                        binding.tvTagSellout.text = ""
                    }
                }
                binding.tvTagSellout.visibility = if (tagVisible) View.VISIBLE else View.GONE
                binding.tvTagSellout.background = bgShape
            } else {
                binding.tvTagSellout.visibility = if (item.isSellOut) View.VISIBLE else View.GONE

                if (item.isSellOut) {
                    binding.tvTagSellout.setText(R.string.text_sell_out)
                    val bgShape = ShapeDrawables.createSolidRoundedDrawable(
                        ContextCompat.getColor(context, R.color.color808080),
                        AndroidUtils.contextDpToPx(context, 6).toFloat(),
                        br = AndroidUtils.contextDpToPx(context, 6).toFloat()
                    )
                    binding.tvTagSellout.background = bgShape
                } else {
                    grayed = false
                    binding.tvTagSellout.text = ""
                    // The tag is hidden by the visibility set above, but its text and background
                    // are reset too so a later rebind starts clean.
                    binding.tvTagSellout.background = null
                }
            }

            // The layer composites through the paint's colour filter, so the whole card, images
            // included, turns grayscale. Both branches use a hardware layer, so switching a
            // recycled row only swaps the paint.
            if (grayed) {
                binding.root.setLayerType(View.LAYER_TYPE_HARDWARE, this.grayPaint)
            } else {
                binding.root.setLayerType(View.LAYER_TYPE_HARDWARE, this.normalPaint)
            }

            // The view tag marks image views that already carry a layout listener. Because views
            // are recycled, this stops each rebind from adding another listener.
            if (binding.goodsImage.getTag(R.id.goods_image) == null) {
                val layoutListener = ImageViewLayoutListener(binding.goodsImage)
                binding.goodsImage.setTag(R.id.goods_image, layoutListener)
                binding.goodsImage.addOnLayoutChangeListener(layoutListener)
            }

            binding.executePendingBindings()
        }
    }

    /**
     * Installs the grayscale filter once, when the adapter is attached to a RecyclerView, rather
     * than on every bind.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val cm = ColorMatrix()
        // A saturation of 0 makes the matrix map each colour to its luminance, which gives gray.
        cm.setSaturation(0f)
        grayPaint.colorFilter = ColorMatrixColorFilter(cm)
    }
}
