/*
 * Observer that passes each result state on the user home page to handleActivityResult, together
 * with two handler objects built on that activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity;
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserHomePageStateObserver3 implements Observer {
    public final UserHomePageActivity activity;

    public UserHomePageStateObserver3(UserHomePageActivity userHomePageActivity) {
        this.activity = userHomePageActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        UserHomePageActivity userHomePageActivity = this.activity;
        // The cast expects only Result2 values; any other type throws ClassCastException.
        Result2 result2 = (Result2) obj;
        int defaultIndex = UserHomePageActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(userHomePageActivity, "this$0");
        // A null state throws here, before it is handed on.
        Intrinsics.checkNotNullExpressionValue(result2, "resultState");
        // Both handlers are created anew on every emission and hold this activity, and the last
        // two arguments are null.
        MvvmExtKt.handleActivityResult(userHomePageActivity, result2, new UserHomePageActivity$createObserver$1$1(userHomePageActivity), new UserHomePageActivity$createObserver$1$2(userHomePageActivity), null, null);
    }
}
