/*
 * Adapts a one-argument Kotlin function into a LiveData Observer for the withdrawal task list.
 * Each emitted value is passed straight to the function, and its return value is ignored.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.PointsWithdrawalTaskListActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PointsWithdrawalChangeObserver2 implements Observer {
    public final Function1 callback;

    public PointsWithdrawalChangeObserver2(Function1 callback) {
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        int defaultId = PointsWithdrawalTaskListActivity.defaultId;
        // A null callback throws here when the first value is delivered, not when the observer is
        // built.
        Intrinsics.checkNotNullParameter(function1, "");
        function1.invoke(obj);
    }
}
