/*
 * Passes a click on the imageDelete view of an ImageMultilePublishAdapter row to the adapter's
 * itemClickListener, along with the row's binding adapter position.
 */
package app.tag.image;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.adapter.ImageMultilePublishAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ImageMultilePublishClickListener implements View.OnClickListener {
    public final ImageMultilePublishAdapter adapter;

    public final ImageMultilePublishAdapter.BindHolder holder;

    public ImageMultilePublishClickListener(ImageMultilePublishAdapter imageMultilePublishAdapter, ImageMultilePublishAdapter.BindHolder bindHolder) {
        this.adapter = imageMultilePublishAdapter;
        this.holder = bindHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageMultilePublishAdapter imageMultilePublishAdapter = this.adapter;
        ImageMultilePublishAdapter.BindHolder bindHolder = this.holder;
        Intrinsics.checkNotNullParameter(imageMultilePublishAdapter, "this$0");
        Intrinsics.checkNotNullParameter(bindHolder, "$holder");
        // This adapter keeps its callback in itemClickListener; it is read on each click, and a
        // null value means the click has no effect.
        ImageMultilePublishAdapter.OnItemClickListener2 onItemClickListener2 = imageMultilePublishAdapter.itemClickListener;
        if (onItemClickListener2 != null) {
            // The position is current at click time, so it follows rows that moved since binding,
            // and it is -1 if the holder is unbound.
            onItemClickListener2.onItemClick(bindHolder.imageDelete, bindHolder.getBindingAdapterPosition());
        }
    }
}
