/*
 * Passes like and unlike events from a LoveLayout to the adapter's control click listener, along
 * with the control view's like view and the row's position; if the adapter has no listener set,
 * both events do nothing.
 */
package app.video.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.ui.video.adapter.VideoDetailFragmentAdapter
import com.tortatro.vanguardbird.widget.likebutton.LoveLayout
import com.tortatro.vanguardbird.widget.video.VideoControlView

class LoveLayoutListener(
    private val adapter: VideoDetailFragmentAdapter,
    private val controlView: VideoControlView,
    private val holder: BaseViewHolder
) : LoveLayout.LikeListener {
    override fun onLike() {
        // The position is read when the event fires, not when the row was bound, so it follows
        // rows that have moved since binding.
        adapter.controlClickListener?.onLikeClicked(
            controlView.getLikeView(),
            holder.bindingAdapterPosition
        )
    }

    override fun onUnlike() {
        adapter.controlClickListener?.onLikeCancelled(
            controlView.getLikeView(),
            holder.bindingAdapterPosition
        )
    }
}
