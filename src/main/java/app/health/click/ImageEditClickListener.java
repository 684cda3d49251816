/*
 * Forwards clicks on an image edit row to the adapter's tag group callback. It passes the clicked
 * view and the holder's binding adapter position, read at click time.
 */
package app.health.click;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tortatro.vanguardbird.ui.health.adapter.ImageEditAdapter;

public final class ImageEditClickListener implements View.OnClickListener {
    public final ImageEditAdapter adapter;

    public final BaseDataBindingHolder holder;

    public ImageEditClickListener(ImageEditAdapter imageEditAdapter, BaseDataBindingHolder baseDataBindingHolder) {
        this.adapter = imageEditAdapter;
        this.holder = baseDataBindingHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageEditAdapter.TagGroupClickListener listener = adapter.getTagGroupClickListener();
        if (listener != null) {
            // If the holder is not bound, RecyclerView reports NO_POSITION (-1) here, and that
            // value is passed on unchanged.
            listener.onItemViewClick(view, holder.getBindingAdapterPosition());
        }
    }
}
