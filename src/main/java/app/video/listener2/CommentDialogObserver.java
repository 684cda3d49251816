/*
 * Observes a Result2 state for the video detail screen's comment dialog. It passes the state to
 * MvvmExtKt.handleFragmentResult with two callbacks: a success callback bound to this fragment and
 * the shared VideoDetailCommentDialogErrorCallback instance.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailFragment;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailCommentDialogCallback;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailCommentDialogErrorCallback;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class CommentDialogObserver implements Observer {
    public final VideoDetailFragment fragment;
    public CommentDialogObserver(VideoDetailFragment videoDetailFragment) {
        this.fragment = videoDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        VideoDetailFragment videoDetailFragment = this.fragment;
        Result2 result2 = (Result2) obj;
        VideoDetailFragment.Companion companion = VideoDetailFragment.Companion;
        // These Kotlin-style null checks make a null fragment or a null state throw here, before
        // the result handler ever sees it.
        Intrinsics.checkNotNullParameter(videoDetailFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "state");
        // A new success callback is made for each emission, while the error callback is one
        // singleton; the last two arguments are passed as null.
        MvvmExtKt.handleFragmentResult(videoDetailFragment, result2, new VideoDetailCommentDialogCallback(videoDetailFragment), VideoDetailCommentDialogErrorCallback.INSTANCE, null, null);
    }
}
