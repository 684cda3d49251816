/*
 * Routes each Result2 emitted for the recipe picture detail screen through MvvmExtKt.parseState,
 * with a CommentSentHandler and a CommentErrorHandler bound to the activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.CommentSentHandler;
import com.tortatro.vanguardbird.ui.video.activity.CommentErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class RecipePicStateObserver implements Observer<Result2> {
    public RecipePicStateObserver(RecipePicDetailActivity recipePicDetailActivity){
        this.activity=recipePicDetailActivity;
    }
    public final RecipePicDetailActivity activity;

    @Override
    public final void onChanged(Result2 result2) {
        // New handler objects are built on every emission. The final two nulls leave parseState's
        // last two parameters empty.
        MvvmExtKt.parseState(activity, result2, new CommentSentHandler(activity), new CommentErrorHandler(activity), null, null);
    }
}
