/*
 * Routes each Result2 emitted to UserHomePageActivity through MvvmExtKt.handleActivityResult,
 * using the two handler objects from its seventh createObserver block, both bound to that
 * activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity;
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity$createObserver$7$1;
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity$createObserver$7$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class UserHomePageResultObserver implements Observer {
    public final UserHomePageActivity activity;

    public UserHomePageResultObserver(UserHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        UserHomePageActivity activity = this.activity;
        // A value of another type makes this cast throw ClassCastException, while null is passed
        // on unchanged.
        Result2 resultStatus = (Result2) t;
        // A new handler pair is created on each emission, and the last two arguments stay null.
        MvvmExtKt.handleActivityResult(activity, resultStatus, new UserHomePageActivity$createObserver$7$1(activity), new UserHomePageActivity$createObserver$7$2(activity), null, null);
    }
}
