package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.FoodTagActivity;
import com.tortatro.vanguardbird.ui.health.activity.FoodTagActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.health.activity.FoodTagActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

/**
 * Hands each request result to the shared parseState helper, along with two activity callbacks.
 */
public final class FoodTagStateObserver
        implements Observer {

    public final FoodTagActivity activity;

    public FoodTagStateObserver(FoodTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object p0) {
        // Any emitted value that is not a Result2 throws ClassCastException here.
        Result2 res = (Result2) p0;
        MvvmExtKt.parseState(activity, res, new FoodTagActivity$createObserver$1$1(activity), new FoodTagActivity$createObserver$1$2(activity), null, null);
    }
}
