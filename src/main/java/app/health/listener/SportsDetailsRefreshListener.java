/*
 * Listens for a BasePopup being shown and responds by making maskView in the sports details
 * activity's data binding visible; the popup passed in is not used.
 */
package app.health.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.view.View;

import com.jason.mvvm.base.activity.BaseVmDbActivity;
import com.tortatro.vanguardbird.databinding.ActivitySportsDetailsBinding;
import com.tortatro.vanguardbird.ui.health.activity.SportsDetailsActivity;

public final class SportsDetailsRefreshListener implements app.base.lib.popup.window.BasePopup.OnShowListener {
    public final SportsDetailsActivity activity;

    public SportsDetailsRefreshListener(SportsDetailsActivity sportsDetailsActivity) {
        this.activity = sportsDetailsActivity;
    }

    @Override
    public final void onShow(app.base.lib.popup.window.BasePopup source) {
        // The activity is held as BaseVmDbActivity to reach getMDatabind, whose result is cast to
        // ActivitySportsDetailsBinding to get maskView.
        BaseVmDbActivity sportsDetailsActivity = this.activity;
        View maskView = ((ActivitySportsDetailsBinding) sportsDetailsActivity.getMDatabind()).maskView;
        // The mask is shown every time this callback fires. Nothing here hides it again.
        maskView.setVisibility(View.VISIBLE);
    }
}
