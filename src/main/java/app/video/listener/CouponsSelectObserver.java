/*
 * Bridges a LiveData of Result2 values to the coupon selection screen: every emitted state is
 * handed to MvvmExtKt.parseState together with two handlers built around the same activity, with
 * the remaining callback slots passed as null.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.CouponsSelectActivity;
import com.tortatro.vanguardbird.ui.video.activity.CouponsSelectPageResults;
import com.tortatro.vanguardbird.ui.video.activity.CouponsSelectPageError;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class CouponsSelectObserver implements Observer {
    public final CouponsSelectActivity activity;

    public CouponsSelectObserver(CouponsSelectActivity couponsSelectActivity) {
        this.activity = couponsSelectActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CouponsSelectActivity activity = this.activity;
        // The emitted value is cast without a check, so the LiveData must only carry Result2; any
        // other type throws ClassCastException.
        Result2 state = (Result2) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(state, "state");
        // the last argument is the mask of callbacks left at their default values
        MvvmExtKt.parseState(activity, state, new CouponsSelectPageResults(activity), new CouponsSelectPageError(activity), null, null);
    }
}
