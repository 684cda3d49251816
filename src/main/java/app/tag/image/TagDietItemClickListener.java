/*
 * Handles a click in an ImageMultileTagDietAdapter row by reporting the holder's firstView, not
 * the clicked view, together with the stored position to the adapter's item-click listener.
 */
package app.tag.image;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.adapter.ImageMultileTagDietAdapter;

public final class TagDietItemClickListener implements View.OnClickListener {
    public final ImageMultileTagDietAdapter adapter;
    public final ImageMultileTagDietAdapter.BindHolder holder;
    public final int position;

    public TagDietItemClickListener(ImageMultileTagDietAdapter imageMultileTagDietAdapter, ImageMultileTagDietAdapter.BindHolder bindHolder, int i) {
        this.adapter = imageMultileTagDietAdapter;
        this.holder = bindHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ImageMultileTagDietAdapter.OnItemClickListener listener = this.adapter.onItemClickListener;
        if (listener != null) {
            // Passing holder.firstView is what separates this from TagDietItemChildClickListener,
            // which reports secondView; nothing is sent when no listener is set.
            listener.onItemClick(this.holder.firstView, this.position);
        }
    }
}
