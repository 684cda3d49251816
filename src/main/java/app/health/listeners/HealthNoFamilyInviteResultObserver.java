/*
 * LiveData observer that casts each value to Result2 and hands it to MvvmExtKt.parseState. It
 * passes a FamilyInfoTokenHandler and a FamilyInfoTokenErrorHandler, both bound to this same
 * fragment, with null for the last two arguments. A value that is not a Result2 throws
 * ClassCastException at the cast, before parseState runs.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.fragment.HealthNoFamilyInviteFragment;
import com.tortatro.vanguardbird.ui.health.fragment.FamilyInfoTokenHandler;
import com.tortatro.vanguardbird.ui.health.fragment.FamilyInfoTokenErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
public final class HealthNoFamilyInviteResultObserver implements Observer {
    public final HealthNoFamilyInviteFragment fragment;

    public HealthNoFamilyInviteResultObserver(HealthNoFamilyInviteFragment healthNoFamilyInviteFragment) {
        this.fragment = healthNoFamilyInviteFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HealthNoFamilyInviteFragment fragment = this.fragment;
        Result2 result = (Result2) obj;
        MvvmExtKt.parseState(fragment, result, new FamilyInfoTokenHandler(fragment), new FamilyInfoTokenErrorHandler(fragment), null, null);
    }
}
