/*
 * Routes each Result2 update for the point duobao fragment through
 * MvvmExtKt.parseStateWithDefaults. It passes a data callback, an error callback, null for the
 * fifth argument and a refresh-finishing callback, all created fresh for each update around the
 * same fragment.
 */
package app.life.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.life.fragment.PointDuobaoFragment;
import com.tortatro.vanguardbird.ui.life.fragment.PointDuobaoDataObserver;
import com.tortatro.vanguardbird.ui.life.fragment.PointDuobaoErrorObserver;
import com.tortatro.vanguardbird.ui.life.fragment.PointDuobaoFinishRefreshObserver;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class PointDuobaoResultObserver implements Observer {
    public final PointDuobaoFragment fragment;

    @Override
    public final void onChanged(Object value) {
        PointDuobaoFragment fragment = this.fragment;
        // Values that are not Result2 fail this cast; a null value passes the cast but is rejected
        // by the null check on the next line.
        Result2 result = (Result2) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "res");
        MvvmExtKt.parseStateWithDefaults(fragment, result, new PointDuobaoDataObserver(fragment), new PointDuobaoErrorObserver(fragment), null, new PointDuobaoFinishRefreshObserver(fragment));
    }

    public PointDuobaoResultObserver(PointDuobaoFragment pointDuobaoFragment) {
        this.fragment = pointDuobaoFragment;
    }
}
