/*
 * Turns each Result2 emitted by the observed LiveData into calls on the duobao list fragment.
 * MvvmExtKt.parseStateWithDefaults receives the result, a list callback, an error callback, null
 * for the fifth argument and a refresh-finishing callback. All of these are newly built around the
 * same fragment on every emission. Which callback runs for a given result is decided inside that
 * helper.
 */
package app.life.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.life.fragment.MineDuobaoFragment;
import com.tortatro.vanguardbird.ui.life.fragment.MineDuobaoListObserver;
import com.tortatro.vanguardbird.ui.life.fragment.MineDuobaoErrorObserver;
import com.tortatro.vanguardbird.ui.life.fragment.MineDuobaoFinishRefreshObserver;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class MineDuobaoResultObserver implements Observer {
    public final MineDuobaoFragment fragment;

    @Override
    public final void onChanged(Object value) {
        MineDuobaoFragment fragment = this.fragment;
        // The cast assumes the LiveData only emits Result2; any other type throws
        // ClassCastException, and a null value fails the check just below.
        Result2 result = (Result2) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "res");
        MvvmExtKt.parseStateWithDefaults(fragment, result, new MineDuobaoListObserver(fragment), new MineDuobaoErrorObserver(fragment), null, new MineDuobaoFinishRefreshObserver(fragment));
    }

    public MineDuobaoResultObserver(MineDuobaoFragment mineDuobaoFragment) {
        this.fragment = mineDuobaoFragment;
    }
}
