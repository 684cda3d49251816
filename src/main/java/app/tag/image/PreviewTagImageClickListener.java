/*
 * Reports clicks on a tag-image row to the adapter's item-click listener, using the holder's
 * current binding-adapter position rather than a position fixed when the listener was made.
 */
package app.tag.image;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tortatro.vanguardbird.ui.common.adapter.PreviewTagImageMainAdapter;

public final class PreviewTagImageClickListener implements View.OnClickListener {
    public final BaseDataBindingHolder holder;
    public final PreviewTagImageMainAdapter adapter;

    public PreviewTagImageClickListener(PreviewTagImageMainAdapter previewTagImageMainAdapter, BaseDataBindingHolder baseDataBindingHolder) {
        this.adapter = previewTagImageMainAdapter;
        this.holder = baseDataBindingHolder;
    }

    @Override
    public final void onClick(View view) {
        // The holder is kept instead of an index, so the reported position follows the row after
        // items are inserted, removed or moved.
        RecyclerView.ViewHolder viewHolder = this.holder;
        PreviewTagImageMainAdapter.OnItemClickListener listener = this.adapter.onItemClickListener;
        if (listener != null) {
            // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is
            // no longer bound to a position, and that value would reach the listener as it is.
            listener.onItemClick(view, viewHolder.getBindingAdapterPosition());
        }
    }
}
