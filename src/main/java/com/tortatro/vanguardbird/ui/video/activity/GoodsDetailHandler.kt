/*
 * Fills the dialog from a goods-detail result. It first stores the detail, then adds the cover
 * image and gallery photos to the image list. Next it chooses one of three price layouts by
 * promotion type, starting a countdown for flash sales. It then sets the submit button by product
 * status and fills the favorite button, title, sales, guarantees and express text. When a coupon
 * label is present, it requests the voucher list, whose result goes to GoodsVouchersHandler.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsDetailsDataBase

internal class GoodsDetailHandler(
    private val activity: VideoGoodsPaySelectDialogActivity
) : (GoodsDetailsDataBase) -> Unit {
    override fun invoke(p1: GoodsDetailsDataBase) {
        // Stored first so the whole result stays on the activity, even though the rest of this
        // method reads it only from p1.
        activity.goodsDetail = p1

        // addData appends: the cover image comes first, then the photos. Nothing clears the
        // adapter here, so a second delivery adds to what is already shown.
        activity.goodsImageAdapter.addData(p1.imageUrl)
        activity.goodsImageAdapter.addData(p1.photos)

        // Any promotion type other than "flash_buy" or "brand_discount", including an empty one,
        // takes the plain-price branch.
        when (p1.promotion.promotionType) {
            //闪购
            "flash_buy" -> {
                //倒计时
                val countdown = p1.promotion.countdown.toLongOrNull() ?: 0

                // Any "￥" in the server price is stripped and then added back once when displayed.
                // For example, "￥59.00" is shown as "￥59.00", not "￥￥59.00".
                val price = p1.price.replace("￥", "")

                val promotionPrice = p1.promotion.promotionPrice.replace("￥", "")

                activity.mDatabind.includeGoodsInfo.tvOriginalPriceUnit.visibility = View.GONE
                activity.mDatabind.includeGoodsInfo.tvOriginalPrice.visibility = View.GONE

                activity.mDatabind.includeGoodsInfo.clPanicBuying.visibility = View.VISIBLE
                activity.mDatabind.includeGoodsInfo.clPanicBuyingTime.visibility = View.VISIBLE

                activity.mDatabind.includeGoodsInfo.tvPanicBuyingOriginalPrice.text = "￥${price}"
                // OR-ing keeps the existing paint flags and only adds strike-through to the
                // original price.
                activity.mDatabind.includeGoodsInfo.tvPanicBuyingOriginalPrice.paint.flags =
                    activity.mDatabind.includeGoodsInfo.tvPanicBuyingOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

                activity.mDatabind.includeGoodsInfo.tvPanicBuyingPriceUnit.text = "抢购价 ￥"
                activity.mDatabind.includeGoodsInfo.tvPanicBuyingPrice.text = promotionPrice

                activity.mDatabind.includeGoodsInfo.bgPanicBuying.background =
                    ContextCompat.getDrawable(activity, R.drawable.bg_red_color_14)

                activity.mDatabind.includeGoodsInfo.tvPanicBuyingPrice
                    .setTextColor(ContextCompat.getColor(activity, R.color.colorWhite))
                activity.mDatabind.includeGoodsInfo.tvPanicBuyingPriceUnit
                    .setTextColor(ContextCompat.getColor(activity, R.color.colorWhite))

                // A previous timer is cancelled before replacing it, so a repeated detail result
                // does not leave two countdowns running.
                activity.countDownTimer?.cancel()

                // The countdown is read as seconds and turned into milliseconds with the 1000 ms
                // interval. For example, "90" gives 90 × 1000 = 90000 ms, ticking every 1000 ms.
                // An unparsable value gives 0 ms.
                activity.countDownTimer =
                    GoodsDetailsCountDownTimer(
                        activity,
                        countdown * activity.countDownInterval,
                        activity.countDownInterval
                    )
                activity.countDownTimer?.start()
            }
            //品牌特惠
            "brand_discount" -> {
                val price = p1.price.replace("￥", "")

                val promotionPrice = p1.promotion.promotionPrice.replace("￥", "")

                activity.mDatabind.includeGoodsInfo.tvOriginalPriceUnit.visibility = View.GONE
                activity.mDatabind.includeGoodsInfo.tvOriginalPrice.visibility = View.GONE

                // Brand discounts share the promotion price block with flash sales but hide the
                // countdown row.
                activity.mDatabind.includeGoodsInfo.clPanicBuyingTime.visibility = View.GONE

                activity.mDatabind.includeGoodsInfo.clPanicBuying.visibility = View.VISIBLE

                activity.mDatabind.includeGoodsInfo.tvPanicBuyingOriginalPrice.text = "￥${price}"
                activity.mDatabind.includeGoodsInfo.tvPanicBuyingOriginalPrice.paint.flags =
                    activity.mDatabind.includeGoodsInfo.tvPanicBuyingOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

                activity.mDatabind.includeGoodsInfo.tvPanicBuyingPriceUnit.text = "特惠价 ￥"
                activity.mDatabind.includeGoodsInfo.tvPanicBuyingPrice.text = promotionPrice

                activity.mDatabind.includeGoodsInfo.bgPanicBuying.background =
                    ContextCompat.getDrawable(activity, R.drawable.bg_fbecd_round_corner15)

                activity.mDatabind.includeGoodsInfo.tvPanicBuyingPrice
                    .setTextColor(ContextCompat.getColor(activity, R.color.colorFF2A00))
                activity.mDatabind.includeGoodsInfo.tvPanicBuyingPriceUnit
                    .setTextColor(ContextCompat.getColor(activity, R.color.colorFF2A00))
            }
            //无优惠
            else -> {
                // Without a promotion, only the plain price row is shown. This branch does not
                // hide the promotion block.
                val price = p1.price.replace("￥", "")

                activity.mDatabind.includeGoodsInfo.tvOriginalPriceUnit.visibility = View.VISIBLE
                activity.mDatabind.includeGoodsInfo.tvOriginalPrice.visibility = View.VISIBLE

                activity.mDatabind.includeGoodsInfo.tvOriginalPrice.text = price
            }
        }

        // Only status 1 makes the submit button clickable with the pay text. Every other status
        // greys it out and shows the off-shelf text.
        when (p1.productStatus) {
            1 -> {
                activity.mDatabind.tvPaySubmit.setBackgroundResource(R.drawable.bg_red_color_6)
                activity.mDatabind.tvPaySubmit.isClickable = true
                activity.mDatabind.tvPaySubmit.text = activity.getString(R.string.life_detail_go_pay)
            }
            else -> {
                activity.mDatabind.tvPaySubmit.setBackgroundResource(R.drawable.bg_gray_round_corner6)
                activity.mDatabind.tvPaySubmit.isClickable = false
                activity.mDatabind.tvPaySubmit.text = "商品下架"
            }
        }

        VideoGoodsPaySelectDialogActivity.updateFavoriteButton(activity, p1.isFavorite)

        //标题
        activity.mDatabind.includeGoodsInfo.tvGoodsName.text = p1.productName
        //销量
        activity.mDatabind.includeGoodsInfo.tvSalesVolume.text = p1.saleCount
        //保障
        val guaranteeBuilder = StringBuffer()
        // Guarantee names are joined with " • " between them but not after the last one. For
        // example, ["A", "B", "C"] gives "A • B • C", and an empty list gives "".
        p1.guarantee.guarantees.forEachIndexed { index, guarantee ->
            guaranteeBuilder.append(guarantee.guaranteeName)
            if (index < p1.guarantee.guarantees.size - 1) {
                guaranteeBuilder.append(" • ")
            }
        }
        activity.mDatabind.includeGoodsInfo.tvGuarantee.text = guaranteeBuilder.toString()
        //快递
        activity.mDatabind.includeGoodsInfo.tvLogistics.text = p1.express

        // Vouchers are requested only when a coupon label exists, so without one the red dot never
        // has a chance to appear.
        if (p1.couponLabel.isNotEmpty()) {
            activity.mDatabind.tvVoucherNumber.text = p1.couponLabel
            activity.mDatabind.tvVoucherNumber.visibility = View.VISIBLE

            activity.lifeDetailViewModel.getGoodsVouchers(p1.spuId, 0, false)
        }
    }
}
