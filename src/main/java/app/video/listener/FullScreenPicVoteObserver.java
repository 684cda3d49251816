/*
 * Routes each Result2 vote state for the full-screen picture detail activity into
 * MvvmExtKt.handleActivityResult. Each state is paired with new VoteHandler and VoteErrorHandler
 * inner objects of that activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 对[activity]的Observer
 */

public final class FullScreenPicVoteObserver implements Observer {

    public final FullScreenPicDetailActivity activity;

    public FullScreenPicVoteObserver(FullScreenPicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        final FullScreenPicDetailActivity activity = this.activity;
        Object v = t;
        Intrinsics.checkNotNullParameter(activity, "");
        // A null state throws here, so neither handler is created or called.
        Intrinsics.checkNotNullExpressionValue(v, "state");
        // Both handlers are bound to this listener's activity through activity.new, and a new pair
        // is built per emission.
        MvvmExtKt.handleActivityResult(activity, (Result2) v, activity.new VoteHandler(), activity.new VoteErrorHandler(), null, null);
    }
}
