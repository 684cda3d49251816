/*
 * Passes each Result2 change to MvvmExtKt.parseState for the face-to-face family add activity,
 * with one handler bound to that activity.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.FamilyAddFacetoFaceActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddFacetoFaceActivity$createObserver$3$1;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;
public final class FamilyAddFaceToFaceResultObserver implements Observer<Result2<? extends Object>> {
    public final FamilyAddFacetoFaceActivity activity;

    @Override
    public final void onChanged(Result2<? extends Object> resultState) {
        FamilyAddFacetoFaceActivity familyAddFacetoFaceActivity = this.activity;
        // Only the third argument carries a handler; the three trailing arguments are all null,
        // unlike observers here that pass two handlers.
        MvvmExtKt.parseState(familyAddFacetoFaceActivity, resultState, new FamilyAddFacetoFaceActivity$createObserver$3$1(familyAddFacetoFaceActivity), null, null, null);
    }

    public FamilyAddFaceToFaceResultObserver(FamilyAddFacetoFaceActivity familyAddFacetoFaceActivity) {
        this.activity = familyAddFacetoFaceActivity;
    }
}
