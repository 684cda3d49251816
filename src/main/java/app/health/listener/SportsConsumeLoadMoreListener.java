/*
 * Load-more listener for the sports consumption refresh layout. Each pull-up calls the activity's
 * loadSportsMainPage(), which is the same method the refresh listener calls, and the layout
 * argument is not used.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 功能描述: 加载更多
 */
public final class SportsConsumeLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public final SportsConsumeActivity activity;

    public SportsConsumeLoadMoreListener(SportsConsumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        activity.loadSportsMainPage();
    }
}
