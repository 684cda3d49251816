/*
 * Hands each value emitted by the observed LiveData, unchanged and possibly null, to the Kotlin
 * function passed in; a null handler makes the check before the call throw.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.PointsWithdrawalTaskListActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PointsWithdrawalCallbackObserver implements Observer {
    public final Function1 handler;

    @Override
    public final void onChanged(Object obj) {
        Function1 handler = this.handler;
        int defaultId = PointsWithdrawalTaskListActivity.defaultId;
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(obj);
    }

    public PointsWithdrawalCallbackObserver(Function1 handler) {
        this.handler = handler;
    }
}
