/*
 * Observes Result2 updates on the family-member selection screen for dynamic alarms and hands each
 * one to MvvmExtKt.handleActivityResult. Two callbacks built around the activity are supplied:
 * DynamicAlarmFamilyMembersHandler as the third argument and DynamicAlarmFamilyErrorHandler as the
 * fourth.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.DynamicAlarmFamilySelectActivity;
import com.tortatro.vanguardbird.ui.health.activity.DynamicAlarmFamilyMembersHandler;
import com.tortatro.vanguardbird.ui.health.activity.DynamicAlarmFamilyErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicAlarmFamilySelectObserver implements Observer {
    public final DynamicAlarmFamilySelectActivity activity;

    @Override
    public final void onChanged(Object obj) {
        DynamicAlarmFamilySelectActivity activity = this.activity;
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // New handler objects, each bound to the same activity, are created for every emission.
        // The last two arguments are null.
        MvvmExtKt.handleActivityResult(activity, result, new DynamicAlarmFamilyMembersHandler(activity), new DynamicAlarmFamilyErrorHandler(activity), null, null);
    }

    public DynamicAlarmFamilySelectObserver(DynamicAlarmFamilySelectActivity activity) {
        this.activity = activity;
    }
}
