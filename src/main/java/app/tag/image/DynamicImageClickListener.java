/*
 * Forwards a click on a DynimicImageMultileAdapter row to the adapter's item click listener,
 * passing the holder's imageView and its current adapter position.
 */
package app.tag.image;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.adapter.DynimicImageMultileAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicImageClickListener implements View.OnClickListener {
    public final DynimicImageMultileAdapter adapter;

    public final DynimicImageMultileAdapter.BindHolder holder;

    public DynamicImageClickListener(DynimicImageMultileAdapter dynimicImageMultileAdapter, DynimicImageMultileAdapter.BindHolder bindHolder) {
        this.adapter = dynimicImageMultileAdapter;
        this.holder = bindHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DynimicImageMultileAdapter dynimicImageMultileAdapter = this.adapter;
        DynimicImageMultileAdapter.BindHolder bindHolder = this.holder;
        Intrinsics.checkNotNullParameter(dynimicImageMultileAdapter, "this$0");
        Intrinsics.checkNotNullParameter(bindHolder, "$holder");
        // The listener is read at click time, so one set after binding still receives clicks; with
        // none set, the click is dropped.
        DynimicImageMultileAdapter.OnItemClickListener2 onItemClickListener2 = dynimicImageMultileAdapter.onItemClickListener;
        if (onItemClickListener2 != null) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) when the holder is no
            // longer bound, and that value is passed on unchecked.
            onItemClickListener2.onItemClick(bindHolder.imageView, bindHolder.getAdapterPosition());
        }
    }
}
