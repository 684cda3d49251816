/*
 * Turns each result emitted for the invite fragment into a parseState call. That call gets the
 * fragment, the result, and a success handler and an error handler bound to the same fragment. Its
 * last two arguments are null.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.fragment.HealthNoFamilyInviteFragment;
import com.tortatro.vanguardbird.ui.health.fragment.AwardScoreHandler;
import com.tortatro.vanguardbird.ui.health.fragment.AwardScoreErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

public final class HealthNoFamilyInviteEventObserver implements Observer {
    public final HealthNoFamilyInviteFragment fragment;

    public HealthNoFamilyInviteEventObserver(HealthNoFamilyInviteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The emitted value is cast straight to Result2, so the observed LiveData must carry only
        // Result2 values.
        Result2 result = (Result2) obj;
        MvvmExtKt.parseState(fragment, result, new AwardScoreHandler(fragment), new AwardScoreErrorHandler(fragment), null, null);
    }
}
