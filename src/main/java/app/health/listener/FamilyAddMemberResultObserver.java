/*
 * Passes each Result2 emitted to the add-member success screen into MvvmExtKt.parseState. A
 * FamilyUserDetailHandler bound to the activity is the only callback, and the other three slots
 * are null.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.FamilyAddMemberSuccessActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyUserDetailHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyAddMemberResultObserver implements Observer {
    public final FamilyAddMemberSuccessActivity activity;

    public FamilyAddMemberResultObserver(FamilyAddMemberSuccessActivity familyAddMemberSuccessActivity) {
        this.activity = familyAddMemberSuccessActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FamilyAddMemberSuccessActivity familyAddMemberSuccessActivity = this.activity;
        // A null emission passes this cast but then throws at the non-null check, so parseState
        // never sees a null state.
        Result2 resultState = (Result2) obj;
        int classState = FamilyAddMemberSuccessActivity.classState;
        Intrinsics.checkNotNullParameter(familyAddMemberSuccessActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        MvvmExtKt.parseState(familyAddMemberSuccessActivity, resultState, new FamilyUserDetailHandler(familyAddMemberSuccessActivity), null, null, null);
    }
}
