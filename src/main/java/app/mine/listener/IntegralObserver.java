/*
 * Observes Result2 values on the integral screen and hands each one to MvvmExtKt.handleResultState
 * together with the activity, a CouponReceiveListener and a CouponReceiveErrorListener built
 * around that activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.CouponReceiveListener;
import com.tortatro.vanguardbird.ui.mine.activity.CouponReceiveErrorListener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final /* synthetic */ class IntegralObserver implements Observer {
    public final /* synthetic */ MineIntegralActivity activity;

    public /* synthetic */ IntegralObserver(MineIntegralActivity mineIntegralActivity) {
        this.activity = mineIntegralActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MineIntegralActivity activity = this.activity;
        Result2 state = (Result2) obj;
        // New handler objects are built for every change, and the last two arguments are always
        // null.
        MvvmExtKt.handleResultState(activity, state, new CouponReceiveListener(activity),
                new CouponReceiveErrorListener(activity), null, null);
    }
}
