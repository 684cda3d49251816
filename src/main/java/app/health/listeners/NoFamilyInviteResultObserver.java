/*
 * Observes a Result2 for the no-family invite fragment and passes it to MvvmExtKt.parseState.
 * Success goes to a TokenUserInfoHandler and errors to a TokenUserInfoErrorHandler, both built
 * around the fragment, and the last two arguments are null.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.health.fragment.HealthNoFamilyInviteFragment;
import com.tortatro.vanguardbird.ui.health.fragment.TokenUserInfoHandler;
import com.tortatro.vanguardbird.ui.health.fragment.TokenUserInfoErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class NoFamilyInviteResultObserver implements Observer {
    public final HealthNoFamilyInviteFragment fragment;

    public NoFamilyInviteResultObserver(HealthNoFamilyInviteFragment healthNoFamilyInviteFragment) {
        this.fragment = healthNoFamilyInviteFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        HealthNoFamilyInviteFragment fragment = this.fragment;
        // The cast throws if the LiveData delivers a value that is not a Result2.
        Result2 result = (Result2) obj;
        MvvmExtKt.parseState(fragment, result, new TokenUserInfoHandler(fragment), new TokenUserInfoErrorHandler(fragment), null, null);
    }
}
