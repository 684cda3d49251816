/*
 * When run, calls the static SportsDetailsActivity.bindSelectedSugar with the activity, its
 * expendSugarList and the stored position, to show the sugar consumption for that entry.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.SportsDetailsActivity;

/**
 * 处理运动详情页面显示血糖消耗的显示
 *
 * @see SportsDetailsActivity
 */
public final class SportsDetailsRunnable implements Runnable {
    private final SportsDetailsActivity activity;
    private final int position;

    public SportsDetailsRunnable(final SportsDetailsActivity activity, final int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void run() {
        final SportsDetailsActivity activity = this.activity;
        final int index = this.position;
        // expendSugarList is read at run time, so the list held when the runnable executes is the
        // one used.
        SportsDetailsActivity.bindSelectedSugar(activity, activity.expendSugarList, index);
    }
}
