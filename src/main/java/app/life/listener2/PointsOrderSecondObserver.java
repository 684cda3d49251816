/*
 * Handles the second Result2 stream of the points order list fragment. Each update is passed to
 * MvvmExtKt.parseState with a list handler, null in the two middle slots and a refresh-finishing
 * action. It follows the same shape as the first-stream observer but uses the duobao handler
 * types.
 */
package app.life.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.life.fragment.PointsOrderListFragment;
import com.tortatro.vanguardbird.ui.life.fragment.DuobaoListHandler;
import com.tortatro.vanguardbird.ui.life.fragment.DuobaoFinishRefreshAction;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class PointsOrderSecondObserver implements Observer {
    public final PointsOrderListFragment fragment;

    @Override
    public final void onChanged(Object value) {
        PointsOrderListFragment fragment = this.fragment;
        // Any emitted value that is not a Result2 throws ClassCastException here.
        Result2 result = (Result2) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null result is rejected before the handlers are created.
        Intrinsics.checkNotNullExpressionValue(result, "resulstate");
        MvvmExtKt.parseState(fragment, result, new DuobaoListHandler(fragment), null, null,
                new DuobaoFinishRefreshAction(fragment));
    }

    public PointsOrderSecondObserver(PointsOrderListFragment pointsOrderListFragment) {
        this.fragment = pointsOrderListFragment;
    }
}
