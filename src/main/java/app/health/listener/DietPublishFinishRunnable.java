/*
 * When run, closes the diet record publish page it was built with by calling finish.
 */
package app.health.listener;

import android.app.Activity;

import com.tortatro.vanguardbird.ui.health.activity.DietRecordsPublishActivity;

/**
 * 饮食记录发布页面的回调
 * 用于关闭页面
 *
 * @see DietRecordsPublishActivity
 */
final public class DietPublishFinishRunnable implements Runnable {
    private final DietRecordsPublishActivity activity;

    public DietPublishFinishRunnable(final DietRecordsPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final Activity activity = this.activity;
        // Only finish is needed, so the activity is used through the plain Activity type.
        activity.finish();
    }
}
