/*
 * Sends each Result2 observed on the sports target settings screen into MvvmExtKt.parseState.
 * SportsTargetUpdateSuccessListener and SportsTargetUpdateErrorListener are bound to the activity
 * and passed as the two callbacks.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.SportsTargetUpdateErrorListener;
import com.tortatro.vanguardbird.ui.health.activity.SportsTargetUpdateSuccessListener;
import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.activity.SportsTargetSetActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class SportsTargetSetResultObserver implements Observer {
    public final SportsTargetSetActivity activity;

    public SportsTargetSetResultObserver(SportsTargetSetActivity sportsTargetSetActivity) {
        this.activity = sportsTargetSetActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SportsTargetSetActivity activity = this.activity;
        // Any value that is not a Result2 throws a ClassCastException here. Both listeners are
        // made fresh on each change, and the last two parseState arguments stay null.
        Result2 result = (Result2) obj;
        MvvmExtKt.parseState(activity, result, new SportsTargetUpdateSuccessListener(activity), new SportsTargetUpdateErrorListener(activity), null, null);
    }
}
