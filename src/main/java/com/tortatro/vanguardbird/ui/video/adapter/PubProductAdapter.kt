/*
 * Binds product cards for a note that promotes goods: title with an optional tag, earning amount,
 * selling price, sales count, photo and a sold-out badge. Two Paints are kept for the whole
 * adapter. One is given a zero-saturation colour filter when the adapter is attached. Each bind
 * then applies one of the two Paints as the hardware layer paint of the card body, so sold-out
 * products draw in grayscale and all other products in normal colour.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.PublishProduct
import app.image.glide.GlideImageLoader
import app.util.ShapeDrawables
import app.util.SpanTextBuilder
import app.util.log.AndroidUtils

/**
 * Description: 发布带货笔记
 */
class PubProductAdapter :
    BaseQuickAdapter<PublishProduct, BaseViewHolder>(R.layout.item_publish_product) {
    /**
     * Has no colour filter; used to restore normal colour on holders that previously showed a
     * sold-out product.
     */
    private val normalPaint: Paint = Paint()
    private val grayPaint: Paint = Paint()
    override fun convert(holder: BaseViewHolder, item: PublishProduct) {
        val product = item
        // 标题首行缩进标签文字的宽度
        val calX =
            product.tag.length.toFloat() * context.resources.getDimension(R.dimen.sp_14) + AndroidUtils.contextDpToPx(
                context,
                14
            )
        val builder: SpanTextBuilder = PreferencesHelper.createSpanBuilder(product.productName) //商品名称
        builder.setSize(calX.toInt(), 0)
        builder.build()
        val titleSpanStr = builder.result
        val moneyBuilder: SpanTextBuilder = PreferencesHelper.createSpanBuilder("赚 ￥ ") //赚xxx元
        val amount = product.maxExpectAmount.toString()
        moneyBuilder.build()
        moneyBuilder.text = amount
        moneyBuilder.textSize = 50
        moneyBuilder.build()
        val moneySpanStr = moneyBuilder.result
        // With no tag, the title shows the plain product name and the tag view is removed from
        // layout. The indented title is used only when a tag is shown.
        if (product.tag == "") {
            holder.setText(R.id.tv_tit, product.productName)
                .setText(R.id.tv_pro_type, "")
                .setGone(R.id.tv_pro_type, true)
        } else {
            holder.setText(R.id.tv_tit, titleSpanStr)
                .setText(R.id.tv_pro_type, product.tag)
                .setVisible(R.id.tv_pro_type, true)
        }
        // A positive rate shows text such as "已增加+5%" for a rate of 5. Zero or a negative rate
        // hides the view.
        if (product.expertRate > 0) {
            holder.setText(R.id.tv_privilege_num, StringBuilder("已增加+").append(product.expertRate).append('%').toString())
        }
        holder.setGone(R.id.tv_privilege_num, product.expertRate <= 0)
        val price = StringBuilder("售价 ¥ ")
            .append(product.productPrice)
            .toString()
        holder.setText(R.id.tv_earn_money, moneySpanStr)
            .setText(R.id.tv_price, price)
            .setText(R.id.tv_sales, StringBuilder("已售").append(product.salesVolume).toString())
        val imageView = holder.getView<ImageView>(R.id.iv_pro)
        GlideImageLoader.loadRoundedWithRadius(
            context,
            product.productPhoto,
            imageView,
            15
        )
        var isSellOut = false
        val sellOutView: AppCompatTextView = holder.getView(R.id.tv_tag_sellout)
        // The badge text and background are always set in both branches, so a recycled holder
        // never keeps an old sold-out badge.
        sellOutView.visibility = if (product.isSellOut) View.VISIBLE else View.GONE
        if (product.isSellOut) {
            isSellOut = true
            sellOutView.setText(R.string.text_sell_out)
            sellOutView.background = ShapeDrawables.createSolidRoundedDrawable(
                ContextCompat.getColor(context, R.color.color808080),
                AndroidUtils.contextDpToPx(context, 6).toFloat(),
                br = AndroidUtils.contextDpToPx(context, 6).toFloat())
        } else {
            sellOutView.setText("")
            sellOutView.background = null
        }
        if (isSellOut) { //已售馨
            // Drawing the card body through a layer with the zero-saturation filter greys out
            // every child view at once.
            holder.getView<ConstraintLayout>(R.id.ll_pro_det).setLayerType(View.LAYER_TYPE_HARDWARE, grayPaint)
        }else{
            holder.getView<ConstraintLayout>(R.id.ll_pro_det).setLayerType(View.LAYER_TYPE_HARDWARE, normalPaint)
        }
    }

    /**
     * The grey filter is built here, once per attach, and is reused for every sold-out row.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val cm = ColorMatrix()
        cm.setSaturation(0f)
        grayPaint.colorFilter = ColorMatrixColorFilter(cm)
    }
}
