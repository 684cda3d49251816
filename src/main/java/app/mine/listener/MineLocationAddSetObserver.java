/*
 * Feeds each Result2 from an observed LiveData into MvvmExtKt.handleActivityResult, with two
 * callback objects constructed around the held MineLocationAddSetActivity.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity$createObserver$3$1;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity$createObserver$3$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class MineLocationAddSetObserver implements Observer<Object> {
    /**
     * A strong reference, so the activity stays reachable for as long as the LiveData keeps this
     * observer registered.
     */
    public final MineLocationAddSetActivity activity;

    public MineLocationAddSetObserver(MineLocationAddSetActivity mineLocationAddSetActivity) {
        this.activity = mineLocationAddSetActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineLocationAddSetActivity mineLocationAddSetActivity = this.activity;
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(mineLocationAddSetActivity, "this$0");
        // The value is cast to Result2 and then null-checked, so a wrong type fails at the cast
        // and a null fails at this check.
        Intrinsics.checkNotNullExpressionValue(result2, "state");
        // Fresh callback instances are made per emission, and the last two arguments are always
        // null.
        MvvmExtKt.handleActivityResult(mineLocationAddSetActivity, result2, new MineLocationAddSetActivity$createObserver$3$1(mineLocationAddSetActivity), new MineLocationAddSetActivity$createObserver$3$2(mineLocationAddSetActivity), null, null);
    }
}
