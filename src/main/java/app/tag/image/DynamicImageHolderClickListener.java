/*
 * Relays a click from a DynimicImageMultileAdapter holder to the adapter's OnItemClickListener2
 * with the holder's imageView and adapter position, behaving the same as
 * DynamicImageClickListener.
 */
package app.tag.image;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.adapter.DynimicImageMultileAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicImageHolderClickListener implements View.OnClickListener {
    public final DynimicImageMultileAdapter adapter;

    public final DynimicImageMultileAdapter.BindHolder holder;

    public DynamicImageHolderClickListener(DynimicImageMultileAdapter dynimicImageMultileAdapter, DynimicImageMultileAdapter.BindHolder bindHolder) {
        this.adapter = dynimicImageMultileAdapter;
        this.holder = bindHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DynimicImageMultileAdapter dynimicImageMultileAdapter = this.adapter;
        DynimicImageMultileAdapter.BindHolder bindHolder = this.holder;
        Intrinsics.checkNotNullParameter(dynimicImageMultileAdapter, "this$0");
        Intrinsics.checkNotNullParameter(bindHolder, "$holder");
        // The listener is looked up on each click, so a later setter takes effect; a null listener
        // makes the click do nothing.
        DynimicImageMultileAdapter.OnItemClickListener2 onItemClickListener2 = dynimicImageMultileAdapter.onItemClickListener;
        if (onItemClickListener2 != null) {
            // The position is read when clicked, not when bound, and it is -1 (NO_POSITION) if the
            // holder has been detached from the adapter.
            onItemClickListener2.onItemClick(bindHolder.imageView, bindHolder.getAdapterPosition());
        }
    }
}
