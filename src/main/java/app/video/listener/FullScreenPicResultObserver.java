/*
 * Observes a Result2 status on the full-screen picture screen and passes it to
 * MvvmExtKt.handleActivityResult. Two inner-class handlers created on that same activity go with
 * it.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenPicResultObserver implements Observer {
    public final FullScreenPicDetailActivity activity;

    public FullScreenPicResultObserver(FullScreenPicDetailActivity fullScreenPicDetailActivity) {
        this.activity = fullScreenPicDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FullScreenPicDetailActivity fullScreenPicDetailActivity = this.activity;
        Result2 result2 = (Result2) obj;
        int zero = FullScreenPicDetailActivity.ZERO; // unused static read
        Intrinsics.checkNotNullParameter(fullScreenPicDetailActivity, "this$0");
        // A null status throws here, before any handler is created.
        Intrinsics.checkNotNullExpressionValue(result2, "resultStatus");
        // Fresh CopyPasswordHandler and CopyPasswordErrorHandler instances are tied to this
        // activity on each change; the last two arguments are null.
        MvvmExtKt.handleActivityResult(fullScreenPicDetailActivity, result2, fullScreenPicDetailActivity.new CopyPasswordHandler(), fullScreenPicDetailActivity.new CopyPasswordErrorHandler(), null, null);
    }
}
