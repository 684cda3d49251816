/*
 * Observes a LiveData of Result2 values for the diet share preview screen and hands each one to
 * MvvmExtKt.parseState, with the activity and two handler objects built around it, passing null
 * for the last two arguments.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.DietSharePreviewActivity;
import com.tortatro.vanguardbird.ui.health.activity.DietSharePreviewActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.health.activity.DietSharePreviewActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

public final class DietSharePreviewResultObserver implements Observer {

    public final DietSharePreviewActivity activity;

    public DietSharePreviewResultObserver(DietSharePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Unchecked cast: the observed LiveData must emit only Result2 values, or this throws
        // ClassCastException.
        Result2 result = (Result2) value;
        MvvmExtKt.parseState(activity, result, new DietSharePreviewActivity$createObserver$1$1(activity), new DietSharePreviewActivity$createObserver$1$2(activity), null, null);
    }
}
