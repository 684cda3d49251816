/*
 * Reacts to each receipt-confirmation result on PointsOrderDetailActivity by passing the Result2
 * to MvvmExtKt.handleActivityResult, with success and error handlers that each hold the activity.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.life.activity.PointsOrderDetailActivity;
import com.tortatro.vanguardbird.ui.life.activity.ConfirmReceiptSuccessHandler;
import com.tortatro.vanguardbird.ui.life.activity.ConfirmReceiptErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class PointsOrderDetailObserver implements Observer {
    public final PointsOrderDetailActivity activity;

    public PointsOrderDetailObserver(PointsOrderDetailActivity pointsOrderDetailActivity) {
        this.activity = pointsOrderDetailActivity;
    }

    @Override
    public final void onChanged(Object t) {
        PointsOrderDetailActivity pointsOrderDetailActivity = this.activity;
        Result2 result2 = (Result2) t;
        Intrinsics.checkNotNullParameter(pointsOrderDetailActivity, "");
        // A null result throws here; an emitted value that is not a Result2 has already failed the
        // cast above.
        Intrinsics.checkNotNullExpressionValue(result2, "resultState");
        // Both handlers are created afresh for each emission, and the last two arguments are null.
        MvvmExtKt.handleActivityResult(pointsOrderDetailActivity, result2, new ConfirmReceiptSuccessHandler(pointsOrderDetailActivity), new ConfirmReceiptErrorHandler(pointsOrderDetailActivity), null, null);
    }
}
