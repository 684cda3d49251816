/*
 * Observes the follow list screen's result stream and routes each Result2 through
 * handleActivityResult. Success goes to a follow-status callback and failure to an error callback,
 * and both are tied to the list activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.MineFollowFocusStatusCallback;
import com.tortatro.vanguardbird.ui.mine.activity.MineFollowErrorCallback;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineFollowListActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class MineFollowListResultObserver2 implements Observer {

    public final MineFollowListActivity activity;

    public MineFollowListResultObserver2(MineFollowListActivity mineFollowListActivity) {
        this.activity = mineFollowListActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final MineFollowListActivity mineFollowListActivity = this.activity;
        // A non-Result2 emission fails at this cast, and a null one fails the check two lines
        // below.
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(mineFollowListActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "resultState");
        // Both callbacks are created fresh on every emission, so no state carries over between
        // results.
        MvvmExtKt.handleActivityResult(mineFollowListActivity, result2, new MineFollowFocusStatusCallback(mineFollowListActivity), new MineFollowErrorCallback(mineFollowListActivity), null, null);
    }
}
