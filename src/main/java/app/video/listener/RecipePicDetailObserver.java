/*
 * Observer for a RecipePicDetailActivity. Each Result2 emission is passed to
 * MvvmExtKt.handleActivityResult with a ShareCountHandler bound to the activity. The other three
 * handler slots are null.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.ShareCountHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class RecipePicDetailObserver implements Observer {
    public final RecipePicDetailActivity activity;

    public RecipePicDetailObserver(RecipePicDetailActivity recipePicDetailActivity) {
        this.activity = recipePicDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        RecipePicDetailActivity recipePicDetailActivity = this.activity;
        // Emitted values must be Result2 instances, or the cast throws ClassCastException.
        Result2 resultState = (Result2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipePicDetailActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        // A new ShareCountHandler is created per emission, and no second handler is given for this
        // stream.
        MvvmExtKt.handleActivityResult(recipePicDetailActivity, resultState, new ShareCountHandler(recipePicDetailActivity), null, null, null);
    }
}
