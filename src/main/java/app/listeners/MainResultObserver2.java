/*
 * Observer that hands each Result2 to MvvmExtKt.handleActivityResult with MainActivity as host.
 * The BleInfoSaveSuccess singleton is the success handler and the BleInfoSaveError singleton the
 * error handler. How the result is split between them is decided inside handleActivityResult.
 */
package app.listeners;

import com.tortatro.vanguardbird.ui.common.activity.BleInfoSaveError;
import com.tortatro.vanguardbird.ui.common.activity.BleInfoSaveSuccess;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class MainResultObserver2 implements Observer {
    public final MainActivity activity;

    public MainResultObserver2(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        // The cast throws ClassCastException for a value that is not a Result2.
        Result2 result2 = (Result2) obj;
        org.aspectj.lang.JoinPoint.StaticPart joinPointSignature = MainActivity.JOIN_POINT;
        Intrinsics.checkNotNullParameter(mainActivity, "");
        // A null result fails here with a NullPointerException before any handler runs.
        Intrinsics.checkNotNullExpressionValue(result2, "result");
        // The two trailing nulls leave the last optional arguments unset.
        MvvmExtKt.handleActivityResult(mainActivity, result2, BleInfoSaveSuccess.INSTANCE, BleInfoSaveError.INSTANCE, null, null);
    }
}
