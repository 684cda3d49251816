/*
 * Passes a click on the imagePic view of an ImageMultilePublishAdapter row to the adapter's
 * itemClickListener, with the row's binding adapter position.
 */
package app.tag.image;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.adapter.ImageMultilePublishAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ImageMultilePublishThirdClickListener implements View.OnClickListener {
    public final ImageMultilePublishAdapter adapter;

    public final ImageMultilePublishAdapter.BindHolder holder;

    public ImageMultilePublishThirdClickListener(ImageMultilePublishAdapter imageMultilePublishAdapter, ImageMultilePublishAdapter.BindHolder bindHolder) {
        this.adapter = imageMultilePublishAdapter;
        this.holder = bindHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageMultilePublishAdapter imageMultilePublishAdapter = this.adapter;
        ImageMultilePublishAdapter.BindHolder bindHolder = this.holder;
        Intrinsics.checkNotNullParameter(imageMultilePublishAdapter, "this$0");
        Intrinsics.checkNotNullParameter(bindHolder, "$holder");
        // The callback is looked up per click; with none set on the adapter, the tap does nothing.
        ImageMultilePublishAdapter.OnItemClickListener2 onItemClickListener2 = imageMultilePublishAdapter.itemClickListener;
        if (onItemClickListener2 != null) {
            // The view argument lets one callback tell this imagePic tap from the imageDelete and
            // addLayout taps of the same row; the position is -1 if the row is unbound.
            onItemClickListener2.onItemClick(bindHolder.imagePic, bindHolder.getBindingAdapterPosition());
        }
    }
}
