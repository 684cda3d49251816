/*
 * Observes a Result2 state for RefundDetailsActivity and hands it to MvvmExtKt.parseState with a
 * loaded callback and an error callback, both bound to that activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.RefundDetailsLoadedLambda;
import com.tortatro.vanguardbird.ui.mine.activity.RefundDetailsErrorLambda;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.RefundDetailsActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
public final class RefundDetailsObserver implements Observer {
    public final RefundDetailsActivity activity;

    public RefundDetailsObserver(RefundDetailsActivity refundDetailsActivity) {
        this.activity = refundDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RefundDetailsActivity refundDetailsActivity = activity;
        // The value is cast to Result2 without a check, and fresh callbacks are built on every
        // change.
        Result2 result = (Result2) obj;
        MvvmExtKt.parseState(refundDetailsActivity, result, new RefundDetailsLoadedLambda(refundDetailsActivity),
                new RefundDetailsErrorLambda(refundDetailsActivity), null, null);
    }
}
