/*
 * Routes each Result2 emitted to the location list screen into MvvmExtKt.handleActivityResult,
 * with a MineLocationListCallback and a MineLocationListErrorCallback both built from the held
 * activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.MineLocationListCallback;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationListErrorCallback;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationListActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class MineLocationListObserver implements Observer<Object> {
    public final MineLocationListActivity activity;

    public MineLocationListObserver(MineLocationListActivity mineLocationListActivity) {
        this.activity = mineLocationListActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineLocationListActivity mineLocationListActivity = this.activity;
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(mineLocationListActivity, "this$0");
        // Both null checks run before the call, so handleActivityResult never receives a null
        // activity or result from this observer.
        Intrinsics.checkNotNullExpressionValue(result2, "state");
        // The fifth and sixth arguments are always null here, and new callback objects are created
        // on each emission.
        MvvmExtKt.handleActivityResult(mineLocationListActivity, result2, new MineLocationListCallback(mineLocationListActivity), new MineLocationListErrorCallback(mineLocationListActivity), null, null);
    }
}
