/*
 * Routes each Result2 emitted to the home follow fragment through the shared parseState helper,
 * with a DownloadUrlHandler and a DownloadErrorHandler both bound to that fragment.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment;
import com.tortatro.vanguardbird.ui.video.fragment.DownloadUrlHandler;
import com.tortatro.vanguardbird.ui.video.fragment.DownloadErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class VideoHomeFollowStateObserver2 implements Observer {

    public final VideoHomeFollowFragment fragment;

    public VideoHomeFollowStateObserver2(VideoHomeFollowFragment videoHomeFollowFragment) {
        this.fragment = videoHomeFollowFragment;
    }

    @Override
    public final void onChanged(Object value) {
        VideoHomeFollowFragment videoHomeFollowFragment = this.fragment;
        Result2 resultStatus = (Result2) value;
        Intrinsics.checkNotNullParameter(videoHomeFollowFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultStatus, "resultStatus");
        // Both handlers are created anew on every emission, and the last two arguments are null,
        // so no further handlers are supplied; a null result has already failed the check above.
        MvvmExtKt.parseState(videoHomeFollowFragment, resultStatus, new DownloadUrlHandler(videoHomeFollowFragment), new DownloadErrorHandler(videoHomeFollowFragment), null, null);
    }
}
