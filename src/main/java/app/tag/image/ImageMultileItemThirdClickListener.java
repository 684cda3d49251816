/*
 * Sends a click on the addLayout of an ImageMultileAdapter row to the adapter's item click
 * listener, with the row's binding adapter position.
 */
package app.tag.image;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.adapter.ImageMultileAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ImageMultileItemThirdClickListener implements View.OnClickListener {
    public final ImageMultileAdapter adapter;

    public final ImageMultileAdapter.BindHolder holder;

    public ImageMultileItemThirdClickListener(ImageMultileAdapter imageMultileAdapter, ImageMultileAdapter.BindHolder bindHolder) {
        this.adapter = imageMultileAdapter;
        this.holder = bindHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageMultileAdapter imageMultileAdapter = this.adapter;
        ImageMultileAdapter.BindHolder bindHolder = this.holder;
        Intrinsics.checkNotNullParameter(imageMultileAdapter, "this$0");
        Intrinsics.checkNotNullParameter(bindHolder, "$holder");
        // The listener is fetched when the click happens, so replacing it on the adapter affects
        // rows already bound; a null listener drops the click.
        ImageMultileAdapter.OnItemClickListener2 onItemClickListener2 = imageMultileAdapter.onItemClickListener;
        if (onItemClickListener2 != null) {
            // The position comes from getBindingAdapterPosition and is -1 if the row has left the
            // adapter.
            onItemClickListener2.onItemClick(bindHolder.addLayout, bindHolder.getBindingAdapterPosition());
        }
    }
}
