/*
 * Observes a LiveData of Result2 values for BloodPressureRemindActivity and passes each one to
 * MvvmExtKt.handleActivityResult together with a fresh RemindDefaultCallback bound to the same
 * activity.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.BloodPressureRemindActivity;
import com.tortatro.vanguardbird.ui.health.activity.RemindDefaultCallback;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class BloodPressureRemindDetailObserver implements Observer {
    /**
     * Activity held for the observer's whole life; it is both the first argument to the handler
     * and the owner of the callback built on each change.
     */
    public final BloodPressureRemindActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BloodPressureRemindActivity activity = this.activity;
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "it");
        // The trailing arguments take their defaults.
        MvvmExtKt.handleActivityResult(activity, result, new RemindDefaultCallback(activity), null, null, null);
    }

    public BloodPressureRemindDetailObserver(BloodPressureRemindActivity activity) {
        this.activity = activity;
    }
}
