/*
 * Forwards a click on a video control view to the adapter's control click listener, but only when
 * the click can be tied to a real row.
 */
package app.video.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.ui.video.adapter.VideoDetailFragmentAdapter
import com.tortatro.vanguardbird.widget.video.VideoControlView

class VideoControlClickListener(
    private val controlView: VideoControlView,
    private val adapter: VideoDetailFragmentAdapter,
    private val holder: BaseViewHolder
) : VideoControlView.OnControlClickListener {
    override fun onControlClick(v: View) {
        // Clicks count only while the control is fully opaque. The range check drops NO_POSITION
        // (-1) and positions left over after the data shrank, for example position 5 when there
        // are 5 items.
        if (controlView.alpha == 1f && !adapter.data.isNullOrEmpty() && holder.bindingAdapterPosition in 0 until adapter.data.size) {
            adapter.controlClickListener?.onControlClicked(
                v,
                controlView,
                holder.bindingAdapterPosition
            )
        }
    }
}
