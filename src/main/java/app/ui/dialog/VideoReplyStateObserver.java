/*
 * Observes Result2 values for VideoCommentsReplyDialog and hands each one to handleDialogResult,
 * with a new ReplyVoteResultHandler built from the builder.
 */
package app.ui.dialog;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsReplyDialog;

import kotlin.jvm.internal.Intrinsics;

public final class VideoReplyStateObserver implements Observer {
    public final VideoCommentsReplyDialog.Builder builder;

    public VideoReplyStateObserver(VideoCommentsReplyDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        VideoCommentsReplyDialog.Builder builder = this.builder;
        // The value is cast to Result2; any other type throws ClassCastException.
        Result2 state = (Result2) obj;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        Intrinsics.checkNotNullExpressionValue(state, "state");
        // The last three parameters stay null, their defaults.
        MvvmExtKt.handleDialogResult(builder, state, new ReplyVoteResultHandler(builder), null, null, null);
    }
}
