/*
 * Observes Result2 values for MainActivity and passes each one to MvvmExtKt.handleActivityResult
 * with shared singleton toast handlers for success and error, so no objects are created per
 * change.
 */
package app.listeners;

import com.tortatro.vanguardbird.ui.common.activity.BindDeviceErrorToast;
import com.tortatro.vanguardbird.ui.common.activity.BindDeviceSuccessToast;
import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityStateObserver implements Observer {
    public final MainActivity activity;

    public MainActivityStateObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        // A value that is not a Result2 makes the cast fail, and a null value fails the check on
        // the next line before any handler is reached.
        Result2 resultState = (Result2) obj;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        // Both handlers are singletons and do not receive the activity.
        BindDeviceSuccessToast mainActivity$createObserver$18$1 = BindDeviceSuccessToast.INSTANCE;
        BindDeviceErrorToast mainActivity$createObserver$18$2 = BindDeviceErrorToast.INSTANCE;
        // The trailing arguments take their defaults.
        MvvmExtKt.handleActivityResult(mainActivity, resultState, mainActivity$createObserver$18$1, mainActivity$createObserver$18$2, null, null);
    }
}
