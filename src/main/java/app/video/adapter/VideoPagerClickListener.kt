/*
 * Turns a control click in a pager row into an item click on the adapter's listener. It passes the
 * adapter, the clicked view and the row position, read at click time.
 */
package app.video.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.ui.video.adapter.VideoDetailVPAdapter
import com.tortatro.vanguardbird.widget.video.VideoControlView

class VideoPagerClickListener(
    private val adapter: VideoDetailVPAdapter,
    private val holder: BaseViewHolder
) : VideoControlView.OnControlClickListener {
    override fun onControlClick(v: View) {
        adapter.controlClickListener?.onItemClicked(
            adapter,
            v,
            holder.bindingAdapterPosition
        )
    }
}
