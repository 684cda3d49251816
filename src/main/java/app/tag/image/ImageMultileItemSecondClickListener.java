/*
 * Reports a click on the deleteImage view of an ImageMultileAdapter row to the adapter's item
 * click listener; the receiver can tell this click from the row's other clicks by the view it
 * gets.
 */
package app.tag.image;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.adapter.ImageMultileAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ImageMultileItemSecondClickListener implements View.OnClickListener {
    public final ImageMultileAdapter adapter;

    public final ImageMultileAdapter.BindHolder holder;

    public ImageMultileItemSecondClickListener(ImageMultileAdapter imageMultileAdapter, ImageMultileAdapter.BindHolder bindHolder) {
        this.adapter = imageMultileAdapter;
        this.holder = bindHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageMultileAdapter imageMultileAdapter = this.adapter;
        ImageMultileAdapter.BindHolder bindHolder = this.holder;
        Intrinsics.checkNotNullParameter(imageMultileAdapter, "this$0");
        Intrinsics.checkNotNullParameter(bindHolder, "$holder");
        // The listener field is read fresh on each click, and if it is null nothing happens.
        ImageMultileAdapter.OnItemClickListener2 onItemClickListener2 = imageMultileAdapter.onItemClickListener;
        if (onItemClickListener2 != null) {
            // The binding adapter position is taken at click time and may be -1 for an unbound
            // holder.
            onItemClickListener2.onItemClick(bindHolder.deleteImage, bindHolder.getBindingAdapterPosition());
        }
    }
}
