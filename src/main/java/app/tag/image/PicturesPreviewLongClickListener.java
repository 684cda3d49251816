/*
 * Forwards a long press on a picture-preview item to the adapter's listener as onItemLongClick
 * with the stored position, and returns that listener's answer as whether the press was consumed.
 */
package app.tag.image;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.adapter.PicturesPreviewAdapter;

public final class PicturesPreviewLongClickListener implements View.OnLongClickListener {
    public final PicturesPreviewAdapter adapter;
    public final int position;

    public PicturesPreviewLongClickListener(PicturesPreviewAdapter picturesPreviewAdapter, int i) {
        this.adapter = picturesPreviewAdapter;
        this.position = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        PicturesPreviewAdapter.OnItemClickListener listener = this.adapter.onItemClickListener;
        if (listener != null) {
            return listener.onItemLongClick(view, this.position);
        }
        // With no listener set, returning false tells the view the long press was not consumed.
        return false;
    }
}
