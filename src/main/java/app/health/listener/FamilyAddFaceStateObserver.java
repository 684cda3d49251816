/*
 * Feeds each Result2 emitted for FamilyAddFacetoFaceActivity into MvvmExtKt.parseState. The two
 * createObserver handlers are each built around the activity, and the last two arguments are left
 * null.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.FamilyAddFacetoFaceActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddFacetoFaceActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddFacetoFaceActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
public final class FamilyAddFaceStateObserver implements Observer {
    public final FamilyAddFacetoFaceActivity activity;
    
    public FamilyAddFaceStateObserver(FamilyAddFacetoFaceActivity familyAddFacetoFaceActivity) {
        this.activity = familyAddFacetoFaceActivity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        FamilyAddFacetoFaceActivity familyAddFacetoFaceActivity = this.activity;
        // Casting to Result2 throws ClassCastException if the source emits anything else. Both
        // handlers are created again on every change and hold the activity.
        MvvmExtKt.parseState(familyAddFacetoFaceActivity, (Result2) obj, new FamilyAddFacetoFaceActivity$createObserver$1$1(familyAddFacetoFaceActivity), new FamilyAddFacetoFaceActivity$createObserver$1$2(familyAddFacetoFaceActivity), null, null);
    }
}
