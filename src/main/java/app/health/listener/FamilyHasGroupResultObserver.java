/*
 * Feeds each result observed by the family group add screen into the shared result handler. On
 * success it uses the screen's accept handler and on failure its error handler. The observer holds
 * only the activity, and each change builds fresh handler objects bound to it.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAcceptHandler;
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

public final class FamilyHasGroupResultObserver implements Observer {
    public final FamilyHasGroupAddActivity activity;

    public FamilyHasGroupResultObserver(FamilyHasGroupAddActivity familyHasGroupAddActivity) {
        this.activity = familyHasGroupAddActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        FamilyHasGroupAddActivity familyHasGroupAddActivity = this.activity;
        Result2 result2 = (Result2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(familyHasGroupAddActivity, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result2, "result");
        // The two trailing nulls leave the handler's remaining optional arguments unset.
        MvvmExtKt.handleActivityResult(familyHasGroupAddActivity, result2, new FamilyHasGroupAcceptHandler(familyHasGroupAddActivity), new FamilyHasGroupErrorHandler(familyHasGroupAddActivity), null, null);
    }
}
