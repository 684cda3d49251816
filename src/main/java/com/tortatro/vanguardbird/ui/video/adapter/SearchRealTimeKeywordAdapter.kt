/*
 * Shows real-time keyword suggestions, highlighting the current keyword in each row through
 * HighLightTextView.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.HighLightTextView

class SearchRealTimeKeywordAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_search_realtime_keyword) {

    /**
     * Read during each bind. Changing it does not refresh the list, so only rows bound after the
     * change use the new keyword.
     */
    var keyword = ""

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_content, "%s".format(item))
        // The highlight is applied after the text is set, so it works on the suggestion text bound
        // just before.
        holder.getView<HighLightTextView>(R.id.tv_content).setKeyWordText(keyword)
    }
}
