/*
 * Refresh listener for the sports consumption layout. A pull-down calls loadSportsMainPage() with
 * no arguments, so refresh and load-more share one loading method, and any difference between them
 * must come from the activity's own state.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 功能描述: 刷新
 */
public final class SportsConsumeRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final SportsConsumeActivity activity;

    public SportsConsumeRefreshListener(SportsConsumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        activity.loadSportsMainPage();
    }
}
