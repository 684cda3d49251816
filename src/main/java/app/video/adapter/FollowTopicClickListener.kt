/*
 * Relays clicks from a follow-list item's topic text to the adapter's topicTextListener with the
 * holder's current row and the index reported by the text view; nothing happens when no listener
 * is set.
 */
package app.video.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.ui.video.adapter.FollowListAdapter
import com.tortatro.vanguardbird.widget.TopicTextView

class FollowTopicClickListener(
    private val adapter: FollowListAdapter,
    private val holder: BaseViewHolder
) : TopicTextView.ItemTopicClickListener {
    override fun onTopicClick(position: Int) {
        // A topic click maps to onTopicTextClick, while a body click maps to onTopicClick.
        adapter.topicTextListener?.onTopicTextClick(holder.absoluteAdapterPosition, position)
    }

    override fun onBodyClick(position: Int) {
        adapter.topicTextListener?.onTopicClick(holder.absoluteAdapterPosition, position)

    }

    override fun onAtClick(position: Int) {

    }

    override fun onExpandChange(isExpanded: Boolean) {

    }
}
