/*
 * Hands each emitted result for RecipePicDetailActivity to MvvmExtKt.handleActivityResult. The two
 * callbacks are a loaded handler and an error handler, both bound to the activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailLoadedHandler;
import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class RecipePicDetailObserver4 implements Observer {
    public final RecipePicDetailActivity activity;

    @Override
    public final void onChanged(Object obj) {
        RecipePicDetailActivity recipePicDetailActivity = this.activity;
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(recipePicDetailActivity, "this$0");
        // A null state throws here before either handler is built, so the shared routine never
        // receives null.
        Intrinsics.checkNotNullExpressionValue(result, "state");
        // The trailing arguments take their defaults.
        MvvmExtKt.handleActivityResult(recipePicDetailActivity, result, new RecipePicDetailLoadedHandler(recipePicDetailActivity), new RecipePicDetailErrorHandler(recipePicDetailActivity), null, null);
    }

    public RecipePicDetailObserver4(RecipePicDetailActivity recipePicDetailActivity) {
        this.activity = recipePicDetailActivity;
    }
}
