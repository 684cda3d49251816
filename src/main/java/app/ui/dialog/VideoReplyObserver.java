/*
 * Observes Result2 values for VideoCommentsReplyDialog. Each value goes to handleDialogResult with
 * a new CommentVoteResultHandler built from the activity and the builder.
 */
package app.ui.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsReplyDialog;

import kotlin.jvm.internal.Intrinsics;

public final class VideoReplyObserver implements Observer {
    public final VideoCommentsReplyDialog.Builder builder;
    public final FragmentActivity context;

    public VideoReplyObserver(VideoCommentsReplyDialog.Builder builder, FragmentActivity fragmentActivity) {
        this.builder = builder;
        this.context = fragmentActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        VideoCommentsReplyDialog.Builder builder = this.builder;
        FragmentActivity fragmentActivity = this.context;
        // The value is cast to Result2; any other type throws ClassCastException.
        Result2 state = (Result2) obj;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        // The activity is kept from construction and checked on every change, so this observer
        // needs a non-null activity.
        Intrinsics.checkNotNullParameter(fragmentActivity, "$context");
        Intrinsics.checkNotNullExpressionValue(state, "state");
        // The last three parameters stay null, their defaults.
        MvvmExtKt.handleDialogResult(builder, state, new CommentVoteResultHandler(fragmentActivity, builder), null, null, null);
    }
}
