/*
 * Shows each item, cast to String, as the text of tv_topic_search; a non-String item throws
 * ClassCastException during binding.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R

class TopicSearchAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_topic_search, null) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item as String
        holder.setText(R.id.tv_topic_search, item)
    }


}
