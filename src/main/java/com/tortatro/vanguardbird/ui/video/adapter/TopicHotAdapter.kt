/*
 * Shows each string item as a numbered line, "1." for position 0, with the text wrapped in #
 * marks, so "abc" becomes "#abc#".
 */
package com.tortatro.vanguardbird.ui.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R

class TopicHotAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_hot_topic, null) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as String
        with(holder) {
            setText(R.id.topic_num,"${adapterPosition + 1}.")
            setText(R.id.topic_context,"#${item}#")
        }

    }

}
