/*
 * Observes Result2 states for the integral screen. Each state goes to MvvmExtKt.parseState with a
 * CouponSwitchListener and a CouponSwitchErrorListener, both bound to the activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.CouponSwitchListener;
import com.tortatro.vanguardbird.ui.mine.activity.CouponSwitchErrorListener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class MineIntegralResultObserver implements Observer {
    public final MineIntegralActivity activity;

    public MineIntegralResultObserver(final MineIntegralActivity mineIntegralActivity) {
        this.activity = mineIntegralActivity;
    }

    @Override
    public final void onChanged(final Object value) {
        final MineIntegralActivity mineIntegralActivity = this.activity;
        // The LiveData must emit Result2 for this cast to succeed. A null state fails the check
        // that follows.
        final Result2 resultState = (Result2) value;
        Intrinsics.checkNotNullParameter(mineIntegralActivity, "");
        Intrinsics.checkNotNullExpressionValue(resultState, "state");
        // New handler objects are built for each emission, and the final two arguments are null.
        MvvmExtKt.parseState(mineIntegralActivity, resultState, new CouponSwitchListener(mineIntegralActivity), new CouponSwitchErrorListener(mineIntegralActivity), null, null);
    }
}
