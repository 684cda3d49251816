/*
 * Forwards a click on a picture-preview item to the adapter's item-click listener, passing the
 * clicked view and the position fixed at construction.
 */
package app.tag.image;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.adapter.PicturesPreviewAdapter;

public final class PicturesPreviewClickListener implements View.OnClickListener {
    public final PicturesPreviewAdapter adapter;
    public final int position;

    public PicturesPreviewClickListener(PicturesPreviewAdapter picturesPreviewAdapter, int i) {
        this.adapter = picturesPreviewAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read from the adapter at click time, so one set or cleared after this
        // object is built still applies; if it is null the click is dropped.
        PicturesPreviewAdapter.OnItemClickListener listener = this.adapter.onItemClickListener;
        if (listener != null) {
            listener.onItemClick(view, this.position);
        }
    }
}
