/*
 * Observes a Result2 value for FamilyAddFacetoFaceActivity and hands it to MvvmExtKt.parseState.
 * It passes TokenUserInfoHandler and TokenUserInfoErrorHandler, both bound to the activity, as the
 * handlers, and null for the last two arguments.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.FamilyAddFacetoFaceActivity;
import com.tortatro.vanguardbird.ui.health.activity.TokenUserInfoHandler;
import com.tortatro.vanguardbird.ui.health.activity.TokenUserInfoErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
public final class FamilyAddFaceResultObserver implements Observer {
    public final FamilyAddFacetoFaceActivity activity;
    
    public FamilyAddFaceResultObserver(FamilyAddFacetoFaceActivity familyAddFacetoFaceActivity) {
        this.activity = familyAddFacetoFaceActivity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        FamilyAddFacetoFaceActivity familyAddFacetoFaceActivity = this.activity;
        // The cast requires the observed source to emit only Result2; any other type throws
        // ClassCastException. New handler objects are made on every change.
        MvvmExtKt.parseState(familyAddFacetoFaceActivity, (Result2) obj, new TokenUserInfoHandler(familyAddFacetoFaceActivity), new TokenUserInfoErrorHandler(familyAddFacetoFaceActivity), null, null);
    }
}
