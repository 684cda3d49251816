/*
 * Turns clicks on a diary item's topic text into calls on the outer adapter's expand listener.
 * Each call carries three positions: the child adapter's parent position, this holder's current
 * row and the index reported by the text view.
 */
package app.video.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.ui.video.adapter.UserVideoDiaryAdapter
import com.tortatro.vanguardbird.widget.TopicTextView

class DiaryTopicClickListener(
    private val adapter: UserVideoDiaryAdapter,
    private val childAdapter:UserVideoDiaryAdapter.DynamicChildAdapter,
    private val holder: BaseViewHolder
) : TopicTextView.ItemTopicClickListener {
    override fun onTopicClick(position: Int) {
        // Nothing happens when the outer adapter has no expand listener set.
        adapter.expandItemClickListener?.onExpandClick(
            positionInChildAdapter = childAdapter.parentPosition ,position =  holder.absoluteAdapterPosition,subPosition =  position
        )

    }

    override fun onBodyClick(position: Int) {
        // A body click is reported through the long-click callback with the same three positions.
        adapter.expandItemClickListener?.onExpandLongClick(
            positionInChildAdapter = childAdapter.parentPosition ,position =  holder.absoluteAdapterPosition,subPosition =  position
        )


    }

    override fun onAtClick(position: Int) {

    }

    override fun onExpandChange(isExpanded: Boolean) {

    }
}
