/*
 * Passes every Result2 emission for the full-screen picture detail activity to
 * MvvmExtKt.handleActivityResult. A SharedCountHandler bound to that activity is the only handler
 * supplied.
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

public final class FullScreenPicObserver implements Observer {

    public final FullScreenPicDetailActivity activity;

    public FullScreenPicObserver(FullScreenPicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        final FullScreenPicDetailActivity activity = this.activity;
        Object resultState = t;
        Intrinsics.checkNotNullParameter(activity, "");
        // A null emission throws here and never reaches the helper.
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        // Only the first handler slot is filled; the other three arguments are null.
        MvvmExtKt.handleActivityResult(activity, (Result2) resultState, activity.new SharedCountHandler(), null, null, null);
    }
}
