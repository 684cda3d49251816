/*
 * Passes each Result2 emitted for the coupons card screen to MvvmExtKt.handleActivityResult, along
 * with three callbacks bound to the held MineCouponsCardActivity.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineCouponsCardActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineCouponsCardActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.mine.activity.MineCouponsCardActivity$createObserver$1$2;
import com.tortatro.vanguardbird.ui.mine.activity.MineCouponsCardActivity$createObserver$1$3;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class MineCouponsCardObserver implements Observer<Object> {
    public final MineCouponsCardActivity activity;

    public MineCouponsCardObserver(MineCouponsCardActivity mineCouponsCardActivity) {
        this.activity = mineCouponsCardActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineCouponsCardActivity mineCouponsCardActivity = this.activity;
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(mineCouponsCardActivity, "this$0");
        // A null state throws here, before any callback is constructed.
        Intrinsics.checkNotNullExpressionValue(result2, "state");
        // Unlike the two-callback observers in this package, this one passes a third callback in
        // the sixth argument while the fifth stays null. Which callback runs for which outcome is
        // decided inside handleActivityResult.
        MvvmExtKt.handleActivityResult(mineCouponsCardActivity, result2, new MineCouponsCardActivity$createObserver$1$1(mineCouponsCardActivity), new MineCouponsCardActivity$createObserver$1$2(mineCouponsCardActivity), null, new MineCouponsCardActivity$createObserver$1$3(mineCouponsCardActivity));
    }
}
