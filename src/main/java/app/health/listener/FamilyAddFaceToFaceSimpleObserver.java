package app.health.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddFacetoFaceActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddFacetoFaceActivity$createObserver$3$1;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that passes each result state to handleActivityResult with only a success handler bound
 * to this activity.
 */
public final class FamilyAddFaceToFaceSimpleObserver implements Observer {
    public final FamilyAddFacetoFaceActivity activity;
    @Override
    public final void onChanged(Object obj) {
        FamilyAddFacetoFaceActivity activity = this.activity;
        Result2 result2 = (Result2) obj;
        int classInit = FamilyAddFacetoFaceActivity.w;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "resultState");
        // The mask 28 is 4 + 8 + 16, so the second handler slot and both trailing slots take the
        // function's defaults.
        MvvmExtKt.handleActivityResult$default(activity, result2, new FamilyAddFacetoFaceActivity$createObserver$3$1(activity), null, null, null, 28);
    }
public FamilyAddFaceToFaceSimpleObserver(FamilyAddFacetoFaceActivity familyAddFacetoFaceActivity) {
  this.activity = familyAddFacetoFaceActivity;
}
}
