package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity;

import f.s.a.a.b.c_2;

/**
 * 功能描述: 加载更多
 */
public final class SportsConsumeLoadMoreListener implements c_2.e_2 {

    public final SportsConsumeActivity activity;

    public SportsConsumeLoadMoreListener(SportsConsumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(c_2 refreshLayout) {
        // True here and false in the refresh listener; both go through the same static loadData.
        SportsConsumeActivity.loadData(activity, true);
    }
}
