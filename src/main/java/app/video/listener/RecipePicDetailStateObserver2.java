/*
 * Observer for a RecipePicDetailActivity that routes each Result2 emission to
 * MvvmExtKt.handleActivityResult. It supplies a FavoriteCountHandler and a FavoriteErrorHandler,
 * both bound to the activity. The final two handler slots are null.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.FavoriteCountHandler;
import com.tortatro.vanguardbird.ui.video.activity.FavoriteErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class RecipePicDetailStateObserver2 implements Observer {
    public final RecipePicDetailActivity activity;

    public RecipePicDetailStateObserver2(RecipePicDetailActivity recipePicDetailActivity) {
        this.activity = recipePicDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        RecipePicDetailActivity recipePicDetailActivity = this.activity;
        // Each emission must be a Result2; any other type throws ClassCastException here.
        Result2 state = (Result2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipePicDetailActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(state, "state");
        // Both handlers are built fresh on every emission and capture the same activity instance.
        MvvmExtKt.handleActivityResult(recipePicDetailActivity, state, new FavoriteCountHandler(recipePicDetailActivity), new FavoriteErrorHandler(recipePicDetailActivity), null, null);
    }
}
