/*
 * Runnable that makes the diet image edit screen's image adapter rebind every item through
 * notifyDataSetChanged.
 */
package app.health.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.ui.health.activity.DietImageEditActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DietImageAdapterRefreshRunnable implements Runnable {

    public final DietImageEditActivity activity;

    public DietImageAdapterRefreshRunnable(DietImageEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RecyclerView.Adapter adapter = activity.imageEditAdapter;
        // The adapter is a late-initialised property; running before it is assigned throws an
        // UninitializedPropertyAccessException.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTagImageAdapter");
            throw null;
        }
        adapter.notifyDataSetChanged();
    }
}
