package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity;

import f.s.a.a.b.c_2;

/**
 * 功能描述: 刷新
 */
public final class SportsConsumeRefreshListener implements c_2.d_2 {

    public final SportsConsumeActivity activity;

    public SportsConsumeRefreshListener(SportsConsumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c_2 refreshLayout) {
        // Same static loadData as the load-more listener; only the flag differs, false here and
        // true there.
        SportsConsumeActivity.loadData(activity, false);
    }
}
