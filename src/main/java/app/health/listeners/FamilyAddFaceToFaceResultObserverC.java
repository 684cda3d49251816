/*
 * Passes each Result2 posted to the observed LiveData to MvvmExtKt.parseState for the face-to-face
 * fragment. TokenResultHandler and TokenErrorToast, both built around that fragment, fill the
 * third and fourth arguments; the last two are null.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.fragment.FamilyAddFaceToFaceFragment;
import com.tortatro.vanguardbird.ui.health.fragment.TokenResultHandler;
import com.tortatro.vanguardbird.ui.health.fragment.TokenErrorToast;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
public final class FamilyAddFaceToFaceResultObserverC implements Observer {
    public final FamilyAddFaceToFaceFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast requires the LiveData to carry Result2; any other type throws
        // ClassCastException.
        Result2 resultState = (Result2) obj;
        MvvmExtKt.parseState(fragment, resultState, new TokenResultHandler(fragment), new TokenErrorToast(fragment), null, null);
    }

    public FamilyAddFaceToFaceResultObserverC(FamilyAddFaceToFaceFragment fragment) {
        this.fragment = fragment;
    }
}
