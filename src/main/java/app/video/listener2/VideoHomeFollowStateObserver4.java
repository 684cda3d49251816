/*
 * Each Result2 emission is passed to MvvmExtKt.parseState for the follow feed fragment. On every
 * emission a new CopyPasswordHandler and a new CopyPasswordErrorHandler are built around that
 * fragment, with null for the last two arguments.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment;
import com.tortatro.vanguardbird.ui.video.fragment.CopyPasswordHandler;
import com.tortatro.vanguardbird.ui.video.fragment.CopyPasswordErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class VideoHomeFollowStateObserver4 implements Observer {
    private final VideoHomeFollowFragment fragment;

    public VideoHomeFollowStateObserver4(VideoHomeFollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        VideoHomeFollowFragment fragment = this.fragment;
        Result2 resultStatus = (Result2) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null emission throws here, before either handler is created.
        Intrinsics.checkNotNullExpressionValue(resultStatus, "resultStatus");
        MvvmExtKt.parseState(fragment, resultStatus, new CopyPasswordHandler(fragment), new CopyPasswordErrorHandler(fragment), null, null);
    }
}
