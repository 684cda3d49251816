/*
 * Observes a request-state LiveData for the sports details screen. Each value is cast to Result2
 * and passed to parseState together with two handlers bound to the activity.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.SportsDetailsActivity;
import com.tortatro.vanguardbird.ui.health.activity.SportsDetailsActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.health.activity.SportsDetailsActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

public final class SportsDetailsStateObserver
        implements
        Observer {

    public final SportsDetailsActivity activity;

    public SportsDetailsStateObserver(SportsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object value) {
        // The cast throws ClassCastException if a value other than Result2 is emitted.
        Result2 result = (Result2) value;
        // New handler instances are built for every emitted state, and each one holds the
        // activity.
        MvvmExtKt.parseState(activity, result, new SportsDetailsActivity$createObserver$1$1(activity), new SportsDetailsActivity$createObserver$1$2(activity), null, null);
    }
}
