/*
 * Reports a click on the picImage view of an ImageMultileAdapter row to the adapter's item click
 * listener, together with the row's binding adapter position.
 */
package app.tag.image;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.adapter.ImageMultileAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ImageMultileItemClickListener implements View.OnClickListener {
    public final ImageMultileAdapter adapter;

    public final ImageMultileAdapter.BindHolder holder;

    public ImageMultileItemClickListener(ImageMultileAdapter imageMultileAdapter, ImageMultileAdapter.BindHolder bindHolder) {
        this.adapter = imageMultileAdapter;
        this.holder = bindHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageMultileAdapter imageMultileAdapter = this.adapter;
        ImageMultileAdapter.BindHolder bindHolder = this.holder;
        Intrinsics.checkNotNullParameter(imageMultileAdapter, "this$0");
        Intrinsics.checkNotNullParameter(bindHolder, "$holder");
        // If no listener is registered on the adapter, the click is ignored.
        ImageMultileAdapter.OnItemClickListener2 onItemClickListener2 = imageMultileAdapter.onItemClickListener;
        if (onItemClickListener2 != null) {
            // getBindingAdapterPosition gives the position within this adapter, or NO_POSITION
            // (-1) if the holder is not bound, and the value is passed on as is.
            onItemClickListener2.onItemClick(bindHolder.picImage, bindHolder.getBindingAdapterPosition());
        }
    }
}
