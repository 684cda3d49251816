/*
 * Passes a tap on a video detail page item to the adapter's control listener, together with the
 * adapter, the item's root layout and the holder's current binding position.
 */
package app.video.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortatro.vanguardbird.ui.video.adapter.VideoDetailVPAdapter;

public final class VideoDetailVpClickListener implements View.OnClickListener {
    public final VideoDetailVPAdapter adapter;
    public final ConstraintLayout itemRootView;
    public final BaseViewHolder holder;

    @Override
    public final void onClick(View view) {
        VideoDetailVPAdapter.ControlClickListener listener = adapter.controlClickListener;
        if (listener != null) {
            // The position is read at click time, not at bind time, so it reflects any later
            // moves; with no listener set the tap is ignored.
            listener.onItemClicked(adapter, itemRootView, holder.getBindingAdapterPosition());
        }
    }

    public VideoDetailVpClickListener(VideoDetailVPAdapter adapter, ConstraintLayout itemRootView, BaseViewHolder holder) {
        this.adapter = adapter;
        this.itemRootView = itemRootView;
        this.holder = holder;
    }
}
