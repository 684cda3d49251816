package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity;
import app.util.log.AndroidUtils;

/**
 * Video list taps are routed through AndroidUtils.singleClick with a 1000 ms interval, so rapid
 * repeat taps do not run the handler twice.
 */
public final class SportsConsumeItemClickListener2 implements OnItemClickListener {
    public final SportsConsumeActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        SportsConsumeActivity sportsConsumeActivity = this.activity;
        AndroidUtils.singleClick(view, 1000L, new SportsConsumeActivity.VideoOpenStep(sportsConsumeActivity, position));
    }

    public SportsConsumeItemClickListener2(SportsConsumeActivity sportsConsumeActivity) {
        this.activity = sportsConsumeActivity;
    }
}
