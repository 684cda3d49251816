/*
 * Sends each value this observer receives into MvvmExtKt.parseState for the blood sugar reminder
 * screen, together with a success handler and an error handler bound to the activity.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.RemindQueryErrorListener;
import com.tortatro.vanguardbird.ui.health.activity.RemindQuerySuccessListener;
import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarRemindActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class BloodSugarRemindResultObserver implements Observer {
    public final BloodSugarRemindActivity activity;

    public BloodSugarRemindResultObserver(BloodSugarRemindActivity bloodSugarRemindActivity) {
        this.activity = bloodSugarRemindActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BloodSugarRemindActivity activity = this.activity;
        // Any value that is not a Result2 fails this cast with a ClassCastException. Both handlers
        // are created anew on every change, and the two trailing parseState arguments are passed
        // as null.
        Result2 result = (Result2) obj;
        MvvmExtKt.parseState(activity, result, new RemindQuerySuccessListener(activity), new RemindQueryErrorListener(activity), null, null);
    }
}
