/*
 * Routes each Result2 vote state emitted for the dynamic detail activity into
 * MvvmExtKt.handleActivityResult. Each state is paired with fresh VoteHandler and VoteErrorHandler
 * instances, which are inner objects of that activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 对[activity]的Observer
 */

public final class DynamicDetailVoteObserver2 implements Observer {

    public final DynamicDetailActivity activity;

    public DynamicDetailVoteObserver2(DynamicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        final DynamicDetailActivity activity = this.activity;
        Object v = t;
        Intrinsics.checkNotNullParameter(activity, "");
        // A null state throws here, before any handler sees it.
        Intrinsics.checkNotNullExpressionValue(v, "state");
        // activity.new binds each handler to this listener's activity instance, and a new pair is
        // built for every emission.
        MvvmExtKt.handleActivityResult(activity, (Result2) v, activity.new VoteHandler(), activity.new VoteErrorHandler(), null, null);
    }
}
