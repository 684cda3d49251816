/*
 * Hands every Result2 state emitted for the recipe picture detail screen to MvvmExtKt.parseState,
 * along with two new handler objects that each wrap the activity, and passes null for the two
 * remaining callback slots.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.FeedStatusHandler;
import com.tortatro.vanguardbird.ui.video.activity.FeedStatusErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecipePicDetailObserver3 implements Observer {
    public final RecipePicDetailActivity activity;

    public RecipePicDetailObserver3(RecipePicDetailActivity recipePicDetailActivity) {
        this.activity = recipePicDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RecipePicDetailActivity activity = this.activity;
        Result2 state = (Result2) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Both checks run before parseState, so a null activity or a null state throws here
        // instead of reaching the handlers.
        Intrinsics.checkNotNullExpressionValue(state, "state");
        // the last argument is the mask of callbacks left at their default values
        MvvmExtKt.parseState(activity, state, new FeedStatusHandler(activity), new FeedStatusErrorHandler(activity), null, null);
    }
}
