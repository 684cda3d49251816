/*
 * Feeds each Result2 state from the evaluation view screen into MvvmExtKt.handleActivityResult. A
 * MineOrderViewingEvaluateSuccessHandler and a MineOrderViewingEvaluateErrorHandler, both built on
 * the observing activity, go with it, and the remaining two arguments are null.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.MineOrderViewingEvaluateSuccessHandler;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderViewingEvaluateErrorHandler;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderViewingEvaluateActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class MineOrderViewingEvaluateResultObserver implements Observer {
    public final MineOrderViewingEvaluateActivity activity;

    @Override
    public final void onChanged(Object value) {
        MineOrderViewingEvaluateActivity activity = this.activity;
        // Since the Observer is raw, a posted value of another type throws ClassCastException
        // here, and a null passes the cast but is rejected by the check below.
        Result2 result = (Result2) value;
        int defaultIndex = MineOrderViewingEvaluateActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullExpressionValue(result, "state");
        MvvmExtKt.handleActivityResult(activity, result, new MineOrderViewingEvaluateSuccessHandler(activity),
                new MineOrderViewingEvaluateErrorHandler(activity), null, null);
    }

    public MineOrderViewingEvaluateResultObserver(MineOrderViewingEvaluateActivity activity) {
        this.activity = activity;
    }
}
