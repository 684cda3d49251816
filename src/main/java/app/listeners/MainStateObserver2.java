/*
 * Observer that hands each Result2 state to MvvmExtKt.handleActivityResult with MainActivity as
 * host. A new AppVersionUpdateHandler bound to the activity handles success, and the
 * IgnoreErrorHandler singleton handles errors.
 */
package app.listeners;

import com.tortatro.vanguardbird.ui.common.activity.IgnoreErrorHandler;
import com.tortatro.vanguardbird.ui.common.activity.AppVersionUpdateHandler;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class MainStateObserver2 implements Observer {
    public final MainActivity activity;

    public MainStateObserver2(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        Result2 result2 = (Result2) obj;
        org.aspectj.lang.JoinPoint.StaticPart joinPointSignature = MainActivity.JOIN_POINT;
        Intrinsics.checkNotNullParameter(mainActivity, "");
        // A null state fails here with a NullPointerException before any handler runs.
        Intrinsics.checkNotNullExpressionValue(result2, "state");
        // A fresh success handler is built on each change, so no handler state carries over
        // between emissions.
        MvvmExtKt.handleActivityResult(mainActivity, result2, new AppVersionUpdateHandler(mainActivity), IgnoreErrorHandler.INSTANCE, null, null);
    }
}
