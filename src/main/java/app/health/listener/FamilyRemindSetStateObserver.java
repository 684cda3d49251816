/*
 * Observer that passes each Result2 from the LiveData of the remind-settings screen to
 * MvvmExtKt.handleActivityResult. It pairs a PushDetailsObserver with a PushDetailsErrorObserver,
 * both built anew around FamilyRemindSetActivity on each emission.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.PushDetailsErrorObserver;
import com.tortatro.vanguardbird.ui.health.activity.PushDetailsObserver;
import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyRemindSetStateObserver implements Observer {
    public final FamilyRemindSetActivity activity;
    @Override
    public final void onChanged(Object obj) {
        FamilyRemindSetActivity activity = this.activity;
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null emission throws here rather than reaching the handlers; "result" only names the
        // value in the exception message.
        Intrinsics.checkNotNullExpressionValue(result2, "result");
        // The trailing arguments take their defaults.
        MvvmExtKt.handleActivityResult(activity, result2, new PushDetailsObserver(activity), new PushDetailsErrorObserver(activity), null, null);
    }
public FamilyRemindSetStateObserver(FamilyRemindSetActivity familyRemindSetActivity) {
  this.activity = familyRemindSetActivity;
}
}
