/*
 * Hands each request state for the exchange history screen to the shared parseState helper,
 * together with two handler objects built around the activity.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeHistoryActivity;
import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeHistoryActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeHistoryActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
/**
 * PointsExchangeHistoryActivity 中请求结果的观察者
 */
public final class PointsExchangeHistoryStateObserver implements Observer {
    private final PointsExchangeHistoryActivity activity;

    public PointsExchangeHistoryStateObserver(PointsExchangeHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object state) {
        // The cast expects every emitted value to be a Result2; the last two parseState arguments
        // are left null.
        MvvmExtKt.parseState(activity, (Result2) state, new PointsExchangeHistoryActivity$createObserver$1$1(activity), new PointsExchangeHistoryActivity$createObserver$1$2(activity), null, null);
    }
}
