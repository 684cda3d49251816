/*
 * Passes each Result2 posted to the observed LiveData to MvvmExtKt.parseState for the face-to-face
 * fragment. AcceptRewardHandler and AcceptGroupErrorToast, both built around that fragment, fill
 * the third and fourth arguments; the last two are null.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.fragment.FamilyAddFaceToFaceFragment;
import com.tortatro.vanguardbird.ui.health.fragment.AcceptRewardHandler;
import com.tortatro.vanguardbird.ui.health.fragment.AcceptGroupErrorToast;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
public final class FamilyAddFaceToFaceResultObserverA implements Observer {
    public final FamilyAddFaceToFaceFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast requires the LiveData to carry Result2; any other type throws
        // ClassCastException.
        Result2 resultState = (Result2) obj;
        MvvmExtKt.parseState(fragment, resultState, new AcceptRewardHandler(fragment), new AcceptGroupErrorToast(fragment), null, null);
    }

    public FamilyAddFaceToFaceResultObserverA(FamilyAddFaceToFaceFragment fragment) {
        this.fragment = fragment;
    }
}
