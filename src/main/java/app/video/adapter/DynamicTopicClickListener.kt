/*
 * Forwards topic and body clicks from a dynamic item's text view to the adapter's
 * topicTextListener, adding the holder's current row so the receiver knows which item and which
 * index were hit; at-mentions and expand changes are ignored.
 */
package app.video.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.ui.video.adapter.UserVideoDynamicAdapter
import com.tortatro.vanguardbird.widget.TopicTextView

class DynamicTopicClickListener (
    private val adapter: UserVideoDynamicAdapter,
    private val holder: BaseViewHolder
) : TopicTextView.ItemTopicClickListener {
    override fun onTopicClick(position: Int) {
        adapter.topicTextListener?.onTopicClick(
            holder.absoluteAdapterPosition,
            position
        )
    }

    override fun onBodyClick(position: Int) {
        // Body clicks go to onTopicLongClick, not onTopicClick.
        adapter.topicTextListener?.onTopicLongClick(
            holder.absoluteAdapterPosition,
            position
        )

    }

    override fun onAtClick(position: Int) {

    }

    override fun onExpandChange(isExpanded: Boolean) {

    }
}
