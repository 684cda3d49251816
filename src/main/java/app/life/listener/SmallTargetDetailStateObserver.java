/*
 * Forwards each add-target request state on the small-target detail screen to the shared
 * parseState helper, with a success handler and an error handler built around the activity.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.SmallTargetDetailActivty;
import com.tortatro.vanguardbird.ui.life.activity.AddTargetSuccessHandler;
import com.tortatro.vanguardbird.ui.life.activity.AddTargetErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
/**
 * SmallTargetDetailActivty 中请求结果的观察者
 */
public final class SmallTargetDetailStateObserver implements Observer {
    private final SmallTargetDetailActivty activity;

    public SmallTargetDetailStateObserver(SmallTargetDetailActivty activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object resultState) {
        // The cast expects every emitted value to be a Result2; the last two parseState arguments
        // are left null.
        MvvmExtKt.parseState(activity, (Result2) resultState, new AddTargetSuccessHandler(activity), new AddTargetErrorHandler(activity), null, null);
    }
}
