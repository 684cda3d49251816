package app.life.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.life.fragment.PointsOrderListFragment;
import com.tortatro.vanguardbird.ui.life.fragment.PointsOrderListFragment$createObserver$2$1;
import com.tortatro.vanguardbird.ui.life.fragment.PointsOrderListFragment$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each Result2 to parseState with the second set of createObserver callbacks.
 */
public final class PointsOrderSecondObserver implements Observer {
    public final PointsOrderListFragment fragment;

    @Override
    public final void onChanged(Object value) {
        PointsOrderListFragment fragment = this.fragment;
        Result2 result = (Result2) value;
        int flag = PointsOrderListFragment.FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null emitted value throws here, naming "resulstate".
        Intrinsics.checkNotNullExpressionValue(result, "resulstate");
        // This calls parseState directly, with both middle arguments null, rather than the
        // defaults variant.
        MvvmExtKt.parseState(fragment, result, new PointsOrderListFragment$createObserver$2$1(fragment), null, null,
                new PointsOrderListFragment$createObserver$2$2(fragment));
    }

    public PointsOrderSecondObserver(PointsOrderListFragment pointsOrderListFragment) {
        this.fragment = pointsOrderListFragment;
    }
}
