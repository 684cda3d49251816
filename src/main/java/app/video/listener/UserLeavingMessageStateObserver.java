/*
 * Observes a Result2 state stream on the user leaving-message screen. It passes each state to
 * MvvmExtKt.handleActivityResult with two handler objects built from the activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.UserLeavingMessageActivity;
import com.tortatro.vanguardbird.ui.video.activity.UserLeavingMessageActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.video.activity.UserLeavingMessageActivity$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class UserLeavingMessageStateObserver implements Observer {
    public final UserLeavingMessageActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast assumes the observed LiveData emits only Result2 values; any other type throws
        // ClassCastException.
        Result2 result2 = (Result2) obj;
        org.aspectj.lang.JoinPoint.StaticPart staticPart = UserLeavingMessageActivity.staticPart;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "resultState");
        // New handler instances are created for each emission, and the last two arguments are
        // passed as null.
        MvvmExtKt.handleActivityResult(this.activity, result2, new UserLeavingMessageActivity$createObserver$2$1(this.activity), new UserLeavingMessageActivity$createObserver$2$2(this.activity), null, null);
    }

    public UserLeavingMessageStateObserver(UserLeavingMessageActivity activity) {
        this.activity = activity;
    }
}
