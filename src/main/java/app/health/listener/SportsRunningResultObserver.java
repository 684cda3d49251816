/*
 * Routes each Result2 change to MvvmExtKt.parseState for the sports running activity. It passes
 * two handlers bound to that activity and null for the last two arguments.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.SportsRunningActivity;
import com.tortatro.vanguardbird.ui.health.activity.SportsRunningActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.health.activity.SportsRunningActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;
public final class SportsRunningResultObserver implements Observer<Result2<? extends Object>> {
    public final SportsRunningActivity activity;

    @Override
    public final void onChanged(Result2<? extends Object> resultState) {
        SportsRunningActivity sportsRunningActivity = this.activity;
        // Both handlers are constructed anew on each change from the same activity reference.
        MvvmExtKt.parseState(sportsRunningActivity, resultState, new SportsRunningActivity$createObserver$1$1(sportsRunningActivity), new SportsRunningActivity$createObserver$1$2(sportsRunningActivity), null, null);
    }

    public SportsRunningResultObserver(SportsRunningActivity sportsRunningActivity) {
        this.activity = sportsRunningActivity;
    }
}
