/*
 * Routes each Result2 change to MvvmExtKt.parseState for the sports consume activity. It passes
 * two handlers bound to that activity and null for the last two arguments.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity;
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;
public final class SportsConsumeResultObserver implements Observer<Result2<? extends Object>> {
    public final SportsConsumeActivity activity;

    @Override
    public final void onChanged(Result2<? extends Object> resultState) {
        SportsConsumeActivity sportsConsumeActivity = this.activity;
        // Both handlers are constructed anew on each change from the same activity reference.
        MvvmExtKt.parseState(sportsConsumeActivity, resultState, new SportsConsumeActivity$createObserver$1$1(sportsConsumeActivity), new SportsConsumeActivity$createObserver$1$2(sportsConsumeActivity), null, null);
    }

    public SportsConsumeResultObserver(SportsConsumeActivity sportsConsumeActivity) {
        this.activity = sportsConsumeActivity;
    }
}
