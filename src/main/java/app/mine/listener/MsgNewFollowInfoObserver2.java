/*
 * Handles each value emitted to this observer for the new-follow message screen. The value is cast
 * to Result2 and passed to MvvmExtKt.parseState with the activity, a NewFollowListSuccessHandler
 * and a NewFollowListErrorHandler, each built on that activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.NewFollowListSuccessHandler;
import com.tortatro.vanguardbird.ui.mine.activity.NewFollowListErrorHandler;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.mine.activity.MsgNewFollowInfoActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class MsgNewFollowInfoObserver2 implements Observer {
    /**
     * Activity that parseState and both handlers work with; it is assigned once in the
     * constructor.
     */
    public final MsgNewFollowInfoActivity activity;

    public MsgNewFollowInfoObserver2(MsgNewFollowInfoActivity msgNewFollowInfoActivity) {
        this.activity = msgNewFollowInfoActivity;
    }

    /**
     * Both handlers are created anew on each emission. A value other than Result2 or null fails
     * the cast.
     */
    @Override
    public final void onChanged(Object obj) {
        // The trailing arguments take their defaults.
        MvvmExtKt.parseState(this.activity, (Result2) obj,
                new NewFollowListSuccessHandler(this.activity),
                new NewFollowListErrorHandler(this.activity), null, null);
    }
}
