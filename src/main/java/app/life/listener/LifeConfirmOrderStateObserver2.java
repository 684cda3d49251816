/*
 * Forwards each request state for order creation to the shared parseState helper, with a
 * create-order handler and its error handler built around the activity.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.LifeConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.life.activity.CreateOrderHandler;
import com.tortatro.vanguardbird.ui.life.activity.CreateOrderErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
/**
 * LifeConfirmOrderActivity 中请求结果的观察者
 */
public final class LifeConfirmOrderStateObserver2 implements Observer {
    private final LifeConfirmOrderActivity activity;

    public LifeConfirmOrderStateObserver2(LifeConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object state) {
        // The cast expects every emitted value to be a Result2; the last two parseState arguments
        // are left null.
        MvvmExtKt.parseState(activity, (Result2) state, new CreateOrderHandler(activity), new CreateOrderErrorHandler(activity), null, null);
    }
}
