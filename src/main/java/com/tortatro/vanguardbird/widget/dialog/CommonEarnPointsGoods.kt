/*
 * Shows one recommended product inside a FrameLayout. The init block inflates the data-bound
 * layout into this view. setData fills the name and image, then picks one of three layouts by
 * redLineType. Two branches show the ordinary section with a styled price line, and the third
 * shows the coupons section with truncated amounts.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.image.glide.GlideImageLoader
import com.google.android.material.button.MaterialButton
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetEarnPointsGoodsBinding
import com.tortatro.vanguardbird.ui.life.mvvm.RecommendPointsTaskBean.RecommendProductInfoBean

class CommonEarnPointsGoods @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {
    private var mViewBinding: WidgetEarnPointsGoodsBinding

    /**
     * Callers attach click handling here. Only the ordinary and tryout branches relabel this
     * button; the coupons branch leaves whatever text it already had.
     */
    fun getConfirmBtn(): MaterialButton {
        return mViewBinding.btnConfirm
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this view puts the layout root inside the FrameLayout. Assigning the
        // binding in init means it exists before any setData call.
        mViewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.widget_earn_points_goods,
            this,
            true
        )
    }

    fun setData(productInfo: RecommendProductInfoBean) {
        mViewBinding.tvGoodsName.text = productInfo.productName
        val photo = productInfo.photo
        GlideImageLoader.loadRounded(this.getContext(), photo, mViewBinding.ivGoodsPic, 10)
        // Any value other than 0 or 1, including negatives, falls to the coupons layout.
        when (productInfo.redLineType) {
            0 -> setTypeOrdinary(productInfo)
            1 -> setTypeTryout(productInfo)
            else -> setTypeCoupons(productInfo)
        }
    }

    private fun setTypeCoupons(bean: RecommendProductInfoBean) {
        mViewBinding.idTypeOrdinary.visibility = GONE
        mViewBinding.idTypeCoupons.visibility = VISIBLE
        // amounts are truncated to one decimal place before formatting
        mViewBinding.tvRebatePrice.text = String.format("%.1f", (bean.preferentialPrice * 10).toInt() / 10f)
        mViewBinding.tvPrice.text =  String.format("%.1f", (bean.price * 10).toInt() / 10f)

        // When an amount is zero or less, its old text stays but the row is hidden.
        if (bean.couponAmount > 0) mViewBinding.tvTicketPrice.text = String.format("%.1f", (bean.couponAmount * 10).toInt() / 10f)
        mViewBinding.layoutTicket.visibility = if (bean.couponAmount > 0) VISIBLE else GONE
        if (bean.scoreAmount > 0) mViewBinding.tvDeductPrice.text = String.format("%.1f", (bean.scoreAmount * 10).toInt() / 10f)
        mViewBinding.layoutDeduct.visibility = if (bean.scoreAmount > 0) VISIBLE else GONE

        // A positive activityId swaps both row titles to the alternate pair.
        if (bean.activityId > 0) {
            mViewBinding.tvTicketPriceTitle.text = "砍价成功"
            mViewBinding.tvDeductPriceTitle.text = "最高抵扣"
        } else {
            mViewBinding.tvTicketPriceTitle.text = "优惠券"
            mViewBinding.tvDeductPriceTitle.text  = "金币抵扣"
        }
    }

    private fun setTypeOrdinary(bean: RecommendProductInfoBean) {
        mViewBinding.idTypeOrdinary.visibility = VISIBLE
        mViewBinding.idTypeCoupons.visibility = GONE
        mViewBinding.tvOrdinaryTitle.text = String.format("热卖\n推荐")
        val span = PreferencesHelper.h0("到手价")
        // Unlike the coupons branch, this uses plain %.1f rounding, so 12.37 shows "12.4".
        span.text = String.format("%.1f", bean.preferentialPrice)
        span.fontSize = context.resources.getDimension(R.dimen.sp_18).toInt()
        span.applyLast()
        mViewBinding.tvPrice.text = span.builder
        mViewBinding.btnConfirm.text = "去看看"
    }

    private fun setTypeTryout(bean: RecommendProductInfoBean) {
        mViewBinding.idTypeOrdinary.visibility = VISIBLE
        mViewBinding.idTypeCoupons.visibility = GONE
        mViewBinding.tvOrdinaryTitle.text = String.format("联系\n客服")
        val span = PreferencesHelper.h0("获得")
        // applyLast is called after each text; fontSize is set only before the middle piece's
        // applyLast.
        span.applyLast()
        span.text = "免费试吃"
        span.fontSize = context.resources.getDimension(R.dimen.sp_18).toInt()
        span.applyLast()
        span.text = "名额"
        span.applyLast()
        mViewBinding.tvPrice.text = span.builder
        mViewBinding.btnConfirm.text = "去领取"
    }
}
