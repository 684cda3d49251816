/*
 * Shows each string in the adapter's list as the tv_name text of an item_diet_tag_label row.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R

class DietTagAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_diet_tag_label) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name, item)
    }
}
