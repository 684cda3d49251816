package app.ui.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsReplyDialog;
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsReplyDialog.Builder$2$1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Like the reply state observer, but it also keeps the activity, which the result handler gets
 * alongside the builder.
 */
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
        Result2 state = (Result2) obj;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        Intrinsics.checkNotNullParameter(fragmentActivity, "$context");
        Intrinsics.checkNotNullExpressionValue(state, "state");
        // Mask 28 (bits 2, 3 and 4) leaves the last three parameters at their defaults. The nulls
        // passed for them are not used.
        MvvmExtKt.handleDialogResult$default(builder, state, new VideoCommentsReplyDialog.Builder$2$1(fragmentActivity, builder), null, null, null, 28);
    }
}
