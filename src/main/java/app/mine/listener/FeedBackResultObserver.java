/*
 * Handles the outcome of submitting feedback. Each Result2 the activity observes goes to
 * MvvmExtKt.handleActivityResult with a FeedBackSuccessHandler and a FeedBackErrorHandler, both
 * holding the activity, and null for the last two arguments.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.FeedBackSuccessHandler;
import com.tortatro.vanguardbird.ui.mine.activity.FeedBackErrorHandler;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.FeedBackActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 提交反馈监听
 */
public final class FeedBackResultObserver implements Observer {
    public final FeedBackActivity activity;

    public FeedBackResultObserver(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        FeedBackActivity activity = this.activity;
        Result2 result = (Result2) value;
        org.aspectj.lang.JoinPoint.StaticPart joinPointHolder = FeedBackActivity.joinPointHolder;
        Intrinsics.checkNotNullParameter(activity, "");
        // A null result passes the cast above without error, so this check is what stops a null
        // from reaching handleActivityResult.
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MvvmExtKt.handleActivityResult(activity, result, new FeedBackSuccessHandler(activity),
                new FeedBackErrorHandler(activity), null, null);
    }
}
