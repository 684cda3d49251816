/*
 * On each list change, asks the running activity's view model to delete the given location records
 * when the list has items, then finishes the activity.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.SportsRunningActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsRunningViewModel;

import java.util.List;

public final class SportsRunningFinishObserver implements Observer<List> {
    public final SportsRunningActivity activity;

    @Override
    public final void onChanged(List list) {
        SportsRunningActivity sportsRunningActivity = this.activity;
        // A null or empty list skips deletion, but the activity still finishes.
        if (!(list == null || list.isEmpty())) {
            SportsRunningViewModel sportsRunningViewModel = sportsRunningActivity.getMViewModel();
            sportsRunningViewModel.deleteLocationRecord(list);
        }
        sportsRunningActivity.finish();
    }

    public SportsRunningFinishObserver(SportsRunningActivity sportsRunningActivity) {
        this.activity = sportsRunningActivity;
    }
}
