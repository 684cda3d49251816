/*
 * Binds each card denomination to a row showing its price, highlighted when selected.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.JDPriceBean

/**
 * 功能描述: 京东卡面额Adapter
 */
class MineJDPriceAdapter : BaseQuickAdapter<JDPriceBean, BaseViewHolder>(R.layout.item_jd_price) {

    /**
     * If the row's root view is not a TextView, no price text is set.
     */
    override fun convert(holder: BaseViewHolder, item: JDPriceBean) {
        (holder.itemView as? TextView)?.text = item.price.toString()
        // The selected state drives the row's selector background from isChecked.
        holder.itemView.isSelected = item.isChecked
    }
}
