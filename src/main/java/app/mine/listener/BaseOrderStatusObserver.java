/*
 * Relays each new result state of a recommendation request to parseState, pairing it with a
 * success handler and an error handler that both wrap the owning activity. The value is cast to
 * Result2, so the observed LiveData must carry that type or onChanged throws ClassCastException.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.RecommendResultHandler;
import com.tortatro.vanguardbird.ui.mine.activity.RecommendErrorHandler;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.BaseOrderStatusResultActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class BaseOrderStatusObserver implements Observer {
    public final BaseOrderStatusResultActivity activity;

    public BaseOrderStatusObserver(BaseOrderStatusResultActivity baseOrderStatusResultActivity) {
        this.activity = baseOrderStatusResultActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseOrderStatusResultActivity activity = this.activity;
        Result2 state = (Result2) obj;
        // New handler instances are created for every emitted state, each bound to the same
        // activity.
        MvvmExtKt.parseState(activity, state, new RecommendResultHandler(activity),
                new RecommendErrorHandler(activity), null, null);
    }
}
