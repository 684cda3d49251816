/*
 * When run, closes the diet record publish page by calling finish on the activity it was built
 * with.
 */
package app.health.listener;

import android.app.Activity;

import com.tortatro.vanguardbird.ui.health.activity.DietRecordsPublishActivity;

/**
 * 发布饮食记录页面的回调
 * 用于关闭发布饮食记录页面
 *
 * @see DietRecordsPublishActivity
 */
final public class DietPublishCloseRunnable implements Runnable {
    private final DietRecordsPublishActivity activity;

    public DietPublishCloseRunnable(final DietRecordsPublishActivity activity) {
        this.activity = activity;
    }

    /**
     * 调用finish()方法关闭页面
     */
    @Override
    public final void run() {
        // finish only asks the system to close the page; the activity is destroyed afterwards, not
        // during this call.
        final Activity activity = this.activity;
        activity.finish();
    }
}
