/*
 * Routes each Result2 emitted for SportsConsumeActivity through MvvmExtKt.parseState. The first
 * two handler slots take createObserver$2$1 and $2$2, the fifth argument is null, and the last
 * takes createObserver$2$3; all are built around the activity.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity;
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity$createObserver$2$2;
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity$createObserver$2$3;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
public final class SportsConsumeStateObserver implements Observer {
    public final SportsConsumeActivity activity;
    
    public SportsConsumeStateObserver(SportsConsumeActivity sportsConsumeActivity) {
        this.activity = sportsConsumeActivity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        SportsConsumeActivity sportsConsumeActivity = this.activity;
        // Unlike the other parseState observers here, this one fills the sixth argument instead of
        // leaving it null. The cast requires the source to emit only Result2.
        MvvmExtKt.parseState(sportsConsumeActivity, (Result2) obj, new SportsConsumeActivity$createObserver$2$1(sportsConsumeActivity), new SportsConsumeActivity$createObserver$2$2(sportsConsumeActivity), null, new SportsConsumeActivity$createObserver$2$3(sportsConsumeActivity));
    }
}
