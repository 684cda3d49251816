/*
 * Passes clicks on the topic text of a dynamic search result to the adapter's
 * topicTextClickListener, together with the holder's current row and the index from the text view;
 * without a listener the clicks are dropped.
 */
package app.video.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.ui.video.adapter.SearchResultDynamicAdapter
import com.tortatro.vanguardbird.widget.TopicTextView

class SearchDynamicTopicClickListener(
    private val adapter: SearchResultDynamicAdapter,
    private val holder: BaseViewHolder
) : TopicTextView.ItemTopicClickListener {
    override fun onTopicClick(position: Int) {
        adapter.topicTextClickListener?.onTopicTextClick(
            holder.absoluteAdapterPosition,
            position
        )
    }

    override fun onBodyClick(position: Int) {
        // Body clicks are delivered as onTopicTextLongClick.
        adapter.topicTextClickListener?.onTopicTextLongClick(
            holder.absoluteAdapterPosition,
            position
        )

    }

    override fun onAtClick(position: Int) {

    }

    override fun onExpandChange(isExpanded: Boolean) {

    }
}
