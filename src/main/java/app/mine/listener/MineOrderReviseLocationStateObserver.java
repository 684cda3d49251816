/*
 * Hands each Result2 it observes to MvvmExtKt.handleActivityResult for the held
 * MineOrderReviseLocationActivity, using a MineOrderReviseLocationListHandler and a
 * MineOrderReviseLocationErrorHandler. It differs from MineOrderReviseLocationObserver only in
 * that handler pair.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderReviseLocationActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderReviseLocationListHandler;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderReviseLocationErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class MineOrderReviseLocationStateObserver implements Observer<Object> {
    public final MineOrderReviseLocationActivity activity;

    public MineOrderReviseLocationStateObserver(MineOrderReviseLocationActivity mineOrderReviseLocationActivity) {
        this.activity = mineOrderReviseLocationActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineOrderReviseLocationActivity mineOrderReviseLocationActivity = this.activity;
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(mineOrderReviseLocationActivity, "this$0");
        // A null state throws here, so no handler is built for it.
        Intrinsics.checkNotNullExpressionValue(result2, "state");
        // The handler pair is recreated on each emission, and the fifth and sixth arguments are
        // always null.
        MvvmExtKt.handleActivityResult(mineOrderReviseLocationActivity, result2, new MineOrderReviseLocationListHandler(mineOrderReviseLocationActivity), new MineOrderReviseLocationErrorHandler(mineOrderReviseLocationActivity), null, null);
    }
}
