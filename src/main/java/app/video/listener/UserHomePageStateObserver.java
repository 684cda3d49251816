/*
 * Observes the Result2 states of one user home page request and passes each to
 * MvvmExtKt.handleActivityResult. It differs from UserHomePageSecondStateObserver only in using
 * the createObserver$2 callback pair, which keeps the two requests' success and error paths apart.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity;
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserHomePageStateObserver implements Observer {
    private final UserHomePageActivity activity;

    public UserHomePageStateObserver(UserHomePageActivity userHomePageActivity) {
        this.activity = userHomePageActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        UserHomePageActivity userHomePageActivity = this.activity;
        // The cast expects Result2 values only; other types throw ClassCastException.
        Result2<Object> resultState = (Result2<Object>) obj;
        int DEFAULT_VALUE = UserHomePageActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(userHomePageActivity, "this$0");
        // A null emission fails here with NullPointerException and is never handled.
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        // New success and error callbacks bound to the activity are created on each emission; the
        // nulls leave the remaining optional arguments unset.
        MvvmExtKt.handleActivityResult(userHomePageActivity, resultState, new UserHomePageActivity$createObserver$2$1(userHomePageActivity), new UserHomePageActivity$createObserver$2$2(userHomePageActivity), null, null);
    }
}
