/*
 * Routes each Result2 to LifeInputAddressActivity through MvvmExtKt.handleActivityResult. The
 * handlers passed are PrizeInfoLoaded and PrizeInfoError, each built on the activity, and the
 * fifth and sixth arguments are null.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.life.activity.LifeInputAddressActivity;
import com.tortatro.vanguardbird.ui.life.activity.LifeInputAddressActivity.ReceiveSuccessHandler;
import com.tortatro.vanguardbird.ui.life.activity.LifeInputAddressActivity.ReceiveErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class LifeInputAddressInfoObserver implements Observer {
    public final LifeInputAddressActivity activity;

    public LifeInputAddressInfoObserver(LifeInputAddressActivity lifeInputAddressActivity) {
        this.activity = lifeInputAddressActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LifeInputAddressActivity lifeInputAddressActivity = this.activity;
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(lifeInputAddressActivity, "");
        // Throws if the observed value is null, stopping before any handler is created.
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // PrizeInfoLoaded and PrizeInfoError are used here, not the ReceiveSuccessHandler and
        // ReceiveErrorHandler types imported above.
        MvvmExtKt.handleActivityResult(lifeInputAddressActivity, result, new LifeInputAddressActivity.PrizeInfoLoaded(lifeInputAddressActivity), new LifeInputAddressActivity.PrizeInfoError(lifeInputAddressActivity), null, null);
    }
}
