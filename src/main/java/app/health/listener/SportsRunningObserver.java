/*
 * Observer that deletes the emitted location records through SportsRunningViewModel and then
 * finishes SportsRunningActivity.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.SportsRunningActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsRunningViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SportsRunningObserver implements Observer {
    public final SportsRunningActivity activity;
    @Override
    public final void onChanged(Object obj) {
        SportsRunningActivity activity = this.activity;
        // The cast assumes the observed LiveData emits a List.
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null or empty list skips the delete, but finish() below still runs in every case.
        if (!(list == null || list.isEmpty())) {
            SportsRunningViewModel viewModel = activity.C();
            Intrinsics.checkNotNullExpressionValue(list, "it");
            viewModel.deleteLocationRecord(list);
        }
        activity.finish();
    }
public SportsRunningObserver(SportsRunningActivity sportsRunningActivity) {
  this.activity = sportsRunningActivity;
}
}
