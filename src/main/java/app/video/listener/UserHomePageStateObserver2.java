/*
 * Routes each Result2 emitted to UserHomePageActivity through MvvmExtKt.handleActivityResult,
 * using the handler pair from its fourth createObserver block, both built around that activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity;
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity$createObserver$4$1;
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity$createObserver$4$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class UserHomePageStateObserver2 implements Observer {
    public final UserHomePageActivity activity;

    public UserHomePageStateObserver2(UserHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        UserHomePageActivity activity = this.activity;
        // The cast throws ClassCastException unless the emitted value is a Result2 or null.
        Result2 resultState = (Result2) t;
        // Both handlers are created fresh on every change, and the final two arguments are null.
        MvvmExtKt.handleActivityResult(activity, resultState, new UserHomePageActivity$createObserver$4$1(activity), new UserHomePageActivity$createObserver$4$2(activity), null, null);
    }
}
