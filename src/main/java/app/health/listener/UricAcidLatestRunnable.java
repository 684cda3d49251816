/*
 * When run, makes the first entry of the uric acid details activity's fragments list its current
 * fragment.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.UricAcidDetailsActivity;

/**
 * 尿酸详情页面选中第一个页面
 * 用于将第一个Fragment设为当前Fragment
 *
 * @see UricAcidDetailsActivity
 */
final public class UricAcidLatestRunnable implements Runnable {
    private final UricAcidDetailsActivity activity;

    public UricAcidLatestRunnable(final UricAcidDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final UricAcidDetailsActivity activity = this.activity;
        // fragments must already hold at least one fragment, since index 0 is read.
        activity.currentFragment = activity.fragments.get(0);
    }
}
