/*
 * Observes the Result2 states of a second request on the user home page and passes each to
 * MvvmExtKt.handleActivityResult. It is shaped like UserHomePageStateObserver but uses the
 * createObserver$3 callback pair, so each request's outcome reaches its own success and error
 * code.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity;
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity$createObserver$3$1;
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity$createObserver$3$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserHomePageSecondStateObserver implements Observer {
    private final UserHomePageActivity activity;

    public UserHomePageSecondStateObserver(UserHomePageActivity userHomePageActivity) {
        this.activity = userHomePageActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        UserHomePageActivity userHomePageActivity = this.activity;
        // The emitted value is cast unchecked; anything that is not a Result2 throws
        // ClassCastException.
        Result2<Object> resultState = (Result2<Object>) obj;
        int DEFAULT_VALUE = UserHomePageActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(userHomePageActivity, "this$0");
        // A null result state stops here with NullPointerException.
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        // Both callbacks are rebuilt around the activity for every emission; the two trailing
        // nulls leave optional arguments unset.
        MvvmExtKt.handleActivityResult(userHomePageActivity, resultState, new UserHomePageActivity$createObserver$3$1(userHomePageActivity), new UserHomePageActivity$createObserver$3$2(userHomePageActivity), null, null);
    }
}
