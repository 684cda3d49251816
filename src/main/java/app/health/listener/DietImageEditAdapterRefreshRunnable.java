/*
 * Tells the imageEditAdapter of the diet image edit screen that its whole data set changed, so the
 * RecyclerView rebinds every item. The adapter field is read when run executes, not when this
 * object is created.
 */
package app.health.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.ui.health.activity.DietImageEditActivity;

public final class DietImageEditAdapterRefreshRunnable implements Runnable {
    public final DietImageEditActivity activity;

    public DietImageEditAdapterRefreshRunnable(DietImageEditActivity dietImageEditActivity) {
        this.activity = dietImageEditActivity;
    }

    @Override
    public final void run() {
        RecyclerView.Adapter adapter = this.activity.imageEditAdapter;
        adapter.notifyDataSetChanged();
    }
}
