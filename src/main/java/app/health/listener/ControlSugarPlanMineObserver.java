/*
 * Turns a Kotlin function into a LiveData Observer. Each value the observer receives is handed
 * straight to that function, and its return value is dropped.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanMineActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ControlSugarPlanMineObserver implements Observer {
    public final Function1 callback;

    public ControlSugarPlanMineObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        Function1 callback = this.callback;
        int defaultTab = ControlSugarPlanMineActivity.defaultTab;
        // The callback must not be null; the check throws otherwise, so nothing is delivered.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }
}
