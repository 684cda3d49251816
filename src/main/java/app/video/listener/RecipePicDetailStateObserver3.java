/*
 * Observes the Result2 states of a request on the recipe picture detail screen and passes each to
 * MvvmExtKt.handleActivityResult. The success callback is a VoteCountHandler and the error
 * callback a VoteErrorHandler, both built around the same activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.VoteCountHandler;
import com.tortatro.vanguardbird.ui.video.activity.VoteErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecipePicDetailStateObserver3 implements Observer {
    private final RecipePicDetailActivity activity;

    public RecipePicDetailStateObserver3(RecipePicDetailActivity recipePicDetailActivity) {
        this.activity = recipePicDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        RecipePicDetailActivity recipePicDetailActivity = this.activity;
        // The cast expects a Result2 of String; a different emission type fails with
        // ClassCastException.
        Result2<String> state = (Result2<String>) obj;
        int DEFAULT_VALUE = RecipePicDetailActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(recipePicDetailActivity, "this$0");
        // A null state throws NullPointerException here, before the handler is reached.
        Intrinsics.checkNotNullExpressionValue(state, "state");
        // New handler objects are created per emission; the two nulls leave the remaining optional
        // arguments unset.
        MvvmExtKt.handleActivityResult(recipePicDetailActivity, (Result2) state, new VoteCountHandler(recipePicDetailActivity), new VoteErrorHandler(recipePicDetailActivity), null, null);
    }
}
