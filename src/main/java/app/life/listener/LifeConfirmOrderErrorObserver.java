/*
 * Forwards each request state for the order confirmation screen to the shared parseState helper,
 * with a success handler and an error handler built around the activity.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.LifeConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.life.activity.AlipayPayHandler;
import com.tortatro.vanguardbird.ui.life.activity.AlipayPayErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
/**
 * LifeConfirmOrderActivity 中请求结果的观察者
 */
public final class LifeConfirmOrderErrorObserver implements Observer {
    private final LifeConfirmOrderActivity activity;

    public LifeConfirmOrderErrorObserver(LifeConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object state) {
        // The cast expects every emitted value to be a Result2; any other type throws
        // ClassCastException.
        MvvmExtKt.parseState(activity, (Result2) state, new AlipayPayHandler(activity), new AlipayPayErrorHandler(activity), null, null);
    }
}
