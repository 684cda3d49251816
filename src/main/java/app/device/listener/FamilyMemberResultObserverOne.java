/*
 * Observes a Result2 value and hands it to MvvmExtKt.handleActivityResult along with two callback
 * objects from the activity's first createObserver group, passing null for the last two arguments.
 */
package app.device.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.device.activity.FamilyMemberChoiceActivity;
import com.tortatro.vanguardbird.ui.device.activity.FamilyMemberChoiceActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.device.activity.FamilyMemberChoiceActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyMemberResultObserverOne implements Observer {

    public final FamilyMemberChoiceActivity activity;

    public FamilyMemberResultObserverOne(FamilyMemberChoiceActivity familyMemberChoiceActivity) {
        this.activity = familyMemberChoiceActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        FamilyMemberChoiceActivity activity = this.activity;
        Result2 result2 = (Result2) obj;
        org.aspectj.lang.JoinPoint.StaticPart joinPointSignature = FamilyMemberChoiceActivity.onClickJoinPoint;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The emitted result must not be null; the check throws before the handler runs.
        Intrinsics.checkNotNullExpressionValue(result2, "result");
        // Both callbacks are created anew for each value, and each holds a reference to the
        // activity.
        MvvmExtKt.handleActivityResult(activity, result2, new FamilyMemberChoiceActivity$createObserver$1$1(activity), new FamilyMemberChoiceActivity$createObserver$1$2(activity), null, null);
    }
}
