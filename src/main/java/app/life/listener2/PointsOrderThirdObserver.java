/*
 * Handles the receipt-result stream of the points order list fragment. Each Result2 goes to
 * MvvmExtKt.parseStateWithDefaults with a success handler, an error handler and null for both
 * remaining arguments. Unlike the list observers here, no refresh-finishing callback is passed.
 */
package app.life.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.life.fragment.PointsOrderListFragment;
import com.tortatro.vanguardbird.ui.life.fragment.ReceiptSucceedHandler;
import com.tortatro.vanguardbird.ui.life.fragment.ReceiptErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class PointsOrderThirdObserver implements Observer {
    public final PointsOrderListFragment fragment;

    @Override
    public final void onChanged(Object value) {
        PointsOrderListFragment fragment = this.fragment;
        // The cast requires a Result2 value, and a null one fails the check that follows.
        Result2 result = (Result2) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "resultState");
        MvvmExtKt.parseStateWithDefaults(fragment, result, new ReceiptSucceedHandler(fragment), new ReceiptErrorHandler(fragment), null, null);
    }

    public PointsOrderThirdObserver(PointsOrderListFragment pointsOrderListFragment) {
        this.fragment = pointsOrderListFragment;
    }
}
