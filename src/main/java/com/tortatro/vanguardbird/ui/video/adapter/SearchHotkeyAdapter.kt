/*
 * Shows each hot search keyword in the tv_content view of the search history row layout.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.SearchHotkeyListBase

class SearchHotkeyAdapter : BaseQuickAdapter<SearchHotkeyListBase, BaseViewHolder>(
    R.layout.item_search_history) {
    override fun convert(holder: BaseViewHolder, item: SearchHotkeyListBase) {
        holder.setText(R.id.tv_content, "%s".format(item.keyWord))
    }
}
