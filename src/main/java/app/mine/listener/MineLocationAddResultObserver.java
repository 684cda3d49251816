/*
 * Observes one result stream of the address add/edit screen and passes every Result2 to the shared
 * activity-result helper. The helper receives the activity plus this screen's first pair of
 * success and error handlers, and the sibling state observer uses the second pair.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class MineLocationAddResultObserver implements Observer {
    public final MineLocationAddSetActivity activity;

    public MineLocationAddResultObserver(MineLocationAddSetActivity mineLocationAddSetActivity) {
        this.activity = mineLocationAddSetActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MineLocationAddSetActivity mineLocationAddSetActivity = this.activity;
        // The unchecked cast throws ClassCastException if the LiveData emits something that is not
        // a Result2.
        Result2 result = (Result2) obj;
        int defaultId = MineLocationAddSetActivity.defaultId;
        Intrinsics.checkNotNullParameter(mineLocationAddSetActivity, "");
        Intrinsics.checkNotNullExpressionValue(result, "state");
        // New handler instances are created on every emission; the two nulls leave the helper's
        // optional arguments at null.
        MvvmExtKt.handleActivityResult(mineLocationAddSetActivity, result, new MineLocationAddSetActivity$createObserver$1$1(mineLocationAddSetActivity), new MineLocationAddSetActivity$createObserver$1$2(mineLocationAddSetActivity), null, null);
    }
}
