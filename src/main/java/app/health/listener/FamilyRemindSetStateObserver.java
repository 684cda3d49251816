package app.health.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that routes each save result to handleActivityResult with two handlers bound to this
 * settings activity.
 */
public final class FamilyRemindSetStateObserver implements Observer {
    public final FamilyRemindSetActivity activity;
    @Override
    public final void onChanged(Object obj) {
        FamilyRemindSetActivity activity = this.activity;
        Result2 result2 = (Result2) obj;
        int classInit = FamilyRemindSetActivity.w;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "result");
        // The mask 24 is 8 + 16, so only the two trailing null slots take defaults and both
        // handlers are used.
        MvvmExtKt.handleActivityResult$default(activity, result2, new FamilyRemindSetActivity$createObserver$1$1(activity), new FamilyRemindSetActivity$createObserver$1$2(activity), null, null, 24);
    }
public FamilyRemindSetStateObserver(FamilyRemindSetActivity familyRemindSetActivity) {
  this.activity = familyRemindSetActivity;
}
}
