/*
 * Observer that routes each favorite-state result on the full-screen picture screen into
 * handleActivityResult, using handlers bound to that activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenPicVoteStateObserver implements Observer {
    public final FullScreenPicDetailActivity activity;

    public FullScreenPicVoteStateObserver(FullScreenPicDetailActivity fullScreenPicDetailActivity) {
        this.activity = fullScreenPicDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        FullScreenPicDetailActivity fullScreenPicDetailActivity = this.activity;
        // The cast expects only Result2 values; any other type throws ClassCastException.
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(fullScreenPicDetailActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "state");
        // New FavoriteHandler and FavoriteErrorHandler inner instances are made on each change,
        // both tied to this activity, and the last two arguments are null.
        MvvmExtKt.handleActivityResult(fullScreenPicDetailActivity, result2, fullScreenPicDetailActivity.new FavoriteHandler(), fullScreenPicDetailActivity.new FavoriteErrorHandler(), null, null);
    }
}
