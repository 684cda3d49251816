/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: every value given to onChanged is
 * passed unchanged to the stored callback.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class BloodFatStatsReportObserver implements Observer {

    @Override
    public final void onChanged(Object number) {
        this.callback.invoke(number);
    }

    public BloodFatStatsReportObserver(Function1 callback) {
        this.callback = callback;
    }

    public final Function1 callback;

}
