/*
 * Each Result2 emission is passed to MvvmExtKt.parseState for the video detail fragment. On every
 * emission a new VideoDetailFollowCallback and a new VideoDetailFollowErrorCallback are built
 * around that fragment. Null goes in parseState's last two arguments.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailFragment;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailFollowCallback;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailFollowErrorCallback;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailFollowStateObserver implements Observer {
    private final VideoDetailFragment fragment;

    public VideoDetailFollowStateObserver(VideoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        VideoDetailFragment fragment = this.fragment;
        Result2 state = (Result2) obj;
        VideoDetailFragment.Companion companion = VideoDetailFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null fragment or null state throws here, before either callback is built.
        Intrinsics.checkNotNullExpressionValue(state, "state");
        MvvmExtKt.parseState(fragment, state, new VideoDetailFollowCallback(fragment), new VideoDetailFollowErrorCallback(fragment), null, null);
    }
}
