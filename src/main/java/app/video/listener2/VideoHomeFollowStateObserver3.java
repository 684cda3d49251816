/*
 * Routes each state from the follow home screen through handleFragmentResult, with a pair of
 * handlers built around the fragment and null for the last two arguments.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment;
import com.tortatro.vanguardbird.ui.video.fragment.FavoriteCountHandler;
import com.tortatro.vanguardbird.ui.video.fragment.FavoriteErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoHomeFollowStateObserver3 implements Observer {
    public final VideoHomeFollowFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        VideoHomeFollowFragment videoHomeFollowFragment = this.fragment;
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(videoHomeFollowFragment, "this$0");
        // A null state throws here and never reaches the handlers.
        Intrinsics.checkNotNullExpressionValue(result, "state");
        MvvmExtKt.handleFragmentResult(videoHomeFollowFragment, result, new FavoriteCountHandler(videoHomeFollowFragment), new FavoriteErrorHandler(videoHomeFollowFragment), null, null);
    }

    /**
     * The fragment is captured once and shared by every handler this observer creates.
     */
    public VideoHomeFollowStateObserver3(VideoHomeFollowFragment fragment) {
        this.fragment = fragment;
    }
}
