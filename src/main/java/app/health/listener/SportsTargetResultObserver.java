/*
 * Feeds each result observed by the sports target set screen into the shared result handler. On
 * success it uses SportsTargetInfoLoadedListener and on failure SportsTargetInfoErrorListener.
 * Each change builds fresh handlers bound to the activity.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.SportsTargetInfoErrorListener;
import com.tortatro.vanguardbird.ui.health.activity.SportsTargetInfoLoadedListener;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.SportsTargetSetActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;

public final class SportsTargetResultObserver implements Observer {
    public final SportsTargetSetActivity activity;

    public SportsTargetResultObserver(SportsTargetSetActivity sportsTargetSetActivity) {
        this.activity = sportsTargetSetActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SportsTargetSetActivity sportsTargetSetActivity = this.activity;
        Result2 result2 = (Result2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sportsTargetSetActivity, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result2, "result");
        // The two trailing nulls leave the handler's remaining optional arguments unset.
        MvvmExtKt.handleActivityResult(sportsTargetSetActivity, result2, new SportsTargetInfoLoadedListener(sportsTargetSetActivity), new SportsTargetInfoErrorListener(sportsTargetSetActivity), null, null);
    }
}
