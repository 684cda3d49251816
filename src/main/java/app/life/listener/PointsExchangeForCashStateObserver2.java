/*
 * Hands each request state for the points-exchange screen to the shared parseState helper,
 * together with two handler objects built around the activity.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeForCashActivity;
import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeForCashActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeForCashActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
/**
 * PointsExchangeForCashActivity 中请求结果的观察者
 */
public final class PointsExchangeForCashStateObserver2 implements Observer {
    private final PointsExchangeForCashActivity activity;

    public PointsExchangeForCashStateObserver2(PointsExchangeForCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object state) {
        // The cast expects every emitted value to be a Result2; the last two parseState arguments
        // are left null.
        MvvmExtKt.parseState(activity, (Result2) state, new PointsExchangeForCashActivity$createObserver$1$1(activity), new PointsExchangeForCashActivity$createObserver$1$2(activity), null, null);
    }
}
