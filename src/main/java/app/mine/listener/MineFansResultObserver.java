/*
 * Passes each follow-status result from the fans list to parseState with a status handler and an
 * error handler tied to the owning activity. The observed value is cast to Result2 and must be of
 * that type.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.MineFansFollowStatusHandler;
import com.tortatro.vanguardbird.ui.mine.activity.MineFansListErrorHandler;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineFansListActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class MineFansResultObserver implements Observer {
    public final MineFansListActivity activity;

    public MineFansResultObserver(MineFansListActivity mineFansListActivity) {
        this.activity = mineFansListActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineFansListActivity activity = this.activity;
        Result2 resultState = (Result2) obj;
        // Handlers are created fresh per emission, each bound to the same activity.
        MvvmExtKt.parseState(activity, resultState, new MineFansFollowStatusHandler(activity),
                new MineFansListErrorHandler(activity), null, null);
    }
}
