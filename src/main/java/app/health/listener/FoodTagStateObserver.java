/*
 * Observes a request-state LiveData for the food tag screen. Each emitted value is cast to Result2
 * and handed to parseState along with the activity's handlers for tag records, built from
 * FoodTagRecordsSuccess and FoodTagRecordsError.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.FoodTagActivity;
import com.tortatro.vanguardbird.ui.health.activity.FoodTagRecordsSuccess;
import com.tortatro.vanguardbird.ui.health.activity.FoodTagRecordsError;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

public final class FoodTagStateObserver
        implements Observer {

    public final FoodTagActivity activity;

    public FoodTagStateObserver(FoodTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object value) {
        // The cast throws ClassCastException if the LiveData emits anything other than a Result2.
        Result2 res = (Result2) value;
        MvvmExtKt.parseState(activity, res, new FoodTagRecordsSuccess(activity), new FoodTagRecordsError(activity), null, null);
    }
}
