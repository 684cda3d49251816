/*
 * Renders the goods detail response into the pay-select dialog. It stores the detail on the
 * builder and passes the main image and then the photos to the image adapter. It then picks one of
 * three price layouts by promotion type: a flash sale with a struck-through original price and a
 * countdown timer, a brand discount without the timer, or the plain price. After that it enables
 * or greys out the submit button by product status and fills in the name, sales count, guarantees
 * and logistics. When a coupon label is present, it also requests the goods vouchers.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsDetailsDataBase

/**
 * 商品详情成功回调
 *
 */
class GoodsDetailsSuccess(private val builder: VideoGoodsPaySelectDialog.Builder): (GoodsDetailsDataBase) -> Unit {
    override fun invoke(p1: GoodsDetailsDataBase) {
        builder.goodsDetail = p1
        // The main image is added before the photos, so it comes first in the adapter.
        builder.mGoodsImageAdapter.addData(p1.imageUrl)
        builder.mGoodsImageAdapter.addData(p1.photos)
        
        //活动标签
        when (p1.promotion.promotionType) {
            "flash_buy" -> {
                // Unparsable text gives 0. The timer length is countdown times countDownInterval
                // (1000 ms), e.g. "90" gives 90000 ms.
                val countDown: Long = p1.promotion.countdown.toLongOrNull() ?: 0
                // The currency sign is stripped because it is added back in the text below, e.g.
                // "￥59" becomes "59" and is shown as "￥59".
                val price = p1.price.replace("￥", "")
                val promotionPrice = p1.promotion.promotionPrice.replace("￥", "")
                
                builder.binding.includeGoodsInfo.tvOriginalPriceUnit.visibility = View.GONE
                builder.binding.includeGoodsInfo.tvOriginalPrice.visibility = View.GONE
                builder.binding.includeGoodsInfo.clPanicBuying.visibility = View.VISIBLE
                builder.binding.includeGoodsInfo.clPanicBuyingTime.visibility = View.VISIBLE
                builder.binding.includeGoodsInfo.tvPanicBuyingOriginalPrice.text = "￥${price}"
                // This sets the paint flags to strike-through alone. The brand_discount branch
                // instead ORs strike-through into the existing flags.
                builder.binding.includeGoodsInfo.tvPanicBuyingOriginalPrice.paint.flags =
                    Paint.STRIKE_THRU_TEXT_FLAG
                builder.binding.includeGoodsInfo.tvPanicBuyingPriceUnit.text = "抢购价 ￥"
                builder.binding.includeGoodsInfo.tvPanicBuyingPrice.text = promotionPrice
                builder.binding.includeGoodsInfo.bgPanicBuying.background = ContextCompat.getDrawable(builder.context, R.drawable.bg_red_color_14)
                builder.binding.includeGoodsInfo.tvPanicBuyingPrice.setTextColor(ContextCompat.getColor(builder.context, R.color.colorWhite))
                builder.binding.includeGoodsInfo.tvPanicBuyingPriceUnit.setTextColor(ContextCompat.getColor(builder.context, R.color.colorWhite))
                // Any timer left from an earlier response is cancelled before the new one replaces
                // it, so two countdowns never update the same views.
                builder.countDownTimer?.cancel()
                builder.countDownTimer = FlashSaleCountDownTimer(builder, countDown * builder.countDownInterval, builder.countDownInterval)
                builder.countDownTimer?.start()
            }
            "brand_discount" -> {
                val price = p1.price.replace("￥", "")
                val promotionPrice = p1.promotion.promotionPrice.replace("￥", "")
                builder.binding.includeGoodsInfo.tvOriginalPriceUnit.visibility = View.GONE
                builder.binding.includeGoodsInfo.tvOriginalPrice.visibility = View.GONE
                // A brand discount hides the countdown row but reuses the panic-buying price block
                // with its own background and red text.
                builder.binding.includeGoodsInfo.clPanicBuyingTime.visibility = View.GONE
                builder.binding.includeGoodsInfo.clPanicBuying.visibility = View.VISIBLE
                builder.binding.includeGoodsInfo.tvPanicBuyingOriginalPrice.text = "￥${price}"
                builder.binding.includeGoodsInfo.tvPanicBuyingOriginalPrice.paint.apply { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG }
                builder.binding.includeGoodsInfo.tvPanicBuyingPriceUnit.text = "特惠价 ￥"
                builder.binding.includeGoodsInfo.tvPanicBuyingPrice.text = promotionPrice
                builder.binding.includeGoodsInfo.bgPanicBuying.background = ContextCompat.getDrawable(
                    builder.context, R.drawable.bg_fbecd_round_corner15
                )
                builder.binding.includeGoodsInfo.tvPanicBuyingPrice.setTextColor(ContextCompat.getColor(builder.context, R.color.colorFF2A00))
                builder.binding.includeGoodsInfo.tvPanicBuyingPriceUnit.setTextColor(ContextCompat.getColor(builder.context, R.color.colorFF2A00))
            }
            else -> {
                // With any other promotion type only the plain price views are shown. The
                // panic-buying views keep whatever visibility they already had.
                val price = p1.price.replace("￥", "")
                builder.binding.includeGoodsInfo.tvOriginalPriceUnit.visibility = View.VISIBLE
                builder.binding.includeGoodsInfo.tvOriginalPrice.visibility = View.VISIBLE
                builder.binding.includeGoodsInfo.tvOriginalPrice.text = price
            }
        }
        //商品是否上架
        when (p1.productStatus) {
            // Only status 1 leaves the submit button clickable with the pay text. Any other value
            // greys the button out and labels it 商品下架.
            1 -> {
                builder.binding.tvPaySubmit.setBackgroundResource(R.drawable.bg_red_color_6)
                builder.binding.tvPaySubmit.isClickable = true
                builder.binding.tvPaySubmit.text = builder.getString(R.string.life_detail_go_pay)
            }
            else -> {
                builder.binding.tvPaySubmit.setBackgroundResource(R.drawable.bg_gray_round_corner6)
                builder.binding.tvPaySubmit.isClickable = false
                builder.binding.tvPaySubmit.text = "商品下架"
            }
        }
        // The favorite state is set here from the detail and also by the separate favorite
        // response, both through updateFavoriteView.
        builder.updateFavoriteView(p1.isFavorite)
        builder.binding.includeGoodsInfo.tvGoodsName.text = p1.productName
        builder.binding.includeGoodsInfo.tvSalesVolume.text = p1.saleCount
    
        // Joins guarantee names with a spaced bullet, e.g. ["A", "B", "C"] gives "A • B • C". No
        // separator follows the last name, and an empty list gives empty text.
        val stringBuffer = StringBuffer()
        for (index in p1.guarantee.guarantees.indices) {
            val data = p1.guarantee.guarantees[index]
            stringBuffer.append(data.guaranteeName)
            if (index < p1.guarantee.guarantees.size - 1) {
                stringBuffer.append(" \u2022 ")
            }
        }
        builder.binding.includeGoodsInfo.tvGuarantee.text = stringBuffer.toString()
        builder.binding.includeGoodsInfo.tvLogistics.text = p1.express
    
        // Vouchers are requested for this spuId only when a coupon label exists; otherwise the
        // voucher label keeps its layout visibility.
        if (p1.couponLabel.isNotEmpty()) {
            builder.binding.tvVoucherNumber.text = p1.couponLabel
            builder.binding.tvVoucherNumber.visibility = View.VISIBLE
            builder.lifeDetailViewModel.getGoodsVouchers(p1.spuId, 0, false)
        }
    }
}
