/*
 * On each click, asks the activity's view model to load the small-target detail again for the
 * current targetId.
 */
package app.life.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.life.activity.SmallTargetDetailActivty;

/**
 * SmallTargetDetailActivty 中重新加载数据的点击事件
 */
public final class SmallTargetRefreshClickListener implements View.OnClickListener {
    private final SmallTargetDetailActivty activity;

    public SmallTargetRefreshClickListener(SmallTargetDetailActivty activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.getMViewModel().getSmallTargetDetail(activity.targetId);
    }
}
