/*
 * Binds each guarantee entry to a row showing its name. The remark line is shown only when the
 * remark text is non-empty and is hidden otherwise.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsDetailsDataBase

class CkBindShowAdapter : BaseQuickAdapter<GoodsDetailsDataBase.GuaranteeDataBase.Guarantee, BaseViewHolder>(R.layout.adapter_item_shop_detail_layout) {
    override fun convert(holder: BaseViewHolder, item: GoodsDetailsDataBase.GuaranteeDataBase.Guarantee) {
        holder.setText(R.id.tv_title_tiohuo, item.guaranteeName)
        // Both branches set visibility because a recycled row may still carry the previous item's
        // hidden or shown state.
        if (item.remark.isNotEmpty()) {
            holder.setText(R.id.tv_remark, item.remark)
            holder.setGone(R.id.tv_remark, false)
        } else {
            holder.setGone(R.id.tv_remark, true)
        }
    }
}
