/*
 * Observer that passes each emitted value to the shared result-state helper, together with the
 * reminder screen's default success and error listeners built for that activity.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.RemindDefaultErrorListener;
import com.tortatro.vanguardbird.ui.health.activity.RemindDefaultSuccessListener;
import androidx.lifecycle.Observer;
import app.comment.Result2;

import com.tortatro.vanguardbird.ui.health.activity.BloodSugarRemindActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class BloodSugarRemindResultObserver2 implements Observer {

    public final BloodSugarRemindActivity activity;

    @Override
    public final void onChanged(Object value) {
        // The observed data must only emit Result2; any other type fails here with a
        // ClassCastException.
        Result2 result = (Result2) value;
        MvvmExtKt.handleResultState(activity, result, new RemindDefaultSuccessListener(activity), new RemindDefaultErrorListener(activity), null, null);
    }

    public BloodSugarRemindResultObserver2(BloodSugarRemindActivity activity) {
        this.activity = activity;
    }
}
