/*
 * Shows each integer as text in tv_number, one per row.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R

/**
 * recycler数字适配器
 * 
 */
class NumberAdapter: BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_text) {

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.tv_number, "$item")
    }
}
