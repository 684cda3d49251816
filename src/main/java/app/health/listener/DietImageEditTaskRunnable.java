/*
 * Each run creates a new DietImageEditCheckFoodTask for the diet image edit activity and hands it
 * to AppTaskUtils.execute, so every run submits a separate task.
 */
package app.health.listener;

import app.navigation.AppTaskUtils;
import com.tortatro.vanguardbird.ui.health.activity.DietImageEditActivity;

public final class DietImageEditTaskRunnable implements Runnable {
    public final DietImageEditActivity activity;

    public DietImageEditTaskRunnable(DietImageEditActivity dietImageEditActivity) {
        this.activity = dietImageEditActivity;
    }

    @Override
    public final void run() {
        AppTaskUtils.execute(new DietImageEditCheckFoodTask(this.activity));
    }
}
