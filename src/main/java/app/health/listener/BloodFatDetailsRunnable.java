/*
 * Runnable that, when run, makes the first entry of the activity's itemList its selectedItem, so
 * itemList must already hold at least one entry by then.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.BloodFatDetailsActivity;

public final class BloodFatDetailsRunnable implements Runnable {
    public final BloodFatDetailsActivity activity;

    public BloodFatDetailsRunnable(BloodFatDetailsActivity bloodFatDetailsActivity) {
        this.activity = bloodFatDetailsActivity;
    }

    @Override
    public final void run() {
        BloodFatDetailsActivity bloodFatDetailsActivity = this.activity;
        bloodFatDetailsActivity.selectedItem = bloodFatDetailsActivity.itemList.get(0);
    }
}
