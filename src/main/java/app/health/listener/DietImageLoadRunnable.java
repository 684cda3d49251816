/*
 * Runnable that passes a PhotoLocationRunnable for the diet image edit screen to
 * TaskRunner.execute rather than running it directly.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.DietImageEditActivity;

import app.util.TaskRunner;

public final class DietImageLoadRunnable implements Runnable {

    public final DietImageEditActivity activity;

    public DietImageLoadRunnable(DietImageEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        TaskRunner.execute(new PhotoLocationRunnable(activity));
    }
}
