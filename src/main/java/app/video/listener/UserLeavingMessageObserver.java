/*
 * Observes the result state for the user leaving-message screen and hands each Result2 to
 * MvvmExtKt.handleActivityResult, with two handler objects created for that activity. The helper
 * chooses what runs; this class adds only null checks.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.UserLeavingMessageActivity;
import com.tortatro.vanguardbird.ui.video.activity.UserLeavingMessageActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.video.activity.UserLeavingMessageActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 对[activity]的Observer
 */

public final class UserLeavingMessageObserver implements Observer {

    public final UserLeavingMessageActivity activity;

    public UserLeavingMessageObserver(UserLeavingMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        final UserLeavingMessageActivity activity = this.activity;
        Object resultState = t;
        org.aspectj.lang.JoinPoint.StaticPart joinPointSignature = UserLeavingMessageActivity.joinPoint;
        Intrinsics.checkNotNullParameter(activity, "");
        // A null state throws here, so the helper and both handlers are skipped.
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        // Two handlers are built per emission. The final two null arguments leave the helper's
        // optional parameters unset.
        MvvmExtKt.handleActivityResult(activity, (Result2) resultState, new UserLeavingMessageActivity$createObserver$1$1(activity), new UserLeavingMessageActivity$createObserver$1$2(activity), null, null);
    }
}
