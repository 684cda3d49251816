/*
 * Observes Result2 values for MainActivity and hands each one to MvvmExtKt.handleActivityResult,
 * with a success handler and an error callback that are both bound to the activity.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.common.activity.RewardAwardHandler;
import com.tortatro.vanguardbird.ui.common.activity.ScanCodeH5ErrorCallback;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityResultObserver2 implements Observer {
    public final MainActivity activity;

    public MainActivityResultObserver2(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        // The cast throws ClassCastException if the LiveData carries anything other than a
        // Result2, and the null check that follows throws if the value is null.
        Result2 resultBean = (Result2) obj;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultBean, "result");
        // New handler objects are built on every change, and each holds this observer's activity.
        RewardAwardHandler rewardAwardHandler = new RewardAwardHandler(mainActivity);
        ScanCodeH5ErrorCallback scanCodeH5ErrorCallback = new ScanCodeH5ErrorCallback(mainActivity);
        // The trailing arguments take their defaults.
        MvvmExtKt.handleActivityResult(mainActivity, resultBean, rewardAwardHandler, scanCodeH5ErrorCallback, null, null);
    }
}
