package app.health.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.health.activity.FamilyAddFacetoFaceActivity;
import com.tortatro.vanguardbird.ui.health.activity.CodeStatusHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class FamilyAddFaceToFaceStateObserver2 implements Observer {
    public final FamilyAddFacetoFaceActivity activity;

    public FamilyAddFaceToFaceStateObserver2(FamilyAddFacetoFaceActivity familyAddFacetoFaceActivity) {
        this.activity = familyAddFacetoFaceActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        FamilyAddFacetoFaceActivity familyAddFacetoFaceActivity = this.activity;
        // The cast assumes this LiveData only emits Result2. Any other value type throws
        // ClassCastException here.
        Result2 resultState = (Result2) obj;
        // State handling is delegated to handleResultState. The first handler is built per
        // emission and bound to this activity; errors are ignored (no error handler).
        MvvmExtKt.handleResultState(familyAddFacetoFaceActivity, resultState, new CodeStatusHandler(familyAddFacetoFaceActivity), null, null, null);
    }
}
