/*
 * Binds goods search results (SearchGoodsBeanItem) into a data-bound row, with the quick-adapter
 * library's load-more support. Each convert call gives the binding its item, builds the name with
 * an optional leading badge, and splits the price into a large whole part and a smaller fraction.
 * It then picks the tag text, the tag background and a gray or plain layer paint from natureType,
 * promotionType and isSellOut. grayPaint is shared by all rows and gets its filter only on attach,
 * and because holders are recycled every branch rewrites these properties.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemSearchResultGoodsBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchGoodsBeanItem
import app.ui.listener.CenteredImageSpan
import app.util.ShapeDrawables
import app.util.format.CommonUtils
import app.util.log.AndroidUtils
import app.video.adapter.GoodsLayoutListener

class SearchResultGoodsAdapter :
    BaseQuickAdapter<SearchGoodsBeanItem, BaseDataBindingHolder<ItemSearchResultGoodsBinding>>(R.layout.item_search_result_goods),
    LoadMoreModule {
    /**
     * Layer paint without a color filter, used for full-color rows so that a reused row drops any
     * gray it carried.
     */
    private val normalPaint = Paint()
    private val grayPaint = Paint()
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // grayPaint is shared by every row and has no filter until this runs; zero saturation maps
        // each color to its gray level, so views composited through it appear in grayscale.
        val saturation = ColorMatrix()
        saturation.setSaturation(0f)
        grayPaint.colorFilter = ColorMatrixColorFilter(saturation)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSearchResultGoodsBinding>, item: SearchGoodsBeanItem) {
        val itemLiveSellGoodsBinding: ItemSearchResultGoodsBinding? =
            (holder as BaseDataBindingHolder<*>).dataBinding as ItemSearchResultGoodsBinding?
        if (itemLiveSellGoodsBinding != null) {
            itemLiveSellGoodsBinding.item = item
            // Depending on tag, the name is set either as plain text or rebuilt with a badge image
            // in front of it.
            if (item.tag != "" && item.tag != "") {
                (holder.getView(R.id.tv_goods_name) as AppCompatTextView).text = item.productName
            } else {
                // Only index 0 carries the badge span and the other two spaces form a gap, so
                // "Tea" becomes "   Tea" with the badge drawn over the first space.
                val content =
                    CommonUtils.newBuilderString("   ").append(item.productName).toString()
                val spanString = SpannableString(content)
                val imageSpan: Drawable?
                if (item.tag == "") {
                    imageSpan = ContextCompat.getDrawable(context, R.drawable.ic_life_item_tag_hot)
                } else {
                    imageSpan = ContextCompat.getDrawable(context, R.drawable.ic_life_item_tag_new)
                }
                if (imageSpan != null) {
                    // Drawables from getDrawable start with empty bounds; this sizes the badge to
                    // its intrinsic dimensions.
                    imageSpan.setBounds(
                        0,
                        0,
                        imageSpan.intrinsicWidth,
                        imageSpan.intrinsicHeight
                    )
                }
                val span = CenteredImageSpan(imageSpan)
                spanString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                (holder.getView(R.id.tv_goods_name) as AppCompatTextView).text = spanString
            }

            // spanParams receives the price as text and size pairs, each pair opened by reset();
            // its result is read only after one more reset() below.
            val spanParams = PreferencesHelper.h0("")
            // The price is split at its first dot, and the dot stays with the fraction because
            // substring starts at that index: "129.9" gives "129" at sp_16 and ".9" at sp_12.
            if (item.price.contains(".")) {
                val priceFirstPart = item.price.subSequence(0, item.price.indexOf("."))
                val priceSecondPart = item.price.substring(item.price.indexOf("."))
                spanParams.reset()
                spanParams.text = priceFirstPart
                spanParams.textSize = context.resources.getDimension(R.dimen.sp_16).toInt()
                spanParams.reset()
                spanParams.text = priceSecondPart
                spanParams.textSize = context.resources.getDimension(R.dimen.sp_12).toInt()
            } else {
                // Without a dot, "129" is shown as "129" plus a literal ".00" in the small size;
                // an empty price becomes "0" and ".00".
                if (item.price.isNotEmpty()) {
                    spanParams.reset()
                    spanParams.text = item.price
                    spanParams.textSize = context.resources.getDimension(R.dimen.sp_16).toInt()
                    spanParams.reset()
                    spanParams.text = ".00"
                    spanParams.textSize = context.resources.getDimension(R.dimen.sp_12).toInt()
                } else {
                    spanParams.reset()
                    spanParams.text = "0"
                    spanParams.textSize = context.resources.getDimension(R.dimen.sp_16).toInt()
                    spanParams.reset()
                    spanParams.text = ".00"
                    spanParams.textSize = context.resources.getDimension(R.dimen.sp_12).toInt()
                }
            }
            spanParams.reset()
            itemLiveSellGoodsBinding.tvSeckillPrice.text = spanParams.result
            // Market price and view count appear only for natureType 1, and then only when their
            // strings are non-empty.
            if (item.natureType == 1) {
                itemLiveSellGoodsBinding.tvMarketPrice.visibility =
                    if (item.marketPrice.isNotEmpty()) View.VISIBLE else View.GONE
                itemLiveSellGoodsBinding.tvViewCount.visibility =
                    if (item.viewCount.isNotEmpty()) View.VISIBLE else View.GONE
                // The strike-through flag lives on the TextView's own Paint, so the else branch
                // clears it; otherwise a recycled row would keep crossing out its text.
                itemLiveSellGoodsBinding.tvMarketPrice.paint.isStrikeThruText = true
            } else {
                itemLiveSellGoodsBinding.tvMarketPrice.visibility =
                    View.GONE
                itemLiveSellGoodsBinding.tvViewCount.visibility =
                    View.GONE
                itemLiveSellGoodsBinding.tvMarketPrice.paint.isStrikeThruText = false
            }

            // isGray becomes true only for promotionType -1 under natureType 1, or from isSellOut
            // otherwise.
            var isGray = false
            if (item.natureType == 1) {

                var isSelloutVisibility = true
                var sellOutDrawable: GradientDrawable? = null
                // Example: 1 shows the promote text on a colorFF652F rounded background and keeps
                // the row in color; -1 shows the sell-out text on color808080 and grays the whole
                // row; any unlisted value hides the tag and leaves sellOutDrawable null, which
                // clears the background.
                when (item.promotionType) {
                    2 -> {//商品有私域价格
                        itemLiveSellGoodsBinding.tvTagSellout.setText(R.string.text_tag_private_domain)
                        sellOutDrawable =
                            ShapeDrawables.createSolidRoundedDrawable(
                                ContextCompat.getColor(context, R.color.colorFF652F),
                                AndroidUtils.contextDpToPx(context, 5).toFloat(),
                                topRight = AndroidUtils.contextDpToPx(context, 5).toFloat())
                    }
                    3 -> {
                        itemLiveSellGoodsBinding.tvTagSellout.setText(R.string.text_tag_order)
                        sellOutDrawable = ShapeDrawables.createSolidRoundedDrawable(
                            ContextCompat.getColor(context, R.color.colorFF652F),
                            AndroidUtils.contextDpToPx(context, 5).toFloat(),
                            topRight = AndroidUtils.contextDpToPx(context, 5).toFloat())
                    }
                    -1 ->  {//售罄
                        itemLiveSellGoodsBinding.tvTagSellout.setText(R.string.text_sell_out)
                        isGray = true
                        sellOutDrawable = ShapeDrawables.createSolidRoundedDrawable(
                            ContextCompat.getColor(context, R.color.color808080),
                            AndroidUtils.contextDpToPx(context, 5).toFloat(),
                            topRight = AndroidUtils.contextDpToPx(context, 5).toFloat())
                    }
                    1 ->  {//促销
                        itemLiveSellGoodsBinding.tvTagSellout.setText(R.string.text_tag_promote)
                        sellOutDrawable = ShapeDrawables.createSolidRoundedDrawable(
                            ContextCompat.getColor(context, R.color.colorFF652F),
                            AndroidUtils.contextDpToPx(context, 5).toFloat(),
                            topRight = AndroidUtils.contextDpToPx(context, 5).toFloat())
                    }
                    else ->  {//其它
                        itemLiveSellGoodsBinding.tvTagSellout.text = ""
                        isSelloutVisibility = false
                    }
                }
                itemLiveSellGoodsBinding.tvTagSellout.visibility =
                    if (isSelloutVisibility) View.VISIBLE else View.GONE
                itemLiveSellGoodsBinding.tvTagSellout.background = sellOutDrawable
            } else {
                // Outside natureType 1 the sold-out state comes only from isSellOut and
                // promotionType is ignored; this tag uses a 6 dp radius instead of 5 dp.
                isGray = item.isSellOut
                itemLiveSellGoodsBinding.tvTagSellout.visibility =
                    if (item.isSellOut) View.VISIBLE else View.GONE
                if (item.isSellOut) {
                    itemLiveSellGoodsBinding.tvTagSellout.setText(R.string.text_sell_out)
                    val sellOutDrawable: GradientDrawable =
                        ShapeDrawables.createSolidRoundedDrawable(
                            ContextCompat.getColor(context, R.color.color808080),
                            AndroidUtils.contextDpToPx(context, 6).toFloat(),
                            topRight = AndroidUtils.contextDpToPx(context, 6).toFloat())
                    itemLiveSellGoodsBinding.tvTagSellout.background = sellOutDrawable
                } else {
                    itemLiveSellGoodsBinding.tvTagSellout.text = ""
                    itemLiveSellGoodsBinding.tvTagSellout.background = null
                }
            }
            // The row always renders into a hardware layer whose paint's color filter is applied
            // when the layer is drawn; grayPaint grays everything inside, and normalPaint undoes
            // that when the view is reused.
            if (isGray) {
                itemLiveSellGoodsBinding.root.setLayerType(View.LAYER_TYPE_HARDWARE, grayPaint)
            } else {
                itemLiveSellGoodsBinding.root.setLayerType(View.LAYER_TYPE_HARDWARE, normalPaint)
            }

            // The view tag keyed by iv_goods_cover marks that the listener is already registered;
            // without this check each rebind of a reused view would add one more listener.
            if (itemLiveSellGoodsBinding.ivGoodsCover.getTag(R.id.iv_goods_cover) == null) {
                val layoutListener = GoodsLayoutListener(itemLiveSellGoodsBinding)
                itemLiveSellGoodsBinding.ivGoodsCover.setTag(R.id.iv_goods_cover, layoutListener)
                itemLiveSellGoodsBinding.ivGoodsCover.addOnLayoutChangeListener(layoutListener)
            }
            // Evaluates pending binding expressions now rather than on the next frame, so the
            // reused row lays out with this item's values.
            itemLiveSellGoodsBinding.executePendingBindings()
        }

    }
}
