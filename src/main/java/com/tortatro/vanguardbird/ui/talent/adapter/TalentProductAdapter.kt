/*
 * Binds PublishProduct items into product cards with a title, an optional tag, price, sales count,
 * a rounded photo and a large expected-earning line. Three public fields shape every bind; convert
 * reads them each time a row is bound, so new values show only on rows that are bound again.
 */
package com.tortatro.vanguardbird.ui.talent.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.PublishProduct
import app.image.glide.GlideImageLoader
import app.util.log.AndroidUtils

class TalentProductAdapter : BaseQuickAdapter<PublishProduct, BaseViewHolder>(R.layout.item_publish_product) {    
    /**
     * Above 0, selects the per-level amount from expectAmount, using this value as a string key.
     */
    var expertLevel = 0
    var increasePercent = 0
    /**
     * 2 strikes through the earning line and makes its prefix bold; any other value, including the
     * default -1, shows it plain.
     */
    var displayMode = -1
    override fun convert(holder: BaseViewHolder, item: PublishProduct) {
        val length = item.tag.length
        // Space for the tag: one sp_14 width per character plus 14dp of padding. For example, a
        // 2-character tag with sp_14 = 42 px and 42 px of padding gives 126 px, which is passed to
        // setSize below.
        val tagSize = context.resources.getDimension(R.dimen.sp_14) * length
        val padding = AndroidUtils.contextDpToPx(context, 14)
        val tagWidth = tagSize + padding

        val sb = PreferencesHelper.h0(item.productName)
        sb.setSize(tagWidth.toInt(), 0)
        sb.refresh()
        val productNameSpanned = sb.spanned
        
        var maxExpectAmount = item.maxExpectAmount
        // With level 3 the key "3" is looked up; a missing key or level 0 keeps
        // item.maxExpectAmount.
        if(expertLevel > 0) {
            val maxExpectAmountExpert = item.expectAmount[expertLevel.toString()]
            if(maxExpectAmountExpert != null) {
                maxExpectAmount = maxExpectAmountExpert.maxExpectAmount
            }
        }
        // 15 shows "已增加+15%"; zero or less clears the text, so a recycled row drops an older
        // value.
        if(increasePercent > 0) {
            holder.setText(R.id.tv_privilege_num, StringBuilder("已增加+").append(increasePercent).append('%').toString())
        } else {
            holder.setText(R.id.tv_privilege_num, "")
        }
        // An empty tag shows the plain name and removes the tag view; otherwise the sized, spanned
        // title is used.
        if (item.tag == "") {
            holder.setText(R.id.tv_tit, item.productName)
                .setText(R.id.tv_pro_type, "")
                .setGone(R.id.tv_pro_type, true)

        } else {
            holder.setText(R.id.tv_tit, productNameSpanned)
                .setText(R.id.tv_pro_type, item.tag)
                .setVisible(R.id.tv_pro_type, true)
        }
        holder.setText(R.id.tv_price, StringBuilder("售价 ¥ ").append(item.productPrice).toString())
            .setText(R.id.tv_sales, StringBuilder("已售").append(item.salesVolume).toString())

        val img = holder.getView<ImageView>(R.id.iv_pro)
        GlideImageLoader.loadRoundedCustom(context, item.productPhoto, img, 15)

        val tvThumb = holder.getView<TextView>(R.id.tv_earn_money)
        if (displayMode == 2) {
            tvThumb.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG // 中划线
            val sb3 = PreferencesHelper.h0("赚 ¥")
            sb3.bold = true
            sb3.refresh()
            sb3.text = maxExpectAmount
            //3.设置字体大小为50px
            sb3.textSize = 50
            //4.把span里的文字进行加粗
            sb3.bold = true
            sb3.refresh()
            tvThumb.text = sb3.spanned
        }else {
            // Clears only the strike bit and leaves other paint flags, so a row reused after mode
            // 2 loses the line.
            tvThumb.paintFlags = tvThumb.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            val sb3 = PreferencesHelper.h0("赚 ¥")
            sb3.refresh()
            sb3.text = maxExpectAmount
            //3.设置字体大小为50px
            sb3.textSize = 50
            sb3.refresh()
            tvThumb.text = sb3.spanned
        }
        // The sell-out tag is removed unless the item is sold out.
        holder.setGone(R.id.tv_tag_sellout, !item.isSellOut)
    }
}
