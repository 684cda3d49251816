/*
 * Wires the video detail body list state into handleFragmentResult. A success callback and an
 * error callback, each holding the fragment, apply the outcome to that fragment.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailFragment;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailBodyListCallback;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailBodyListErrorCallback;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for video detail body list result to update adapter/UI.
 */
public final class VideoDetailObserver implements Observer {
    public final VideoDetailFragment fragment;

    public VideoDetailObserver(VideoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Result2 state = (Result2) value;
        // The cast accepts null, so a null emission fails here with NullPointerException before
        // either callback is built.
        Intrinsics.checkNotNullExpressionValue(state, "state");
        MvvmExtKt.handleFragmentResult(fragment, state, new VideoDetailBodyListCallback(fragment), new VideoDetailBodyListErrorCallback(fragment), null, null);
    }
}
