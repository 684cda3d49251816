/*
 * Sends each Result2 from the family group add screen's LiveData to
 * MvvmExtKt.handleActivityResult, with a FamilyHasGroupInputTokenHandler and a
 * FamilyHasGroupErrorHandler bound to the activity and the two trailing arguments null.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupInputTokenHandler;
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyHasGroupAddObserver implements Observer {

    private final FamilyHasGroupAddActivity activity;

    public FamilyHasGroupAddObserver(FamilyHasGroupAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        FamilyHasGroupAddActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        // A value of any other type throws ClassCastException, and a null value fails the check on
        // the next line.
        Result2 result = (Result2) t;
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MvvmExtKt.handleActivityResult(activity, result, new FamilyHasGroupInputTokenHandler(activity), new FamilyHasGroupErrorHandler(activity), null, null);
    }
}
