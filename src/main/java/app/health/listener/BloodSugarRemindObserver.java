/*
 * Observes a stream of Result2 values for the blood-sugar reminder screen and passes each one to
 * MvvmExtKt.handleActivityResult with the activity as owner. Only the third argument, a
 * RemindSaveSuccessListener bound to the activity, is supplied, and the last three arguments are
 * null.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.RemindSaveSuccessListener;
import androidx.lifecycle.Observer;
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarRemindActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class BloodSugarRemindObserver implements Observer {
    public final BloodSugarRemindActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BloodSugarRemindActivity activity = this.activity;
        // The cast assumes the observed stream emits only Result2. Any other value throws
        // ClassCastException here, before any handling happens.
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "it");
        MvvmExtKt.handleActivityResult(activity, result, new RemindSaveSuccessListener(activity), null, null, null);
    }

    public BloodSugarRemindObserver(BloodSugarRemindActivity activity) {
        this.activity = activity;
    }
}
