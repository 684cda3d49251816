/*
 * Handles the first Result2 stream of the points order list fragment. Each update goes to
 * MvvmExtKt.parseState with a page handler, null in the two following slots and a
 * refresh-finishing action. It calls parseState rather than parseStateWithDefaults, which the
 * duobao observers use.
 */
package app.life.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.life.fragment.PointsOrderListFragment;
import com.tortatro.vanguardbird.ui.life.fragment.PointsOrderPageHandler;
import com.tortatro.vanguardbird.ui.life.fragment.PointsOrderFinishRefreshAction;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class PointsOrderFirstObserver implements Observer {
    public final PointsOrderListFragment fragment;

    @Override
    public final void onChanged(Object value) {
        PointsOrderListFragment fragment = this.fragment;
        Result2 result = (Result2) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null result throws here, so parseState is never called with null.
        Intrinsics.checkNotNullExpressionValue(result, "resulstate");
        // A new handler and a new action object are built for every emitted value, so nothing is
        // reused between updates.
        MvvmExtKt.parseState(fragment, result, new PointsOrderPageHandler(fragment), null, null,
                new PointsOrderFinishRefreshAction(fragment));
    }

    public PointsOrderFirstObserver(PointsOrderListFragment pointsOrderListFragment) {
        this.fragment = pointsOrderListFragment;
    }
}
