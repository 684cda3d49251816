/*
 * Observes a Result2 state for the face-to-face family-add fragment and passes it to
 * MvvmExtKt.parseState. The call receives the fragment, a CodeImgResultHandler for success and a
 * CodeImgErrorToast for errors, and the two trailing arguments are null.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.health.fragment.FamilyAddFaceToFaceFragment;
import com.tortatro.vanguardbird.ui.health.fragment.CodeImgResultHandler;
import com.tortatro.vanguardbird.ui.health.fragment.CodeImgErrorToast;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class FaceToFaceResultObserver2 implements Observer {
    public final FamilyAddFaceToFaceFragment fragment;

    public FaceToFaceResultObserver2(FamilyAddFaceToFaceFragment familyAddFaceToFaceFragment) {
        this.fragment = familyAddFaceToFaceFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FamilyAddFaceToFaceFragment fragment = this.fragment;
        // The cast throws if the observed LiveData emits anything other than a Result2.
        Result2 resultState = (Result2) obj;
        MvvmExtKt.parseState(fragment, resultState, new CodeImgResultHandler(fragment), new CodeImgErrorToast(fragment), null, null);
    }
}
