/*
 * Observes the revoke result on the refund details screen and hands each Result2 to
 * handleActivityResult. It passes a revoke success callback and a revoke error callback, both
 * bound to the activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.RevokeSuccessLambda;
import com.tortatro.vanguardbird.ui.mine.activity.RevokeErrorLambda;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.RefundDetailsActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class RefundDetailsResultObserver implements Observer {

    public final RefundDetailsActivity activity;

    public RefundDetailsResultObserver(RefundDetailsActivity refundDetailsActivity) {
        this.activity = refundDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final RefundDetailsActivity refundDetailsActivity = this.activity;
        // The LiveData is observed raw, so only this cast enforces that it emits Result2, and a
        // null emission fails the following check.
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(refundDetailsActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "result");
        MvvmExtKt.handleActivityResult(refundDetailsActivity, result2, new RevokeSuccessLambda(refundDetailsActivity), new RevokeErrorLambda(refundDetailsActivity), null, null);
    }
}
