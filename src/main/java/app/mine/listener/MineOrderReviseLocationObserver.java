/*
 * Sends every Result2 this observer receives to MvvmExtKt.handleActivityResult for the held
 * MineOrderReviseLocationActivity, paired with a MineOrderReviseAddressSuccessHandler and a
 * MineOrderReviseAddressErrorHandler. MineOrderReviseLocationStateObserver wraps the same activity
 * type with a different handler pair, so the LiveData each observer is attached to decides which
 * handlers run.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.MineOrderReviseAddressSuccessHandler;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderReviseAddressErrorHandler;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderReviseLocationActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderReviseAddressSuccessHandler;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderReviseAddressErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class MineOrderReviseLocationObserver implements Observer<Object> {
    public final MineOrderReviseLocationActivity activity;

    public MineOrderReviseLocationObserver(MineOrderReviseLocationActivity mineOrderReviseLocationActivity) {
        this.activity = mineOrderReviseLocationActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineOrderReviseLocationActivity mineOrderReviseLocationActivity = this.activity;
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(mineOrderReviseLocationActivity, "this$0");
        // The value is cast and then null-checked, so a wrong type or a null fails before any
        // handler exists.
        Intrinsics.checkNotNullExpressionValue(result2, "state");
        // Both handlers are newly built for each emission around the same activity, and the last
        // two arguments are null.
        MvvmExtKt.handleActivityResult(mineOrderReviseLocationActivity, result2, new MineOrderReviseAddressSuccessHandler(mineOrderReviseLocationActivity), new MineOrderReviseAddressErrorHandler(mineOrderReviseLocationActivity), null, null);
    }
}
