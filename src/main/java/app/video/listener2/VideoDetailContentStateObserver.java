/*
 * Each Result2 emission is passed to MvvmExtKt.parseState for the video detail content fragment.
 * On every emission two callback objects are newly created around that fragment, and null goes in
 * the last two arguments. Nothing is kept between emissions apart from the fragment reference.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailContentFragment;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailContentFragment$createObserver$1$1;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailContentFragment$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailContentStateObserver implements Observer {
    private final VideoDetailContentFragment fragment;

    public VideoDetailContentStateObserver(VideoDetailContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        VideoDetailContentFragment fragment = this.fragment;
        Result2 state = (Result2) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Both checks throw before parseState runs if the fragment or the emitted state is null.
        Intrinsics.checkNotNullExpressionValue(state, "state");
        MvvmExtKt.parseState(fragment, state, new VideoDetailContentFragment$createObserver$1$1(fragment), new VideoDetailContentFragment$createObserver$1$2(fragment), null, null);
    }
}
