/*
 * Passes each Result2 emitted to this LiveData Observer into MvvmExtKt.handleActivityResult for
 * the refund-apply screen, with a refund-reason list handler and an error handler bound to that
 * activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.RefundReasonListHandler;
import com.tortatro.vanguardbird.ui.mine.activity.RefundReasonErrorHandler;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.RefundApplyActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class RefundApplyObserver implements Observer {

    public RefundApplyObserver(RefundApplyActivity refundApplyActivity) {
        this.activity = refundApplyActivity;
    }

    public final RefundApplyActivity activity;

    @Override
    public final void onChanged(Object obj) {
        RefundApplyActivity refundApplyActivity = this.activity;
        // The unchecked cast requires the observed LiveData to emit Result2 values.
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(refundApplyActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "result");
        // Handlers are rebuilt on every emission, and the final two arguments are null.
        MvvmExtKt.handleActivityResult(refundApplyActivity, result2, new RefundReasonListHandler(refundApplyActivity), new RefundReasonErrorHandler(refundApplyActivity), null, null);
    }
}
