/*
 * Forwards each copy-password request state on the small-target detail screen to the shared
 * parseState helper, with a success handler and an error handler built around the activity.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.SmallTargetDetailActivty;
import com.tortatro.vanguardbird.ui.life.activity.CopyPasswordHandler;
import com.tortatro.vanguardbird.ui.life.activity.CopyPasswordErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
/**
 * SmallTargetDetailActivty 中请求结果的观察者
 */
public final class SmallTargetResultObserver implements Observer {

    private final SmallTargetDetailActivty activity;

    public SmallTargetResultObserver(SmallTargetDetailActivty activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object resultStatus) {
        // The cast expects every emitted value to be a Result2; the last two parseState arguments
        // are left null.
        MvvmExtKt.parseState(activity, (Result2) resultStatus, new CopyPasswordHandler(activity), new CopyPasswordErrorHandler(activity), null, null);
    }
}
