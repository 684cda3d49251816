/*
 * Hands each Result2 from the refund application submit to parseState, with
 * SubmitApplyResultHandler as the success action and SubmitApplyErrorHandler as the error action,
 * both wrapping the RefundApplyActivity. The handlers are recreated on each emission, and the
 * final two arguments are null.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.SubmitApplyResultHandler;
import com.tortatro.vanguardbird.ui.mine.activity.SubmitApplyErrorHandler;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.RefundApplyActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class RefundApplyResultObserver implements Observer {
    public final RefundApplyActivity activity;

    public RefundApplyResultObserver(RefundApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        RefundApplyActivity activity = this.activity;
        Result2 result = (Result2) obj;
        MvvmExtKt.parseState(activity, result, new SubmitApplyResultHandler(activity),
                new SubmitApplyErrorHandler(activity), null, null);
    }
}
