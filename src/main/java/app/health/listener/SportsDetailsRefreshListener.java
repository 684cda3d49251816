package app.health.listener;

import android.view.View;

import com.jason.mvvm.base.activity.BaseVmDbActivity;
import com.tortatro.vanguardbird.databinding.ActivitySportsDetailsBinding;
import com.tortatro.vanguardbird.ui.health.activity.SportsDetailsActivity;

public final class SportsDetailsRefreshListener implements f.s.a.a.b.c_2.e_2 {
    public final SportsDetailsActivity activity;

    public SportsDetailsRefreshListener(SportsDetailsActivity sportsDetailsActivity) {
        this.activity = sportsDetailsActivity;
    }

    @Override
    public final void b(f.s.a.a.b.c_2 source) {
        BaseVmDbActivity sportsDetailsActivity = this.activity;
        View maskView = ((ActivitySportsDetailsBinding) sportsDetailsActivity.getMDatabind()).maskView;
        // 0 is View.VISIBLE, so the mask is shown every time this callback fires. Nothing here
        // hides it again.
        maskView.setVisibility(0);
    }
}
